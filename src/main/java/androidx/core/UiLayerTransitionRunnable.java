/*
 * Runnable that passes a transition listener to the object returned by UiLayer.w for the given
 * layer.
 */
package androidx.core;

import com.google.vr.cardboard.UiLayer;

public final class UiLayerTransitionRunnable implements Runnable {

    public final UiLayer layer;

    public final Runnable listener;

    public UiLayerTransitionRunnable(UiLayer layer, Runnable listener) {
        this.layer = layer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Skips the call only when both the new listener and the layer's wwwwwwww field are null.
        if (listener != null || layer.wwwwwwww != null) {
            UiLayer.w(layer).setTransitionListener(listener);
        }
    }

}
