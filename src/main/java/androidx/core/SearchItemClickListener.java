/*
 * Captures one row's item and position when the row is bound, and passes a click to the adapter's
 * listener.
 */
package androidx.core;

import android.view.View;

/** A click on a search row, handed to the adapter's listener with the row's item. */
public final class SearchItemClickListener implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final SearchItem item;
    public final int position;

    public SearchItemClickListener(SearchResultAdapter adapter, SearchItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still gets the click; if
        // none is set, the click is ignored.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(item, position);
        }
    }
}
