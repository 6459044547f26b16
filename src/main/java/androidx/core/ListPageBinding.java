/*
 * Abstract binding for a list page that holds an empty-state view, a relative layout and a
 * recycler view, each final and set once in the constructor. Subclasses find the three views in
 * the inflated layout and pass them up, as TaskPageBinding does.
 */
package androidx.core;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baofu.base.view.EmptyView;

public abstract class ListPageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ListPageBinding(Object _bindingComponent, View _root, EmptyView emptyView,
      RelativeLayout listLayout, RecyclerView recyclerView) {
    super(0, _root, _bindingComponent);
    this.emptyView = emptyView;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
  }
}
