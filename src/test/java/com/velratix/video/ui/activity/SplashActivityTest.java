/*
 * Runs SplashActivity under Robolectric with NetClient.API pointed at a local ApiServer that is
 * started once for the whole class. The first test waits until MyApp holds the app and ad configs,
 * then steps the main looper through the countdown and checks that MainActivity opens with the
 * shared text. The second test checks that install_time survives a later launch. Both tests share
 * the one server and the MyApp singleton.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.NetClient;

import com.sun.net.httpserver.HttpServer;
import com.velratix.video.utils.MyApp;
import com.velratix.video.utils.Prefs;

import huayu.tv.movie.comic.film.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 takes any free port, so the real port is read back from the bound address.
        server = ApiServer.start(0);
        System.setProperty(NetClient.API, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void countsDownWithServerConfigsThenOpensMainWithSharedText() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://example.com/v/1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, share).setup().get();
        MyApp app = MyApp.getInstance();
        // Polls up to 200 times, 20 ms apart (about 4 s), idling the main looper so callbacks from
        // the config requests can run; the loop stops early once both configs are set.
        for (int i = 0; i < 200 && (app.appConfig == null || app.adConfig == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, app.appConfig.versioncode);
        assertNotNull(app.adConfig);
        assertNotNull(app.cachedResult);

        TextView countdown = splash.findViewById(R.id.countdown);
        // Advancing 500 ms first puts each check halfway between ticks: "5" shows at 0.5 s, "4" at
        // 1.5 s, and so on down to "1" at 4.5 s, by which time MainActivity must have started.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        for (String shown : new String[]{"5", "4", "3", "2"}) {
            assertEquals(shown, countdown.getText().toString());
            assertNull(shadowOf(splash).getNextStartedActivity());
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        assertEquals("1", countdown.getText().toString());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/v/1", next.getStringExtra("share_url"));
    }

    @Test
    public void installTimeIsWrittenOnlyOnTheFirstLaunch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        long first = Prefs.getLong("install_time");
        assertTrue(first > 0);
        // putLong takes the value before the key; the marker shows whether the next launch leaves
        // an existing value alone.
        Prefs.putLong(123L, "install_time");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(123L, Prefs.getLong("install_time"));
    }
}
