// Stand-in for ExoPlayer's (obfuscated) MediaSourceEventListener and its event dispatcher.
package com.google.android.exoplayer2.source;

import androidx.core.LoadEventInfo;
import androidx.core.MediaLoadData;

import java.io.IOException;

public interface wwwwwwwww {
    void wwwwwwwwwwwwwwwwwwwwwwwwwwwww(int windowIndex, wwwwwwww.w mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    /** The window and period that events are dispatched for. */
    final class w {
        public final int w;
        public final wwwwwwww.w ww;

        public w(int windowIndex, wwwwwwww.w mediaPeriodId) {
            this.w = windowIndex;
            this.ww = mediaPeriodId;
        }
    }
}
