/*
 * Binds the main layout's view tree to typed references. A static table maps 28 view ids to slots
 * 1–28, and mapBindings walks the inflated tree to fill a 29-slot array with the root at slot 0.
 * The private constructor casts each slot and hands most of them to MainLayoutBindingBase. The
 * only state is mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings just clears it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huayu.tv.movie.comic.film.R;

public final class MainLayoutBinding extends MainLayoutBindingBase {

    /**
     * Maps layout view ids to array slots; each slot must be unique and below the 29 passed to
     * mapBindings, or a view lands in the wrong slot or in none.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; it starts with all bits set, and the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(com.applovin.sdk.R.id.bottom, 3);
        sViewsWithIds.put(R.id.navHome, 4);
        sViewsWithIds.put(R.id.ivNavHome, 5);
        sViewsWithIds.put(R.id.tvNavHome, 6);
        sViewsWithIds.put(R.id.navRank, 7);
        sViewsWithIds.put(R.id.ivNavRank, 8);
        sViewsWithIds.put(R.id.tvNavRank, 9);
        sViewsWithIds.put(R.id.navFilm, 10);
        sViewsWithIds.put(R.id.ivNavFilm, 11);
        sViewsWithIds.put(R.id.tvNavFilm, 12);
        sViewsWithIds.put(R.id.navDownload, 13);
        sViewsWithIds.put(R.id.ivNavDownload, 14);
        sViewsWithIds.put(R.id.tvNavDownload, 15);
        sViewsWithIds.put(R.id.navMe, 16);
        sViewsWithIds.put(R.id.ivNavMe, 17);
        sViewsWithIds.put(R.id.tvNavMe, 18);
        sViewsWithIds.put(R.id.selfAdLayout, 19);
        sViewsWithIds.put(R.id.closeAd, 20);
        sViewsWithIds.put(R.id.background, 21);
        sViewsWithIds.put(R.id.ivAd, 22);
        sViewsWithIds.put(com.applovin.sdk.R.id.content, 23);
        sViewsWithIds.put(R.id.headline, 24);
        sViewsWithIds.put(R.id.ad_notification_view, 25);
        sViewsWithIds.put(R.id.adTitle, 26);
        sViewsWithIds.put(R.id.adDownload, 27);
        sViewsWithIds.put(R.id.adDesc, 28);
    }

    /**
     * mapBindings fills 29 slots from the table; for example, the view with id navHome lands in
     * slot 4, which the private constructor then casts to LinearLayout.
     */
    public MainLayoutBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 29, null,
                sViewsWithIds));
    }

    /**
     * Each slot is cast to its view type, so a layout whose view at a mapped id has a different
     * class fails here with ClassCastException; the argument order must match the base constructor
     * exactly, since many parameters share a type and a swap would still compile.
     */
    private MainLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
            (TextView) bindings[28],
            (AppCompatButton) bindings[27],
            (TextView) bindings[26],
            (TextView) bindings[20],
            (FrameLayout) bindings[1],
            (ImageView) bindings[22],
            (ImageView) bindings[11],
            (ImageView) bindings[5],
            (ImageView) bindings[17],
            (ImageView) bindings[8],
            (View) bindings[2],
            (LinearLayout) bindings[10],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[16],
            (LinearLayout) bindings[7],
            (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[19],
            (TextView) bindings[12],
            (TextView) bindings[6],
            (TextView) bindings[18],
            (TextView) bindings[9]);
        // these views have no field in the base binding but are still type-checked
        TextView adNotificationView = (TextView) bindings[25];
        ConstraintLayout background = (ConstraintLayout) bindings[21];
        LinearLayout bottom = (LinearLayout) bindings[3];
        ConstraintLayout content = (ConstraintLayout) bindings[23];
        ConstraintLayout headline = (ConstraintLayout) bindings[24];
        ImageView ivNavDownload = (ImageView) bindings[14];
        LinearLayout navDownload = (LinearLayout) bindings[13];
        TextView tvNavDownload = (TextView) bindings[15];
        // Clears the root view's tag once the tree has been mapped into the array.
        this.rootLayout.setTag(null);
        // Registers this binding on the root so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes to mDirtyFlags are guarded by this object's monitor, matching hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to push to views, so executing only clears the dirty state,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
