/*
 * Loads IronSource interstitial ads for an activity. An ad counts as ready only when the SDK has
 * one, the manager is enabled and no load is in flight. A load call returns early for a null,
 * finishing or destroyed activity.
 */
package androidx.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;

public final class InterstitialAdManager {
	// Member variables
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	public boolean isEnabled;
	public boolean isLoadingAd;
	public int retryCount = 0;
	public AdEventListener listener;

	public boolean isInterstitialReady() {
			boolean isAdAvailable = IronSource.isInterstitialReady();
			return !isLoadingAd && isEnabled && isAdAvailable;
	}

	public void loadInterstitial(Activity activity, boolean show, String reason) {
		if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
			return;
		}

		// Load Interstitial Ad
		if (BindingRegistry.instance == null) {
			// Lazily creates the shared registry before the SDK listener is set.
			BindingRegistry.instance = new BindingRegistry();
		}
		InterstitialCallback callback = new InterstitialCallback() {
		};
		if (!activity.isFinishing()) {
			IronSource.setInterstitialListener(new InterstitialListenerAdapter(callback));
			IronSource.loadInterstitial();
		}

	}
}
