// Stand-in for ExoPlayer's (obfuscated) Player: its event listener, every method doing nothing unless overridden.
package com.google.android.exoplayer2;

import java.util.List;

public interface wwwwwwwwwwwwwwwwww {
    interface ww {
        default void onTimelineChanged(Object timeline, int reason) {
        }

        default void onStaticMetadataChanged(List<?> metadata) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(wwwwwwwwwwwwwww mediaItem) {
        }
    }
}
