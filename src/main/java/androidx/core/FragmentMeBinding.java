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
 * Base for the profile page (impl FragmentMeBindingImpl). The fields keep the obfuscated names, 26 to 36 w's in
 * alphabetical order of the view names noted beside them.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox wwwwwwwwwwwwwwwwwwwwwwwwww; // cb
  @NonNull
  public final RelativeLayout wwwwwwwwwwwwwwwwwwwwwwwwwww; // download
  @NonNull
  public final EditText wwwwwwwwwwwwwwwwwwwwwwwwwwww; // et
  @NonNull
  public final RelativeLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwww; // feedback
  @NonNull
  public final RelativeLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // focus
  @NonNull
  public final RelativeLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // history
  @NonNull
  public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // passwordlayout
  @NonNull
  public final LinearLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // showProgress
  @NonNull
  public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // tvTitle
  @NonNull
  public final RelativeLayout wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // update
  @NonNull
  public final TextView wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww; // version

  public FragmentMeBinding(Object _bindingComponent, View _root, CheckBox cb, RelativeLayout download,
      EditText et, RelativeLayout feedback, RelativeLayout focus, RelativeLayout history,
      LinearLayout passwordlayout, LinearLayout showProgress, TextView tvTitle,
      RelativeLayout update, TextView version) {
    super(0, _root, _bindingComponent);
    this.wwwwwwwwwwwwwwwwwwwwwwwwww = cb;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwww = download;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwww = et;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwww = feedback;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwww = focus;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = history;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = passwordlayout;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = showProgress;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = tvTitle;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = update;
    this.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = version;
  }
}
