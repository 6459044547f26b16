/*
 * Concrete binding for a task list page. It finds six views by id in the inflated layout and
 * passes three of them to ListPageBinding as the empty view, list layout and recycler view. The
 * other three are only cast. It then tags the root with the binding and requests a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applovin.sdk.R;

public final class TaskPageBinding extends ListPageBinding  {

  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The title id comes from a different R class than the other five, so it must match the id the
    // layout uses or slot 1 stays empty.
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(huayu.tv.movie.comic.film.R.id.rlBack, 2);
    viewIdMap.put(huayu.tv.movie.comic.film.R.id.ivBack, 3);
    viewIdMap.put(huayu.tv.movie.comic.film.R.id.tv_task_title, 4);
    viewIdMap.put(huayu.tv.movie.comic.film.R.id.rv, 5);
    viewIdMap.put(huayu.tv.movie.comic.film.R.id.empty, 6);
  }

  public TaskPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private TaskPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow viewIdMap: listLayout gets bindings[2], the rlBack view, and recyclerView gets
    // bindings[5], the rv view.
    super(bindingComponent, root
        , (com.baofu.base.view.EmptyView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // the remaining bound views are only type-checked
    ImageView backIcon = (ImageView) bindings[3];
    // If the title view has any other type, this cast throws ClassCastException during
    // construction.
    LinearLayout titleBar = (LinearLayout) bindings[1];
    TextView taskTitle = (TextView) bindings[4];
    ((RelativeLayout) bindings[0]).setTag(null);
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

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
