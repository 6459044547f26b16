/*
 * Data-binding base that holds a tabbed page's three views: a frame for a native ad, the tab strip
 * and the ViewPager named vp.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for a tabbed pager page: native ad slot, tabs and pager.
 */
public abstract class BasePageTabBinding extends ViewDataBinding {
  /**
   * All three views are final and are set once by the constructor, so a binding never swaps them
   * later.
   */
  @NonNull
  public final FrameLayout nativeAdLayout;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager vp;

  public BasePageTabBinding(Object _bindingComponent, View _root, FrameLayout nativeAdLayout,
      TabLayout tabLayout, ViewPager vp) {
    super(0, _root, _bindingComponent);
    this.nativeAdLayout = nativeAdLayout;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }
}
