/*
 * Runs microphone capture for a ConversationSession as a resumable state machine. The first entry
 * creates and opens an AudioCapture and collects its audio flow into an AudioEventForwarder; a
 * later resume finishes that collection. The capture is kept in a field across the suspension so
 * that every exit can stop it. Cancellation ends quietly, any other Exception dispatches a
 * microphone-opening StopEvent, and other Throwables are rethrown after the capture is stopped. c
 * starts a fresh copy built by e, and d holds the body.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class MicAudioStreamer extends nxm implements nyj {
    /**
     * The open AudioCapture, saved before suspending so the resumed call can stop it.
     */
    Object capture;
    /**
     * 0 before the first run; set to 1 just before the flow collection may suspend, so a later
     * call takes the resume path.
     */
    int label;
    final ConversationSession session;
    final boolean useAudioRecord;

    public MicAudioStreamer(ConversationSession session, boolean useAudioRecord, nws completion) {
        super(2, completion);
        this.session = session;
        this.useAudioRecord = useAudioRecord;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        // Builds a new instance through e, so each start begins at label 0 with no capture held,
        // and runs it with the unit value as the first result.
        nws continuation = e((ocg) scope, (nws) completion);
        nvf unit = nvf.a;
        return ((MicAudioStreamer) continuation).d(unit);
    }

    @Override
    public final Object d(Object result) {
        try {
            nwz suspended = nwz.COROUTINE_SUSPENDED;
            Object heldCapture;
            knq infoApi;
            knt logSiteKey;
            resumed: {
                Throwable failure;
                Exception error;
                // A nonzero label means this call resumes after ois.h suspended, so the capture is
                // read back from the field.
                if (label != 0) {
                    heldCapture = this.capture;
                    try {
                        try {
                            // ngb.aW is handed the resumed result; if it throws an Exception,
                            // control falls to the shared error handling below with heldCapture
                            // already set.
                            ngb.aW(result);
                            break resumed;
                        } catch (Exception e) {
                            error = e;
                        }
                    } catch (Throwable t) {
                        // A Throwable that is not an Exception is logged, then the capture is
                        // stopped, then it is rethrown unchanged.
                        failure = t;
                        ((kna) ConversationSession.logger.f().h(koi.a, "NGSA.Conversation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                                "streamMicAudioInBackground$<anonymous>", 571, "ConversationSession.kt"))
                                .v("[%s] stop microphone audio capture.", this.session.sessionId);
                        ((AudioCapture) heldCapture).stop();
                        throw failure;
                    }
                } else {
                    ngb.aW(result);
                    kna initLogger = (kna) ConversationSession.logger.f().h(koi.a, "NGSA.Conversation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                            "streamMicAudioInBackground$<anonymous>", 508, "ConversationSession.kt");
                    ConversationSession currentSession = this.session;
                    initLogger.v("[%s] initialize microphone.", currentSession.sessionId);
                    boolean useAudioRecord = this.useAudioRecord;
                    // createCapture runs outside the try, so a failure here skips the handlers
                    // below and is rethrown by the outer catch, with no StopEvent and nothing to
                    // stop.
                    AudioCapture audioCapture = currentSession.audioInput.createCapture(ConversationSession.micSource, useAudioRecord);
                    try {
                        ogq audioFlow = audioCapture.open();
                        AudioEventForwarder forwarder = new AudioEventForwarder(currentSession, 6);
                        // The field and label must be set before ois.h is called, because a
                        // suspension returns at once and the resumed call depends on both.
                        this.capture = audioCapture;
                        label = 1;
                        // If collection finishes without suspending, cleanup runs now; otherwise
                        // the suspend marker is returned and the same cleanup runs on resume.
                        if (ois.h((ois) audioFlow, forwarder, this) != suspended) {
                            heldCapture = audioCapture;
                            break resumed;
                        }
                        return suspended;
                    } catch (Exception e) {
                        heldCapture = audioCapture;
                        error = e;
                    } catch (Throwable t) {
                        heldCapture = audioCapture;
                        failure = t;
                        ((kna) ConversationSession.logger.f().h(koi.a, "NGSA.Conversation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                                "streamMicAudioInBackground$<anonymous>", 571, "ConversationSession.kt"))
                                .v("[%s] stop microphone audio capture.", this.session.sessionId);
                        ((AudioCapture) heldCapture).stop();
                        throw failure;
                    }
                }
                kmt cancelLogger;
                knt cancelKey;
                nvf outcome;
                cancelled: {
                    try {
                        // Cancellation counts as a normal end: it is logged, the capture is
                        // stopped, unit is returned and no StopEvent is dispatched.
                        if (error instanceof CancellationException) {
                            cancelLogger = ConversationSession.logger;
                            knq cancelApi = cancelLogger.f();
                            cancelKey = koi.a;
                            ((kna) cancelApi.h(cancelKey, "NGSA.Conversation")
                                    .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                                    "streamMicAudioInBackground$<anonymous>", 561, "ConversationSession.kt"))
                                    .s("Audio stream cancelled, ignore.");
                            outcome = nvf.a;
                            break cancelled;
                        }
                        ((kna) ((kna) ConversationSession.logger.g().h(koi.a, "NGSA.Conversation")).i(error)
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                                "streamMicAudioInBackground$<anonymous>", 564, "ConversationSession.kt"))
                                .s("Failed to open microphone and streaming audio.");
                        // Any other Exception, whether from opening, collecting or the resume,
                        // reports STOPPED_MICROPHONE_OPENING_FAILED to the session before the
                        // capture is stopped.
                        this.session.dispatch(new StopEvent(StopReason.STOPPED_MICROPHONE_OPENING_FAILED));
                    } catch (Throwable t) {
                        failure = t;
                        ((kna) ConversationSession.logger.f().h(koi.a, "NGSA.Conversation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                                "streamMicAudioInBackground$<anonymous>", 571, "ConversationSession.kt"))
                                .v("[%s] stop microphone audio capture.", this.session.sessionId);
                        ((AudioCapture) heldCapture).stop();
                        throw failure;
                    }
                    infoApi = ConversationSession.logger.f();
                    logSiteKey = koi.a;
                    ((kna) infoApi.h(logSiteKey, "NGSA.Conversation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                            "streamMicAudioInBackground$<anonymous>", 571, "ConversationSession.kt"))
                            .v("[%s] stop microphone audio capture.", this.session.sessionId);
                    ((AudioCapture) heldCapture).stop();
                    return nvf.a;
                }
                ((kna) cancelLogger.f().h(cancelKey, "NGSA.Conversation")
                        .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                        "streamMicAudioInBackground$<anonymous>", 571, "ConversationSession.kt"))
                        .v("[%s] stop microphone audio capture.", this.session.sessionId);
                ((AudioCapture) heldCapture).stop();
                return outcome;
            }
            // Both the no-suspension path and a successful resume reach this point and stop the
            // capture before returning unit.
            infoApi = ConversationSession.logger.f();
            logSiteKey = koi.a;
            ((kna) infoApi.h(logSiteKey, "NGSA.Conversation")
                    .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                    "streamMicAudioInBackground$<anonymous>", 571, "ConversationSession.kt"))
                    .v("[%s] stop microphone audio capture.", this.session.sessionId);
            ((AudioCapture) heldCapture).stop();
            return nvf.a;
        } catch (Throwable thrown) {
            // Lets every throwable leave d unwrapped, checked ones included.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final nws e(Object scope, nws completion) {
        // Copies the session and flag into a new instance tied to the given completion; capture
        // and label start fresh.
        return new MicAudioStreamer(session, useAudioRecord, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
