/*
 * Checks the interstitial ad holder and manager against SDK classes whose static fields record the
 * last load callback, readiness and listeners. loadAd starts a load and completes it through the
 * recorded callback, then returns the full-screen callback the holder put on the ad. Retry and
 * reload delays are posted to the main looper, so tests move its clock with idle() and check
 * whether a new load callback has appeared. Because those SDK fields are static, setUp clears them
 * before each test.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private Activity activity;
    private final AdHolder holder = new AdHolder("unit");
    private final StringBuilder events = new StringBuilder();

    @Before
    public void setUp() {
        // Created but never resumed; tests call finish() on it to check how later callbacks are
        // handled.
        activity = Robolectric.buildActivity(Activity.class).create().get();
        InterstitialAd.lastLoadCallback = null;
        IronSource.interstitialReady = false;
        IronSource.interstitialListener = null;
        IronSource.loadListener = null;
        // Records opened and closed callbacks as one string in call order.
        holder.listener = new AdEventListener() {
            @Override
            public void onAdOpened() {
                events.append("opened ");
            }

            @Override
            public void onAdClosed() {
                events.append("closed ");
            }
        };
    }

    /** Loads through the holder and reports an ad as the SDK would; returns the ad's full-screen callback. */
    private InterstitialFullScreenCallback loadAd(boolean reloadOnDismiss, InterstitialAd ad) {
        holder.load(activity, reloadOnDismiss);
        InterstitialAd.lastLoadCallback.onAdLoaded(ad);
        // The holder installs its own full-screen callback when the load succeeds, which this cast
        // relies on.
        return (InterstitialFullScreenCallback) ad.getFullScreenContentCallback();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void loadedAdIsKeptAndShowingMarksItShown() {
        // Stale values show that a successful load resets retryCount to 0 and shown to false.
        holder.retryCount = 1;
        holder.shown = true;
        InterstitialAd ad = new InterstitialAd();
        InterstitialFullScreenCallback fullScreen = loadAd(false, ad);
        assertSame(ad, holder.callback);
        assertEquals(0, holder.retryCount);
        assertFalse(holder.shown);

        fullScreen.onAdShowedFullScreenContent();
        assertTrue(holder.shown);
        assertEquals("opened ", events.toString());
    }

    @Test
    public void failedLoadRetriesOnceAfterFiveSecondsAndNotTwice() {
        holder.load(activity, false);
        InterstitialLoadCallback first = (InterstitialLoadCallback) InterstitialAd.lastLoadCallback;
        // The first failure clears the ad, raises retryCount to 1 and schedules one reload.
        first.onAdFailedToLoad(new LoadAdError(3, "no fill", "test"));
        assertNull(holder.callback);
        assertEquals(1, holder.retryCount);
        // At 4999 ms the callback is unchanged; one more millisecond reaches 5000 ms and a new
        // load starts.
        idle(4999);
        assertSame(first, InterstitialAd.lastLoadCallback);
        idle(1);
        InterstitialLoadCallback second = (InterstitialLoadCallback) InterstitialAd.lastLoadCallback;
        assertNotSame(first, second);

        // A second failure schedules nothing: 20 s later the same callback is still the latest and
        // the count stays 1.
        second.onAdFailedToLoad(new LoadAdError(3, "no fill", "test"));
        idle(20000);
        assertSame(second, InterstitialAd.lastLoadCallback);
        assertEquals(1, holder.retryCount);
    }

    @Test
    public void failedShowClearsTheAdAndLoadsAgainAfterFiveSeconds() {
        InterstitialFullScreenCallback fullScreen = loadAd(false, new InterstitialAd());
        Object loadCallback = InterstitialAd.lastLoadCallback;
        // A show failure counts as a retry and reloads after the same 5 s delay.
        fullScreen.onAdFailedToShowFullScreenContent(new AdError(0, "show failed", "test"));
        assertNull(holder.callback);
        assertEquals(1, holder.retryCount);
        idle(5000);
        assertNotSame(loadCallback, InterstitialAd.lastLoadCallback);
    }

    @Test
    public void dismissalClearsTellsTheListenerAndReloadsOnlyWhenAsked() {
        InterstitialFullScreenCallback fullScreen = loadAd(false, new InterstitialAd());
        fullScreen.onAdShowedFullScreenContent();
        Object loadCallback = InterstitialAd.lastLoadCallback;
        // Dismissal clears the ad and shown and calls onAdClosed; without reloadOnDismiss no load
        // starts even 10 s later.
        fullScreen.onAdDismissedFullScreenContent();
        assertNull(holder.callback);
        assertFalse(holder.shown);
        assertEquals("opened closed ", events.toString());
        idle(10000);
        assertSame(loadCallback, InterstitialAd.lastLoadCallback);

        // With reloadOnDismiss true, dismissal starts a new load within 5 s.
        fullScreen = loadAd(true, new InterstitialAd());
        loadCallback = InterstitialAd.lastLoadCallback;
        fullScreen.onAdDismissedFullScreenContent();
        idle(5000);
        assertNotSame(loadCallback, InterstitialAd.lastLoadCallback);
    }

    @Test
    public void callbacksForAFinishingActivityLeaveTheHolderAlone() {
        holder.load(activity, false);
        activity.finish();
        // Success and failure arriving for a finished activity both change nothing: no ad is kept
        // and no retry is counted.
        InterstitialAd.lastLoadCallback.onAdLoaded(new InterstitialAd());
        InterstitialAd.lastLoadCallback.onAdFailedToLoad(new LoadAdError(3, "no fill", "test"));
        assertNull(holder.callback);
        assertEquals(0, holder.retryCount);
    }

    @Test
    public void managerRegistersTheListenerBeforeLoadingAndIsReadyOnlyWhenEnabledAndIdle() {
        InterstitialAdManager manager = new InterstitialAdManager();
        manager.loadInterstitial(activity, false, "test");
        // The adapter is registered by the time loadInterstitial returns, and a BindingRegistry
        // instance exists.
        assertTrue(IronSource.loadListener instanceof InterstitialListenerAdapter);
        assertTrue(BindingRegistry.instance != null);

        // Readiness needs all three of isEnabled, no load in progress and the SDK reporting ready;
        // each is toggled alone below.
        IronSource.interstitialReady = true;
        assertFalse(manager.isInterstitialReady());
        manager.isEnabled = true;
        assertTrue(manager.isInterstitialReady());
        manager.isLoadingAd = true;
        assertFalse(manager.isInterstitialReady());
        manager.isLoadingAd = false;
        IronSource.interstitialReady = false;
        assertFalse(manager.isInterstitialReady());

        // Cleared so the next check shows that loading for a finished activity registers nothing.
        IronSource.loadListener = null;
        activity.finish();
        manager.loadInterstitial(activity, false, "test");
        assertNull(IronSource.loadListener);
    }
}
