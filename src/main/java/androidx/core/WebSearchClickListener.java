/*
 * Click handler whose action depends on kind: kind 5 takes a WebTabFragment's search-box text,
 * trims it and hands it to searchAndLoad; any other kind does nothing.
 */
package androidx.core;

import android.view.View;

public final class WebSearchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public WebSearchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 5: {
                WebTabFragment fragment = (WebTabFragment) target;
                fragment.searchAndLoad(fragment.binding.searchLayout.searchInput.getText().toString().trim());
                break;
            }
            default:
                break;
        }
    }
}
