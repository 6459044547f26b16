// Stand-in for ExoPlayer's MediaSourceEventListener and its event dispatcher.
package com.google.android.exoplayer2.source;

import androidx.core.LoadEventInfo;
import androidx.core.MediaLoadData;

import java.io.IOException;

public interface MediaSourceEventListener {
    /**
     * Abstract here; ExoPlayer makes it a default method doing nothing.
     */
    void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    /** The window and period that events are dispatched for. */
    final class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
