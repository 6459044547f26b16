// Stand-in for ExoPlayer's PlayerMessage: a payload for a target, marked processed after delivery.
package com.google.android.exoplayer2;

import androidx.core.PlayerException;

public final class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlayerException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean isDelivered;
    public boolean isProcessed;

    /**
     * ExoPlayer makes messages with createMessage, then setType and setPayload.
     */
    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Marks the message processed and wakes anyone waiting for it. */
    public synchronized void markAsProcessed(boolean delivered) {
        isDelivered |= delivered;
        isProcessed = true;
        notifyAll();
    }
}
