/*
 * Declares an abstract DataBinderMapper whose subclasses build a ViewDataBinding for a layout id
 * from either a single root view or an array of views.
 */
package androidx.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Creates data bindings for the views of a layout.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class BindingMapper extends DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    @NonNull
    public List<BindingMapper> getChildren() {
        // By default a mapper has no child mappers.
        return Collections.emptyList();
    }
}
