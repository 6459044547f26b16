/*
 * Text watcher for the search screen that acts only after each edit, setting the cancel icon's
 * visibility from the new text length.
 */
package androidx.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.velratix.video.ui.activity.SearchActivity;

/** Shows the clear button only while the search field holds text. */
public final class ClearButtonTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public ClearButtonTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the icon's space, so nothing shifts; typing one
        // character shows the icon, and deleting it hides it again.
        activity.binding.ivCancel.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
