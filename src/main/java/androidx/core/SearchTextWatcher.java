/*
 * Feeds each edit of the web tab's search box either to the view model's suggestion lookup or to
 * the suggestion adapter, which it empties. Answers to the lookup come back through
 * SuggestionsObserver, which fills that same adapter.
 */
package androidx.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/** Asks for suggestions for the typed text; empty text clears the list. */
public final class SearchTextWatcher implements TextWatcher {
    public final WebTabFragment fragment;

    public SearchTextWatcher(WebTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        // Trimming makes text of only spaces count as empty, so it clears the list. When the view
        // model is null, non-empty text also falls through to the clearing branch instead of
        // asking for suggestions.
        if (!TextUtils.isEmpty(text) && fragment.viewModel != null) {
            fragment.viewModel.getSuggestions(text);
        } else if (fragment.adapter != null) {
            fragment.adapter.items = null;
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
