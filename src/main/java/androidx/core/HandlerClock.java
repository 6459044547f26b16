/*
 * A TimeSource backed by SystemClock: elapsedRealtime keeps counting through deep sleep, while
 * uptimeMillis stops during it. Handlers are plain Handlers on the given looper, wrapped in
 * ClockHandler.
 */
package androidx.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class HandlerClock implements TimeSource {
    @Override // androidx.core.TimeSource
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    @Override // androidx.core.TimeSource
    public final void release() {
    }

    @Override // androidx.core.TimeSource
    public final long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    @Override // androidx.core.TimeSource
    public final ClockHandler createHandler(Looper looper, @Nullable Handler.Callback callback) {
        return new ClockHandler(new Handler(looper, callback));
    }
}
