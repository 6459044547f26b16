/*
 * Abstract data binding for the profile page that exposes its views as final, typed, non-null
 * fields, each assigned once in the constructor. FragmentMeBindingImpl looks each view up in the
 * inflated layout and passes it here in a fixed order. The order of the constructor's parameters
 * must therefore match the order of the arguments the impl passes.
 */
package androidx.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the profile page (impl FragmentMeBindingImpl). The fields are named after
 * their views' ids.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;
  @NonNull
  public final RelativeLayout download;
  @NonNull
  public final EditText et;
  @NonNull
  public final RelativeLayout feedback;
  @NonNull
  public final RelativeLayout focus;
  @NonNull
  public final RelativeLayout history;
  @NonNull
  public final LinearLayout passwordlayout;
  @NonNull
  public final LinearLayout showProgress;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final RelativeLayout update;
  @NonNull
  public final TextView version;

  /**
   * The eleven views arrive in this exact order. Swapping two views of the same type, such as two
   * of the RelativeLayouts, still compiles but binds the wrong view to a field.
   */
  public FragmentMeBinding(Object _bindingComponent, View _root, CheckBox cb, RelativeLayout download,
      EditText et, RelativeLayout feedback, RelativeLayout focus, RelativeLayout history,
      LinearLayout passwordlayout, LinearLayout showProgress, TextView tvTitle,
      RelativeLayout update, TextView version) {
    super(0, _root, _bindingComponent);
    this.cb = cb;
    this.download = download;
    this.et = et;
    this.feedback = feedback;
    this.focus = focus;
    this.history = history;
    this.passwordlayout = passwordlayout;
    this.showProgress = showProgress;
    this.tvTitle = tvTitle;
    this.update = update;
    this.version = version;
  }
}
