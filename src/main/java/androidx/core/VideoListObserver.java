/*
 * Routes two callbacks by the kind given at construction: as a ValueListener it stores search
 * results, and as a LiveData Observer it refreshes suggestions. target is cast to the type its
 * kind expects, so a mismatched pair throws ClassCastException; any other kind is ignored.
 */
package androidx.core;

import androidx.lifecycle.Observer;

import com.velratix.video.model.VideoListModel;

import java.util.List;

public final class VideoListObserver implements ValueListener, Observer<Object> {
    public final Object target;
    public final int kind;

    public VideoListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDataLoaded(Object value) {
        switch (kind) {
            case 6: {
                // A page of search results for SearchActivity's view model.
                ((SearchViewModel) target).searchResults.setValue((VideoListModel) value);
                break;
            }
            default:
                break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 4: {
                WebTabFragment fragment = (WebTabFragment) target;
                // The adapter takes the emitted list itself and redraws every row.
                fragment.suggestionAdapter.data = (List<SuggestionItem>) value;
                fragment.suggestionAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
