/*
 * Passes a clicked search row's title to WebTabFragment.searchAndLoad and ignores the position.
 */
package androidx.core;

/** The web tab's search rows: a clicked row is searched and loaded. */
public final class SearchClickHandler implements SearchResultAdapter.OnItemClickListener {
    public final WebTabFragment fragment;

    public SearchClickHandler(WebTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SearchItem item, int position) {
        fragment.searchAndLoad(item.title);
    }
}
