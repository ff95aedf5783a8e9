/*
 * Supplier whose get() always fails, because throwing null raises a NullPointerException.
 */
package unnamed;

public final class ThrowingSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        throw null;
    }

}
