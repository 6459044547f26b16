/*
 * Drives a fade: each animation frame's value becomes the alpha of views held by one of two target
 * types, picked by the kind code given at construction. Kind 0 fades up to three optional views on
 * a DialogClickHandler; any other kind fades the single view of a FadingComponentImpl.
 */
package androidx.core;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final Object target;
    public final int kind;

    public AlphaAnimatorListener(Object obj, int k) {
        this.kind = k;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast of the target depends on kind, so a kind that doesn't match the target's class
        // throws ClassCastException on the first frame.
        switch (this.kind) {
            case 0:
                DialogClickHandler dialogClickHandler = (DialogClickHandler) this.target;
                dialogClickHandler.getClass();
                // The animator must produce Float values, and the same value goes to every
                // non-null view, so they fade in step.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                View view = dialogClickHandler.firstFadeView;
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = dialogClickHandler.secondFadeView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = dialogClickHandler.thirdFadeView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                    return;
                }
                return;
            default:
                FadingComponent component = (FadingComponentImpl) this.target;
                component.getClass();
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                // fadeView is read without a null check, so it must be set before the animation
                // starts.
                component.fadeView.setAlpha(floatValue2);
                return;
        }
    }
}
