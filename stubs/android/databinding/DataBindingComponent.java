/*
 * Stand-in for the data binding runtime (not served by any registry): the component interface
 * that the compiler would generate. Every binding adapter of this app is static, so it is empty.
 */
package android.databinding;

public interface DataBindingComponent {
}
