/*
 * Requests a fresh layout of the watched view on the next global layout pass, once for each time
 * isPending is set to true.
 */
package androidx.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public boolean isPending;
  /** The view it watches, taken when it is made. */
  public final View view;

  public LayoutChangeListener(View view) {
    this.view = view;
  }

  @Override
  public final void onGlobalLayout() {
    if (isPending) {
      // Cleared before refresh, so the layout pass that refresh triggers does not request yet
      // another one.
      isPending = false;
      refresh();
    }
  }

  public final void refresh() {
    view.requestLayout();
  }

}
