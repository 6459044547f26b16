/*
 * Checks SearchActivity against ApiServer: saved keywords shown as history, paged search, opening
 * a result, asking again after a failed page, and a new keyword saved for next time. Unlike the
 * other tests, the server starts before each test, and AppDatabase.instance is cleared so the
 * activity opens the database again. await() recognizes a finished request by identity. It keeps
 * the results value from before the action and polls until a different object is set, for up to
 * 500 rounds of 10 ms.
 */
package com.velratix.video.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.NetClient;
import androidx.room.Room;

import com.sun.net.httpserver.HttpServer;
import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.SearchHistory;
import com.velratix.video.model.VideoInfoEntity;
import com.velratix.video.model.VideoListModel;
import com.velratix.video.utils.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    HttpServer server;

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(NetClient.API, "http://127.0.0.1:" + server.getAddress().getPort());
        // Clearing the cached instance means the activity reads the rows the first test writes
        // through its own Room instance.
        AppDatabase.instance = null;
    }

    @After
    public void stop() {
        server.stop(0);
    }

    static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /** Runs an action and waits until the results change. */
    static void await(SearchActivity a, Runnable action) throws InterruptedException {
        VideoListModel before = a.viewModel.searchResults.getValue();
        action.run();
        // The comparison is by reference, so a newly posted result counts even when its content is
        // equal.
        for (int i = 0; i < 500 && a.viewModel.searchResults.getValue() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void search(SearchActivity a, String keyword) throws InterruptedException {
        await(a, () -> {
            // Setting the text and then firing IME_ACTION_SEARCH is what makes the activity send
            // the request.
            a.binding.et.setText(keyword);
            a.binding.et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        });
    }

    static List<String> names(SearchActivity a) {
        List<String> names = new ArrayList<>();
        for (VideoInfoEntity v : a.adapter.items) names.add(v.name);
        return names;
    }

    static List<String> history(SearchActivity a) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < a.binding.searchHistory.getChildCount(); i++) {
            texts.add(((TextView) a.binding.searchHistory.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void savedKeywordsShownAndSearchPagesThroughServerMatches() throws Exception {
        // The rows go into the same file name the activity reads as history, and the database is
        // closed before the activity opens it.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "jinri.db")
                .allowMainThreadQueries().build();
        db.searchDao().insert(new SearchHistory("dragon"));
        db.searchDao().insert(new SearchHistory("star"));
        db.close();

        SearchActivity a = open();
        assertEquals(View.VISIBLE, a.binding.llHistory.getVisibility());
        // Newest first: "star" was inserted after "dragon".
        assertEquals(Arrays.asList("star", "dragon"), history(a));

        // With a page size of 2, "river" gives two matches on the first page and the third on the
        // next.
        a.setLimit(2);
        search(a, "river");
        assertEquals(Arrays.asList("The Long River", "River of Stars"), names(a));
        await(a, () -> a.binding.srl.autoLoadMore());
        // The page counter starts at 0, so 1 means one further page was loaded.
        assertEquals(1, a.getPage());
        assertEquals(Arrays.asList("The Long River", "River of Stars", "Silver River"), names(a));

        a.binding.rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        // Position 2 is Silver River with id 103's neighbour id 107, and the click also stores it
        // in MyApp.videoInfo.
        assertEquals(107, next.getIntExtra("id", 0));
        assertEquals("Silver River", MyApp.getInstance().videoInfo.name);

        // The whole keyword is sent: split at the "&", "river " would find River of Stars.
        search(a, "river & sea");
        assertTrue(a.adapter.items.isEmpty());
    }

    @Test
    public void failedNextPageIsAskedAgain() throws Exception {
        SearchActivity a = open();
        a.setLimit(2);
        search(a, "river");
        String api = System.getProperty(NetClient.API);
        // Points the app at a port with no server, so the next-page request fails and the page
        // stays 0.
        System.setProperty(NetClient.API, "http://127.0.0.1:1");
        await(a, () -> a.binding.srl.autoLoadMore());
        assertEquals(0, a.getPage());
        System.setProperty(NetClient.API, api);
        // Restores the URL and lets 2 s of virtual time pass before asking for the page again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(a, () -> a.binding.srl.autoLoadMore());
        // The second attempt appends the same third match the first test got.
        assertEquals(Arrays.asList("The Long River", "River of Stars", "Silver River"), names(a));
    }

    @Test
    public void newSearchAppearsInHistoryNextTime() throws Exception {
        SearchActivity a = open();
        assertEquals(View.GONE, a.binding.llHistory.getVisibility());
        search(a, "night");
        assertEquals(Arrays.asList("Night Train"), names(a));
        // Cancel finishes the activity.
        a.binding.tvCancel.performClick();
        assertTrue(a.isFinishing());

        // A new activity reads the history from the database and shows the keyword searched above.
        assertEquals(Arrays.asList("night"), history(open()));
    }
}
