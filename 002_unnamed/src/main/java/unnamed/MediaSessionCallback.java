/*
 * Routes play, pause and stop requests that arrive through the superclass callbacks to the owning
 * PlaybackSessionImpl. Each override logs the request with the session id and then forwards it,
 * with no further logic.
 */
package unnamed;

public final class MediaSessionCallback extends akj {
    final PlaybackSessionImpl session;

    public MediaSessionCallback(PlaybackSessionImpl playbackSession) {
        // The superclass is built with the looper of the session's player delegate. The delegate
        // must therefore be an ExoPlayerDelegateImpl, or this cast throws ClassCastException
        // during construction.
        super(((ExoPlayerDelegateImpl) playbackSession.playerDelegate).looper);
        this.session = playbackSession;
    }

    @Override
    public final void aM() {
        kna logRecord = (kna) PlaybackSessionImpl.LOGGER.f().h(koi.a, "ALT.PlaybackSession").j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl$PlaybackMediaSessionPlayer", "stop", 479, "PlaybackSessionImpl.kt");
        PlaybackSessionImpl playbackSession = this.session;
        logRecord.v("#audio# %s: stop called via MediaSession", playbackSession.id);
        // aM forwards to stop with a null argument, while j and k call pause and play with no
        // arguments.
        playbackSession.stop(null);
    }

    @Override
    public final void j() {
        kna logRecord = (kna) PlaybackSessionImpl.LOGGER.f().h(koi.a, "ALT.PlaybackSession").j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl$PlaybackMediaSessionPlayer", "pause", 484, "PlaybackSessionImpl.kt");
        PlaybackSessionImpl playbackSession = this.session;
        logRecord.v("#audio# %s: pause called via MediaSession", playbackSession.id);
        playbackSession.pause();
    }

    @Override
    public final void k() {
        kna logRecord = (kna) PlaybackSessionImpl.LOGGER.f().h(koi.a, "ALT.PlaybackSession").j("com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl$PlaybackMediaSessionPlayer", "play", 474, "PlaybackSessionImpl.kt");
        PlaybackSessionImpl playbackSession = this.session;
        logRecord.v("#audio# %s: play called via MediaSession", playbackSession.id);
        playbackSession.play();
    }
}
