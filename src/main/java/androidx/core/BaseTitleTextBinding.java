/*
 * Data-binding base that holds two views, a RelativeLayout named scRoot and a TextView named tv,
 * both final and set once in the constructor.
 */
package androidx.core;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base with the root layout and its text view.
 */
public abstract class BaseTitleTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout scRoot;
  @NonNull
  public final TextView tv;

  public BaseTitleTextBinding(Object _bindingComponent, View _root, RelativeLayout scRoot, TextView tv) {
    super(0, _root, _bindingComponent);
    this.scRoot = scRoot;
    this.tv = tv;
  }
}
