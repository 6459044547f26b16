package androidx.core;

/** Where and how a load went. */
public final class LoadEventInfo {
}
