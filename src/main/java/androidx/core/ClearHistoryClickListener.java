/*
 * Click listener that deletes every stored search row and then empties the screen's history views
 * to match.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.db.AppDatabase;
import com.velratix.video.ui.activity.SearchActivity;

/** The delete button clears the search history and hides it. */
public final class ClearHistoryClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public ClearHistoryClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppDatabase.instance.searchDao().deleteAll();
        activity.binding.searchHistory.removeAllViews();
        // Clearing items as well as the child views leaves the widget with no list at all, not
        // just an empty display.
        activity.binding.searchHistory.items = null;
        activity.binding.llHistory.setVisibility(View.GONE);
    }
}
