/*
 * Holds a session event and a payload and, when the listener set invokes it, passes both to the
 * AnalyticsListener's onObjectEvent.
 */
package androidx.core;

public final class ObjectSessionEvent implements ListenerSet.Listener
{
    public final Object payload;
    public final AnalyticsListener.SessionEvent event;
    
    public ObjectSessionEvent(final AnalyticsListener.SessionEvent event, final Object payload, final long n) {
        this.event = event;
        this.payload = payload;
    }
    
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener) o).onObjectEvent(this.event, this.payload);
    }
}
