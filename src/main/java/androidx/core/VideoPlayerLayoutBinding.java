/*
 * Concrete binding for a layout holding one video player. It maps the videoView id to slot 1,
 * passes that view to VideoPlayerBinding, tags the root with itself and requests a rebind.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huayu.tv.movie.comic.film.R;

public final class VideoPlayerLayoutBinding extends VideoPlayerBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.videoView, 1);
  }

  public VideoPlayerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 is the root at slot 0 plus the one mapped id; if the layout has no videoView, slot 1
    // stays null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }
  private VideoPlayerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.yc.video.player.VideoPlayer) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One set bit makes hasPendingBindings return true until executeBindings resets the flags to zero.
        mDirtyFlags = 0x1L;
    }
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

  /**
   * Clearing the flags to zero is the whole pass, so hasPendingBindings returns false until
   * invalidateAll runs again.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
