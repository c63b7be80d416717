package androidx.databinding;

/**
 * Component handed to the bindings. Every binding adapter of this project is static, so the
 * component declares no adapter getters. A build with the data-binding compiler would generate
 * this interface.
 */
public interface DataBindingComponent {
}
