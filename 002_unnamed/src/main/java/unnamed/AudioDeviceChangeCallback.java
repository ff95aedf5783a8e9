/*
 * Watches for audio devices being connected or disconnected. On either event it pushes the hub's
 * current external-device lookup to the updater, so the reported value is re-derived each time
 * rather than taken from the event's device arrays.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceChangeCallback extends AudioDeviceCallback {
    final Updater updater;
    final AudioServiceHub session;

    public AudioDeviceChangeCallback(Updater updater, AudioServiceHub audioServiceHub) {
        this.updater = updater;
        this.session = audioServiceHub;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // The array contents are not used; only the fact that a change happened triggers the fresh
        // lookup.
        Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
        this.updater.update(this.session.findExternalDevice());
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
        this.updater.update(this.session.findExternalDevice());
    }
}
