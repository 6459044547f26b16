/*
 * Maps web_tab_search into six slots and passes them to the base in its field order. The root in
 * slot 0 serves both as the panel field and as the binding root. No expressions are bound, so a
 * rebind only clears the dirty flag.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import huayu.tv.movie.comic.film.R;

/**
 * Binds web_tab_search: slot 0 is the root (the panel), slots 1 to 5 come from the id table.
 */
public final class WebTabSearchBindingImpl extends WebTabSearchBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // searchInput fills slot 1 and resultList slot 5; the constructor's casts depend on these
        // numbers.
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.searchButton, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
        sViewsWithIds.put(R.id.resultList, 5);
    }

    public WebTabSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WebTabSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 4, the cancel button, because the base's parameters run
        // cancel, clear, result list, search button, input and panel, not in slot order.
        super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[2],
                (RecyclerView) bindings[5], (TextView) bindings[3], (EditText) bindings[1],
                (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
