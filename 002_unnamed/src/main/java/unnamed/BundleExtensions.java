/*
 * Holds one static extension handle, built by bdw.a, attaching Payload-typed message values to
 * StatusFlags.
 */
package unnamed;

public final class BundleExtensions {
    public static final beb bundleExtension = bdw.a(StatusFlags.DEFAULT_INSTANCE, Payload.defaultInstance, Payload.defaultInstance, null, 26855169, bhm.MESSAGE, Payload.class);
}
