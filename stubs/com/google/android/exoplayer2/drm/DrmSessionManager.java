// Stand-in for ExoPlayer's DrmSessionManager: its session reference.
package com.google.android.exoplayer2.drm;

/**
 * Declares none of ExoPlayer's session-manager methods.
 */
public interface DrmSessionManager {
    interface DrmSessionReference {
        void release();
    }
}
