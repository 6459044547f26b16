/*
 * Holds a session event and a format and, when the listener set invokes it, calls the
 * AnalyticsListener's legacy format-change callback, then onFormatChanged with both values, then
 * the completion callback, always in that order.
 */
package androidx.core;

import com.google.android.exoplayer2.Format;

public final class FormatSessionEvent implements ListenerSet.Listener
{
    public final Format format;
    public final AnalyticsListener.SessionEvent event;
    
    public FormatSessionEvent(final AnalyticsListener.SessionEvent event, final Format format, final DecoderReuseEvaluation evaluation) {
        this.event = event;
        this.format = format;
    }
    
    @Override
    public final void invoke(final Object o) {
        final AnalyticsListener listener = (AnalyticsListener)o;
        listener.onFormatChangedLegacy();
        listener.onFormatChanged(this.event, this.format);
        listener.onFormatChangedComplete();
    }
}
