/*
 * Holds the web tab overlay's floating download button as a final field, which
 * WebTabHeaderBindingImpl fills once through the constructor.
 */
package androidx.core;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of the web tab's overlay (web_tab_header) with the download button.
 */
public abstract class WebTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton downloadButton;

  public WebTabHeaderBinding(Object _bindingComponent, View _root,
      FloatingActionButton downloadButton) {
    super(0, _root, _bindingComponent);
    this.downloadButton = downloadButton;
  }
}
