/*
 * Runnable that later forwards a stored position and timestamp to the listener reached through the
 * given dispatcher.
 */
package androidx.core;

public final class DelayedCallRunnable implements Runnable {

    public final VideoEventListener.Dispatcher callback;
    public final long timestamp;
    public final int position;

    public DelayedCallRunnable(int position, long timestamp, VideoEventListener.Dispatcher callback) {
        this.callback = callback;
        this.timestamp = timestamp;
        this.position = position;
    }

    @Override
    public final void run() {
        // The listener is read when run executes, not when the runnable is built.
        VideoEventListener listener = callback.listener;
        listener.dispatch(position, timestamp);
    }

}
