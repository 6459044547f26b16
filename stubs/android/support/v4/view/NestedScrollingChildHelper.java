// Stand-in for the support-library class of this name, which the served SmartRefreshLayout
// (io.github.scwang90, built against the support library) links to: it hands on to AndroidX.
package android.support.v4.view;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(android.view.View view) {
        super(view);
    }
}
