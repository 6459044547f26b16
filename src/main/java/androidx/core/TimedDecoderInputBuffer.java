package androidx.core;

/**
 * A {@link DecoderInputBuffer} that also includes a timestamp.
 */
public final class TimedDecoderInputBuffer extends DecoderInputBuffer {

    public long timeUs;

    public TimedDecoderInputBuffer() {
        // timeUs stays 0 until a caller sets it.
        super(1, 0);
    }
}
