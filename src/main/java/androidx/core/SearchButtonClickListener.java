/*
 * Starts a search from the text field; the static search() is shared with the editor action and
 * history listeners.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.db.AppDatabase;
import com.velratix.video.db.SearchHistory;
import com.velratix.video.ui.activity.SearchActivity;

/** The search screen's search button: searches the typed text. */
public final class SearchButtonClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        search(activity, activity.binding.et.getText().toString());
    }

    /** A new search (blank text is ignored): saved to the history, then its first page requested. */
    public static boolean search(SearchActivity activity, String text) {
        // Trimming means "  " counts as blank and "cat " is stored as "cat".
        String keyword = text.trim();
        if (keyword.isEmpty()) return false;
        activity.setKeyword(keyword);
        // Page 0 makes SearchResultObserver replace the list instead of appending to it.
        activity.setPage(0);
        // A history row is inserted on every search, repeats included, before the fetch.
        AppDatabase.instance.searchDao().insert(new SearchHistory(keyword));
        SearchActivity.fetchVideos(activity);
        return true;
    }
}
