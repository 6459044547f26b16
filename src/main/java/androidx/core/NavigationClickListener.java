/*
 * A click listener whose kind picks the action: kind 7 is a back button for a WebTabFragment, and
 * kind 4 shows MainActivity's category fragment. Other kinds do nothing.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.MainActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public NavigationClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 7: {
                WebTabFragment fragment = (WebTabFragment) target;
                // Web history goes back first; only when there is none, or the view is gone, does
                // the host activity finish, and a detached fragment does nothing.
                if (fragment.webView != null && fragment.webView.canGoBack()) {
                    fragment.webView.goBack();
                } else if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                break;
            }
            case 4: {
                // MainActivity's rank tab.
                MainActivity activity = (MainActivity) target;
                activity.showTab(activity.categoryFragment);
                break;
            }
            default:
                break;
        }
    }
}
