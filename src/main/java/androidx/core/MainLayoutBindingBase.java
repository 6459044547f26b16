/*
 * Holds final, typed references to 21 views of the main layout, which MainLayoutBinding passes in
 * after casting them from its mapped array. Every field is assigned once in the constructor and
 * marked @NonNull. The base ViewDataBinding receives the root and component before any field is
 * set.
 */
package androidx.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView adDesc;

  @NonNull
  public final AppCompatButton adDownload;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView closeAd;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivNavFilm;

  @NonNull
  public final ImageView ivNavHome;

  @NonNull
  public final ImageView ivNavMe;

  @NonNull
  public final ImageView ivNavRank;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout navFilm;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navMe;

  @NonNull
  public final LinearLayout navRank;

  /**
   * The layout's root, taken from slot 0 of the mapped array rather than from an id in the
   * subclass's table.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout selfAdLayout;

  @NonNull
  public final TextView tvNavFilm;

  @NonNull
  public final TextView tvNavHome;

  @NonNull
  public final TextView tvNavMe;

  @NonNull
  public final TextView tvNavRank;

  /**
   * Parameters are positional and many share a type, so the subclass's call must follow this order
   * exactly; a mismatch still compiles but puts the wrong view in a field, e.g. swapping tvNavHome
   * and tvNavMe.
   */
  public MainLayoutBindingBase(Object _bindingComponent, View _root, TextView adDesc,
      AppCompatButton adDownload, TextView adTitle, TextView closeAd, FrameLayout frame,
      ImageView ivAd, ImageView ivNavFilm, ImageView ivNavHome, ImageView ivNavMe,
      ImageView ivNavRank, View line, LinearLayout navFilm, LinearLayout navHome,
      LinearLayout navMe, LinearLayout navRank, ConstraintLayout rootLayout,
      ConstraintLayout selfAdLayout, TextView tvNavFilm, TextView tvNavHome, TextView tvNavMe,
      TextView tvNavRank) {
    // Passes zero local observable fields, so this binding registers no property listeners of its
    // own.
    super(0, _root, _bindingComponent);
    this.adDesc = adDesc;
    this.adDownload = adDownload;
    this.adTitle = adTitle;
    this.closeAd = closeAd;
    this.frame = frame;
    this.ivAd = ivAd;
    this.ivNavFilm = ivNavFilm;
    this.ivNavHome = ivNavHome;
    this.ivNavMe = ivNavMe;
    this.ivNavRank = ivNavRank;
    this.line = line;
    this.navFilm = navFilm;
    this.navHome = navHome;
    this.navMe = navMe;
    this.navRank = navRank;
    this.rootLayout = rootLayout;
    this.selfAdLayout = selfAdLayout;
    this.tvNavFilm = tvNavFilm;
    this.tvNavHome = tvNavHome;
    this.tvNavMe = tvNavMe;
    this.tvNavRank = tvNavRank;
  }
}
