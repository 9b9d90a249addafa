// Stand-in for the androidx data-binding runtime (not served): the component type the bindings pass along.
package androidx.databinding;

/**
 * The object bindings receive from DataBindingUtil and hand on to the bindings they build. No
 * layout of this app calls a binding adapter through it, so it declares nothing.
 */
public interface DataBindingComponent {
}
