/*
 * Single listener callback whose action is picked by kind. Kind 0 casts target to a MediaItem and
 * reports a media item transition to a Player.EventListener. Every other kind casts target to a
 * SessionEvent and passes it to an AnalyticsListener's onSessionEvent.
 */
package androidx.core;

public final class EventInvoker implements ListenerSet.Listener {

    public final int kind;
    public final Object target;

    public EventInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        // The target and the listener passed in must match the kind, or the casts throw
        // ClassCastException.
        switch (kind) {
            case 0: {
                com.google.android.exoplayer2.MediaItem eventTime = (com.google.android.exoplayer2.MediaItem) target;
                ((com.google.android.exoplayer2.Player.EventListener) listener)
                        .onMediaItemTransition(eventTime);
                break;
            }
            default: {
                AnalyticsListener.SessionEvent sessionEvent = (AnalyticsListener.SessionEvent) target;
                ((AnalyticsListener) listener).onSessionEvent(sessionEvent);
                break;
            }
        }
    }
}
