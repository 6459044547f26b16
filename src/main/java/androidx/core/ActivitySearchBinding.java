/*
 * Base data-binding class for the search screen: one final reference per view of the layout,
 * covering the back button, the edit text, the cancel and delete icons, the history block and
 * history view, the refresh layout with its list, and the cancel and search labels. The references
 * are fixed once in the constructor, which ActivitySearchBindingImpl calls with views from its id
 * table.
 */
package androidx.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velratix.video.widget.view.SearchHistoryView;

/**
 * Base of the search screen's binding (activity_search). The fields are named after their views' ids.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;
  @NonNull
  public final EditText et;
  @NonNull
  public final ImageView ivCancel;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final LinearLayout llHistory;
  @NonNull
  public final RecyclerView rv;
  @NonNull
  public final SearchHistoryView searchHistory;
  @NonNull
  public final SmartRefreshLayout srl;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvSearch;

  /**
   * Stores each view exactly as passed. The NonNull marks rely on the caller,
   * ActivitySearchBindingImpl, finding every id in the layout. The parameter order differs from
   * the subclass's slot order, so each argument must be matched by name rather than by position.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, ImageView back,
      EditText et, ImageView ivCancel, ImageView ivDelete, LinearLayout llHistory, RecyclerView rv,
      SearchHistoryView searchHistory, SmartRefreshLayout srl, TextView tvCancel,
      TextView tvSearch) {
    super(0, _root, _bindingComponent);
    this.back = back;
    this.et = et;
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.rv = rv;
    this.searchHistory = searchHistory;
    this.srl = srl;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }
}
