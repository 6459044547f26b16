/*
 * Takes the listener as an Object, so each implementer chooses its type and casts.
 */
package androidx.core;

/** An action on one listener. */
public interface ListenerAction {
    void accept(Object listener);
}
