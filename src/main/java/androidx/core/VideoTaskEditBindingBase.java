/*
 * Holds the views of the editable task list as final fields, which a subclass fills from its own
 * view lookup.
 */
package androidx.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the editable task list; the subclass passes the views in field order.
 */
public abstract class VideoTaskEditBindingBase extends ViewDataBinding {
  @NonNull
  public final View breakLine;
  @NonNull
  public final LinearLayout editLayout;
  @NonNull
  public final RelativeLayout rlBack;
  @NonNull
  public final RelativeLayout rlLoading;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvSelect;
  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Arguments are stored in the order the fields are declared, so a subclass must pass each view
   * in that position; every field is marked non-null, so each view must exist in the layout.
   */
  public VideoTaskEditBindingBase(Object _bindingComponent, View _root, View breakLine,
      LinearLayout editLayout, RelativeLayout rlBack, RelativeLayout rlLoading, RecyclerView rv,
      TextView tvDelete, TextView tvSelect, TextView tvTaskTitle) {
    super(0, _root, _bindingComponent);
    this.breakLine = breakLine;
    this.editLayout = editLayout;
    this.rlBack = rlBack;
    this.rlLoading = rlLoading;
    this.rv = rv;
    this.tvDelete = tvDelete;
    this.tvSelect = tvSelect;
    this.tvTaskTitle = tvTaskTitle;
  }
}
