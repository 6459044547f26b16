/*
 * Close-button listener keyed by kind: kind 6 sets a WebTabFragment's page state, kind 4 hides
 * MainActivity's self ad layout, and other kinds do nothing.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.MainActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 6: {
                WebTabFragment fragment = (WebTabFragment) target;
                // State 1 is chosen when currentUrl is null or empty, and 3 otherwise; a fragment
                // that has loaded an address gets 3.
                fragment.setPageState(android.text.TextUtils.isEmpty(fragment.currentUrl) ? 1 : 3);
                break;
            }
            case 4: {
                // MainActivity's self ad close.
                MainActivity activity = (MainActivity) target;
                activity.binding.selfAdLayout.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }
}
