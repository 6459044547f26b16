package com.baofu.downloader.database;

import android.content.Context;

/** Store of the downloader's finished tasks. */
public final class VideoDownloadDatabaseHelper {
    public final Context context;

    public VideoDownloadDatabaseHelper(Context context) {
        this.context = context;
    }
}
