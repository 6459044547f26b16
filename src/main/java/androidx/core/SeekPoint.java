/*
 * Pairs a time with a byte position, and compares by value so that two points with equal fields
 * are interchangeable as map keys.
 */
package androidx.core;

/** A time in microseconds and the byte position to read from for it. */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SeekPoint && ((SeekPoint) obj).timeUs == timeUs && ((SeekPoint) obj).position == position;
    }

    @Override
    public int hashCode() {
        // Both longs are cut to int, so equal points always hash alike, but points far apart can
        // collide. For example timeUs 1000000 and position 4096 give 31 * 1000000 + 4096 =
        // 31004096.
        return 31 * (int) timeUs + (int) position;
    }
}
