/*
 * Holds the single logger shared under the ExoPlayer delegate module's path.
 */
package unnamed;

public final class ExoPlayerDelegateLogTag {
    public static final knc LOGGER = knc.m("com/google/android/libraries/search/audio/playback/impl/player/module/ExoPlayerDelegateModule");
}
