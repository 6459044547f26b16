/*
 * Click listener keyed by kind: only kind 3 acts, treating target as a SearchActivity. Every other
 * kind ignores the click.
 */
package androidx.core;

import android.view.View;

import com.velratix.video.ui.activity.SearchActivity;

public final class ClearSearchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClearSearchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // A target of any other type makes the cast below throw ClassCastException.
            case 3: {
                // The search screen's clear button empties the search text.
                ((SearchActivity) target).binding.et.setText("");
                break;
            }
            default:
                break;
        }
    }
}
