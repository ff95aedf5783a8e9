/*
 * A Provider2 that also exposes another Provider2 through getDelegate.
 */
package unnamed;

public interface DelegatingProvider extends Provider2 {
  Provider2 getDelegate();
}
