/*
 * Session contract that adds clock, audio config, audio source and player state accessors to
 * Playback.
 */
package unnamed;

public interface PlaybackSession extends Playback {
    // Initializing this interface also runs the static initializer of PlaybackConstants.
    boolean STARTED = computeStarted();

    /**
     * The value it reads is discarded; the method always returns true.
     */
    static boolean computeStarted() {
        int defaultState = PlaybackConstants.DEFAULT_STATE;
        return true;
    }
    public abstract kzs getClock();
    public abstract LoggingId getAudioConfig();
    public abstract PlaybackAudioSource getAudioSource();
    public abstract PlaybackInitAttributes getPlayerState();
}
