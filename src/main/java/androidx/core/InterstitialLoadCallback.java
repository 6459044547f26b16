/*
 * Receives the result of an interstitial load and records it in the AdHolder reached through its
 * AdRetryCallback. A successful load stores the ad, clears shown and resets retryCount. It then
 * attaches an InterstitialFullScreenCallback that reads this object's activity and callback
 * fields. A failed load clears the holder and schedules at most one delayed retry. Neither path
 * changes anything once the activity is null or finishing.
 */
package androidx.core;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final Activity activity;
    /**
     * Declared as AdStateCallback, but the constructor only assigns an AdRetryCallback, which is
     * why the casts below succeed.
     */
    public final AdStateCallback callback;

    public InterstitialLoadCallback(Activity activity, AdHolder.AdRetryCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError error) {
        if (activity == null || activity.isFinishing()) return;
        error.getMessage();
        if (callback != null) {
            AdHolder.AdRetryCallback retryCallback = (AdHolder.AdRetryCallback) callback;
            AdHolder holder = retryCallback.holder;
            holder.callback = null;
            holder.shown = false;
            error.getMessage();
            // retry only once
            if (holder.retryCount < 1) {
                holder.retryCount++;
                holder.handler.postDelayed(new LoadFailedRetryRunnable(retryCallback), 5000);
            }
        }
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        if (activity == null || activity.isFinishing()) return;

        if (callback != null) {
            AdHolder holder = ((AdHolder.AdRetryCallback) callback).holder;
            holder.callback = interstitialAd;
            holder.shown = false;
            holder.retryCount = 0;
        }
        // This is attached even when callback is null, and its handlers then only run the activity
        // check.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(this));
    }
}
