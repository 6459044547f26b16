// Stand-in for the support-library class of this name, which the served SmartRefreshLayout
// (io.github.scwang90, built against the support library) links to: it hands on to AndroidX.
package android.support.design.widget;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
