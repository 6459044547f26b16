// Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime, not served
// here): the component type the bindings pass along. The app binds no adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
