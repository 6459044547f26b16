/*
 * Runs the download manager against a local HTTP server and drives the download list page under
 * Robolectric. Before each test the server starts and the manager's handler is replaced by one
 * that only records each message's what code on the main looper, so tests compare code sequences
 * instead of letting the app react. The one test that needs the real state path puts the saved
 * handler back. Downloads run off the main thread, so tests wait on the latch or poll with await()
 * and then idle the main looper before asserting.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baofu.downloader.model.VideoTaskItem;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    HttpServer server;
    /**
     * One process-wide instance from getInstance(), so fields a test changes on it can outlive
     * that test.
     */
    final VideoDownloadManager manager = VideoDownloadManager.getInstance();
    final List<Integer> messages = new ArrayList<>();
    /**
     * Counted down once, by the listener's onFinished; later finishes do not count again, so tests
     * that start several tasks poll for the others instead.
     */
    final CountDownLatch finished = new CountDownLatch(1);
    final List<String> heard = new ArrayList<>();
    /**
     * Records only pause and finish callbacks, in call order; progress updates are dropped so
     * heard can be compared as a whole list.
     */
    final TaskListener listener = new TaskListener() {
        public void onUpdate(VideoTaskItem item) {}
        public void onPaused(VideoTaskItem item) { heard.add("paused"); }
        public void onFinished(VideoTaskItem item) { heard.add("finished"); finished.countDown(); }
    };

    /** The state thread's handler that MyApp made. */
    Handler appHandler;

    @Before
    public void start() throws Exception {
        // Port 0 is passed; task() reads the actual port back from the server's address.
        server = ApiServer.start(0);
        appHandler = manager.handler;
        // Messages from the manager are posted to the main looper and only recorded, so nothing is
        // seen until the test idles that looper.
        manager.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(msg.what);
            }
        };
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * The URL ends in the byte count, and the tests expect the saved file to have exactly that
     * many bytes.
     */
    VideoTaskItem task(int bytes) {
        return new VideoTaskItem("http://127.0.0.1:" + server.getAddress().getPort() + "/download/" + bytes);
    }

    @Test
    public void unsetTimeoutsDefaultToFifteenSeconds() {
        com.baofu.downloader.VideoDownloadConfig config = manager.config;
        // Swaps in a default config and puts the old one back before any assertion, so a failing
        // check cannot leave the shared manager with this config.
        manager.config = new com.baofu.downloader.VideoDownloadConfig();
        okhttp3.OkHttpClient client = new DownloadHttpClient().client;
        manager.config = config;
        assertEquals(15_000, client.connectTimeoutMillis());
        assertEquals(15_000, client.readTimeoutMillis());
        assertEquals(15_000, client.writeTimeoutMillis());
    }

    @Test
    public void servedFileEndsDoneAndSaved() throws Exception {
        VideoTaskItem item = task(200_000);
        manager.startDownload(item, listener);
        // Waits up to 10 s for onFinished from the download thread, then idles the main looper so
        // messages posted before it reach the recording handler.
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        // Expects status 5, full progress, a byte count matching both the request and the file on
        // disk, code 4 somewhere in the message sequence and code 6 as the last one.
        assertEquals(5, item.status);
        assertEquals(100f, item.progress, 0f);
        assertEquals(200_000, item.downloadedBytes);
        assertEquals(200_000, new File(item.localPath).length());
        assertEquals(Arrays.asList("finished"), heard);
        assertTrue(messages.contains(4));
        assertEquals(6, (int) messages.get(messages.size() - 1));
        // The task must also be stored in the video_task table under its id, with its total size
        // and local path.
        try (Cursor c = manager.taskStore.getReadableDatabase()
                .rawQuery("SELECT total_bytes, path FROM video_task WHERE id = ?", new String[]{item.id})) {
            assertTrue(c.moveToFirst());
            assertEquals(200_000, c.getLong(0));
            assertEquals(item.localPath, c.getString(1));
        }
    }

    @Test
    public void pausedTaskStaysPaused() throws Exception {
        // A 5,000,000-byte body keeps the transfer running long enough for the pause to land
        // mid-download.
        VideoTaskItem item = task(5_000_000);
        manager.startDownload(item, listener);
        manager.pauseDownload(item.id);
        // pauseDownload has set status 2 by the time it returns; the sleep and idle that follow
        // give the worker time to post anything late, and status, listener calls and the single
        // message code 3 must still be unchanged.
        assertEquals(2, item.status);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, item.status);
        assertFalse(item.finished);
        assertEquals(Arrays.asList("paused"), heard);
        assertEquals(Arrays.asList(3), messages);
    }

    @Test
    public void listPutsNewTaskOnTop() throws Exception {
        // setup() runs the activity through its start-up callbacks, so adapter and binding exist
        // before the runnables touch them.
        DownloadController page = Robolectric.buildActivity(DownloadController.class).setup().get();
        VideoTaskItem a = new VideoTaskItem("a"), b = new VideoTaskItem("b");
        for (VideoTaskItem item : Arrays.asList(a, b)) {
            // Update code 0 inserts the item at the top, so running a then b leaves b first.
            new DownloadUpdateRunnable(0, page, item).run();
        }
        assertEquals(Arrays.asList(b, a), page.adapter.getItems().subList(0, 2));
        assertEquals(View.GONE, page.binding.emptyView.getVisibility());
    }

    @Test
    public void removingLastTaskShowsNoData() {
        DownloadController page = Robolectric.buildActivity(DownloadController.class).setup().get();
        VideoTaskItem a = new VideoTaskItem("a"), b = new VideoTaskItem("b");
        // Items are seeded directly in newest-first order; code 1 removes the given item.
        page.adapter.items = new ArrayList<>(Arrays.asList(b, a));
        new TaskRunnable(1, page, b).run();
        assertEquals(Arrays.asList(a), page.adapter.getItems());
        assertEquals(View.GONE, page.binding.emptyView.getVisibility());
        new TaskRunnable(1, page, a).run();
        // Removing the last item leaves the adapter's list null rather than empty, and the empty
        // view is shown with its text.
        assertNull(page.adapter.getItems());
        assertEquals(View.VISIBLE, page.binding.emptyView.getVisibility());
        assertEquals("No data", page.binding.emptyView.getText().toString());
    }

    /**
     * Polls up to 500 times, each sleeping 10 ms and then running 20 ms of main-looper time; it
     * returns quietly when the tries run out, so callers must assert the condition again
     * afterwards.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    static String row(DownloadController page, int position) {
        // Returns an empty string while the row has no view holder yet, so rowsDone reports false
        // instead of failing on null.
        RecyclerView.ViewHolder holder = page.binding.recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? "" : ((TextView) holder.itemView).getText().toString();
    }

    static boolean rowsDone(DownloadController page, int rows) {
        for (int i = 0; i < rows; i++) {
            if (!row(page, i).endsWith(" 100%")) return false;
        }
        return true;
    }

    @Test
    public void openListShowsNewestFirstAndEachRowReachesDone() throws Exception {
        // Puts the app's own handler back so real state updates reach the page instead of the
        // recorder.
        manager.handler = appHandler;
        VideoTaskItem first = task(100_000), second = task(200_000), third = task(3_000_000);
        // The first two tasks start before the page is built, so the page must load them newest
        // first when it opens; the third starts afterwards and must be pushed to the top.
        manager.startDownload(first, null);
        manager.startDownload(second, null);
        DownloadController page = Robolectric.buildActivity(DownloadController.class).setup().get();
        assertEquals(Arrays.asList(second, first), page.adapter.getItems().subList(0, 2));
        manager.startDownload(third, null);
        // Waits until the third task is at the top and the first three rows all end in 100%.
        await(() -> page.adapter.getItems().get(0) == third && rowsDone(page, 3));
        assertEquals(Arrays.asList(third, second, first), page.adapter.getItems().subList(0, 3));
        // The top row's text is the failure message, so a stuck row shows how far it got.
        assertTrue(row(page, 0), rowsDone(page, 3));
    }

    @Test
    public void editBarDeletesMarkedTasksWithTheirFilesAndRows() throws Exception {
        VideoTaskItem a = task(1_000), b = task(2_000);
        manager.startDownload(a, listener);
        // a gets the listener only so the latch can report its end; b has none and is polled until
        // its status reaches 5.
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        manager.startDownload(b, null);
        await(() -> b.status == 5);
        DownloadController page = Robolectric.buildActivity(DownloadController.class).setup().get();
        assertEquals(Arrays.asList(b, a), page.adapter.getItems().subList(0, 2));

        // The edit button shows the edit bar; the following row click marks the top row, which is
        // b.
        page.findViewById(huayu.tv.movie.comic.film.R.id.tvEdit).performClick();
        assertEquals(View.VISIBLE, page.editBinding.editLayout.getVisibility());
        // Rows are laid out during later main-looper passes, so the click waits until row 0 has a
        // view holder.
        await(() -> page.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Deleting the marked task removes its row, its file, its entry in the manager's task map
        // and its database row.
        page.editBinding.tvDelete.performClick();
        assertEquals(a, page.adapter.getItems().get(0));
        assertFalse(page.adapter.getItems().contains(b));
        assertFalse(new File(b.localPath).exists());
        assertFalse(manager.taskMap.containsKey(b.id));
        try (Cursor c = manager.taskStore.getReadableDatabase().rawQuery("SELECT id FROM video_task WHERE id = ?", new String[]{b.id})) {
            assertFalse(c.moveToFirst());
        }

        // tvSelect then tvDelete clear the remaining task, leaving a null list and the empty view
        // shown.
        page.editBinding.tvSelect.performClick();
        page.editBinding.tvDelete.performClick();
        assertNull(page.adapter.getItems());
        assertFalse(new File(a.localPath).exists());
        assertEquals(View.VISIBLE, page.binding.emptyView.getVisibility());
    }
}
