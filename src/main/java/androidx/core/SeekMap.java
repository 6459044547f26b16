/*
 * Seek map contract that maps a time to a position and reports a duration, with a fallback
 * implementation that cannot seek.
 */
package androidx.core;

public interface SeekMap extends PositionMap {
    long getPosition(long timeUs);
    long getDurationUs();

    final class Unseekable extends PositionMap.UnseekableMap implements SeekMap {
        public Unseekable() {
            super(Long.MIN_VALUE + 1);
        }

        public Unseekable(long durationUs) {
            super(durationUs);
        }

        /**
         * Every seek resolves to position 0.
         */
        @Override
        public long getPosition(long timeUs) {
            return 0;
        }

        @Override
        public long getDurationUs() {
            return -1;
        }
    }
}
