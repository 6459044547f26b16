/*
 * Holds a session event and a string and, when the listener set invokes it, calls the
 * AnalyticsListener's onStringEvent with them, then onStringEventHandled and onStringEventFinished
 * in that order.
 */
package androidx.core;

public final class StringSessionEvent implements ListenerSet.Listener
{
    public final String value;
    public final AnalyticsListener.SessionEvent event;
    
    public StringSessionEvent(final AnalyticsListener.SessionEvent event, final String value, final long n, final long n2) {
        this.event = event;
        this.value = value;
    }
    
    @Override
    public final void invoke(final Object o) {
        final AnalyticsListener listener = (AnalyticsListener) o;
        listener.onStringEvent(this.event, this.value);
        listener.onStringEventHandled();
        listener.onStringEventFinished();
    }
}
