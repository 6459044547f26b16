/*
 * A Runnable whose job is chosen by kind, with target and argument cast to what that job needs.
 * Kind 0 delivers a player message to its target and marks it processed. Kind 2 swaps a new
 * Surface into a spherical GL surface view, notifies its listeners, then releases the old texture
 * and surface. Every other kind removes a finished download task from an adapter's list and shows
 * either the empty state or the remaining items.
 */
package androidx.core;

import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Surface;

import com.baofu.downloader.model.VideoTaskItem;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;

import huayu.tv.movie.comic.film.R;

import java.util.Iterator;
import java.util.List;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The default label appears before case 2, but Java still routes kind 2 to its own case.
        // Only kinds other than 0 and 2 reach default.
        switch (kind) {
            case 0: {
                com.google.android.exoplayer2.PlayerMessage message = (com.google.android.exoplayer2.PlayerMessage) argument;
                try {
                    // Entering and leaving the message's monitor makes this thread wait until no
                    // other thread holds that lock before the message is handled.
                    synchronized (message) {}
                    // The finally marks the message processed whether handleMessage returns
                    // normally or throws.
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (PlayerException e) {
                    Logger.error("Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            }
            default: {
                DownloadController controller = (DownloadController) target;
                VideoTaskItem videoTaskItem = (VideoTaskItem) argument;
                // 更新视频数据
                List<VideoTaskItem> listItems = controller.adapter.getItems();
                // When the adapter has no list, both the adapter and the empty view are left as
                // they were.
                if (listItems != null) {
                    // The iterator's remove lets items be dropped during the loop. Every item
                    // whose non-empty id equals the task's id is removed, so duplicates all go.
                    // Null items and items with empty ids are skipped.
                    Iterator<VideoTaskItem> iterator = listItems.iterator();
                    while (iterator.hasNext()) {
                        VideoTaskItem next = iterator.next();
                        if (next != null && !TextUtils.isEmpty(next.id) && next.id.equals(videoTaskItem.id)) {
                            iterator.remove();
                        }
                    }
                    if (listItems.isEmpty()) {
                        //如果删除后的数据为空，则更新适配器显示空视图
                        DownloadTaskAdapter adapter = controller.adapter;
                        // On the empty branch the adapter's items become null rather than the
                        // empty list, and then the empty-status view is shown.
                        adapter.items = null;
                        adapter.notifyDataSetChanged();
                        controller.binding.emptyView.showStatus(0,controller.getString(R.string.nodata));
                    } else {
                        //更新不为空，则更新适配器数据
                        controller.binding.emptyView.showContent();
                        // 更新数据
                        DownloadTaskAdapter adapter = controller.adapter;
                        // The same list instance that was just edited is assigned back before the
                        // adapter is told to redraw.
                        adapter.items = listItems;
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 2: {
                SphericalGLSurfaceView obj = (SphericalGLSurfaceView) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;

                // The old texture and surface are captured before being replaced, so they are
                // released only after every listener has received the new surface.
                SurfaceTexture oldSurfaceTexture = obj.surfaceTexture;
                Surface oldSurface = obj.surface;
                final Surface surface = new Surface(surfaceTexture);
                obj.surfaceTexture = surfaceTexture;
                obj.surface = surface;
                for (SphericalGLSurfaceView.VideoSurfaceListener listener : obj.videoSurfaceListeners) {
                    listener.onVideoSurfaceCreated(surface);
                }
                // Either old field may be null, so each release is guarded separately.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                break;
            }
        }
    }
}
