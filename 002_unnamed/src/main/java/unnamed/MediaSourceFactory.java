/*
 * Holds only the logger ExoPlayerDelegateImpl uses when creating its media source.
 */
package unnamed;

public final class MediaSourceFactory {
    public static final knc LOGGER = knc.m("com/google/android/libraries/search/audio/playback/impl/player/impl/MediaSourceFactory");
}
