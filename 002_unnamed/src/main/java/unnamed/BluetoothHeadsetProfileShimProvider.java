/*
 * Supplies the headset profile shim factory. The optional override held by the first binding is
 * resolved against the factory from the default provider in the second binding, which serves as
 * the fallback.
 */
package unnamed;

public final class BluetoothHeadsetProfileShimProvider implements mnh {
   private final Binding overrideSource;
   private final Binding fallbackSource;

   public BluetoothHeadsetProfileShimProvider(Binding overrideSource, Binding fallbackSource) {
      this.overrideSource = overrideSource;
      this.fallbackSource = fallbackSource;
   }

   @Override
   public final HeadsetProfileShimFactory b() {
      OptionalValue override = (OptionalValue)((InstanceProvider)this.overrideSource).instance;
      HeadsetProfileShimFactory fallback = ((DefaultHeadsetProfileShimFactoryProvider)this.fallbackSource).b();
      nza.e(override, "defaultBluetoothHeadsetProfileShimFactoryOverride");
      return (HeadsetProfileShimFactory)override.e(fallback);
   }
}
