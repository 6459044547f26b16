/*
 * Stores a replacement mode and a padding size, both final and set once by the constructor.
 */
package androidx.core;

/** Holds one encoded sample on its way into a decoder. */
public class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public final int paddingSize;

    public DecoderInputBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }
}
