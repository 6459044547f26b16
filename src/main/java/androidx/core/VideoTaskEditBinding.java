/*
 * Wires a fourteen-slot data-binding layout: `viewIdMap` tells `mapBindings` which slot each view
 * id fills, and the constructor hands chosen slots to the base class. A single dirty flag, guarded
 * by the instance lock, records whether a rebind is pending. `invalidateAll` sets it and requests
 * a rebind, and `executeBindings` clears it without touching any view.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.R;

public final class VideoTaskEditBinding
        extends VideoTaskEditBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending until the constructor's `invalidateAll` sets
     * it to 1.
     */
    public long dirtyFlags = -1L;

    public VideoTaskEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 is the slot array size: the map fills slots 1 to 13, and the constructor reads slot 0
        // as the root layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    private VideoTaskEditBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (View) objects[8], (LinearLayout) objects[7], (RelativeLayout) objects[2],
                (RelativeLayout) objects[12], (RecyclerView) objects[6], (TextView) objects[11],
                (TextView) objects[10], (TextView) objects[4]);
        ((RelativeLayout) objects[0]).setTag(null);
        // Tagging the view with this binding lets data-binding lookups on the view find this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock `invalidateAll` uses keeps the flag consistent across
        // threads.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before `requestRebind` so the scheduled pass sees pending work.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Keys are view ids, and values are indexes into the constructor's `objects` array.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.rlBack, 2);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.ivBack, 3);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.tv_task_title, 4);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.tvEdit, 5);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.rv, 6);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.edit_layout, 7);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.breakLine, 8);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.rlEdit, 9);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.tvSelect, 10);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.tvDelete, 11);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.rl_loading, 12);
        viewIdMap.put(huayu.tv.movie.comic.film.R.id.progressbar, 13);
    }
}
