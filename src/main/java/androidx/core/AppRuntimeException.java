/*
 * Abstract unchecked exception base whose constructors take either a message or a wrapped cause.
 */
package androidx.core;

public abstract class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String msg) {
        super(msg);
    }

    public AppRuntimeException(Exception e) {
        super(e);
    }
}
