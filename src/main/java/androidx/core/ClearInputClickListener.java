/*
 * Click listener keyed by kind: only kind 6 acts, emptying the search input of the WebTabFragment
 * passed as target.
 */
package androidx.core;

import android.view.View;

public final class ClearInputClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClearInputClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // For this kind the target must be a WebTabFragment, or the cast throws.
            case 6: {
                ((WebTabFragment) target).binding.searchLayout.searchInput.setText("");
                break;
            }
            default:
                break;
        }
    }
}
