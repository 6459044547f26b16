/*
 * Abstract base holding a final Handle set at construction, with a nested message-only
 * StateException.
 */
package androidx.core;

public abstract class HandleHolder {

    public final Handle handle;

    public HandleHolder(Handle handle) {
        this.handle = handle;
    }

    public static final class StateException extends BaseException {
        public StateException(String msg) {
            super(msg);
        }
    }
}
