package androidx.databinding;

/**
 * The component the Android build generates for binding adapters; this app declares none.
 */
public interface DataBindingComponent {
}
