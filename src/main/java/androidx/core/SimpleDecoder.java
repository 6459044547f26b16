/*
 * Keeps output buffers in a pool that releasing callers return them to.
 */
package androidx.core;

import java.util.ArrayDeque;

/** A decoder that reuses its output buffers. */
public class SimpleDecoder {
    public final ArrayDeque<SimpleOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    /** Takes a released output buffer back for reuse. */
    public synchronized void releaseOutputBuffer(SimpleOutputBuffer outputBuffer) {
        // ArrayDeque is not thread-safe, so the method is synchronized on the decoder, and passing
        // a null buffer throws NullPointerException.
        availableOutputBuffers.add(outputBuffer);
    }
}
