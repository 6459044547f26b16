/*
 * Routes a click by kind, casting target to a different type in each case. Kind 2 toggles the
 * checkbox with id cb in an Activity, kind 5 sets the WebTabFragment page state to 2, and kind 1
 * shows MainActivity's homeFragment. Other kinds do nothing.
 */
package androidx.core;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import huayu.tv.movie.comic.film.R;
import com.velratix.video.ui.activity.MainActivity;

public final class ToggleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToggleClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 2: {
                // SettingsActivity's row toggles its checkbox (whose listener saves the value).
                ((CheckBox) ((Activity) target).findViewById(R.id.cb)).toggle();
                break;
            }
            case 5: {
                ((WebTabFragment) target).setPageState(2);
                break;
            }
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
