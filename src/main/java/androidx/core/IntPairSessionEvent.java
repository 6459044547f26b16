/*
 * Holds a session event and two ints and, when the listener set invokes it, forwards them
 * unchanged to the AnalyticsListener's onIntPairEvent, first before second.
 */
package androidx.core;

public final class IntPairSessionEvent implements ListenerSet.Listener
{
    public final int first;
    public final int second;
    public final AnalyticsListener.SessionEvent event;
    
    public IntPairSessionEvent(final AnalyticsListener.SessionEvent event, final int first, final int second) {
        this.event = event;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener) o).onIntPairEvent(this.event, this.first, this.second);
    }
}
