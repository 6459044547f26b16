/*
 * A checked exception that keeps both a message and its underlying cause.
 */
package androidx.core;

/** Thrown when a decoder fails. */
public class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
