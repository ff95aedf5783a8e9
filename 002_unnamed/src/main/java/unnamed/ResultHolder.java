/*
 * A holder that exposes one result as an untyped object.
 */
package unnamed;

public interface ResultHolder {
    Object getResult();
}
