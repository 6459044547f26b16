package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.MainActivity;

public final class yu implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public yu(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1: {
                // MainActivity's home tab.
                MainActivity activity = (MainActivity) target;
                activity.showTab(activity.homeFragment);
                break;
            }
            default:
                break;
        }
    }
}
