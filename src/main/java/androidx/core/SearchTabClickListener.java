/*
 * Routes a click to one of two screens, with the kind given at construction choosing both the
 * action and the type that target must have. Kind 6 casts target to WebTabFragment and clears its
 * search. Kind 3 casts it to MainActivity and shows that activity's searchFragment. Any other kind
 * ignores the click, and a target of the wrong type fails with ClassCastException only when the
 * click arrives.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.MainActivity;

public final class SearchTabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SearchTabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 6: {
                ((WebTabFragment) target).clearSearch();
                break;
            }
            case 3: {
                // MainActivity's film tab.
                MainActivity activity = (MainActivity) target;
                activity.showTab(activity.searchFragment);
                break;
            }
            default:
                break;
        }
    }
}
