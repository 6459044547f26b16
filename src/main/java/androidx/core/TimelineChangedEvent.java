package androidx.core;

/**
 * Delivers one timeline change. The listener gets timeline.timeline and the reason, not the timeline
 * object itself.
 */
public final class TimelineChangedEvent implements ListenerSet.Listener {
    public final int reason;
    public final PlaybackState timeline;

    public TimelineChangedEvent(PlaybackState timeline, int reason) {
        this.timeline = timeline;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        ((com.google.android.exoplayer2.Player.EventListener) listener).onTimelineChanged(this.timeline.timeline, this.reason);
    }
}
