/*
 * Tracks Bluetooth availability in a state object that starts unavailable and is updated by a
 * device listener registered with the device manager in the constructor. getSources returns a
 * single Bluetooth source descriptor when the state says available or when the caller asks with
 * cachedOnly true, and an empty list otherwise. The listener also notifies ambient controllers
 * attached through this object's dispatcher. The dispatcher and state are created before the
 * listener is registered, so a callback arriving at once finds both set.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.List;

/** Computes if the Bluetooth source is available, based on the connected Bluetooth devices. */
public final class BluetoothAudioSourceAvailability implements AudioSourceAvailability {

    public static final LogTag TAG = LogTag.of("com/google/android/libraries/search/audio/audiosourceavailability/impl/BluetoothAudioSourceSourceAvailability");

    public final EventDispatcher ambientMode;
    public final BooleanAvailabilityState availabilityState;

    public BluetoothAudioSourceAvailability(
            BluetoothDeviceManager bluetoothDevicesAvailability, ProtoBuilderWrapper ambientDispatcher) {
        // A null manager fails here before any field is set.
        Checks.checkNotNullParameter(
                bluetoothDevicesAvailability, "bluetoothDevicesAvailability");
        ambientMode = ambientDispatcher.createEventDispatcher();
        availabilityState = new BooleanAvailabilityState(false, EmptyState.INSTANCE);

        bluetoothDevicesAvailability.addListener(new BluetoothDevicesListener(this));
    }

    @Override
    public AvailabilityFlow asFlow() {
        return AssistantModeOwnerSetterUtil.createCallFlow(this);
    }

    @Override
    public List getSources(boolean fast, boolean cachedOnly) {
        // cachedOnly true bypasses the state: with no device connected, getSources(true, true)
        // still returns the Bluetooth source, while getSources(true, false) returns empty. fast is
        // ignored.
        if (!cachedOnly && !availabilityState.isAvailable()) {
            return EmptyLists.EMPTY_LIST;
        }
        ProtoBuilderWrapper source = AudioSessionHelper.newSourceBuilder(ArSourceType.DEFAULT_INSTANCE.build());
        ProtoBuilderWrapper sourceInfo = AudioSessionHelper.newSourceInfoBuilder((MessageBuilder) ArSourceInfo.DEFAULT_INSTANCE.build());
        sourceInfo.setExtension(
                BluetoothKeys.bluetoothSource,
                AudioSessionHelper.newBluetoothSourceBuilder(BluetoothSourceType.DEFAULT_INSTANCE.build()).setProviderDisabled());
        source.setSourceInfo(sourceInfo.buildSourceInfo());
        return ConfigKeys.wrapList(source.buildSourceType());
    }

    @Override
    public synchronized void attachAmbient(AmbientModeSupport$AmbientController ambientController) {
        ambientMode.attach(ambientController, null, null);
    }

    @Override
    public synchronized void detachAmbient(AmbientModeSupport$AmbientController ambientController) {
        ambientMode.detach(ambientController, null);
    }
}
