/*
 * Holds the search panel's views as final fields: the text input with its clear, search and cancel
 * controls, and the result list. The panel field is the layout's root view itself.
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

/**
 * Base of the web tab's search panel (web_tab_search); the panel is the layout's root.
 */
public abstract class WebTabSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final ImageView clearButton;
  @NonNull
  public final RecyclerView resultList;
  @NonNull
  public final TextView searchButton;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final LinearLayout searchPanel;

  /**
   * Parameters follow the base's field order, which differs from the id table's slot order.
   */
  public WebTabSearchBinding(Object _bindingComponent, View _root, TextView cancelButton,
      ImageView clearButton, RecyclerView resultList, TextView searchButton, EditText searchInput,
      LinearLayout searchPanel) {
    super(0, _root, _bindingComponent);
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.resultList = resultList;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.searchPanel = searchPanel;
  }
}
