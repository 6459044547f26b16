// Stand-in for ExoPlayer's (obfuscated) MediaSource: its nested MediaPeriodId.
package com.google.android.exoplayer2.source;

public interface wwwwwwww {
    /** Identifies a media period by its period uid. */
    final class w {
        public final Object periodUid;

        public w(Object periodUid) {
            this.periodUid = periodUid;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof w && periodUid.equals(((w) obj).periodUid);
        }

        @Override
        public int hashCode() {
            return periodUid.hashCode();
        }
    }
}
