/*
 * Called with the current Bluetooth device list, it logs the first device's name, stores 1 or 0 in
 * the owning availability state by whether that first entry is non-null, and notifies the owner's
 * ambient dispatcher.
 */
package unnamed;

import java.util.List;

/** Sets Bluetooth source availability based on list of available Bluetooth devices. */
public final class BluetoothDevicesListener implements BluetoothDeviceListener {
    public final BluetoothAudioSourceAvailability source;

    public BluetoothDevicesListener(BluetoothAudioSourceAvailability source) {
        this.source = source;
    }

    @Override
    public void onDevicesChanged(List devices) {
        Checks.checkNotNullParameter(devices, "devices");
        // Only the first entry matters; an empty list, or one starting with null, marks Bluetooth
        // unavailable.
        BtDeviceRecord device = (BtDeviceRecord) ConfigKeys.firstOrNull(devices);
        Logger log = (Logger) ((Logger) BluetoothAudioSourceAvailability.TAG
                .infoScope()
                .withTag(LogTags.TAG, "ALT.BT-Src-Available")
                .at("com/google/android/libraries/search/audio/audiosourceavailability/impl/BluetoothAudioSourceSourceAvailability",
                        "<anonymous>", 53, "BluetoothAudioSourceSourceAvailability.kt"));
        String deviceName = (device != null) ? device.name : null;
        log.logWithArgs("#audio# BT-device presence refreshed(%s)", deviceName);
        source.availabilityState.value = device != null ? 1 : 0;
        // Dispatched after the write, so listeners reached by it can already see the updated
        // state.
        source.ambientMode.dispatch(new OpsDispatcher(1));
    }
}
