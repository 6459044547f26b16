// Stand-in for YCVideoPlayer's com.yc.video.player.VideoPlayer (JitPack only): the player's view,
// a plain frame in the layouts that hold it.
package com.yc.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayer extends FrameLayout {
    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
