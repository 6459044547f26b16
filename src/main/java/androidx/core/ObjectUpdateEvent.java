/*
 * A player listener event: invoking it casts the listener to AnalyticsListener and calls
 * onObjectUpdate, so any other listener type throws ClassCastException.
 */
package androidx.core;

public final class ObjectUpdateEvent implements ListenerSet.Listener
{
    public final Object payload;
    
    /**
     * Only the payload is kept.
     */
    public ObjectUpdateEvent(final AnalyticsListener.SessionEvent callback, final Object payload, final long n) {
        this.payload = payload;
    }
    
    /**
     * The payload is not passed on.
     */
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener)o).onObjectUpdate();
    }
}
