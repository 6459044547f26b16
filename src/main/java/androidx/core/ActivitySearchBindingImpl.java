/*
 * Concrete binding for the search layout. It has no variables to bind: the static id table tells
 * ViewDataBinding.mapBindings which slot each view fills, the private constructor casts those
 * slots into the base class fields, and the dirty flags only record whether a rebind was
 * requested. The constructor tags the root with the binding and calls invalidateAll, which sets a
 * flag that executeBindings clears without touching any view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velratix.video.widget.view.SearchHistoryView;

import huayu.tv.movie.comic.film.R;

/**
 * Binds activity_search: slot 0 is the root, slots 1 to 10 come from the id table in layout order.
 */
public final class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is never listed because it is
     * the root, so the table and the array size of 11 must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.llHistory, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.searchHistory, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids in the table. The null argument means the layout
        // has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ivDelete comes from slot 7 before llHistory from slot 6.
        super(bindingComponent, root, (ImageView) bindings[1], (EditText) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[7], (LinearLayout) bindings[6],
                (RecyclerView) bindings[10], (SearchHistoryView) bindings[8],
                (SmartRefreshLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the library's dataBinding id, so the binding can
        // be looked up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock guards the flags, because rebinds and invalidation may come from different
            // threads.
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
            // Clears the flags and binds nothing, so after a rebind hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
