// Stand-in for the AdMob SDK's InterstitialAd: ad services are not rebuilt and no ad is served. A load
// only keeps its callback in lastLoadCallback, where a test may report onAdLoaded/onAdFailedToLoad as
// the SDK would; show does nothing, and a test drives getFullScreenContentCallback() instead.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Concrete here; the SDK's class is abstract, its ads coming only from load.
 */
public class InterstitialAd {
    public static InterstitialAdLoadCallback lastLoadCallback;
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        lastLoadCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
    }
}
