// Stand-in for ExoPlayer's (obfuscated) PlayerMessage: a payload for a target, marked processed after delivery.
package com.google.android.exoplayer2;

import androidx.core.PlayerException;

public final class wwwwwwwwwwwwwwwwwww {
    public interface Target {
        void wwwwwwwww(int messageType, Object payload) throws PlayerException;
    }

    public final Target w;
    public final int wwww;
    public final Object wwwww;
    public boolean isDelivered;
    public boolean isProcessed;

    public wwwwwwwwwwwwwwwwwww(Target target, int type, Object payload) {
        this.w = target;
        this.wwww = type;
        this.wwwww = payload;
    }

    /** Marks the message processed and wakes anyone waiting for it. */
    public synchronized void ww(boolean delivered) {
        isDelivered |= delivered;
        isProcessed = true;
        notifyAll();
    }
}
