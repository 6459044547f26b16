/*
 * Data binding for the profile page layout. The static table gives each view id a slot in the
 * array that mapBindings fills from the inflated layout. The private constructor casts the needed
 * slots into the typed fields of FragmentMeBinding, tags the root and schedules a first rebind.
 * Because no expressions are bound, the dirty flags only track whether a rebind is pending:
 * invalidateAll sets them to 1, executeBindings resets them to 0, and hasPendingBindings reports
 * whether they are nonzero.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public final class FragmentMeBindingImpl extends FragmentMeBinding {
    // Maps each view id to its index in the array of bound views
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Every method that touches this field does so inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        // Slot 0 is reserved for the root view, which is why the numbering starts at 1.
        viewIdIndexes.put(R.id.title, 1);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.tvTitle, 2);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.download, 3);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.history, 4);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.focus, 5);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.update, 6);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.tvupdate, 7);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.version, 8);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.score, 9);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.feedback, 10);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.show_progress, 11);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.cb, 12);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.passwordlayout, 13);
        viewIdIndexes.put(huayu.tv.movie.comic.film.R.id.et, 14);
    }

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 15 slots are the root at index 0 plus the fourteen ids mapped above at indexes 1 to
        // 14. Every index used in the constructor below must stay inside this range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdIndexes));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only clears the pending flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so the -1 set during construction would also
            // read as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, so the lock is held only for the write to the
        // flags.
        requestRebind();
    }

    private FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Each cast depends on the index given to that id in viewIdIndexes, so renumbering an
        // entry means changing the matching cast here. Indexes 1, 7 and 9 are looked up but never
        // passed to the superclass.
        super(bindingComponent, view, (CheckBox) bindings[12], (RelativeLayout) bindings[3], (EditText) bindings[14], (RelativeLayout) bindings[10], (RelativeLayout) bindings[5], (RelativeLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (TextView) bindings[2], (RelativeLayout) bindings[6], (TextView) bindings[8]);
        // All bits are set first, and invalidateAll then replaces them with 1 and schedules a
        // rebind.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // This tag lets the binding be looked up again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is the last step, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }
}
