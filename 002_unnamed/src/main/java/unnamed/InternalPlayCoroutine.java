/*
 * Resumable state machine that starts playback for a session. On its first pass it stops if the
 * player delegate reports closed; otherwise it marks the session active. When startImmediately is
 * set, it awaits a player from the media session manager, and for sessions requiring the media
 * session service it also awaits startMediaService. Every path past the closed check ends by
 * launching SessionResumeCoroutine variant 0. stage records where to continue when an await
 * suspends, and savedSession carries the session across the first suspension.
 */
package unnamed;

final class InternalPlayCoroutine extends SuspendLambda implements Converter {

    /**
     * 0 is a fresh run, 1 resumes with the awaited player, and 2 resumes after startMediaService.
     * It is set before each await, so a suspended return continues in the right case.
     */
    int stage;
    Object savedSession;
    final PlaybackSession2 playbackSession;
    final boolean startImmediately;

    public InternalPlayCoroutine(
            PlaybackSession2 session, boolean startImmediately, Continuation continuationArg) {
        super(1, continuationArg);
        playbackSession = session;
        this.startImmediately = startImmediately;
    }

    @Override
    public final Object a(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new InternalPlayCoroutine(playbackSession, startImmediately, continuation)
                .d(UnitValue.a);
    }

    @Override
    public final Object d(Object obj) {
        Object next;
        PlaybackSession2 playbackSession;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0:
                FailureWrapper.aW(obj);
                playbackSession = this.playbackSession;

                // A closed delegate ends the run after logging. The session is not marked active
                // and nothing is launched.
                if (playbackSession.playerDelegate.a()) {
                    ((LogRecordBuilder)
                                    PlaybackSession2.logger.g()
                                            .h(LogKeys.a, "ALT.PlaybackSession")
                                            .j(
                                                    "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl",
                                                    "internalPlay$<anonymous>",
                                                    223,
                                                    "PlaybackSessionImpl.kt"))
                            .v(
                                    "#audio# PlaybackSession already closed for %s.",
                                    playbackSession.sessionInfo);
                    return UnitValue.a;
                }
                // The session becomes active before any await, so it is registered even while the
                // player future is still pending.
                playbackSession.activePlaybackSession.setPlaybackSession(this.playbackSession);

                if (startImmediately) {
                    ListenableFuture future =
                            playbackSession.mediaSessionManager.b(
                                    playbackSession.sessionInfo,
                                    playbackSession.getMediaSession(),
                                    playbackSession.policy);
                    savedSession = playbackSession;
                    stage = 1;
                    next = Coroutines.s(future, this);
                    // If the future is already done, Coroutines.s returns the player directly. The
                    // code then falls through the same steps that case 1 performs on resumption.
                    if (next == suspended) {
                        return suspended;
                    } else {
                        PlayerInstance player = (PlayerInstance) next;
                        playbackSession.player = player;
                        playbackSession = this.playbackSession;
                        if (playbackSession.policy.h == MediaSessionRequirement.WITH_MEDIA_SESSION_SERVICE) {
                            // savedSession is cleared before the second await because case 2 reads
                            // the session from the final field instead.
                            savedSession = null;
                            stage = 2;
                            if (playbackSession.startMediaService(this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                playbackSession = this.playbackSession;
                // Also reached when startImmediately is false, so such a session launches the
                // resume coroutine without obtaining a player here.
                playbackSession.launch(new SessionResumeCoroutine(playbackSession, null, 0));
                break;

            case 1:
                playbackSession = (PlaybackSession2) savedSession;
                FailureWrapper.aW(obj);
                next = obj;
                PlayerInstance player = (PlayerInstance) next;
                playbackSession.player = player;
                playbackSession = this.playbackSession;
                if (playbackSession.policy.h == MediaSessionRequirement.WITH_MEDIA_SESSION_SERVICE) {
                    savedSession = null;
                    stage = 2;
                    if (playbackSession.startMediaService(this) == suspended) {
                        return suspended;
                    }
                }
                playbackSession = this.playbackSession;
                playbackSession.launch(new SessionResumeCoroutine(playbackSession, null, 0));
                break;

            // Reached after startMediaService resumes this continuation. The resumed value goes
            // only to FailureWrapper.aW before the launch.
            case 2:
            default:
                FailureWrapper.aW(obj);
                playbackSession = this.playbackSession;
                playbackSession.launch(new SessionResumeCoroutine(playbackSession, null, 0));
                break;
        }

        return UnitValue.a;
    }
}
