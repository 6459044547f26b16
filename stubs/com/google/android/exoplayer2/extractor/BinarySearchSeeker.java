// Stand-in for ExoPlayer's binary-search seeker: its time-to-target converter.
package com.google.android.exoplayer2.extractor;

public final class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
