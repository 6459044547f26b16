/*
 * Receives each fetched page and updates the adapter's list.
 */
package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.VideoListModel;
import com.velratix.video.ui.activity.SearchActivity;

/** Lists a page of results: the first page replaces the list, later pages are appended; a failed page is stepped back. */
public final class SearchResultObserver implements Observer<VideoListModel> {
    public final SearchActivity activity;

    public SearchResultObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(VideoListModel model) {
        // Stops the load-more spinner whatever the outcome.
        activity.binding.srl.finishLoadMore();
        if (model == null) {
            // A page that failed to load was never shown: the next load asks for it again.
            if (activity.getPage() > 0) activity.setPage(activity.getPage() - 1);
            return;
        }
        // Page 0 clears the old results, so a new keyword's results are not mixed with the
        // previous ones.
        if (activity.getPage() == 0) activity.adapter.items.clear();
        // A null list adds nothing but still refreshes the view.
        if (model.list != null) activity.adapter.items.addAll(model.list);
        activity.adapter.notifyDataSetChanged();
    }
}
