/*
 * Builds the binding for web_tab_content. It maps the root's view tree into an array through the
 * id table, then casts each slot into the base class's fields. Only views are bound and there are
 * no expressions, so a rebind just clears the dirty flag.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.baofu.base.view.EmptyView;
import com.google.android.material.tabs.TabLayout;

import huayu.tv.movie.comic.film.R;

/**
 * Binds web_tab_content: slot 0 is the root, slots 1 to 11 come from the id table in layout order.
 */
public final class WebTabContentBindingImpl extends WebTabContentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each layout id maps to the array slot its view lands in; topBar fills slot 1, so the
        // constructor reads bindings[1] as the top bar.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.urlText, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.suggestionList, 5);
        sViewsWithIds.put(R.id.tabGroup, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.webGroup, 9);
        sViewsWithIds.put(R.id.webContainer, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
    }

    public WebTabContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root plus the 11 ids in the table; a view that is missing from the
        // layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private WebTabContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order: backButton is slot 2 and urlText is slot
        // 3. A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4],
                (EmptyView) bindings[11], (RecyclerView) bindings[5], (LinearLayout) bindings[6],
                (TabLayout) bindings[7], (LinearLayout) bindings[1], (TextView) bindings[3],
                (ViewPager) bindings[8], (FrameLayout) bindings[10], (LinearLayout) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which sets the flag back to zero, so
        // hasPendingBindings becomes false.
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
