/*
 * Holds the SmartRefreshLayout of the web tab's refresh area as a final field, set once by
 * WebTabRefreshBindingImpl.
 */
package androidx.core;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of the web tab's refresh part (web_tab_refresh).
 */
public abstract class WebTabRefreshBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public WebTabRefreshBinding(Object _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout) {
    super(0, _root, _bindingComponent);
    this.refreshLayout = refreshLayout;
  }
}
