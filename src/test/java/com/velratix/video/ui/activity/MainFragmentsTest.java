/*
 * Checks the content of MainActivity's pages against ApiServer. It covers the home type tabs and
 * their video lists, the rank and film lists, the me page's version and download row, and the
 * settings row that opens SettingsActivity. await() is the polling helper the other activity tests
 * also call, and names() flattens a list page into one string for a single assertion. The server
 * starts once per class, and NetClient.API is set before any activity is built.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.core.DownloadController;
import androidx.core.NetClient;
import androidx.core.VideoListFragment;
import androidx.core.HomeFragment;

import com.sun.net.httpserver.HttpServer;
import com.velratix.video.model.AppConfigModel;
import com.velratix.video.utils.MyApp;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import huayu.tv.movie.comic.film.R;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentsTest {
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
     * Runs up to 250 rounds of a 20 ms real sleep and a main-looper idle, about 5 s. It returns
     * quietly on timeout, so the caller's next assertion reports the failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Joins the adapter's item names, each followed by a semicolon, so three items give "A;B;C;".
     */
    static String names(VideoListFragment page) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < page.adapter.getItemCount(); i++) s.append(page.adapter.items.get(i).name).append(';');
        return s.toString();
    }

    @Test
    public void homeShowsTypeTabsWithTheirVideosAndAClickOpensDetail() throws Exception {
        // A fresh config, so values left by an earlier test do not change the home page.
        MyApp.getInstance().appConfig = new AppConfigModel();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = main.homeFragment;
        await(() -> home.binding.tabLayout.getTabCount() == 3);
        assertEquals("Movie", home.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Anime", home.binding.tabLayout.getTabAt(2).getText().toString());
        // The first child fragment is taken as the Movie tab's list.
        VideoListFragment movies = (VideoListFragment) home.getChildFragmentManager().getFragments().get(0);
        await(() -> movies.adapter.getItemCount() > 0);
        assertEquals("The Long River;Mountain Echo;Night Train;", names(movies));

        // One more idle lays out the list, so the view holder at position 1 exists before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        movies.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The second movie carries id 103 in the intent's "id" extra, and 0 is the default if the
        // extra is missing.
        assertEquals(103, intent.getIntExtra("id", 0));
    }

    @Test
    public void rankFilmAndMePagesShowTheirContent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both lists load in the background, and the wait covers both of them.
        await(() -> main.categoryFragment.adapter.getItemCount() > 0 && main.searchFragment.adapter.getItemCount() > 0);
        assertEquals("Little Dragon", main.categoryFragment.adapter.items.get(0).name);
        // The order comes from the server data: Little Dragon first and Night Train eighth.
        assertEquals("Night Train", main.categoryFragment.adapter.items.get(7).name);
        assertEquals(8, main.searchFragment.adapter.getItemCount());

        assertEquals("V1.0", main.profileFragment.binding.version.getText().toString());
        main.profileFragment.binding.download.performClick();
        assertEquals(DownloadController.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadTabOpensTheListAndMeSettingsRowOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navDownload).performClick();
        assertEquals(DownloadController.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // commit() writes synchronously, so the value is saved before SettingsActivity reads it.
        main.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("show_bottom_progressbar", true).commit();
        main.binding.navMe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The focus row on the me page starts SettingsActivity.
        main.profileFragment.binding.focus.performClick();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The checkbox shows the value saved above.
        assertTrue(((CheckBox) settings.findViewById(R.id.cb)).isChecked());
    }
}
