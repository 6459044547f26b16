/*
 * Checks MyApp's startup under Robolectric: the download manager's folders, timeouts and state
 * thread, the shared HTTP client's header and timeouts, and the premium state. It then follows
 * isVip, vip_time and vip_query_count in the "app" preferences across purchase lists set through
 * w.setPurchasesForTest, each followed by xe0.www().wwwwww().
 */
package com.velratix.video.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.VideoDownloadManager;
import androidx.core.HttpClientHolder;
import androidx.core.xe0;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.w;
import com.baofu.downloader.VideoDownloadConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void noPurchases() {
        // Purchases set in one test would otherwise carry over to the next, so the list is emptied
        // after each test.
        w.setPurchasesForTest(Collections.emptyList());
    }

    @Test
    public void startConfiguresDownloadsHttpAndBilling() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertSame(app, MyApp.getInstance());

        VideoDownloadManager downloads = VideoDownloadManager.getInstance();
        VideoDownloadConfig config = downloads.config;
        assertEquals("huayu_tv_Album", downloads.folderName);
        assertTrue(config.videoCacheDir.endsWith("/huayu_tv_Album"));
        assertTrue(config.fileDownloadDir.endsWith("/bp"));
        assertEquals(20, config.readTimeOut);
        assertEquals(2, config.concurrentTaskSize);
        // Download state changes are handled on their own looper thread, which has this name.
        assertEquals("Video_download_state_thread", downloads.handler.getLooper().getThread().getName());

        assertEquals("hytv", HttpClientHolder.instance.config.headers.get("source"));
        // Times are in milliseconds: 15 s to connect and 60 s between pings.
        assertEquals(15_000, HttpClientHolder.instance.client.connectTimeoutMillis());
        assertEquals(60_000, HttpClientHolder.instance.client.pingIntervalMillis());

        assertTrue(xe0.www().www);
        assertFalse(PremiumChecker.isPremium());
    }

    @Test
    public void vipListenerFollowsEachQueryOutcome() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);

        w.setPurchasesForTest(Collections.singletonList(new Purchase("vip", Purchase.PURCHASED)));
        xe0.www().wwwwww();
        assertTrue(app.isVip);
        assertTrue(prefs.getLong("vip_time", 0) > 0);
        assertTrue(PremiumChecker.isPremium());

        w.setPurchasesForTest(Collections.emptyList());
        // Worked count: 15 empty answers raise vip_query_count to 15 and keep vip_time; the 16th
        // raises it to 16 and clears vip_time to 0.
        for (int i = 1; i <= 15; i++) {
            xe0.www().wwwwww();
        }
        assertEquals(15, prefs.getInt("vip_query_count", 0));
        assertTrue(prefs.getLong("vip_time", 0) > 0);
        xe0.www().wwwwww();
        assertEquals(16, prefs.getInt("vip_query_count", 0));
        assertEquals(0, prefs.getLong("vip_time", -1));

        // A purchased answer followed by a pending one leaves isVip false, vip_time 0 and the
        // count 0, so a pending purchase ends VIP without waiting for 16 empty answers.
        w.setPurchasesForTest(Collections.singletonList(new Purchase("vip", Purchase.PURCHASED)));
        xe0.www().wwwwww();
        w.setPurchasesForTest(Collections.singletonList(new Purchase("vip", Purchase.PENDING)));
        xe0.www().wwwwww();
        assertFalse(app.isVip);
        assertEquals(0, prefs.getLong("vip_time", -1));
        assertEquals(0, prefs.getInt("vip_query_count", -1));
    }
}
