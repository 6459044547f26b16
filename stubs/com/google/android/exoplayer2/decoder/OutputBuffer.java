// Stand-in for ExoPlayer's decoder output buffer and its owner.
package com.google.android.exoplayer2.decoder;

/**
 * Lacks the abstract release() of ExoPlayer's buffer.
 */
public class OutputBuffer {
    /** Takes released output buffers back. */
    public interface Owner {
        void releaseOutputBuffer(OutputBuffer outputBuffer);
    }
}
