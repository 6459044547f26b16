package androidx.core;

import java.util.List;

/**
 * Lookups between microsecond times and integer segment indices.
 */
public interface SegmentIndex {

    int getIndexForTimeUs(long timeUs);

    List<Segment> getSegments(long timeUs);

    long getTimeUs(int index);

    int getSegmentCount();
}
