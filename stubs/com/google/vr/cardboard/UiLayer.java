// Stand-in for GVR's UiLayer: its transition view, made when first needed.
package com.google.vr.cardboard;

public class UiLayer {
    public TransitionView wwwwwwww;

    public static TransitionView w(UiLayer layer) {
        if (layer.wwwwwwww == null) {
            layer.wwwwwwww = new TransitionView();
        }
        return layer.wwwwwwww;
    }

    public static final class TransitionView {
        public Runnable transitionListener;

        public void setTransitionListener(Runnable listener) {
            this.transitionListener = listener;
        }
    }
}
