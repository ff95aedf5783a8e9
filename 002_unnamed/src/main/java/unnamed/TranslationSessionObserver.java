/*
 * Feeds one translation stream into a TranslationSession. c(Object) turns each ClientRequest2 into
 * a start, stop, audio-input or reset event by its actionCase. a() and b(Throwable) both end the
 * session through publishError, with null on normal completion and the throwable on failure. The
 * service passed to the constructor is only null-checked and is not kept.
 */
package unnamed;

import j$.util.Objects;

final class TranslationSessionObserver implements nty {
    final TranslationSession session;
    final String tag;

    /**
     * Throws NullPointerException for a null service, after session and tag have been stored.
     */
    public TranslationSessionObserver(GoogleAsrService googleAsrService, TranslationSession session, String tag) {

        this.session = session;
        this.tag = tag;
        Objects.requireNonNull(googleAsrService);
    }

    @Override
    public final void a() {
        GoogleAsrService.logger.info().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService")
                .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$7",
                "onCompleted", 615, "GoogleAsrServiceImpl.java").log("[%s] #translationSession onCompleted", this.tag);
        // Completion uses the same call as b, with null standing for "no error".
        this.session.publishError(null);
    }

    @Override
    public final void b(Throwable throwable) {
        GoogleAsrService.logger.severe().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService").withThrowable(throwable)
                .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$7",
                "onError", 607, "GoogleAsrServiceImpl.java").log("[%s] #translationSession onError", this.tag);
        this.session.publishError(throwable);
    }

    @Override
    public final void c(Object obj) {
        ClientRequest2 value = (ClientRequest2) obj;
        // actionCase 1 to 4 selects start, stop, audio input or reset; any other value is ignored.
        int i = value.actionCase;
        if (i != 1) {
            if (i != 3) {
                if (i == 4) {
                    TranslationSession session = this.session;
                    ResetActionRequest it = (ResetActionRequest) value.action;
                    nza.e(it, "resetAction");
                    // Resets whose type maps to 2 through resetTypeOf are dropped entirely, with
                    // no sequence increment and no event. Every other reset increments the
                    // session's counter before its event is published.
                    if (EventFactory.resetTypeOf(it.type) != 2) {
                        session.sequence.incrementAndGet();
                        session.publishEvent(new ResetTranslationEvent(it));
                    }
                } else if (i == 2) {
                    GoogleAsrService.logger.info().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService")
                            .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$7",
                            "onNext", 600, "GoogleAsrServiceImpl.java")
                            .log("[%s] #translationSession handle: %s", this.tag, value);

                    TranslationSession session = this.session;
                    // A stop is logged in full before it is published.
                    StopActionRequest it = value.actionCase == 2 ? (StopActionRequest) value.action : StopActionRequest.DEFAULT_INSTANCE;
                    nza.e(it, "stopAction");
                    session.publishEvent(new StopTranslationEvent(it));
                }
            } else {
                TranslationSession session = this.session;
                AudioInputAction it = (AudioInputAction) value.action;
                nza.e(it, "audioInputAction");
                session.publishEvent(new AudioInputEvent(it));
            }
        } else {
            TranslationSession session = this.session;
            StartActionRequest it = (StartActionRequest) value.action;
            nza.e(it, "startAction");
            session.publishEvent(new StartTranslationEvent(it));
        }
    }
}
