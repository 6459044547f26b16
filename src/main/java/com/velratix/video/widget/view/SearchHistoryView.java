/*
 * Each child must have this view as its click listener; onClick then turns the clicked child into
 * its index and passes that on.
 */
package com.velratix.video.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Holds one view per past search, in the order of items; it listens to their clicks and hands the
 * clicked entry's position on.
 */
public class SearchHistoryView extends LinearLayout implements View.OnClickListener {
    public List<?> items;
    public OnItemClickListener listener;

    public SearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // indexOfChild gives -1 for a view that is not a child, and that click is dropped. With
        // children [a, b, c], clicking b passes 1.
        int position = indexOfChild(v);
        if (listener != null && position >= 0) {
            listener.onItemClick(v, position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
