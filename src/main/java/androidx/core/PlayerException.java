/*
 * A checked exception that carries a message and the underlying cause.
 */
package androidx.core;

/** Thrown when the player fails to handle a message. */
public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
