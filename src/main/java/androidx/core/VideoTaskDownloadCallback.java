/*
 * Receives download events for one task and copies their values into the shared VideoTaskItem. It
 * then sends the manager's handler a message code with the task and notifies the task's registered
 * listener. Start and progress events are ignored while the task is paused. Completion is ignored
 * once status is 5, which completion itself sets, so a repeated completion has no effect.
 * Completion also stores the task in the manager's maps, posts a media-scan job to the main thread
 * after two seconds, and drops the task's listener and active-task entries.
 */
package androidx.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baofu.downloader.model.VideoTaskItem;

public final class VideoTaskDownloadCallback implements DownloadCallback {
    public final VideoDownloadManager manager;
    public final VideoTaskItem task;

    public VideoTaskDownloadCallback(VideoDownloadManager manager, VideoTaskItem task) {
        this.manager = manager;
        this.task = task;
    }

    public final void onComplete(long contentLength) {
        if (task.status != 5) {
            task.downloadState = 1;
            task.downloadedBytes = contentLength;
            task.totalBytes = contentLength;
            task.progress = 100.0f;
            task.finished = true;
            // Only type 1 tasks are put into completedTasks. If persistence is on, they also get a
            // completion time and are saved, before status is set.
            boolean generateCover = task.type == 1;
            if (generateCover) {
                manager.completedTasks.put(task.id, task);
                if (manager.config.persistTasks) {
                    task.completeTime = System.currentTimeMillis();
                    manager.taskStore.saveTask(task);
                }
                task.status = 5;
                manager.taskMap.put(task.id, task);
                manager.handler.obtainMessage(6, task).sendToTarget();
            } else {
                task.status = 5;
                manager.taskMap.put(task.id, task);
                manager.handler.obtainMessage(6, task).sendToTarget();
            }

            final Context context = manager.config.context;
            final VideoTaskItem taskItem = task;
            try {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // An error while creating the handler or posting the job is printed and swallowed,
                // so the listener is still notified.
                mainHandler.postDelayed(new MediaScanRunnable(0, taskItem, context), 2000);
            } catch (Exception e) {
                e.printStackTrace();
            }

            TaskListener listener = manager.listeners.get(task.id);
            if (listener != null) {
                listener.onFinished(task);
            }

            // The listener is removed only after onFinished, so it is notified once more before
            // leaving the map.
            manager.listeners.remove(task.id);
            manager.activeTasks.remove(task.id);
        }
    }

    public final void onStart(
                    float progress,
                    long downloadedBytes,
                    int chunkCount,
                    int chunkIndex,
                    float speed
    ) {
        if (task.paused) return;
        // Unlike onProgress, this records the chunk position but does not write the task back into
        // taskMap.
        task.status = 3;
        task.speed = speed;
        task.progress = progress;
        task.finished = false;
        task.downloadedBytes = downloadedBytes;
        task.chunkCount = chunkCount;
        task.chunkIndex = chunkIndex;
        manager.handler.obtainMessage(4, task).sendToTarget();
        TaskListener listener = manager.listeners.get(task.id);
        if (listener != null) {
            listener.onUpdate(task);
        }
    }

    public final void onProgress(
                        float progress,
                        long downloadedBytes,
                        long totalBytes,
                        float speed
    ) {
        if (task.paused) return;
        // A speed of exactly -1 selects status 6; any other speed gives status 3.
        if (speed == -1.0f) {
            task.status = 6;
        } else {
            task.status = 3;
        }
        task.speed = speed;
        task.progress = progress;
        task.finished = false;
        task.downloadedBytes = downloadedBytes;
        task.totalBytes = totalBytes;
        manager.taskMap.put(task.id, task);
        manager.handler.obtainMessage(4, task).sendToTarget();
        TaskListener listener = manager.listeners.get(task.id);
        if (listener != null) {
            listener.onUpdate(task);
        }
    }

    public final void onPause() {
        // Status, message and listener callback all run while holding the manager's lock, so the
        // listener runs under that lock too.
        synchronized (manager.lock) {
            task.status = 2;
            manager.handler.obtainMessage(3, task).sendToTarget();
            TaskListener listener = manager.listeners.get(task.id);
            if (listener != null) {
                listener.onPaused(task);
            }
        }
    }


}
