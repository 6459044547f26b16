// Stand-in for ExoPlayer's SphericalGLSurfaceView: its surface texture, surface and surface listeners.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Not a view; ExoPlayer's class extends GLSurfaceView.
 */
public class SphericalGLSurfaceView {
    public interface VideoSurfaceListener {
        void onVideoSurfaceCreated(Surface surface);
    }

    public final CopyOnWriteArrayList<VideoSurfaceListener> videoSurfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
