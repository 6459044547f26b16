/*
 * Wraps the cause of a DRM scheme that cannot be used.
 */
package androidx.core;

/** Thrown when a DRM scheme cannot be used. */
public class UnsupportedDrmException extends Exception {
    public UnsupportedDrmException(Exception cause) {
        super(cause);
    }
}
