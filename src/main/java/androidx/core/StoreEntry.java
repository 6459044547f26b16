package androidx.core;

/** A row of the event store. */
public final class StoreEntry {
}
