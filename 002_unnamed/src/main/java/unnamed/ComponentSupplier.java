/*
 * Exposes a Component; LazyComponentProvider reads it through a DelegatingProvider's delegate.
 */
package unnamed;

public interface ComponentSupplier {
  Component getComponent();
}
