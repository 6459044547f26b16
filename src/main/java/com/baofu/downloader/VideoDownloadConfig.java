/*
 * Builder creates its config at once, and its constructor stores only the context; every other
 * setting is written straight onto builder.config.
 */
package com.baofu.downloader;

import android.content.Context;

/** Settings of the video downloader. */
public final class VideoDownloadConfig {
    public Context context;
    public String videoCacheDir;
    public String fileDownloadDir;
    public int readTimeOut;
    public int connTimeOut;
    public int writeTimeOut;
    public int concurrentTaskSize;
    public boolean useProxy;
    public boolean logEnabled;
    public String userAgent;
    public boolean useHttps;
    public boolean autoRecovery;
    public boolean wifiOnly;
    /**
     * The only field that does not start at its default: numbers begin at 0, flags false and
     * strings null.
     */
    public boolean persistTasks = true;
    /** Downloads go to the public album (videoCacheDir) rather than the app's own folder (fileDownloadDir). */
    public boolean usePublicDir;

    public static final class Builder {
        /**
         * Final, so all writes through one builder reach the same config.
         */
        public final VideoDownloadConfig config = new VideoDownloadConfig();

        public Builder(Context context) {
            config.context = context;
        }
    }
}
