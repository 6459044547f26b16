// Stand-in for the IronSource mediation SDK: ad services are not rebuilt and no ad is served. The
// registered listener stays reachable (interstitialListener; loadListener is the one a load reports
// to) so a test can report events as the SDK would; no interstitial is ready unless a test says so.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    public static boolean interstitialReady;
    public static InterstitialListener interstitialListener;
    public static InterstitialListener loadListener;

    public static void init(Activity activity, String appKey) {
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        // Reports nothing; where IronSource would later call onInterstitialAdReady or
        // onInterstitialAdLoadFailed, a test calls them on loadListener.
        loadListener = interstitialListener;
    }

    public static void showInterstitial(String placementName) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
