/*
 * Captures one load-error report so it can be delivered later, for example by posting it to a
 * handler. Running it calls onLoadError on the stored listener with the captured load info, media
 * data, error and cancel flag.
 */
package androidx.core;

import java.io.IOException;

public final class LoadErrorRunnable implements Runnable {
    public final com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher eventListener;
    public final IOException error;
    public final com.google.android.exoplayer2.source.MediaSourceEventListener mediaSource;
    public final MediaLoadData mediaLoadData;
    public final LoadEventInfo loadEventInfo;
    public final boolean wasCanceled;

    public LoadErrorRunnable(com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher eventListener, com.google.android.exoplayer2.source.MediaSourceEventListener mediaSource, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.eventListener = eventListener;
        this.mediaSource = mediaSource;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The window index and period id are read from the dispatcher when run executes, not when
        // the runnable was built.
        this.mediaSource.onLoadError(this.eventListener.windowIndex, this.eventListener.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
