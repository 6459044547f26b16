/*
 * Abstracts the clock so that time readings and handlers can be replaced together, for example in
 * tests.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;

/** A clock, and handlers that run on its time. */
public interface TimeSource {
    long elapsedRealtime();

    long uptimeMillis();

    void release();

    ClockHandler createHandler(Looper looper, Handler.Callback callback);
}
