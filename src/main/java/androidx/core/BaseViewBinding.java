/*
 * Abstract binding base that holds only the root and binding component, and exposes no child
 * views.
 */
package androidx.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

  public BaseViewBinding(Object _bindingComponent, View _root) {
    super(0, _root, _bindingComponent);
  }
}
