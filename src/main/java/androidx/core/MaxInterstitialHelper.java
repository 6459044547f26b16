/*
 * Wraps one MaxInterstitialAd: loadAd creates it and starts its load, and isReady checks it before
 * it is shown.
 */
package androidx.core;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

/** The splash screen's AppLovin MAX interstitial: interstitialAd is the ad once a load was started. */
public final class MaxInterstitialHelper {
    public MaxInterstitialAd interstitialAd;

    /** Ready only once a load was started and the SDK reports the ad ready. */
    public final boolean isReady() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    /** Starts loading an interstitial for adUnitId; the flag and placement name ride along unused. */
    public final void loadAd(Activity activity, String adUnitId, boolean flag, String placement) {
        // Each call replaces the previous ad object, so isReady reflects only the latest load.
        interstitialAd = new MaxInterstitialAd(adUnitId, activity);
        interstitialAd.loadAd();
    }
}
