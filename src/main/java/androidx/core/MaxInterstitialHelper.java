package androidx.core;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

/** The splash screen's AppLovin MAX interstitial: ww is the ad once a load was started. */
public final class MaxInterstitialHelper {
    public MaxInterstitialAd ww;

    /** Ready only once a load was started and the SDK reports the ad ready. */
    public final boolean w() {
        return ww != null && ww.isReady();
    }

    /** Starts loading an interstitial for adUnitId; the flag and placement name ride along unused. */
    public final void ww(Activity activity, String adUnitId, boolean z, String placement) {
        ww = new MaxInterstitialAd(adUnitId, activity);
        ww.loadAd();
    }
}
