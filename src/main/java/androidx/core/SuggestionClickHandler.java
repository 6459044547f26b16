/*
 * Bridges a suggestion click to a search on the web tab. The same object also serves as a failure
 * callback that only prints the stack trace.
 */
package androidx.core;

/** The web tab's suggestion click (searches its text), and the bridge's failed GET. */
public final class SuggestionClickHandler implements SuggestionAdapter.OnItemClickListener, ErrorListener {
    public final Object target;

    public SuggestionClickHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onItemClick(SuggestionItem item) {
        ((WebTabFragment) target).searchAndLoad(item.text);
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
