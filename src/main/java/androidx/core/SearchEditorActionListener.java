/*
 * Runs the shared search for any editor action on the field.
 */
package androidx.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.velratix.video.ui.activity.SearchActivity;

/** The search field's editor action (the keyboard's search key) searches its text. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true only when a search started, so blank text leaves the action unhandled.
        return SearchButtonClickListener.search(activity, v.getText().toString());
    }
}
