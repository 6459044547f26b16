/*
 * Holds one interstitial ad unit and its load state. load remembers the activity and starts an
 * AdMob load whose result goes to a new AdRetryCallback, which carries the holder and the
 * reloadOnDismiss choice. AdRetryCallback.reload repeats that load with the activity stored by the
 * last load call, so load must run first. The methods here never set callback, shown, retryCount
 * or listener.
 */
package androidx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * One AdMob interstitial slot: the loaded ad (callback), whether it was shown, and the count of
 * retries used since the last successful load. Load and full-screen callbacks reach it through an
 * AdRetryCallback; the retry runnables load again through it.
 */
public final class AdHolder {
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String adUnitId;
    public InterstitialAd callback;
    public boolean shown;
    public int retryCount;
    public AdEventListener listener;
    public Activity activity;

    public AdHolder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Requests an ad; reloadOnDismiss asks for the next one once this one is dismissed. */
    public void load(Activity activity, boolean reloadOnDismiss) {
        // Stored before the request, so a later reload reuses the same activity.
        this.activity = activity;
        // Each call builds a new request and a new AdRetryCallback, so the callback of an earlier
        // load keeps its own reloadOnDismiss value.
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(),
                new InterstitialLoadCallback(activity, new AdRetryCallback(this, reloadOnDismiss)));
    }

    /** Ties one load request to its holder. */
    public static final class AdRetryCallback implements AdStateCallback {
        public final AdHolder holder;
        public final boolean reloadOnDismiss;

        public AdRetryCallback(AdHolder holder, boolean reloadOnDismiss) {
            this.holder = holder;
            this.reloadOnDismiss = reloadOnDismiss;
        }

        /** Loads again for the holder's last activity, keeping reloadOnDismiss. */
        public void reload() {
            // If no load has run yet, holder.activity is still null and is passed on unchanged.
            holder.load(holder.activity, reloadOnDismiss);
        }
    }
}
