/*
 * Concrete binding for a video loading screen. It maps three view ids to slots 1 to 3, collects
 * them together with the root in one pass, and casts each to its expected type. BaseViewBinding
 * has no view fields, so the binding exposes none of these views; it only tags the root and
 * manages the dirty flag.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yc.video.player.VideoPlayer;

import huayu.tv.movie.comic.film.R;

public final class VideoLoadingBinding extends BaseViewBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.videoView, 1);
    viewIdMap.put(R.id.loading, 2);
    viewIdMap.put(R.id.progressbar, 3);
  }

  public VideoLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 covers the root at slot 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private VideoLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // the bound views are only type-checked
    ConstraintLayout loading = (ConstraintLayout) bindings[2];
    ProgressBar progressBar = (ProgressBar) bindings[3];
    VideoPlayer videoPlayer = (VideoPlayer) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
   * Only zeroes the flags; no view is written.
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
