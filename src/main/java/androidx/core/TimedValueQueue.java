package androidx.core;

/** A queue of values keyed by time. */
public final class TimedValueQueue<V> {
}
