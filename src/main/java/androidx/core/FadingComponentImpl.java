/*
 * Concrete FadingComponent that adds nothing and only passes the view upward.
 */
package androidx.core;

import android.view.View;

public final class FadingComponentImpl extends FadingComponent {
    public FadingComponentImpl(View fadeView) {
        super(fadeView);
    }
}
