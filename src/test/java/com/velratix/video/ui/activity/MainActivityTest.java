/*
 * Checks MainActivity's bottom navigation, the self-ad, the update check, the double-back exit and
 * the rating-prompt limit, all against ApiServer. launch() stores a fresh AppConfigModel in MyApp
 * before building the activity, so each test picks the verify flag. Background results reach the
 * views only when the main looper is idled, so several tests poll with a short real sleep and an
 * idle until a value appears or a round limit passes. The update test serves edited data from a
 * second server and then restores NetClient.API, because that property is shared by every later
 * test in the class.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.MessageDialog;
import androidx.core.NetClient;
import androidx.core.AppUtils;
import androidx.core.RatingDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baofu.update.model.UpdateModel;
import com.sun.net.httpserver.HttpServer;
import com.velratix.video.event.RateEvent;
import com.velratix.video.model.AppConfigModel;
import com.velratix.video.utils.MyApp;
import com.velratix.video.utils.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(NetClient.API, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Returns the controller rather than the activity, so callers can pause and resume it.
     * versioncode is set to the installed version code.
     */
    static ActivityController<MainActivity> launch(int verify) {
        AppConfigModel config = new AppConfigModel();
        config.verify = verify;
        config.versioncode = AppUtils.getInstalledVersionCode(MyApp.Companion.getContext());
        MyApp.getInstance().appConfig = config;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void tabsSwitchFragmentsAndRankHidesUnderReview() {
        MainActivity main = launch(0).get();
        assertEquals(View.VISIBLE, main.binding.navRank.getVisibility());
        assertFalse(main.homeFragment.isHidden());
        // At start only home is shown, and the other four fragments are present but hidden.
        assertTrue(main.categoryFragment.isHidden() && main.searchFragment.isHidden()
                && main.profileFragment.isHidden() && main.settingsFragment.isHidden());
        main.binding.navRank.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.categoryFragment.isHidden());
        assertTrue(main.homeFragment.isHidden());
        // navRank shows categoryFragment and navFilm shows searchFragment. After navMe and then
        // navFilm, only the last click's fragment is shown.
        main.binding.navMe.performClick();
        main.binding.navFilm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.searchFragment.isHidden());
        assertTrue(main.profileFragment.isHidden() && main.categoryFragment.isHidden());

        // A second launch with verify 1 sets navRank to GONE.
        assertEquals(View.GONE, launch(1).get().binding.navRank.getVisibility());
    }

    @Test
    public void selfAdFromServerOpensItsUrlAndCloses() throws Exception {
        MainActivity main = launch(0).get();
        // Polls up to 200 rounds of 20 ms, about 4 s of real time, for the ad title from the
        // server.
        for (int i = 0; i < 200 && main.binding.adTitle.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("VIP", main.binding.adTitle.getText().toString());
        // The image arrives separately. This polls up to 300 rounds, about 6 s, until the drawable
        // is a BitmapDrawable.
        for (int i = 0; i < 300 && !(main.binding.ivAd.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(main.binding.ivAd.getDrawable() instanceof BitmapDrawable);
        assertEquals("Watch without ads", main.binding.adDesc.getText().toString());
        assertEquals(View.VISIBLE, main.binding.selfAdLayout.getVisibility());
        main.binding.adDownload.performClick();
        // adDownload starts an activity whose data string is the ad's URL.
        assertEquals("https://example.com/vip", shadowOf(main).getNextStartedActivity().getDataString());
        main.binding.closeAd.performClick();
        assertEquals(View.GONE, main.binding.selfAdLayout.getVisibility());
    }

    @Test
    public void staleUpdateInfoIsCheckedAgainAndFallbackAnswerShowsItsDialog() throws Exception {
        // Copies the server's data file, removes the route under that key, and sets the update's
        // versioncode to 7. ApiServer.start(0, file) then serves the copy from a second server.
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(ApiServer.DATA.toPath()), "UTF-8"));
        data.getJSONObject("routes").remove("O6Yz]JI3]T@@");
        data.getJSONObject("update").put("versioncode", 7);
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes("UTF-8"));
        HttpServer fallback = ApiServer.start(0, file);
        System.setProperty(NetClient.API, "http://127.0.0.1:" + fallback.getAddress().getPort());
        try {
            // A saved update record with versioncode 3 and this package's id is older than the 7
            // served, so the app checks again and shows the dialog for version 7.
            UpdateModel stale = new UpdateModel();
            stale.versioncode = 3;
            stale.id = MyApp.Companion.getContext().getPackageName();
            MyApp.Companion.getContext().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                    .putString("app_update_info", JSON.toJSONString(stale)).apply();
            launch(0);
            // Polls up to 300 rounds of 10 ms for a MessageDialog to become the latest dialog.
            for (int i = 0; i < 300 && !(ShadowDialog.getLatestDialog() instanceof MessageDialog); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Version 7 is ready to install.", ((MessageDialog) ShadowDialog.getLatestDialog()).messageView.getText().toString());
        } finally {
            fallback.stop(0);
            // Points NetClient.API back at the class server, so later tests do not reach the
            // stopped fallback.
            System.setProperty(NetClient.API, "http://127.0.0.1:" + server.getAddress().getPort());
        }
    }

    @Test
    public void secondBackWithinThreeSecondsExits() {
        MainActivity main = launch(0).get();
        // The first back only shows the exit toast. The second comes well within three seconds of
        // real time, so the activity finishes.
        pressBack(main);
        assertFalse(main.isFinishing());
        assertEquals(main.getString(huayu.tv.movie.comic.film.R.string.exit_message), ShadowToast.getTextOfLatestToast());
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    static void pressBack(MainActivity main) {
        // A whole key press is a down event followed by an up event.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void ratingPromptAtMostOnceInSixHoursUnlessFeedbackGiven() {
        ActivityController<MainActivity> main = launch(0);
        // The first RateEvent prompts, and a second one right after is held back by the six-hour
        // limit.
        assertEquals(1, ratePrompts(main));
        assertEquals(0, ratePrompts(main));
        // Moves the last prompt to now minus 21,601,000 ms, which is 6 × 3,600,000 ms plus 1,000
        // ms, just past the limit.
        Prefs.putLong(System.currentTimeMillis() - 6 * 3600000L - 1000, "last_app_praise_time");
        assertEquals(1, ratePrompts(main));
        // A time of 0 alone would allow a prompt, as the step above shows, so the zero count after
        // it comes from feedback_app_praise being true.
        Prefs.putLong(0L, "last_app_praise_time");
        main.get().getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("feedback_app_praise", true).apply();
        assertEquals(0, ratePrompts(main));
    }

    /** Posts a RateEvent, pauses and resumes: the rating dialogs shown. */
    static int ratePrompts(ActivityController<MainActivity> main) {
        int before = count();
        // The event is posted before the pause and resume, and the result is the difference in
        // shown rating dialogs across both.
        EventBus.getDefault().post(new RateEvent());
        main.pause().resume();
        return count() - before;
    }

    /**
     * Counts every RatingDialog Robolectric recorded as shown in this test, dismissed or not, so
     * callers only compare before and after.
     */
    static int count() {
        int n = 0;
        for (Object d : ShadowDialog.getShownDialogs()) {
            if (d instanceof RatingDialog) n++;
        }
        return n;
    }
}
