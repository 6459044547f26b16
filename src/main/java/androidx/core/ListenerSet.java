/*
 * Not instantiable; Listener is the event contract that ObjectUpdateEvent implements, and it
 * receives its target as an Object.
 */
package androidx.core;

/** Listener events of the player: each event is handed the listener it is for. */
public final class ListenerSet {
    private ListenerSet() {
    }

    /** One event; invoke calls the listener's methods for it. */
    public interface Listener {
        void invoke(Object listener);
    }
}
