/*
 * Holds an empty-state view, a swipe-to-refresh container and a recycler view for a list layout,
 * all handed in by a subclass constructor.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baofu.base.view.EmptyView;

public abstract class EmptyListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The argument order differs from the field order: the swipe-refresh layout comes before the
     * recycler view.
     */
    public EmptyListBinding(Object obj, View view, EmptyView emptyView2, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView2) {
        super(0, view, obj);
        this.emptyView = emptyView2;
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = recyclerView2;
    }
}
