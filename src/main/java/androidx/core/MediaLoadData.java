package androidx.core;

/** The media a load was for. */
public final class MediaLoadData {
}
