/*
 * Callback contract for video renderer events, covering dropped frames and disabled rendering;
 * Dispatcher keeps the listener it was built with.
 */
package androidx.core;

/** Receives video renderer events. */
public interface VideoEventListener {
    /** Dropped frames: count and elapsed time. */
    void dispatch(int droppedFrames, long elapsedMs);

    void onRenderDisabled(DecoderStats counters);

    /** Pairs a listener with the code that dispatches to it. */
    final class Dispatcher {
        public final VideoEventListener listener;

        public Dispatcher(VideoEventListener listener) {
            this.listener = listener;
        }
    }
}
