// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd: ad services are not rebuilt; a load serves
// nothing, so the ad is never ready and showing does nothing.
package com.applovin.mediation.ads;

import android.app.Activity;

public final class MaxInterstitialAd {
    /**
     * Both arguments are ignored.
     */
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
