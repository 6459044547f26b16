/*
 * Editor action handler chosen by kind: kind 1 searches with the trimmed field text on a
 * WebTabFragment target for any action id and returns true to consume the action. Other kinds
 * return false, which leaves the default action in place.
 */
package androidx.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class WebSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public WebSearchEditorActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 1: {
                ((WebTabFragment) target).searchAndLoad(v.getText().toString().trim());
                return true;
            }
            default:
                return false;
        }
    }
}
