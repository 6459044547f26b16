// Stand-in for cn.mahua.av's AvPrepareView (the player's prepare overlay): a view holding its player controller.
package cn.mahua.av.controller.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.ControlWrapper;

public class AvPrepareView extends FrameLayout {
    public ControlWrapper controller;

    public AvPrepareView(Context context) {
        super(context);
    }
}
