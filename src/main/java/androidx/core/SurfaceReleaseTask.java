/*
 * A Runnable that, when run, passes its stored native surface handle to ExternalSurfaceManager.ww.
 */
package androidx.core;

import com.google.vr.cardboard.ExternalSurfaceManager;

public final class SurfaceReleaseTask implements Runnable {
    public final long surfaceHandle;

    public SurfaceReleaseTask(long surfaceHandle) {
        this.surfaceHandle = surfaceHandle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExternalSurfaceManager.ww(this.surfaceHandle);
    }
}
