// Stand-in for ExoPlayer's SphericalGLSurfaceView: its surface texture, surface and surface listeners.
package com.google.android.exoplayer3.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public interface ww {
        void www(Surface surface);
    }

    public final CopyOnWriteArrayList<ww> w = new CopyOnWriteArrayList<>();
    public SurfaceTexture wwwwwwwwwwwwwwwwwww;
    public Surface wwwwwwwwwwwwwwwwwwww;
}
