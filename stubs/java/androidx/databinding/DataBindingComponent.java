// Stand-in for the data-binding runtime (androidx.databinding): the component the bindings are handed.
package androidx.databinding;

public interface DataBindingComponent {
}
