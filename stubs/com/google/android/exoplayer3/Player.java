// Stand-in for ExoPlayer's Player: its position info, passed through as it is.
package com.google.android.exoplayer3;

public interface Player {
    final class PositionInfo {
    }
}
