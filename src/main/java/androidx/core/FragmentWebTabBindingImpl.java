/*
 * Binds the web tab page by mapping its four include roots into a five-slot array and wrapping
 * each one in its own layout's binding before passing them to FragmentWebTabBinding. The root, in
 * slot 0, is a FrameLayout whose tag is cleared and then set to this binding. The page binds no
 * expressions of its own, so its dirty flags only mark a pending rebind.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huayu.tv.movie.comic.film.R;

/**
 * Binds fragment_web_tab: slots 1 to 4 are the roots of its includes (by the include ids), each
 * bound by the binding of its own layout, which keeps its own views up to date.
 */
public final class FragmentWebTabBindingImpl extends FragmentWebTabBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.refreshContainer, 1);
        sViewsWithIds.put(R.id.webLayout, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.header, 4);
    }

    public FragmentWebTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four ids in sViewsWithIds, so adding an id requires
        // a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentWebTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order (header, refresh, search,
        // content), not the slot numbers 4, 1, 3, 2.
        super(bindingComponent, root, new WebTabHeaderBindingImpl(bindingComponent, (View) bindings[4]),
                new WebTabRefreshBindingImpl(bindingComponent, (View) bindings[1]),
                new WebTabSearchBindingImpl(bindingComponent, (View) bindings[3]),
                new WebTabContentBindingImpl(bindingComponent, (View) bindings[2]));
        ((FrameLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
