/*
 * Exposes a DisposerHandle; ComponentDisposer.run calls release() on it.
 */
package unnamed;

public interface ComponentLifecycle {
  DisposerHandle getDisposer();
}
