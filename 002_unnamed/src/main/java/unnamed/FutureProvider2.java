/*
 * Interface with a single method, for objects that hand out a kzs future.
 */
package unnamed;

public interface FutureProvider2 {
    kzs getFuture();
}
