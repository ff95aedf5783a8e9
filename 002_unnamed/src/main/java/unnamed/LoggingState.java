/*
 * Reports whether it is ready and exposes an untyped value.
 */
package unnamed;

public interface LoggingState {
  boolean isReady();

  Object getValue();
}
