/*
 * Pair of callbacks that AdHolder's listener field holds: one for an interstitial being opened,
 * one for it being closed.
 */
package androidx.core;

/** Told when an interstitial opens and when it is closed. */
public interface AdEventListener {
    void onAdOpened();

    void onAdClosed();
}
