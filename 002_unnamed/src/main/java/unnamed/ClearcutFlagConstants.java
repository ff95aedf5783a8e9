/*
 * Holds one shared ConstantSupplier, created with 19 when the class initializes.
 */
package unnamed;

public final class ClearcutFlagConstants {
  public static final ConstantSupplier constants = new ConstantSupplier(19);
}
