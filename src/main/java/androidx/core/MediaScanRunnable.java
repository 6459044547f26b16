/*
 * A Runnable whose kind picks the action; only kind 0 acts, and any other kind does nothing.
 */
package androidx.core;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.baofu.downloader.model.VideoTaskItem;

/** Kind 0, after a finished download: hands the task's file to the media scanner, so the album shows it. */
public final class MediaScanRunnable implements Runnable {
    public final int kind;
    public final VideoTaskItem item;
    public final Context context;

    public MediaScanRunnable(int kind, VideoTaskItem item, Context context) {
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Null MIME types let the scanner infer the type from the file name, and a null
                // callback means no notice on completion.
                MediaScannerConnection.scanFile(context, new String[]{item.localPath}, null, null);
                break;
            }
            default:
                break;
        }
    }
}
