/*
 * Applies a requested volume, scaled by the delegate's playerOptions.volumeScale, when run as a
 * Converter on an ExoPlayer, and does nothing once the delegate is released.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class VolumeSetter implements Converter {
    public final ExoPlayerDelegateImpl delegate;
    public final float volume;

    public VolumeSetter(ExoPlayerDelegateImpl exoPlayerDelegateImpl, float f) {
        this.delegate = exoPlayerDelegateImpl;
        this.volume = f;
    }

    @Override
    public final Object a(Object obj) {
        ExoPlayer exoPlayer = (ExoPlayer) obj;
        Intrinsics.e(exoPlayer, "exoPlayer");
        ExoPlayerDelegateImpl delegate = this.delegate;
        if (delegate.isReleased()) {
            return Unit.a;
        }
        float f = this.volume;
        ((Logger) ((Logger) ExoPlayerDelegateImpl.LOGGER.f().h(LogTags.TAG, "ALT.ExoPlayerDelegate")).j("com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl", "setVolume$<anonymous>", 248, "ExoPlayerDelegateImpl.kt")).w("#audio# setting volume to %f for %s", f, delegate.playerSession);
        // The log shows the requested value, but the player's aL and delegate.volume receive the
        // scaled one; for example, 0.5 with a volumeScale of 0.8 becomes 0.4.
        f *= delegate.playerOptions.volumeScale;
        exoPlayer.aL(f);
        delegate.volume = f;
        return Unit.a;
    }
}
