/*
 * Every event has an empty default, so an implementer overrides only the ones it needs;
 * InterstitialListenerAdapter forwards IronSource's events here.
 */
package androidx.core;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** The app's side of IronSource's interstitial events; each does nothing unless overridden. */
public interface InterstitialCallback {
    default void onAdReady() {
    }

    default void onAdLoadFailed(IronSourceError error) {
    }

    default void onAdOpened() {
    }

    default void onAdClosed() {
    }

    default void onAdShowFailed(IronSourceError error) {
    }
}
