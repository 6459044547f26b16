/*
 * Concrete binding for the movie-details form. It maps the layout's sixteen view ids to slots,
 * collects the views in one pass over the inflated hierarchy, and passes them to MovieInfoBinding.
 * It then tags the root with itself and marks the bindings dirty. Because executeBindings only
 * clears the flag, binding never writes to the views.
 */
package androidx.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import huayu.tv.movie.comic.film.R;

public final class MovieInfoBindingImpl extends MovieInfoBinding  {

  /**
   * Slot numbers 1 to 16 index the array that mapBindings returns; slot 0 holds the root view,
   * hence the array size of 17 passed below.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.name, 1);
    viewIdMap.put(R.id.tab, 2);
    viewIdMap.put(R.id.groupTitle, 3);
    viewIdMap.put(R.id.position, 4);
    viewIdMap.put(R.id.pic, 5);
    viewIdMap.put(R.id.classa, 6);
    viewIdMap.put(R.id.classb, 7);
    viewIdMap.put(R.id.year, 8);
    viewIdMap.put(R.id.actor, 9);
    viewIdMap.put(R.id.director, 10);
    viewIdMap.put(R.id.area, 11);
    viewIdMap.put(R.id.latest, 12);
    viewIdMap.put(R.id.updateTime, 13);
    viewIdMap.put(R.id.etId, 14);
    viewIdMap.put(R.id.score, 15);
    viewIdMap.put(R.id.tvset, 16);
  }

  public MovieInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
  }
  /**
   * Each argument picks the slot of its id: actorEdit takes bindings[9] because R.id.actor maps to
   * 9, and nameEdit takes bindings[1]. An id that is not in the layout leaves its slot null.
   */
  private MovieInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[8]
        );
    ((ScrollView) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This call runs after the field initializer, so mDirtyFlags goes from all ones to 1 before
    // the first rebind is requested.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One set bit is enough for hasPendingBindings to return true until executeBindings zeroes the flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
