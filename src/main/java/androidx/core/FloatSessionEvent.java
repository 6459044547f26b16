/*
 * Holds a session event and a float and, when the listener set invokes it, passes both to the
 * AnalyticsListener's onFloatEvent.
 */
package androidx.core;

public final class FloatSessionEvent implements ListenerSet.Listener
{
    public final float value;
    public final AnalyticsListener.SessionEvent event;
    
    public FloatSessionEvent(final AnalyticsListener.SessionEvent event, final float value) {
        this.event = event;
        this.value = value;
    }
    
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener) o).onFloatEvent(this.event, this.value);
    }
}
