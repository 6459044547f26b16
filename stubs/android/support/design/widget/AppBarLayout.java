// Stand-in for the support-library class of this name, which the served SmartRefreshLayout
// (io.github.scwang90, built against the support library) links to: it hands on to AndroidX.
package android.support.design.widget;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(android.content.Context context) {
        super(context);
    }

    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    }
}
