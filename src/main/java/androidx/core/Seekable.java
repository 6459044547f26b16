/*
 * Adds time-to-position lookups on top of PositionMap.
 */
package androidx.core;

/** A {@link PositionMap} that can seek. */
public interface Seekable extends PositionMap {
    long getTimeUs(long position);

    PositionMap.SeekPoints getSeekPoints(long timeUs);

    long getStartUs();
}
