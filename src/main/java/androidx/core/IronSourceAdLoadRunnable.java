/*
 * A Runnable whose kind picks the action on target; only kind 4 does anything, and any other kind
 * does nothing.
 */
package androidx.core;

import com.velratix.video.ui.activity.SplashActivity;

public final class IronSourceAdLoadRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IronSourceAdLoadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                // The splash screen's IronSource interstitial: made and loaded.
                SplashActivity activity = (SplashActivity) target;
                // The manager is stored on the activity before the load starts, so the activity
                // holds the very instance that loads; a target that is not a SplashActivity throws
                // ClassCastException.
                activity.setIronSourceAd(new InterstitialAdManager());
                activity.getIronSourceAd().loadInterstitial(activity, false, "splash");
                break;
            }
            default:
                break;
        }
    }
}
