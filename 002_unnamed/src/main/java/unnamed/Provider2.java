/*
 * Minimal supplier contract: get() returns an Object.
 */
package unnamed;

public interface Provider2 {
  Object get();
}
