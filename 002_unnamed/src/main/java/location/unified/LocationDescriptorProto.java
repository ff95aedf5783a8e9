/*
 * Holds an empty internalForceInit hook that message static initializers call.
 */
package location.unified;

public final class LocationDescriptorProto {
  private LocationDescriptorProto() {}
  public static void internalForceInit() {}
}
