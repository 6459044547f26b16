/*
 * An unchecked exception carrying a message and a cause, so callers need not declare it.
 */
package androidx.core;

/** Thrown when the store's database lock cannot be taken in time. */
public class LockTimeoutException extends RuntimeException {
    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
