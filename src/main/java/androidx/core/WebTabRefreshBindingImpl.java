/*
 * Maps web_tab_refresh into a two-slot array and passes slot 1, the refresh layout, to the base.
 * There are no expressions to evaluate, so executeBindings only resets the dirty flag.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import huayu.tv.movie.comic.film.R;

/**
 * Binds web_tab_refresh: slot 0 is the root, slot 1 the refresh layout.
 */
public final class WebTabRefreshBindingImpl extends WebTabRefreshBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set from the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
    }

    public WebTabRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root takes slot 0 and refreshLayout slot 1, as the table says; 2 is the array size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WebTabRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SmartRefreshLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root, so DataBindingUtil.getBinding can return it for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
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
