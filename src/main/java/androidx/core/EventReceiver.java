/*
 * Single-method interface that takes one ReceivedEvent per call and returns nothing.
 */
package androidx.core;

/** Receives events of one kind. */
public interface EventReceiver {
    void receive(ReceivedEvent event);
}
