package androidx.core;

/** An event handed to an {@link EventReceiver}. */
public final class ReceivedEvent {
}
