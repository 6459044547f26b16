/*
 * Data binding for the list page layout. The constructor fills a four-slot array with the layout's
 * views by id and hands slots 1 to 3 to EmptyListBinding as typed fields. No expressions are
 * bound, so the dirty flags only record whether a rebind is pending: invalidateAll sets them and
 * requests a rebind, executeBindings clears them, and hasPendingBindings reports them.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baofu.base.view.EmptyView;

import huayu.tv.movie.comic.film.R;

/** The list page's binding (fragment_list): the empty view, the pull-to-refresh layout and its list. */
public final class EmptyListBindingImpl extends EmptyListBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the root view. These numbers must match the bindings[] indexes cast in the
        // private constructor.
        viewIdMap.put(R.id.emptyView, 1);
        viewIdMap.put(R.id.swipeRefresh, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }

    public long dirtyFlags = -1L;

    public EmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private EmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EmptyView) bindings[1], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        // Tagging the root with this binding lets data binding find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
