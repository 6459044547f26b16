// Stand-in for ExoPlayer's MediaSource: its nested MediaPeriodId.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    /** Identifies a media period by its period uid. */
    final class MediaPeriodId {
        public final Object periodUid;

        public MediaPeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares only periodUid; ExoPlayer's id also compares ad and window-sequence
            // indices.
            return obj instanceof MediaPeriodId && periodUid.equals(((MediaPeriodId) obj).periodUid);
        }

        @Override
        public int hashCode() {
            return periodUid.hashCode();
        }
    }
}
