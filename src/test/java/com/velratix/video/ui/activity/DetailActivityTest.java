/*
 * Follows one user path through the real activities against the local ApiServer. The path picks a
 * video on the home list, opens its detail, switches to a same-tab video, and reads the play-mode
 * message with fast play off and then on. It then edits the name in ModifyActivity and sees it on
 * the detail page, and finally closes detail to see one more rating prompt and the special ad's
 * title on the main screen. Robolectric only records started intents, so each next activity is
 * built by hand from the intent the previous one started.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.MessageDialog;
import androidx.core.NetClient;
import androidx.core.VideoListFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.velratix.video.model.AppConfigModel;
import com.velratix.video.utils.MyApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import huayu.tv.movie.comic.film.R;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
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
     * Reads the text of the view with that id, and fails with a ClassCastException if the view is
     * not a TextView.
     */
    static String text(DetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    static String message() {
        // Reads the message of the most recently created dialog, and fails if that dialog is not a
        // MessageDialog.
        return ((MessageDialog) ShadowDialog.getLatestDialog()).messageView.getText().toString();
    }

    @Test
    public void pickedVideoItsListPlayModeAndModifyShowAndClosingReachesTheMainScreen() throws Exception {
        // A fresh AppConfigModel replaces whatever an earlier test left in the shared MyApp
        // instance.
        MyApp.getInstance().appConfig = new AppConfigModel();
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        MainFragmentsTest.await(() -> main.homeFragment.binding.tabLayout.getTabCount() == 3);
        VideoListFragment movies = (VideoListFragment) main.homeFragment.getChildFragmentManager().getFragments().get(0);
        MainFragmentsTest.await(() -> movies.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is the second movie, Mountain Echo, whose name and info the detail page shows
        // below.
        movies.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();

        ActivityController<DetailActivity> detailController =
                Robolectric.buildActivity(DetailActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        DetailActivity detail = detailController.get();
        assertEquals("Mountain Echo", text(detail, R.id.tvName));
        assertEquals("2019 · China · Drama · 7.2 · HD", text(detail, R.id.tvInfo));
        RecyclerView list = detail.findViewById(R.id.rvSameTab);
        MainFragmentsTest.await(() -> list.findViewHolderForAdapterPosition(2) != null);
        // The click changes tvName in place to The Long River, without any new activity being
        // built.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("The Long River", text(detail, R.id.tvName));

        detail.findViewById(R.id.tvPlayMode).performClick();
        assertTrue(message().startsWith("【标准播放模式】"));
        // Checking fast play switches the message the play-mode row shows to the other prefix.
        detail.findViewById(R.id.cbFastPlay).performClick();
        detail.findViewById(R.id.tvPlayMode).performClick();
        assertTrue(message().startsWith("【快速播放模式】"));

        detail.findViewById(R.id.tvModify).performClick();
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // Idling lets ModifyActivity fill its fields before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The Long River", modify.binding.nameEdit.getText().toString());
        assertEquals("Zhang Ming", modify.binding.directorEdit.getText().toString());
        modify.binding.nameEdit.setText("The Longer River");
        // tvsetText writes the edited name back into the shared video info.
        modify.binding.tvsetText.performClick();
        modify.finish();
        // The detail page shows the new name only after this pause and resume.
        detailController.pause().resume();
        assertEquals("The Longer River", text(detail, R.id.tvName));

        // Waits for the special ad to load, so that the resume below can show its title.
        MainFragmentsTest.await(() -> main.viewModel.specialAd.getValue() != null);
        // The rating dialog count before closing detail; returning to main must add exactly one.
        int prompts = MainActivityTest.count();
        detail.finish();
        mainController.pause().resume();
        assertEquals(prompts + 1, MainActivityTest.count());
        assertEquals("New season", main.binding.adTitle.getText().toString());
    }
}
