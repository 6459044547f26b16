/*
 * Runs video downloads through a process-wide singleton. startDownload records a task, registers
 * its VideoTaskDownloadCallback and queues an HTTP request, and download streams the response to
 * the task's file. The task's paused flag, set by pauseDownload or deleteTask, stops the copy loop
 * at its next chunk. The lock keeps a pause and the final completion check from interleaving, and
 * state messages are relayed to the main thread for whichever list listener is set. config and
 * taskStore must be set before tasks are started or deleted.
 */
package androidx.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baofu.downloader.VideoDownloadConfig;
import com.baofu.downloader.database.VideoDownloadDatabaseHelper;
import com.baofu.downloader.model.VideoTaskItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The video download manager: its folder name, settings, task store and state-thread handler, and
 * the tasks it downloads through DownloadHttpClient, each reporting to a VideoTaskDownloadCallback.
 */
public final class VideoDownloadManager {
    private static VideoDownloadManager instance;

    public String folderName;
    public VideoDownloadConfig config;
    public VideoDownloadDatabaseHelper taskStore;
    public Handler handler;
    /** The tasks in the order they were started. */
    public final Map<String, VideoTaskItem> taskMap = Collections.synchronizedMap(new LinkedHashMap<>());
    public final Map<String, VideoTaskItem> completedTasks = new ConcurrentHashMap<>();
    public final Map<String, TaskListener> listeners = new ConcurrentHashMap<>();
    public final Map<String, VideoTaskDownloadCallback> activeTasks = new ConcurrentHashMap<>();
    public final Object lock = new Object();
    /** The open download list, told of each state message on the main thread. */
    public volatile TaskListener stateListener;

    public static synchronized VideoDownloadManager getInstance() {
        if (instance == null) {
            instance = new VideoDownloadManager();
        }
        return instance;
    }

    /** The handler of the download state thread: hands messages 3 (paused), 4 (progress) and 6 (done) to the open list. */
    public final Handler createStateHandler(Looper looper) {
        return new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                // Both values are copied before posting, because the Looper recycles the Message
                // once handleMessage returns.
                final int what = msg.what;
                final VideoTaskItem item = (VideoTaskItem) msg.obj;
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The listener is read when the posted code runs on the main thread, so a list
                    // that closed in between gets nothing. Message codes other than 3, 4 and 6 are
                    // dropped.
                    TaskListener listener = stateListener;
                    if (listener == null) {
                        return;
                    }
                    if (what == 3) {
                        listener.onPaused(item);
                    } else if (what == 4) {
                        listener.onUpdate(item);
                    } else if (what == 6) {
                        listener.onFinished(item);
                    }
                });
            }
        };
    }

    /** Downloads the task's file (type 1) into the album folder; the listener hears of its state. */
    public void startDownload(final VideoTaskItem item, TaskListener listener) {
        if (item.localPath == null) {
            // When no path is set, the file is named after the URL's last path segment, so a URL
            // path ending in /v/clip.mp4 gives clip.mp4. A URL with no segment falls back to the
            // id's hash code.
            String name = Uri.parse(item.url).getLastPathSegment();
            item.localPath = new File(config.videoCacheDir, name != null ? name : String.valueOf(item.id.hashCode())).getAbsolutePath();
        }
        item.type = 1;
        item.paused = false;
        taskMap.put(item.id, item);
        // A null listener leaves in place any listener already registered for this id.
        if (listener != null) {
            listeners.put(item.id, listener);
        }
        final VideoTaskDownloadCallback callback = new VideoTaskDownloadCallback(this, item);
        // The new callback replaces any earlier one under the same id, and pauseDownload finds its
        // task through this map.
        activeTasks.put(item.id, callback);
        Callback httpCallback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activeTasks.remove(item.id);
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, and a read or write error
                // takes the same route as a network failure.
                try (Response r = response) {
                    download(r, callback);
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        };
        try {
            DownloadHttpClient.getInstance().enqueue(item.url, null, httpCallback);
        } catch (IOException e) {
            // A failure to queue is reported with a null Call, so onFailure must not use its call
            // argument.
            httpCallback.onFailure(null, e);
        }
    }

    /** Stops the task's download; it reports status 2. */
    public void pauseDownload(String id) {
        // The lock makes this pause and the completion check in download exclusive, so a pause
        // either blocks onComplete or comes after it. An id with no active download is ignored.
        synchronized (lock) {
            VideoTaskDownloadCallback callback = activeTasks.remove(id);
            if (callback != null) {
                callback.task.paused = true;
                callback.onPause();
            }
        }
    }

    /** Deletes the task: stops its download, and removes it, its file and its stored row. */
    public void deleteTask(VideoTaskItem item) {
        // Setting paused makes a running copy loop stop at its next chunk and skip onComplete.
        synchronized (lock) {
            item.paused = true;
            activeTasks.remove(item.id);
        }
        taskMap.remove(item.id);
        completedTasks.remove(item.id);
        listeners.remove(item.id);
        if (item.localPath != null) {
            // The result of delete is ignored, so a file that cannot be removed stays.
            new File(item.localPath).delete();
        }
        taskStore.deleteTask(item.id);
    }

    private void download(Response response, VideoTaskDownloadCallback callback) throws IOException {
        VideoTaskItem item = callback.task;
        if (!response.isSuccessful()) {
            // A non-2xx status goes to the HTTP callback's onFailure, which removes the task from
            // activeTasks.
            throw new IOException("HTTP " + response.code() + " for " + item.url);
        }
        // contentLength is -1 when the length is unknown, and the percentage then stays at 0.
        long total = response.body().contentLength();
        long start = System.currentTimeMillis();
        long done = 0;
        callback.onStart(0f, 0L, 1, 0, 0f);
        byte[] buffer = new byte[64 * 1024];
        // FileOutputStream opens the file without append, so each start rewrites it from the first
        // byte.
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(item.localPath)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                // The flag is checked after each read, so a chunk that arrives after a pause is
                // never written, and the partial file stays without onComplete.
                if (item.paused) {
                    return;
                }
                out.write(buffer, 0, n);
                done += n;
                long elapsed = System.currentTimeMillis() - start;
                // Speed is in bytes per second. For example, 5000000 of 10000000 bytes after 2000
                // ms gives 50 percent at 2500000 bytes/s. Before any time has passed, the speed is
                // reported as -1.
                callback.onProgress(total > 0 ? done * 100f / total : 0f, done, total, elapsed > 0 ? done * 1000f / elapsed : -1f);
            }
        }
        synchronized (lock) {
            // The check is made under the lock, so a pause that lands right after the last chunk
            // still prevents onComplete.
            if (!item.paused) {
                callback.onComplete(done);
            }
        }
    }
}
