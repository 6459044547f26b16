/*
 * Data binding for a paged tab screen with a title bar, tabs, a ViewPager, an ad placeholder, a
 * progress bar, a template ad view and a native ad container. The static id table puts each view
 * into a nine-slot array filled by mapBindings. The constructor casts those slots and passes three
 * of them to the base class. pendingFlags records whether a rebind is still outstanding.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;

import huayu.tv.movie.comic.film.R;

public final class PageTabBinding extends BasePageTabBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout, which
        // is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(com.applovin.sdk.R.id.title, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.fl_adplaceholder, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
        sViewsWithIds.put(R.id.template, 7);
        sViewsWithIds.put(R.id.native_ad_layout, 8);
    }

    /**
     * Starts nonzero, so the binding counts as pending until executeBindings first runs.
     */
    public long pendingFlags = -1L;

    public PageTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PageTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[8]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[4]
                );
        RelativeLayout flAdplaceholder = (RelativeLayout) bindings[5];
        FrameLayout nativeAdLayout = (FrameLayout) bindings[8];
        ProgressBar progressbar = (ProgressBar) bindings[6];
        TabLayout tabLayout = (TabLayout) bindings[3];
        TemplateView template = (TemplateView) bindings[7];
        TextView title = (TextView) bindings[2];
        ConstraintLayout titleLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // No variables are bound here, so executing only clears the flags, under the same lock
        // that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

}
