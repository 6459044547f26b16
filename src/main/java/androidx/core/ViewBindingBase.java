/*
 * Binding base exposing one FrameLayout that hosts a fragment; the subclass passes it in once, and
 * the final field never changes after that.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base with the fragment container (id frament_id).
 */
public abstract class ViewBindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout framentId;

  public ViewBindingBase(Object _bindingComponent, View _root, FrameLayout framentId) {
    super(0, _root, _bindingComponent);
    this.framentId = framentId;
  }
}
