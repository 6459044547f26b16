/*
 * Pages through the current search when more results are requested.
 */
package androidx.core;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.velratix.video.ui.activity.SearchActivity;

/** Loading more asks for the next page of the current search. */
public final class SearchLoadMoreListener implements OnLoadMoreListener {
    public final SearchActivity activity;

    public SearchLoadMoreListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no search run yet there is nothing to page, so the spinner stops at once.
        if (activity.getKeyword() == null) {
            refreshLayout.finishLoadMore();
            return;
        }
        // The page number goes up before the fetch; if that page fails, SearchResultObserver steps
        // it back, for example from page 2 to page 1.
        activity.setPage(activity.getPage() + 1);
        SearchActivity.fetchVideos(activity);
    }
}
