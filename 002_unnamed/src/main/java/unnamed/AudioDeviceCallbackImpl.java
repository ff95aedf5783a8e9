/*
 * Relays audio device add and remove events to the manager: each reported array is null-checked,
 * wrapped in an AudioRouteSuspendLambda and handed to the manager's post, so the callback itself
 * does no handling.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceCallbackImpl extends AudioDeviceCallback {
    final BluetoothDeviceManager manager;

    public AudioDeviceCallbackImpl(BluetoothDeviceManager bluetoothDeviceManager) {
        this.manager = bluetoothDeviceManager;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        Intrinsics.checkNotNullParameter(audioDeviceInfoArr, "addedDevices");
        // Both events build the same lambda class from the same array and manager; they differ in
        // the trailing number, 7 here and 8 for removal.
        this.manager.post(new AudioRouteSuspendLambda(audioDeviceInfoArr, this.manager, (Continuation) null, 7));
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        Intrinsics.checkNotNullParameter(audioDeviceInfoArr, "removedDevices");
        this.manager.post(new AudioRouteSuspendLambda(audioDeviceInfoArr, this.manager, (Continuation) null, 8, null));
    }
}
