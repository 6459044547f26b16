/*
 * Binds the search layout's views the same way as MainLayoutBinding: 16 view ids map to slots
 * 1–16, mapBindings fills 17 slots with the root at 0, and the constructor casts and passes 15 of
 * them to SearchBindingBase. The dirty-flag methods only track whether a rebind is pending, since
 * executeBindings has no expressions to evaluate.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baofu.base.view.EmptyView;
import com.velratix.video.widget.view.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import huayu.tv.movie.comic.film.R;

public final class SearchBinding extends SearchBindingBase {

    /**
     * Each id's slot must be unique and below the 17 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(com.applovin.sdk.R.id.title, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.select_delete, 5);
        sViewsWithIds.put(R.id.rl_search, 6);
        sViewsWithIds.put(R.id.et, 7);
        sViewsWithIds.put(R.id.ivCancel, 8);
        sViewsWithIds.put(R.id.rl_delete, 9);
        sViewsWithIds.put(R.id.tv_select, 10);
        sViewsWithIds.put(R.id.del, 11);
        sViewsWithIds.put(R.id.all, 12);
        sViewsWithIds.put(R.id.done, 13);
        sViewsWithIds.put(R.id.srl_home_other_child, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.empty, 16);
    }

    /**
     * For example, the view with id et lands in slot 7 and is cast to ClearEditText for the base
     * binding.
     */
    public SearchBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 17, null,
                sViewsWithIds));
    }

    /**
     * A view of the wrong class at a mapped id throws ClassCastException here; slot 0, the root,
     * is cast only to clear its tag and is not passed to the base.
     */
    private SearchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
            (ImageView) bindings[12],
            (ImageView) bindings[2],
            (ImageView) bindings[11],
            (ImageView) bindings[13],
            (EmptyView) bindings[16],
            (ClearEditText) bindings[7],
            (ImageView) bindings[8],
            (ImageView) bindings[4],
            (RelativeLayout) bindings[9],
            (LinearLayout) bindings[6],
            (RecyclerView) bindings[15],
            (ImageView) bindings[5],
            (SmartRefreshLayout) bindings[14],
            (ConstraintLayout) bindings[1],
            (TextView) bindings[10]);
        // the title view has no field in the base binding but is still type-checked
        TextView title = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be fetched from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Reads and writes of mDirtyFlags in these methods all happen under synchronized(this).
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until executeBindings has run, because invalidateAll leaves the
        // flag at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing is all the work there is; a later invalidateAll sets the flag again and
        // requests another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
