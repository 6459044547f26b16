// Stand-in for the AdMob SDK's FullScreenContentCallback: the events a full-screen ad reports.
package com.google.android.gms.ads;

/**
 * Lacks onAdClicked and onAdImpression.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
