/*
 * An abstract data binding for a search-result row whose whole view is one TextView. The 0 passed
 * to ViewDataBinding means no observable fields are tracked, and ItemGoogleSearchBindingImpl
 * supplies the rebind cycle.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a search result row (item_google_search): its title text is the root.
 */
public abstract class ItemGoogleSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  public ItemGoogleSearchBinding(Object _bindingComponent, View _root, TextView title) {
    super(0, _root, _bindingComponent);
    this.title = title;
  }
}
