/*
 * Moves a playback delegate to a new preferred output device after a Bluetooth change, running as
 * a resumable suspend state machine. d runs the steps in order. It swaps the new device into
 * currentItem and stops if Intrinsics.i matches the returned value with that device. Otherwise it
 * runs an OpsDispatcher(16) operation on the player, keeps its Boolean result, and then runs a
 * PreferredDeviceUpdate built from that Boolean. On SDK 34 and 35, a cooldown based on
 * delegate.startTime sits between the two player operations. Any suspending call may return
 * COROUTINE_SUSPENDED; d then returns it and is re-entered later, with resumePoint telling it
 * where to continue.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.os.Build;

final class BluetoothDeviceChangeCoroutine extends SuspendLambda implements Function2 {
    /**
     * Marks where d resumes: 0 is the start, 1 comes after the first player operation, 2 after the
     * cooldown and 3 after the final update. Any value other than 0 to 2 just returns Unit.
     */
    int resumePoint;
    final AudioDeviceInfo device;

    final ExoPlayerDelegateImpl delegate;
    /**
     * Holds the Boolean from the first player operation across the cooldown suspension, because
     * the locals of d are lost when it returns.
     */
    boolean wasPlaying;

    public BluetoothDeviceChangeCoroutine(ExoPlayerDelegateImpl exoPlayerDelegateImpl, AudioDeviceInfo audioDeviceInfo, Continuation continuation) {
        super(2, continuation);
        this.delegate = exoPlayerDelegateImpl;
        this.device = audioDeviceInfo;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        // c builds a fresh instance bound to the given continuation through e, then starts it at
        // resumePoint 0 with Unit as input.
        return ((BluetoothDeviceChangeCoroutine) e((CoroutineScope) obj, (Continuation) obj2)).d(Unit.a);
    }

    @Override
    public final Object d(Object obj) {
        boolean booleanValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.resumePoint;
        if (i == 0) {
            ConfigKeys.aW(obj);
            ExoPlayerDelegateImpl exoPlayerDelegateImpl = this.delegate;
            AudioDeviceInfo audioDeviceInfo = this.device;
            // swap installs the new device. When Intrinsics.i matches the returned value with the
            // same device, the coroutine ends without touching the player.
            if (Intrinsics.i(exoPlayerDelegateImpl.currentItem.swap(audioDeviceInfo), audioDeviceInfo)) {
                return Unit.a;
            }
            ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlaybackBluetoothDeviceAudioConnectionStateListener", "onBluetoothDeviceAudioConnectionStateChanged$<anonymous>", 610, "ExoPlayerDelegateImpl.kt")).v("#audio# %s: pausing playback for device change", exoPlayerDelegateImpl.playerSession);
            PlayerDispatcher playerDispatcher = exoPlayerDelegateImpl.playerFactory;
            OpsDispatcher opsDispatcher = new OpsDispatcher(16);
            // resumePoint is set before the call so that, if the call suspends, the resumed run
            // reaches the code that reads obj as the Boolean result.
            this.resumePoint = 1;
            obj = playerDispatcher.runOnPlayer(opsDispatcher, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ConfigKeys.aW(obj);
        } else if (i == 2) {
            booleanValue = this.wasPlaying;
            ConfigKeys.aW(obj);
            ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlaybackBluetoothDeviceAudioConnectionStateListener", "onBluetoothDeviceAudioConnectionStateChanged$<anonymous>", 629, "ExoPlayerDelegateImpl.kt")).F("#audio# %s: setting preferred device to %s", this.delegate.playerSession, this.delegate.currentItem.value);
            obj = new PreferredDeviceUpdate(this.delegate, booleanValue, 1);
            this.resumePoint = 3;
            if (this.delegate.playerFactory.runOnPlayer(obj, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.a;
        } else {
            ConfigKeys.aW(obj);
            return Unit.a;
        }
        // Reached directly when the first operation did not suspend, or from resumePoint 1 with
        // the resumed value in obj.
        booleanValue = ((Boolean) obj).booleanValue();
        // The cooldown runs only on SDK levels 34 and 35; other levels go straight to the
        // preferred device update below.
        if (Build.VERSION.SDK_INT >= 34) {
            if (Build.VERSION.SDK_INT <= 35) {
                ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlaybackBluetoothDeviceAudioConnectionStateListener", "onBluetoothDeviceAudioConnectionStateChanged$<anonymous>", 623, "ExoPlayerDelegateImpl.kt")).v("#audio# %s: cooling down for preferred device change", this.delegate.playerSession);
                // Saved before the possible suspension so the resumePoint 2 branch can rebuild the
                // update from the same value.
                this.wasPlaying = booleanValue;
                this.resumePoint = 2;
                // If this call does not suspend, execution carries on below and repeats the
                // resumePoint 2 path inline.
                if (Delays.e(NullChecks.e(this.delegate.startTime).toMillis(), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlaybackBluetoothDeviceAudioConnectionStateListener", "onBluetoothDeviceAudioConnectionStateChanged$<anonymous>", 629, "ExoPlayerDelegateImpl.kt")).F("#audio# %s: setting preferred device to %s", this.delegate.playerSession, this.delegate.currentItem.value);
                obj = new PreferredDeviceUpdate(this.delegate, booleanValue, 1);
                this.resumePoint = 3;
                if (this.delegate.playerFactory.runOnPlayer(obj, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.a;
            }
        }
        ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl$PlaybackBluetoothDeviceAudioConnectionStateListener", "onBluetoothDeviceAudioConnectionStateChanged$<anonymous>", 629, "ExoPlayerDelegateImpl.kt")).F("#audio# %s: setting preferred device to %s", this.delegate.playerSession, this.delegate.currentItem.value);
        // The Boolean from the first operation and the constant 1 are passed to
        // PreferredDeviceUpdate along with the delegate.
        obj = new PreferredDeviceUpdate(this.delegate, booleanValue, 1);
        this.resumePoint = 3;
        if (this.delegate.playerFactory.runOnPlayer(obj, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.a;
    }

    @Override
    public final Continuation e(Object obj, Continuation continuation) {
        // Copies only the delegate and the device, not resumePoint or wasPlaying, so the new
        // instance starts from the beginning.
        return new BluetoothDeviceChangeCoroutine(this.delegate, this.device, continuation);
    }
}
