/*
 * Hands out a new, unstarted HandlerThread on each get call, named by StringHelper.withNumber from
 * a fixed prefix and the index given at construction.
 */
package androidx.core;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ValueSupplier {
    public final int threadIndex;

    public HandlerThreadSupplier(int threadIndex) {
        this.threadIndex = threadIndex;
    }

    @Override // androidx.core.ValueSupplier
    public final Object get() {
        return new HandlerThread(StringHelper.withNumber(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
    }
}
