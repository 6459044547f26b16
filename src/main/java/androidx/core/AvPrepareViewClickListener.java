/*
 * Toggles the player controls of an AvPrepareView on click: it reads the view's controller and
 * hides the controls if they are showing, otherwise shows them.
 */
package androidx.core;

import android.view.View;

import cn.mahua.av.controller.view.AvPrepareView;

public final class AvPrepareViewClickListener implements View.OnClickListener {
    public final AvPrepareView view;

    public AvPrepareViewClickListener(AvPrepareView view) {
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View clickedView) {
        ControlWrapper controller = this.view.controller;
        if (controller.isShowing()) {
            controller.hide();
        } else {
            controller.show();
        }
    }
}
