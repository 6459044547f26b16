/*
 * A centred TextView: showStatus sets the message and shows it, while hide and showContent both
 * take it out of the layout.
 */
package com.baofu.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Status view of a list: shows a status text while there is nothing to list, and gets out of the
 * way once there is content.
 */
public class EmptyView extends TextView {
    public EmptyView(Context context) {
        // Both constructors share the centring set in the two-argument one.
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void hide() {
        // GONE rather than INVISIBLE, so the list gets the space back.
        setVisibility(GONE);
    }

    public void showContent() {
        hide();
    }

    public void showStatus(int status, String message) {
        setText(message);
        setVisibility(VISIBLE);
    }
}
