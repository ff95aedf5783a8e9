/*
 * Suspendable task with four variants chosen by variant. Variant 0 stamps the play request time on
 * the session's player delegate, fails if the delegate is closed, and passes SwitchFunction 18 to
 * playerFactory.e. Variant 1 passes SwitchFunction 16 the same way and, when policy.i is set,
 * calls the media session manager. Variants 2 and 3 return the captured map. a rebuilds the task
 * for a new continuation and runs d at once.
 */
package unnamed;

import j$.time.Instant;

import java.util.Map;

public final class SessionResumeCoroutine extends SuspendLambda implements Converter {

    private final int variant;
    /**
     * Holds a PlaybackSession2 for variants 0 and 1 and a Map for 2 and 3. a and d cast it
     * accordingly, so a mismatched constructor and variant fails with ClassCastException.
     */
    final Object captured;

    public SessionResumeCoroutine(
            PlaybackSession2 playbackSession2, Continuation continuationArg, int variant) {
        super(1, continuationArg);
        this.variant = variant;
        captured = playbackSession2;
    }

    @Override
    public final Object a(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (variant) {
            case 0:
                return new SessionResumeCoroutine((PlaybackSession2) captured, continuation, 0)
                        .d(UnitValue.a);
            case 1:
                // Variants 1 and 3 are rebuilt through the byte[] overloads, which store the same
                // fields as the three-argument ones.
                return new SessionResumeCoroutine((PlaybackSession2) captured, continuation, 1, null)
                        .d(UnitValue.a);
            case 2:
                return new SessionResumeCoroutine((Map) captured, continuation, 2)
                        .d(UnitValue.a);
            default:
                return new SessionResumeCoroutine((Map) captured, continuation, 3, null)
                        .d(UnitValue.a);
        }
    }

    @Override
    public final Object d(Object obj) {
        switch (variant) {
            case 0: {
                FailureWrapper.aW(obj);
                Instant instant = Instant.now();
                Preconditions.d(instant, "instant(...)");
                PlayerDelegate playerDelegate = ((PlaybackSession2) captured).playerDelegate;
                ExoPlayerDelegateImpl delegateImpl = (ExoPlayerDelegateImpl) playerDelegate;
                // The timestamp is written before the closed check, so it is updated even when
                // this call then throws IllegalStateException.
                delegateImpl.playRequestedAt = instant;
                if (delegateImpl.a()) {
                    String message =
                            "#audio# Cannot play a closed exoplayer for "
                                    + delegateImpl.playerSession
                                    + ".";
                    throw new IllegalStateException(message);
                }
                delegateImpl.playerFactory.e(new SwitchFunction(playerDelegate, 18));
                return UnitValue.a;
            }
            case 1: {
                FailureWrapper.aW(obj);

                PlaybackSession2 session = (PlaybackSession2) captured;
                PlayerDelegate playerDelegate = session.playerDelegate;

                SwitchFunction function = new SwitchFunction(playerDelegate, 16);
                ExoPlayerDelegateImpl delegateImpl = (ExoPlayerDelegateImpl) playerDelegate;
                delegateImpl.playerFactory.e(function);

                // policy.i gates the media session manager call here, as policy.h.d does in the
                // close path.
                if (session.policy.i) {
                    MediaSessionManager mgr = session.mediaSessionManager;
                    MediaSession mediaSession = session.getMediaSession();
                    mgr.c(session.sessionInfo, mediaSession, session.sessionName);
                }
                return UnitValue.a;
            }
            default:
                FailureWrapper.aW(obj);
                // Returns the captured map unchanged. Variants 2 and 3 do nothing else beyond
                // passing obj to FailureWrapper.aW.
                return captured;
        }
    }

    // The trailing array parameter only distinguishes the constructor overloads.
    public SessionResumeCoroutine(
            PlaybackSession2 playbackSession2,
            Continuation continuationArg,
            int variant,
            byte[] marker) {
        super(1, continuationArg);
        this.variant = variant;
        captured = playbackSession2;
    }

    public SessionResumeCoroutine(Map map, Continuation continuationArg, int variant) {
        super(1, continuationArg);
        this.variant = variant;
        captured = map;
    }

    public SessionResumeCoroutine(
            Map map, Continuation continuationArg, int variant, byte[] marker) {
        super(1, continuationArg);
        this.variant = variant;
        captured = map;
    }
}
