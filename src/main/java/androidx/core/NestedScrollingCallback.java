/*
 * Widens the nested-scrolling parent contract with overloads that carry an extra int type, so one
 * parent can tell apart the kinds of scroll that reach it.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;

public interface NestedScrollingCallback extends NestedScrollingParent {
 void onStopNestedScroll(int type, @NonNull View target);

  void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int nestedScrollAxes, int type);

  /**
   * consumed is an output: the parent writes the x and y distances it took into its first two
   * slots before the child scrolls.
   */
  void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

  void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

  boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes, int type);
}
