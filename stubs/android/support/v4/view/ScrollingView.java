// Stand-in for the support-library class of this name, which the served SmartRefreshLayout
// (io.github.scwang90, built against the support library) links to: it hands on to AndroidX.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
