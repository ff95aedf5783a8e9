/*
 * Shares one ThrowingSupplier instance among callers that need a value supplier.
 */
package unnamed;

public final class ThrowingSupplierHolder {

    public static final ValueSupplier SUPPLIER = new ThrowingSupplier();

}
