/*
 * Each click flips faded and runs a 200 ms animation, from 1 to 0 when fading and from 0 to 1 when
 * returning; an AlphaAnimatorListener of kind 0 applies each value.
 */
package androidx.core;

import android.animation.ValueAnimator;
import android.view.View;

/** A dialog's overlay of up to three views that a click fades out, and the next click back in. */
public class DialogClickHandler {
    public final View firstFadeView;
    public final View secondFadeView;
    public final View thirdFadeView;
    public boolean faded;

    public DialogClickHandler(View first, View second, View third) {
        firstFadeView = first;
        secondFadeView = second;
        thirdFadeView = third;
    }

    public static void handleClick(DialogClickHandler handler, View v) {
        // The flag flips before the range is chosen, so the first click, starting from false,
        // fades the views out.
        handler.faded = !handler.faded;
        ValueAnimator animator = handler.faded ? ValueAnimator.ofFloat(1f, 0f) : ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AlphaAnimatorListener(handler, 0));
        animator.setDuration(200).start();
    }
}
