// Stand-in for the data-binding runtime library: the component type that generated bindings pass around.
package android.databinding;

public interface DataBindingComponent {
}
