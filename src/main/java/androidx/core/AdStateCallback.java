package androidx.core;

/** What a load request reports its ad's state to; AdHolder.AdRetryCallback is the one kind. */
public interface AdStateCallback {
}
