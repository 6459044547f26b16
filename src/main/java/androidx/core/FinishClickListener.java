/*
 * Click listener that closes the given search activity by finishing it whenever the attached view
 * is tapped.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.SearchActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final SearchActivity activity;

    public FinishClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
