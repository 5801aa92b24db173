/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, which no registry
 * here serves). The generated bindings only pass it along.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
