package androidx.core;

import android.content.Intent;
import android.view.View;

import com.velratix.video.ui.activity.MainActivity;

/**
 * A click listener whose kind picks the action on a MainActivity target: kind 2 switches to the
 * profile fragment and kind 5 opens DownloadController. Other kinds do nothing.
 */
public final class MainTabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MainTabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 2: {
                // MainActivity's me tab.
                MainActivity activity = (MainActivity) target;
                activity.showTab(activity.profileFragment);
                break;
            }
            case 5: {
                // MainActivity's download tab opens the download list, as the me page's row does.
                MainActivity activity = (MainActivity) target;
                // DownloadController is started as an activity of its own, so MainActivity stays
                // underneath it.
                activity.startActivity(new Intent(activity, DownloadController.class));
                break;
            }
            default:
                break;
        }
    }
}
