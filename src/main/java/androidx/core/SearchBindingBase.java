/*
 * Data-binding base for the search layout. The constructor stores each view in a final field and
 * passes the root and binding component to ViewDataBinding. Subclasses supply the views found in
 * the inflated layout.
 */
package androidx.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.baofu.base.view.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velratix.video.widget.view.ClearEditText;

/**
 * Base for the search list page; the subclass passes the views in field order.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView all;
  @NonNull
  public final ImageView back;
  @NonNull
  public final ImageView del;
  @NonNull
  public final ImageView done;
  @NonNull
  public final EmptyView empty;
  @NonNull
  public final ClearEditText et;
  @NonNull
  public final ImageView ivCancel;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final RelativeLayout rlDelete;
  @NonNull
  public final LinearLayout rlSearch;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final ImageView selectDelete;
  @NonNull
  public final SmartRefreshLayout srlHomeOtherChild;
  @NonNull
  public final ConstraintLayout titleLayout;
  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters are assigned by position, so a subclass that passes views of the same type in the
   * wrong order, such as the ImageViews all, back, del and done, compiles but stores them under
   * the wrong names.
   */
  public SearchBindingBase(Object _bindingComponent, View _root, ImageView all, ImageView back,
      ImageView del, ImageView done, EmptyView empty, ClearEditText et, ImageView ivCancel,
      ImageView ivSearch, RelativeLayout rlDelete, LinearLayout rlSearch, RecyclerView rv,
      ImageView selectDelete, SmartRefreshLayout srlHomeOtherChild, ConstraintLayout titleLayout,
      TextView tvSelect) {
    super(0, _root, _bindingComponent);
    this.all = all;
    this.back = back;
    this.del = del;
    this.done = done;
    this.empty = empty;
    this.et = et;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.rlDelete = rlDelete;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.selectDelete = selectDelete;
    this.srlHomeOtherChild = srlHomeOtherChild;
    this.titleLayout = titleLayout;
    this.tvSelect = tvSelect;
  }
}
