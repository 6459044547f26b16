/*
 * Reports whether a stream supports seeking and how long it is. UnseekableMap always answers false
 * and returns a fixed duration, and SeekPoints pairs the seek points around a requested time.
 */
package androidx.core;

/** Maps playback times to positions in a stream. */
public interface PositionMap {
    boolean isSeekable();

    long getDurationUs();

    /** A map for a stream that can only be played from its start. */
    class UnseekableMap implements PositionMap {
        public final long durationUs;

        public UnseekableMap(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            // Always false, so callers must play the stream from its start.
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }

    /** The seek points on either side of a time; both are the same for an exact match. */
    final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
