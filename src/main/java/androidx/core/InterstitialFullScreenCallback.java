/*
 * Handles the interstitial ad's dismissal, show failure and display by updating the AdHolder
 * reached through the load callback that created this object. Each handler first returns if the
 * loader's activity is null or finishing. It then casts the loader's callback to reach the holder,
 * sets the holder's shown flag and notifies its listener. Dismissal and show failure also drop the
 * stored ad and may post a runnable on the holder's handler 5000 ms later.
 */
package androidx.core;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

    public final InterstitialLoadCallback loader;

    public InterstitialFullScreenCallback(InterstitialLoadCallback adLoader) {
        loader = adLoader;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Activity activity = loader.activity;
        if (activity == null || activity.isFinishing()) return;

        AdStateCallback callback = loader.callback;
        if (callback != null) {
            // The cast holds whenever callback is non-null, because InterstitialLoadCallback's
            // constructor only accepts an AdRetryCallback.
            AdHolder.AdRetryCallback retryCallback = (AdHolder.AdRetryCallback) callback;
            AdHolder holder = retryCallback.holder;
            // Drops the InterstitialAd that onAdLoaded stored in holder.callback, so the dismissed
            // ad is not kept.
            holder.callback = null;
            holder.shown = false;
            if (holder.listener != null) holder.listener.onAdClosed();
            // A reload is scheduled only when the retry callback requests it, and it runs 5000 ms
            // later on the holder's handler.
            if (retryCallback.reloadOnDismiss) {
                holder.handler.postDelayed(new DismissedReloadRunnable(retryCallback), 5000);
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Activity activity = loader.activity;
        if (activity == null || activity.isFinishing()) return;
        AdStateCallback callback = loader.callback;
        if (callback != null) {
            AdHolder.AdRetryCallback retryCallback = (AdHolder.AdRetryCallback) callback;
            AdHolder holder = retryCallback.holder;
            holder.callback = null;
            holder.shown = false;
            if (error != null) {
                error.getMessage();
            }
            // retry only once
            if (holder.retryCount < 1) {
                holder.retryCount++;
                holder.handler.postDelayed(new ShowFailedRetryRunnable(retryCallback), 5000);
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Activity activity = loader.activity;
        if (activity == null || activity.isFinishing()) return;
        AdStateCallback callback = loader.callback;
        if (callback != null) {
            AdHolder holder = ((AdHolder.AdRetryCallback) callback).holder;
            // Nothing here resets retryCount, which stays as the last load left it.
            holder.shown = true;
            if (holder.listener != null) holder.listener.onAdOpened();
        }
    }
}
