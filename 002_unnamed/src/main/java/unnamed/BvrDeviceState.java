/*
 * Immutable snapshot of a Bluetooth audio device together with started and connected flags, with
 * value equality over all three fields. The device stays stored even when the state is
 * disconnected, but getBluetoothAudioDevice exposes it only while connected. copy builds altered
 * snapshots field by field.
 */
package unnamed;

final class BvrDeviceState {
   public final BtDeviceRecord bluetoothAudioDevice;
   public final boolean started;
   private final boolean connected;

   public BvrDeviceState(BtDeviceRecord bluetoothAudioDevice, boolean started, boolean connected) {
      this.bluetoothAudioDevice = bluetoothAudioDevice;
      this.started = started;
      this.connected = connected;
   }

   // Fields whose bit is set in the mask are taken from the given state instead of the arguments.
   public static BvrDeviceState copy(BvrDeviceState state, BtDeviceRecord device, boolean started, boolean connected, int mask) {
      // Bit 1 keeps the device, bit 2 the started flag and bit 4 the connected flag. For example,
      // mask 5 keeps the state's device and connected flag and takes started from the argument.
      if ((mask & 1) != 0) {
         device = state.bluetoothAudioDevice;
      }

      if ((mask & 2) != 0) {
         started = state.started;
      }

      if ((mask & 4) != 0) {
         connected = state.connected;
      }

      return new BvrDeviceState(device, started, connected);
   }

   public final BtDeviceRecord getBluetoothAudioDevice() {
      BtDeviceRecord device;
      // A disconnected state yields null here, even though the public device field may still hold
      // a record.
      if (this.connected) {
         device = this.bluetoothAudioDevice;
      } else {
         device = null;
      }

      return device;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BvrDeviceState)) {
         return false;
      } else {
         BvrDeviceState state = (BvrDeviceState)other;
         if (!nza.i(this.bluetoothAudioDevice, state.bluetoothAudioDevice)) {
            return false;
         } else if (this.started != state.started) {
            return false;
         } else {
            return this.connected == state.connected;
         }
      }
   }

   @Override
   public final int hashCode() {
      BtDeviceRecord device = this.bluetoothAudioDevice;
      int hash;
      if (device == null) {
         hash = 0;
      } else {
         hash = device.hashCode();
      }

      boolean started = this.started;
      boolean connected = this.connected;
      // Standard 31-multiplier combination, in which a null device contributes 0 and
      // StringFormatHelper.e turns each flag into an int.
      return (hash * 31 + StringFormatHelper.e(started)) * 31 + StringFormatHelper.e(connected);
   }

   @Override
   public final String toString() {
      return "BvrDeviceState(bluetoothAudioDevice=" + this.bluetoothAudioDevice + ", started=" + this.started + ", connected=" + this.connected + ")";
   }

   /**
    * Empty state: no device, not started, not connected.
    */
   public BvrDeviceState() {
      this((BtDeviceRecord)null, false, false);
   }
}
