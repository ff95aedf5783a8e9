/*
 * Holds one shared ConstantSupplier, created with 18 when the class initializes.
 */
package unnamed;

public final class ClearcutLogConstants {
  public static final ConstantSupplier constants = new ConstantSupplier(18);
}
