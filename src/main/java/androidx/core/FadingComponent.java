/*
 * Abstract holder whose only state is the final view passed to its constructor.
 */
package androidx.core;

import android.view.View;

/** A part of the screen whose view fades in and out. */
public abstract class FadingComponent {
    public final View fadeView;

    protected FadingComponent(View fadeView) {
        this.fadeView = fadeView;
    }
}
