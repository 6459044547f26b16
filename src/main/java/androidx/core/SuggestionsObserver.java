/*
 * Fills the web tab's suggestion list from a SearchModel by kind. Kind 6 drops answers whose
 * keyword no longer matches the trimmed input, which is trimmed the same way SearchTextWatcher
 * trims it. It copies each suggestion's text into a new SearchItem title and replaces the
 * adapter's items wholesale.
 */
package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.SearchModel;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionsObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public SuggestionsObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 6: {
                WebTabFragment fragment = (WebTabFragment) target;
                SearchModel model = (SearchModel) value;
                // Only the answer for the text now typed is shown.
                if (model == null || !model.keyword.equals(fragment.binding.searchLayout.searchInput.getText().toString().trim())) {
                    break;
                }
                // A new list replaces the old one each time, so stale rows never mix with fresh
                // ones, and notifyDataSetChanged then redraws everything.
                List<SearchItem> items = new ArrayList<>();
                for (SuggestionItem suggestion : model.list) {
                    SearchItem item = new SearchItem();
                    item.title = suggestion.text;
                    items.add(item);
                }
                fragment.adapter.items = items;
                fragment.adapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
