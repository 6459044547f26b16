/*
 * A checked exception type that only hands its message on to Exception.
 */
package androidx.core;

/**
 * Checked base of the app's own exceptions, carrying a message.
 */
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
