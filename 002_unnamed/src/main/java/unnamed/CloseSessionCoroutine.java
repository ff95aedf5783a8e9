/*
 * Suspendable task with two variants picked by label. Label 0 closes a playback session: it calls
 * the media session manager when policy.h.d is set, drops the media service, releases the player
 * and records start and end usage events. Then, under the active-session lock, it removes the
 * session's listener and clears the active session if it is still this one. Any other label turns
 * a precondition check into either the shared DefaultPrecondition or a DisallowedPrecondition
 * carrying reason and stability. a builds a fresh instance bound to the given continuation and
 * runs it at once.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class CloseSessionCoroutine extends SuspendLambda implements Converter {

    /**
     * 0 selects the close path and any other value the precondition path. a passes the same value
     * on to the copy it creates.
     */
    private final int label;

    /**
     * Both variants share these two fields, so the names fit label 0 only: for the other variant,
     * endReason holds the AmbientMetadata and session holds the Context.
     */
    final Object endReason;
    final Object session;

    public CloseSessionCoroutine(
            PlaybackSession2 playbackSession2,
            PlaybackEndReason endReason,
            Continuation continuationArg,
            int label) {
        super(1, continuationArg);
        this.label = label;
        session = playbackSession2;
        this.endReason = endReason;
    }

    public CloseSessionCoroutine(
            AmbientMetadata ambientMetadata,
            Context systemHealthProxy,
            Continuation continuationArg,
            int label) {
        super(1, continuationArg);
        this.label = label;
        endReason = ambientMetadata;
        session = systemHealthProxy;
    }

    /**
     * Does not run on this instance. It copies the captured fields into a new instance bound to
     * completion, immediately calls d with UnitValue.a, and returns whatever d returns.
     */
    @Override
    public final Object a(Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                Object endReason = this.endReason;
                return new CloseSessionCoroutine(
                                (PlaybackSession2) session,
                                (PlaybackEndReason) endReason,
                                continuation,
                                0)
                        .d(UnitValue.a);
            default:
                return new CloseSessionCoroutine(
                                (AmbientMetadata) this.endReason,
                                (Context) session,
                                continuation,
                                1)
                        .d(UnitValue.a);
        }
    }

    @Override
    public final Object d(Object obj) {
        Object result;
        switch (label) {
            default:
                FailureWrapper.aW(obj);
                PreconditionCheck check = (PreconditionCheck) endReason;
                // When c() is true, the shared DefaultPrecondition is returned and b() and a() are
                // not called. Otherwise both results must pass Preconditions.e before the
                // DisallowedPrecondition is built.
                if (check.c()) {
                    result = DefaultPrecondition.INSTANCE;
                } else {
                    String reason = check.b();
                    FeatureStability stability = check.a();
                    Preconditions.e(reason, "reason");
                    Preconditions.e(stability, "stability");
                    result = new DisallowedPrecondition(reason, stability);
                }
                break;

            case 0:
                FailureWrapper.aW(obj);
                PlaybackSession2 session = (PlaybackSession2) this.session;
                // Only sessions whose policy sets h.d call the media session manager on close.
                // Others go straight to the media service step.
                if (session.policy.h.d) {
                    MediaSessionManager sessionManager = session.mediaSessionManager;
                    MediaSession mediaSession = session.getMediaSession();
                    sessionManager.c(session.sessionInfo, mediaSession, session.sessionName);
                }
                MediaService service = session.mediaService;
                if (service != null) {
                    service.aW();
                }
                // Cleared after the call, so a later close finds null and does not call aW on the
                // same service again.
                session.mediaService = null;
                PlayerDelegate delegate = session.playerDelegate;
                Object endReason = this.endReason;
                LoggerScope scope = ExoPlayerDelegateImpl.LOGGER.c();
                LogTag tag = LogKeys.a;
                LogRecordBuilder record =
                        (LogRecordBuilder)
                                scope.h(tag, "ALT.ExoPlayerDelegate")
                                        .j(
                                                "com/google/android/libraries/search/audio/playback/impl/player/impl/ExoPlayerDelegateImpl",
                                                "close",
                                                312,
                                                "ExoPlayerDelegateImpl.kt");
                ExoPlayerDelegateImpl playerSession =
                        (ExoPlayerDelegateImpl) delegate;
                PlaybackSessionMetadata sessionInfo = playerSession.playerSession;
                record.v("#audio# Close called on ExoPlayer for: %s", sessionInfo);
                playerSession.release();
                // The start event reports success only when isBuffering.b() is true. Otherwise it
                // records that the client closed the session before playback started.
                PlaybackStartStatus playback_start_status =
                        !playerSession.isBuffering.b()
                                ? PlaybackStartStatus.PLAYBACK_START_FAILURE_CLOSED_BY_CLIENT_BEFORE_STARTING :
                                PlaybackStartStatus.PLAYBACK_START_SUCCESS_STARTED;
                EventFactory startFactory =
                        AudioSessionHelper.startEventBuilder(PlaybackStartEvent.a.n());
                startFactory.setUsageType(playback_start_status);
                PlaybackStartEvent buildUsageEvent = startFactory.buildUsageEvent();
                EventFactory infoFactory =
                        AudioSessionHelper.endInfoBuilder(PlaybackEndInfo.a.n());
                // A null end reason defaults to
                // PLAYBACK_END_FAILURE_CLOSED_BY_CLIENT_BEFORE_ENDED, so setStatus always receives
                // an end reason.
                PlaybackEndReason finalEndReason =
                        endReason == null
                                ? PlaybackEndReason.PLAYBACK_END_FAILURE_CLOSED_BY_CLIENT_BEFORE_ENDED :
                                (PlaybackEndReason) endReason;
                infoFactory.setUsageSource(finalEndReason);
                PlaybackEndInfo endInfo = infoFactory.buildUsageInfo();
                playerSession.setStatus(buildUsageEvent, endInfo, 0);

                ActivePlaybackSession activeSession = session.activePlaybackSession;
                int token = session.token;
                // Listener removal and the active-session check run under one lock. No other
                // holder of activeSession.lock can see the listener gone while this session is
                // still marked active.
                synchronized (activeSession.lock) {
                    Map listeners = activeSession.listenersByKey;
                    Integer key = Integer.valueOf(token);
                    listeners.remove(key);

                    PlaybackSession candidate = activeSession.playbackSession;
                    // The token check stops a close from clearing a different session that has
                    // since become active. For example, closing token 7 while token 8 is active
                    // removes only the listener keyed 7 and leaves the active session alone.
                    if (candidate != null && ((PlaybackSession2) candidate).token == token) {
                        ((LogRecordBuilder)
                                        ActivePlaybackSession.LOGGER.f()
                                                .h(tag, "ALT.ActivePlayback")
                                                .j(
                                                        "com/google/android/libraries/search/audio/playback/impl/session/impl/ActivePlaybackSession",
                                                        "notifyClosure$<anonymous>",
                                                        82,
                                                        "ActivePlaybackSession.kt"))
                                .t(
                                        "#audio# Removing playbackSession %s.",
                                        token);
                        activeSession.setPlaybackSession(null);
                    }
                }

                // The close path completes with UnitValue.a and does not suspend anywhere in d.
                result = UnitValue.a;
                break;
        }
        return result;
    }
}
