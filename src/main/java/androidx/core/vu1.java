package androidx.core;

import java.util.ArrayDeque;

/** A decoder that reuses its output buffers. */
public class vu1 {
    public final ArrayDeque<n12> availableOutputBuffers = new ArrayDeque<>();

    /** Takes a released output buffer back for reuse. */
    public synchronized void wwwwwwwwww(n12 outputBuffer) {
        availableOutputBuffers.add(outputBuffer);
    }
}
