/*
 * Bundles a session event, an int index and two position snapshots for a position discontinuity.
 * When the listener set invokes it, the AnalyticsListener gets the legacy discontinuity callback
 * first, then onPositionDiscontinuity with index, first and second positions and the event.
 */
package androidx.core;

import com.google.android.exoplayer2.Player;

public final class TrackPairSessionEvent implements ListenerSet.Listener
{
    public final int index;
    public final Player.PositionInfo secondTrack;
    public final Player.PositionInfo firstTrack;
    public final AnalyticsListener.SessionEvent event;
    
    /**
     * The event is the last argument here, unlike the other session-event classes, where it comes
     * first.
     */
    public TrackPairSessionEvent(final int index, final Player.PositionInfo firstTrack, final Player.PositionInfo secondTrack, final AnalyticsListener.SessionEvent event) {
        this.event = event;
        this.index = index;
        this.firstTrack = firstTrack;
        this.secondTrack = secondTrack;
    }
    
    @Override
    public final void invoke(final Object o) {
        final AnalyticsListener listener = (AnalyticsListener) o;
        listener.onPositionDiscontinuityLegacy();
        listener.onPositionDiscontinuity(this.index, this.firstTrack, this.secondTrack, this.event);
    }
}
