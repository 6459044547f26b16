/*
 * Declares only the checked exception that a processor throws for an input format it cannot
 * handle. The message is passed straight to Exception.
 */
package androidx.core;

/** Audio processing step. */
public interface AudioProcessing {
    /** Thrown when a processor cannot handle an input format. */
    final class ErrorCause extends Exception {
        public ErrorCause(String message) {
            super(message);
        }
    }
}
