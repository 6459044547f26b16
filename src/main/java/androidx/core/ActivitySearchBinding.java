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
 * Base of the search screen's binding (activity_search). The fields keep the obfuscated names, 26 to
 * 35 w's in alphabetical order of the view names noted beside them.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wwwwwwwwwwwwwwwwwwwwwwwwww; // back
  @NonNull
  public final EditText wwwwwwwwwwwwwwwwwwwwwwwwwww; // et
  @NonNull
  public final ImageView wwwwwwwwwwwwwwwwwwwwwwwwwwww; // ivCancel
  @NonNull
  public final ImageView wwwwwwwwwwwwwwwwwwwwwwwwwwwww; // ivDelete
  @NonNull
  public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // llHistory
  @NonNull
  public final RecyclerView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // rv
  @NonNull
  public final SearchHistoryView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // searchHistory
  @NonNull
  public final SmartRefreshLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // srl
  @NonNull
  public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // tvCancel
  @NonNull
  public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // tvSearch

  public ActivitySearchBinding(Object _bindingComponent, View _root, ImageView back,
      EditText et, ImageView ivCancel, ImageView ivDelete, LinearLayout llHistory, RecyclerView rv,
      SearchHistoryView searchHistory, SmartRefreshLayout srl, TextView tvCancel,
      TextView tvSearch) {
    super(0, _root, _bindingComponent);
    this.wwwwwwwwwwwwwwwwwwwwwwwwww = back;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwww = et;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwww = ivCancel;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwww = ivDelete;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = llHistory;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = rv;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = searchHistory;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = srl;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = tvCancel;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = tvSearch;
  }
}
