/*
 * Holds one Handler, fixed at construction, with no behaviour of its own.
 */
package androidx.core;

import android.os.Handler;

/** Wraps the {@link Handler} that a {@link TimeSource} made. */
public final class ClockHandler {
    public final Handler handler;

    public ClockHandler(Handler handler) {
        this.handler = handler;
    }
}
