/*
 * Runs a past search again when its history row is clicked.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.db.SearchHistory;
import com.velratix.video.ui.activity.SearchActivity;
import com.velratix.video.widget.view.SearchHistoryView;

/** A history entry's click searches its keyword again. */
public final class SearchHistoryClickListener implements SearchHistoryView.OnItemClickListener {
    public final SearchActivity activity;

    public SearchHistoryClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Finds the entry by position in the history view's items, which are cast to
        // SearchHistory.
        String keyword = ((SearchHistory) activity.binding.searchHistory.items.get(position)).keyword;
        // The keyword goes into the field first, so the box shows the same text as the results.
        activity.binding.et.setText(keyword);
        SearchButtonClickListener.search(activity, keyword);
    }
}
