package androidx.databinding;

/**
 * The app's binding component. No binding adapter of the app or its modules is an instance
 * method, so the generated bindings ask the component for nothing.
 */
public interface DataBindingComponent {
}
