package androidx.databinding;

/**
 * The app's binding component. No layout uses a static binding adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
