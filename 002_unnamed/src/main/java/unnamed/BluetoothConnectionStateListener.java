/*
 * Reacts to Bluetooth audio connection state changes for one playback delegate: it works out the
 * output device, then hands a BluetoothDeviceChangeCoroutine to CoroutineBuilders.S together with
 * the delegate's exoPlayer.
 */
package unnamed;

import android.media.AudioDeviceInfo;

final class BluetoothConnectionStateListener implements BluetoothAudioConnectionStateListener {
    final ExoPlayerDelegateImpl delegate;

    public BluetoothConnectionStateListener(ExoPlayerDelegateImpl exoPlayerDelegateImpl) {
        this.delegate = exoPlayerDelegateImpl;
    }

    @Override
    public final void onBluetoothDeviceAudioConnectionStateChanged(BluetoothAudioConnectionState previousState, BluetoothAudioConnectionState newState, BtDeviceRecord deviceRecord) {
        AudioDeviceInfo audioDeviceInfo;
        // Transitions into STATE_AUDIO_CONNECTING are ignored. For a new state with ordinal 1 the
        // device stays null; every other state asks outputPolicyUtils for the session's output
        // device.
        if (newState != BluetoothAudioConnectionState.STATE_AUDIO_CONNECTING) {
            if (newState.ordinal() != 1) {
                ExoPlayerDelegateImpl exoPlayerDelegateImpl = this.delegate;
                audioDeviceInfo = exoPlayerDelegateImpl.outputPolicyUtils.getOutputDevice(exoPlayerDelegateImpl.playerSession);
            } else {
                audioDeviceInfo = null;
            }
            ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlaybackBluetoothDeviceAudioConnectionStateListener", "onBluetoothDeviceAudioConnectionStateChanged", 605, "ExoPlayerDelegateImpl.kt")).L("#audio# %s: found %s with %s (%s->%s)", this.delegate.playerSession, audioDeviceInfo, deviceRecord, previousState, newState);
            // The null continuation makes this a fresh coroutine, and the device chosen above,
            // which may be null, becomes its target.
            BluetoothDeviceChangeCoroutine bluetoothDeviceChangeCoroutine = new BluetoothDeviceChangeCoroutine(this.delegate, audioDeviceInfo, null);
            CoroutineBuilders.S(this.delegate.exoPlayer, 0, bluetoothDeviceChangeCoroutine, 3);
        }
    }
}
