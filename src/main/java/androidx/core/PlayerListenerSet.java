/*
 * Declares the callback type used to deliver one event to each registered listener object.
 */
package androidx.core;

/** ExoPlayer's listener set (ListenerSet): only its event type here. */
public final class PlayerListenerSet {
    /** One event, invoked on each listener. */
    public interface Event {
        void invoke(Object listener);
    }
}
