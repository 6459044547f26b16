/*
 * Always reports itself seekable and returns the duration it was given; all three values are final
 * and set once by the constructor.
 */
package androidx.core;

/** Seek map of a constant-bitrate stream: time follows from the bytes past the first frame. */
public class ConstantBitrateSeekMap implements PositionMap {
    /**
     * In microseconds, returned unchanged by getDurationUs.
     */
    public final long durationUs;
    public final long firstFrameBytePosition;
    public final int bitrate;

    public ConstantBitrateSeekMap(long durationUs, long firstFrameBytePosition, int bitrate) {
        this.durationUs = durationUs;
        this.firstFrameBytePosition = firstFrameBytePosition;
        this.bitrate = bitrate;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
