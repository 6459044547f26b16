/*
 * Holds the views of the web tab's page area as final fields, grouped into a top bar, a suggestion
 * list, a tab group with its pager, and a web group with the web container and an empty-state
 * view. WebTabContentBindingImpl fills all of them once, through the constructor.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.baofu.base.view.EmptyView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the web tab's page part (web_tab_content): bar, suggestions, tabs and web container.
 */
public abstract class WebTabContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final EmptyView emptyView;
  @NonNull
  public final RecyclerView suggestionList;
  @NonNull
  public final LinearLayout tabGroup;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final LinearLayout topBar;
  @NonNull
  public final TextView urlText;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final FrameLayout webContainer;
  @NonNull
  public final LinearLayout webGroup;

  /**
   * Parameters follow the base's own order, not the layout's slot order, so the subclass must
   * reorder its lookup array; each view is stored once and is marked non-null.
   */
  public WebTabContentBinding(Object _bindingComponent, View _root, ImageView backButton,
      ImageView closeButton, EmptyView emptyView, RecyclerView suggestionList,
      LinearLayout tabGroup, TabLayout tabLayout, LinearLayout topBar, TextView urlText,
      ViewPager viewPager, FrameLayout webContainer, LinearLayout webGroup) {
    super(0, _root, _bindingComponent);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.emptyView = emptyView;
    this.suggestionList = suggestionList;
    this.tabGroup = tabGroup;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.urlText = urlText;
    this.viewPager = viewPager;
    this.webContainer = webContainer;
    this.webGroup = webGroup;
  }
}
