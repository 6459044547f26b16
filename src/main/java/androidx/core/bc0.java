package androidx.core;

/** The owner an {@link IdentityTrackFunction} function was made for. */
public final class bc0 {
}
