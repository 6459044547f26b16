// Stand-in for androidx.databinding's DataBinderMapper (the data-binding runtime, not served here):
// makes the binding for a layout id from its inflated root (or, for a <merge> layout, its views).
package androidx.databinding;

import android.view.View;

/**
 * Lacks the library's getLayoutId and convertBrIdToString.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);
}
