package androidx.core;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public boolean isPending;

  @Override
  public final void onGlobalLayout() {
    if (isPending) {
      // The flag is cleared before refresh, so each request causes at most one refresh.
      isPending = false;
      refresh();
    }
  }

  public final void refresh() {
    throw null;
  }

}
