/*
 * Abstract binding for the web tab page that holds four child bindings, one per included layout,
 * rather than raw views. Each field is final and non-null, and is set once by the constructor.
 * FragmentWebTabBindingImpl calls that constructor after building every child binding from its
 * include's root view.
 */
package androidx.core;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the web tab's binding (fragment_web_tab): one binding per included layout.
 */
public abstract class FragmentWebTabBinding extends ViewDataBinding {
  @NonNull
  public final WebTabHeaderBinding header;
  @NonNull
  public final WebTabRefreshBinding refreshContainer;
  @NonNull
  public final WebTabSearchBinding searchLayout;
  @NonNull
  public final WebTabContentBinding webLayout;

  public FragmentWebTabBinding(Object _bindingComponent, View _root, WebTabHeaderBinding header,
      WebTabRefreshBinding refreshContainer, WebTabSearchBinding searchLayout,
      WebTabContentBinding webLayout) {
    super(0, _root, _bindingComponent);
    this.header = header;
    this.refreshContainer = refreshContainer;
    this.searchLayout = searchLayout;
    this.webLayout = webLayout;
  }
}
