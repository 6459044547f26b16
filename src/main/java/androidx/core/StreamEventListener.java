/*
 * Carries audio renderer events. StreamDispatcher only holds the listener that events go to.
 */
package androidx.core;

/** Receives audio renderer events. */
public interface StreamEventListener {
    void onStreamDisabled(DecoderStats counters);

    /** Pairs a listener with the code that dispatches to it. */
    final class StreamDispatcher {
        public final StreamEventListener listener;

        public StreamDispatcher(StreamEventListener listener) {
            this.listener = listener;
        }
    }
}
