/*
 * Exposes one value as an untyped object.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}
