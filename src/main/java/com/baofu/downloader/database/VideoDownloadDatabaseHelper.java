/*
 * SQLiteOpenHelper runs onCreate only when video_download_info.db is new, and it creates
 * video_task at the first getWritableDatabase call. saveTask and deleteTask each act on the row of
 * one task id.
 */
package com.baofu.downloader.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.baofu.downloader.model.VideoTaskItem;

/** Store of the downloader's finished tasks: one row a task, by id. */
public final class VideoDownloadDatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public VideoDownloadDatabaseHelper(Context context) {
        super(context, "video_download_info.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE video_task (id TEXT PRIMARY KEY, url TEXT, path TEXT, total_bytes INTEGER, complete_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void saveTask(VideoTaskItem item) {
        // INSERT OR REPLACE over the id key makes a second save overwrite the first. A task's id
        // is its url, so saving one url twice keeps one row.
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO video_task (id, url, path, total_bytes, complete_time) VALUES (?, ?, ?, ?, ?)",
                new Object[]{item.id, item.url, item.localPath, item.totalBytes, item.completeTime});
    }

    public void deleteTask(String id) {
        // An id with no row deletes nothing and raises no error.
        getWritableDatabase().delete("video_task", "id = ?", new String[]{id});
    }
}
