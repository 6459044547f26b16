package androidx.core;

/**
 * Delivers one timeline change. The listener gets timeline.w and the reason, not the timeline
 * object itself.
 */
public final class TimelineChangedEvent implements hv0.w {
    public final int reason;
    public final lf1 timeline;

    public TimelineChangedEvent(lf1 timeline, int reason) {
        this.timeline = timeline;
        this.reason = reason;
    }

    @Override
    public final void w(Object listener) {
        ((com.google.android.exoplayer2.wwwwwwwwwwwwwwwwww.ww) listener).onTimelineChanged(this.timeline.w, this.reason);
    }
}
