/*
 * Registered with IronSource as its interstitial listener, it forwards each of the five events one
 * to one, with the same error object, to callback. Events an implementer leaves out fall to the
 * no-op defaults.
 */
package androidx.core;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Hands IronSource's interstitial events on to the app's InterstitialCallback. */
public final class InterstitialListenerAdapter implements InterstitialListener {
    /**
     * Must not be null, because every event dereferences it.
     */
    public final InterstitialCallback callback;

    public InterstitialListenerAdapter(InterstitialCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdReady() {
        callback.onAdReady();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        callback.onAdLoadFailed(error);
    }

    @Override
    public void onInterstitialAdOpened() {
        callback.onAdOpened();
    }

    @Override
    public void onInterstitialAdClosed() {
        callback.onAdClosed();
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        callback.onAdShowFailed(error);
    }
}
