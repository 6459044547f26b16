// Stand-in for the AdMob native templates' TemplateView (not published): an empty frame where a
// native ad would be drawn.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    /**
     * Reads no template type from attrs.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
