// Stand-in for ExoPlayer's DrmSessionEventListener: its event dispatcher.
package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.List;

public interface DrmSessionEventListener {
    void onDrmSessionManagerError(Exception error);

    void onDrmKeysLoaded();

    /** Hands each event to every listener added. */
    class EventDispatcher {
        public final List<DrmSessionEventListener> listeners = new ArrayList<>();

        public void drmSessionManagerError(Exception error) {
            // Calls listeners on this thread, where ExoPlayer posts to each one's handler.
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmSessionManagerError(error);
            }
        }

        public void drmKeysLoaded() {
            for (DrmSessionEventListener listener : listeners) {
                listener.onDrmKeysLoaded();
            }
        }
    }
}
