package androidx.databinding;

/**
 * The component passed to the bindings. No binding adapter is an instance method, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
