/*
 * Abstract binding for a movie-details form that holds fifteen EditText fields and one TextView,
 * each final and assigned once in the constructor. A concrete subclass looks the views up in the
 * inflated layout and hands them to the constructor in its parameter order. Callers then read or
 * write the form through these fields.
 */
package androidx.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MovieInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText actorEdit;

  @NonNull
  public final EditText areaEdit;

  @NonNull
  public final EditText classAEdit;

  @NonNull
  public final EditText classBEdit;

  @NonNull
  public final EditText directorEdit;

  @NonNull
  public final EditText etIdEdit;

  @NonNull
  public final EditText groupTitleEdit;

  @NonNull
  public final EditText latestEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText picEdit;

  @NonNull
  public final EditText positionEdit;

  @NonNull
  public final EditText scoreEdit;

  @NonNull
  public final EditText tabEdit;

  /**
   * The only field typed TextView instead of EditText, so a subclass must pass a TextView in this
   * position of the constructor.
   */
  @NonNull
  public final TextView tvsetText;

  @NonNull
  public final EditText updateTimeEdit;

  @NonNull
  public final EditText yearEdit;

  /**
   * Parameters are positional and mostly share the EditText type, so swapping two of them still
   * compiles but binds the wrong views; MovieInfoBindingImpl passes bindings[9] first because the
   * actor id sits at slot 9.
   */
  public MovieInfoBinding(Object _bindingComponent, View _root, EditText actorEdit,
      EditText areaEdit, EditText classAEdit, EditText classBEdit, EditText directorEdit,
      EditText etIdEdit, EditText groupTitleEdit, EditText latestEdit, EditText nameEdit,
      EditText picEdit, EditText positionEdit, EditText scoreEdit, EditText tabEdit,
      TextView tvsetText, EditText updateTimeEdit, EditText yearEdit) {
    super(0, _root, _bindingComponent);
    this.actorEdit = actorEdit;
    this.areaEdit = areaEdit;
    this.classAEdit = classAEdit;
    this.classBEdit = classBEdit;
    this.directorEdit = directorEdit;
    this.etIdEdit = etIdEdit;
    this.groupTitleEdit = groupTitleEdit;
    this.latestEdit = latestEdit;
    this.nameEdit = nameEdit;
    this.picEdit = picEdit;
    this.positionEdit = positionEdit;
    this.scoreEdit = scoreEdit;
    this.tabEdit = tabEdit;
    this.tvsetText = tvsetText;
    this.updateTimeEdit = updateTimeEdit;
    this.yearEdit = yearEdit;
  }
}
