/*
 * Receives integer-typed events with an untyped payload.
 */
package androidx.core;

public interface TypedEventListener {
    /**
     * Receives an event of an integer type along with its payload.
     */
    void onEvent(int type, Object data);
}
