package androidx.core;

import android.os.Handler;
import android.os.Looper;

import com.baofu.downloader.VideoDownloadConfig;
import com.baofu.downloader.database.VideoDownloadDatabaseHelper;

/** The video download manager: its folder name, settings, task store and state-thread handler. */
public final class VideoDownloadManager {
    private static VideoDownloadManager instance;

    public String w;
    public VideoDownloadConfig config;
    public VideoDownloadDatabaseHelper taskStore;
    public Handler handler;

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
}
