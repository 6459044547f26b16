// Stand-in for ExoPlayer's (obfuscated) DrmSessionEventListener: its event dispatcher.
package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.List;

public interface wwwww {
    void onDrmSessionManagerError(Exception error);

    void onDrmKeysLoaded();

    /** Hands each event to every listener added. */
    class w {
        public final List<wwwww> listeners = new ArrayList<>();

        public void wwwww(Exception error) {
            for (wwwww listener : listeners) {
                listener.onDrmSessionManagerError(error);
            }
        }

        public void ww() {
            for (wwwww listener : listeners) {
                listener.onDrmKeysLoaded();
            }
        }
    }
}
