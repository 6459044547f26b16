/*
 * Receives the state changes of a download task, called for progress, pause and finish.
 */
package androidx.core;

import com.baofu.downloader.model.VideoTaskItem;

/** Listener of one download task. */
public interface TaskListener {
    void onUpdate(VideoTaskItem item);

    void onPaused(VideoTaskItem item);

    void onFinished(VideoTaskItem item);
}
