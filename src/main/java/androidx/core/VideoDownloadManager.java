package androidx.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baofu.downloader.VideoDownloadConfig;
import com.baofu.downloader.database.VideoDownloadDatabaseHelper;
import com.baofu.downloader.model.VideoTaskItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The video download manager: its folder name, settings, task store and state-thread handler, and
 * the tasks it downloads through ApiHttpClient, each reporting to a VideoTaskDownloadCallback.
 */
public final class VideoDownloadManager {
    private static VideoDownloadManager instance;

    public String w;
    public VideoDownloadConfig config;
    public VideoDownloadDatabaseHelper taskStore;
    public Handler handler;
    public final Map<String, VideoTaskItem> taskMap = new ConcurrentHashMap<>();
    public final Map<String, VideoTaskItem> completedTasks = new ConcurrentHashMap<>();
    public final Map<String, TaskListener> listeners = new ConcurrentHashMap<>();
    public final Map<String, VideoTaskDownloadCallback> activeTasks = new ConcurrentHashMap<>();
    public final Object lock = new Object();

    public static synchronized VideoDownloadManager getInstance() {
        if (instance == null) {
            instance = new VideoDownloadManager();
        }
        return instance;
    }

    /** The handler of the download state thread. */
    public final Handler w(Looper looper) {
        return new Handler(looper);
    }

    /** Downloads the task's file (type 1) into the album folder; the listener hears of its state. */
    public void startDownload(final VideoTaskItem item, TaskListener listener) {
        if (item.localPath == null) {
            String name = Uri.parse(item.url).getLastPathSegment();
            item.localPath = new File(config.videoCacheDir, name != null ? name : String.valueOf(item.id.hashCode())).getAbsolutePath();
        }
        item.type = 1;
        item.paused = false;
        taskMap.put(item.id, item);
        if (listener != null) {
            listeners.put(item.id, listener);
        }
        final VideoTaskDownloadCallback callback = new VideoTaskDownloadCallback(this, item);
        activeTasks.put(item.id, callback);
        Callback httpCallback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activeTasks.remove(item.id);
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    download(r, callback);
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        };
        try {
            ApiHttpClient.getInstance().enqueue(item.url, null, httpCallback);
        } catch (IOException e) {
            httpCallback.onFailure(null, e);
        }
    }

    /** Stops the task's download; it reports status 2. */
    public void pauseDownload(String id) {
        synchronized (lock) {
            VideoTaskDownloadCallback callback = activeTasks.remove(id);
            if (callback != null) {
                callback.task.paused = true;
                callback.onPause();
            }
        }
    }

    private void download(Response response, VideoTaskDownloadCallback callback) throws IOException {
        VideoTaskItem item = callback.task;
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " for " + item.url);
        }
        long total = response.body().contentLength();
        long start = System.currentTimeMillis();
        long done = 0;
        callback.onStart(0f, 0L, 1, 0, 0f);
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(item.localPath)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                if (item.paused) {
                    return;
                }
                out.write(buffer, 0, n);
                done += n;
                long elapsed = System.currentTimeMillis() - start;
                callback.onProgress(total > 0 ? done * 100f / total : 0f, done, total, elapsed > 0 ? done * 1000f / elapsed : -1f);
            }
        }
        synchronized (lock) {
            if (!item.paused) {
                callback.onComplete(done);
            }
        }
    }
}
