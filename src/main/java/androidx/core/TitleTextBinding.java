/*
 * Data binding for a title layout that holds a root relative layout and one text view. It has no
 * variables to bind, so executing bindings only clears the dirty flags under the object's lock.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huayu.tv.movie.comic.film.R;

public final class TitleTextBinding extends BaseTitleTextBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding reports pending work until its first execution.
   */
  public long dirtyFlags = -1L;

  static {
    // Puts the text view into slot 1 of the two-slot array built by mapBindings.
    viewIdMap.put(R.id.tv, 1);
  }

  public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  // Index 0 holds the root layout, index 1 the title text view.
  private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout) bindings[0], (TextView) bindings[1]);
    this.scRoot.setTag(null);
    // Tagging the root with this binding lets the data binding library find it again from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }
}
