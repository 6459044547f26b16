// Stand-in for ExoPlayer's Player: its position info, passed through as it is, and its event
// listener, every method doing nothing unless overridden.
package com.google.android.exoplayer2;

import java.util.List;

public interface Player {
    final class PositionInfo {
    }

    interface EventListener {
        /**
         * Takes Object where ExoPlayer passes a Timeline.
         */
        default void onTimelineChanged(Object timeline, int reason) {
        }

        default void onStaticMetadataChanged(List<?> metadata) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onMediaItemTransition(MediaItem mediaItem) {
        }
    }
}
