/*
 * A concrete binding made from an inflated row. The public constructor collects the row's views
 * through mapBindings, and the private one stores the title and tags the root. The dirty flags
 * drive the rebind cycle, which has nothing to write because the layout has no variables.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huayu.tv.movie.comic.film.R;

/**
 * Binds item_google_search, whose root is the title.
 */
public final class ItemGoogleSearchBindingImpl extends ItemGoogleSearchBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ItemGoogleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one binding slot and passes no ID map, so only the tagged root is found, at
        // index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemGoogleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]);
        ((TextView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding find the existing binding from the
        // view instead of binding the view again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Clearing the flags is all a rebind does; hasPendingBindings then stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
