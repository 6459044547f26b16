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

import com.baofu.downloader.model.VideoTaskItem;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    HttpServer server;
    final VideoDownloadManager manager = VideoDownloadManager.getInstance();
    final List<Integer> messages = new ArrayList<>();
    final CountDownLatch finished = new CountDownLatch(1);
    final List<String> heard = new ArrayList<>();
    final TaskListener listener = new TaskListener() {
        public void onUpdate(VideoTaskItem item) {}
        public void onPaused(VideoTaskItem item) { heard.add("paused"); }
        public void onFinished(VideoTaskItem item) { heard.add("finished"); finished.countDown(); }
    };

    @Before
    public void start() throws Exception {
        server = ApiServer.start(0);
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

    VideoTaskItem task(int bytes) {
        return new VideoTaskItem("http://127.0.0.1:" + server.getAddress().getPort() + "/download/" + bytes);
    }

    @Test
    public void servedFileEndsDoneAndSaved() throws Exception {
        VideoTaskItem item = task(200_000);
        manager.startDownload(item, listener);
        assertTrue(finished.await(10, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, item.status);
        assertEquals(100f, item.progress, 0f);
        assertEquals(200_000, item.downloadedBytes);
        assertEquals(200_000, new File(item.localPath).length());
        assertEquals(Arrays.asList("finished"), heard);
        assertTrue(messages.contains(4));
        assertEquals(6, (int) messages.get(messages.size() - 1));
        try (Cursor c = manager.taskStore.getReadableDatabase()
                .rawQuery("SELECT total_bytes, path FROM video_task WHERE id = ?", new String[]{item.id})) {
            assertTrue(c.moveToFirst());
            assertEquals(200_000, c.getLong(0));
            assertEquals(item.localPath, c.getString(1));
        }
    }

    @Test
    public void pausedTaskStaysPaused() throws Exception {
        VideoTaskItem item = task(5_000_000);
        manager.startDownload(item, listener);
        manager.pauseDownload(item.id);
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
        DownloadController page = Robolectric.buildActivity(DownloadController.class).setup().get();
        VideoTaskItem a = new VideoTaskItem("a"), b = new VideoTaskItem("b");
        for (VideoTaskItem item : Arrays.asList(a, b)) {
            new TaskRunnable2(0, page, item).run();
        }
        assertEquals(Arrays.asList(b, a), page.adapter.getItems().subList(0, 2));
        assertEquals(View.GONE, page.binding.emptyView.getVisibility());
    }

    @Test
    public void removingLastTaskShowsNoData() {
        DownloadController page = Robolectric.buildActivity(DownloadController.class).setup().get();
        VideoTaskItem a = new VideoTaskItem("a"), b = new VideoTaskItem("b");
        page.adapter.items = new ArrayList<>(Arrays.asList(b, a));
        new TaskRunnable(1, page, b).run();
        assertEquals(Arrays.asList(a), page.adapter.getItems());
        assertEquals(View.GONE, page.binding.emptyView.getVisibility());
        new TaskRunnable(1, page, a).run();
        assertNull(page.adapter.getItems());
        assertEquals(View.VISIBLE, page.binding.emptyView.getVisibility());
        assertEquals("No data", page.binding.emptyView.getText().toString());
    }
}
