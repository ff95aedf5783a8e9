/*
 * Routes the messages, completion and errors of one stream into either a ConversationSession or a
 * CleanAudioSession, chosen by mode. c(Object) reads each message's actionCase and publishes the
 * matching start, stop, request, synthesis or audio event on the session, while a() and
 * b(Throwable) end the session. Every start action first asks the service's permission checker; on
 * refusal, a stopped-no-permission event goes straight to the response observer and the session
 * never sees the start. The mode, the runtime type of the session and the type of each message
 * passed to c must agree, because every branch casts without checking and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.Build;

import j$.util.Objects;

/**
 * Holds no mutable state: every field is set once in a constructor and the callbacks only read
 * them.
 */
final class SessionObserver implements nty {
    /**
     * Used only on the permission-denied path, to receive the refusal event built in c.
     */
    final nty responseObserver;
    /**
     * Typed as Object so one field serves both constructors; each use casts it back to the session
     * type that mode selects.
     */
    final Object sessionHandle;
    /**
     * Only its permission checker is read, to gate start actions.
     */
    final GoogleAsrService service;
    /**
     * Printed in brackets in every log message so lines from one stream can be told apart.
     */
    final String tag;
    // 0 drives a ConversationSession, any other value a CleanAudioSession.
    private final int mode;

    /**
     * Clean-audio constructor; it needs a non-zero mode, since with mode 0 every callback would
     * cast this CleanAudioSession to ConversationSession and fail.
     */
    public SessionObserver(GoogleAsrService googleAsrService, nty streamObserver, CleanAudioSession cleanAudioSession, String str, int i) {

        this.mode = i;
        this.responseObserver = streamObserver;
        this.sessionHandle = cleanAudioSession;
        this.tag = str;
        // Throws NullPointerException for a null service, after the other fields have already been
        // assigned.
        Objects.requireNonNull(googleAsrService);
        this.service = googleAsrService;
    }

    /**
     * Conversation constructor; it needs mode 0 for the same casting reason.
     */
    public SessionObserver(GoogleAsrService googleAsrService, nty streamObserver, ConversationSession conversationSession, String str, int i) {

        this.mode = i;
        this.responseObserver = streamObserver;
        this.sessionHandle = conversationSession;
        this.tag = str;
        Objects.requireNonNull(googleAsrService);
        this.service = googleAsrService;
    }

    @Override
    public final void a() {
        if (this.mode != 0) {
            GoogleAsrService.logger.info().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService")
                    .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$12",
                    "onCompleted", 854, "GoogleAsrServiceImpl.java").log("[%s] #conversationSession onCompleted", this.tag);
            CleanAudioSession cleanAudioSession = (CleanAudioSession) this.sessionHandle;
            cleanAudioSession.publishError(null);
            return;
        } else {
            GoogleAsrService.logger.info().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService")
                    .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$9",
                    "onCompleted", 723, "GoogleAsrServiceImpl.java").log("[%s] #conversationSession onCompleted", this.tag);
            ConversationSession conversationSession = (ConversationSession) this.sessionHandle;
            conversationSession.finish();
            return;
        }
    }

    @Override
    public final void b(Throwable th) {
        if (this.mode != 0) {
            GoogleAsrService.logger.severe().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService").withThrowable(th)
                    .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$12",
                    "onError", 846, "GoogleAsrServiceImpl.java").log("[%s] #cleanAudioSession onError", this.tag);
            CleanAudioSession cleanAudioSession = (CleanAudioSession) this.sessionHandle;
            cleanAudioSession.publishError(th);
            return;
        } else {
            GoogleAsrService.logger.severe().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService").withThrowable(th)
                    .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$9",
                    "onError", 715, "GoogleAsrServiceImpl.java").log("[%s] #conversationSession onError", this.tag);
            ConversationSession conversationSession = (ConversationSession) this.sessionHandle;
            conversationSession.finish();
            return;
        }
    }

    @Override
    public final void c(Object obj) {
        if (this.mode != 0) {
            ConversationRequest conversationRequest = (ConversationRequest) obj;
            int protoBufNumber = conversationRequest.actionCase;
            switch (protoBufNumber) {
                case 1:
                    // Permission is checked on every start action, not once per observer, so a
                    // permission revoked between two starts blocks the second one.
                    if (!this.service.permissionChecker.hasPermission()) {
                        nty streamObserver = this.responseObserver;
                        // Builds a nested event: an inner type message carrying event type number
                        // 5 and the STOPPED_NO_PERMISSION state, wrapped in the outer event with
                        // eventCase 1 marking which payload it holds.
                        ProtoBuilder eventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder();
                        ProtoBuilder typeBuilder = SessionEventType.DEFAULT_INSTANCE.newBuilder();
                        // Every direct write goes through ensureMutable first, and the message is
                        // read from the builder again after each call instead of being reused from
                        // before.
                        typeBuilder.ensureMutable();
                        SessionEventType sessionEventType = (SessionEventType) typeBuilder.message;
                        sessionEventType.type = ConfigKeys.toEventTypeNumber(5);
                        // Setting bit 1 records that type has been set; bit 2 below does the same
                        // for state.
                        sessionEventType.bitField0 |= 1;
                        ErrorCode2 errorCode = ErrorCode2.STOPPED_NO_PERMISSION;
                        typeBuilder.ensureMutable();
                        SessionEventType sessionEventType2 = (SessionEventType) typeBuilder.message;
                        sessionEventType2.state = errorCode.getNumber();
                        sessionEventType2.bitField0 |= 2;
                        SessionEventType sessionEventType3 = (SessionEventType) typeBuilder.build();
                        eventBuilder.ensureMutable();
                        SessionEvent sessionEvent = (SessionEvent) eventBuilder.message;
                        Objects.requireNonNull(sessionEventType3);
                        sessionEvent.event = sessionEventType3;
                        sessionEvent.eventCase = 1;
                        SessionEvent sessionEvent2 = (SessionEvent) eventBuilder.build();
                        // The refusal event is sent first and the response observer's a is called
                        // after it; the start action is dropped, so the session receives nothing.
                        streamObserver.c(sessionEvent2);
                        streamObserver.a();
                        return;
                    }
                    // On API level 35 and later, the start event carries the resolved
                    // AttributionSource; on older releases the same event is built with null in
                    // its place.
                    if (Build.VERSION.SDK_INT >= 35) {
                        CleanAudioSession cleanAudioSession = (CleanAudioSession) this.sessionHandle;
                        ConversationStartConfig conversationStartConfig = conversationRequest.actionCase == 1 ? (ConversationStartConfig) conversationRequest.action : ConversationStartConfig.DEFAULT_INSTANCE;
                        // The attribution source is resolved anew for each start rather than
                        // stored in the observer.
                        AttributionSource attributionSource = (AttributionSource) AttributionUtil.resolve(AttributionSourceProvider.get());
                        nza.e(conversationStartConfig, "startAction");
                        SessionParams sessionParams = new SessionParams(conversationStartConfig, attributionSource);
                        cleanAudioSession.publishEvent(sessionParams);
                        return;
                    }
                    CleanAudioSession cleanAudioSession2 = (CleanAudioSession) this.sessionHandle;
                    ConversationStartConfig conversationStartConfig2 = conversationRequest.actionCase == 1 ? (ConversationStartConfig) conversationRequest.action : ConversationStartConfig.DEFAULT_INSTANCE;
                    nza.e(conversationStartConfig2, "startAction");
                    SessionParams sessionParams2 = new SessionParams(conversationStartConfig2, null);
                    cleanAudioSession2.publishEvent(sessionParams2);
                    return;
                // A stop has no payload, so the shared INSTANCE is published after the whole
                // request has been logged.
                case 2:
                    GoogleAsrService.logger.info().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService")
                            .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$12",
                            "onNext", 837, "GoogleAsrServiceImpl.java")
                            .log("[%s] #conversationSession handle: %s", this.tag, conversationRequest);

                    CleanAudioSession cleanAudioSession3 = (CleanAudioSession) this.sessionHandle;
                    StopCleanAudioEvent stopCleanAudioEvent = StopCleanAudioEvent.INSTANCE;
                    cleanAudioSession3.publishEvent(stopCleanAudioEvent);
                    return;
                case 3:
                    CleanAudioSession cleanAudioSession4 = (CleanAudioSession) this.sessionHandle;
                    // The payload is cast directly, since case 3 has already selected the action
                    // type.
                    RequestAction requestAction = (RequestAction) conversationRequest.action;
                    nza.e(requestAction, "request");
                    RequestActionEvent requestActionEvent = new RequestActionEvent(requestAction);
                    cleanAudioSession4.publishEvent(requestActionEvent);
                    return;
                // Cases 4 and 5 and any unknown action are ignored without logging.
                case 4:
                case 5:
                default:
                    return;
            }
        } else {
            // Mirrors the request branch with conversation types; here case 4 only warns, and case
            // 5 forwards audio.
            ConversationResponse conversationResponse = (ConversationResponse) obj;
            int protoBufNumber2 = conversationResponse.actionCase;
            switch (protoBufNumber2) {
                case 1:
                    // The same per-start permission gate, answered with ConversationSessionEvent
                    // and ConversationErrorCode types in place of the clean-audio ones.
                    if (!this.service.permissionChecker.hasPermission()) {
                        nty streamObserver = this.responseObserver;
                        ProtoBuilder eventBuilder = ConversationSessionEvent.DEFAULT_INSTANCE.newBuilder();
                        ProtoBuilder typeBuilder = ConversationSessionEventType.DEFAULT_INSTANCE.newBuilder();
                        typeBuilder.ensureMutable();
                        ConversationSessionEventType status = (ConversationSessionEventType) typeBuilder.message;
                        status.type = ConfigKeys.toEventTypeNumber(5);
                        status.bitField0 |= 1;
                        ConversationErrorCode errorCode = ConversationErrorCode.STOPPED_NO_PERMISSION;
                        typeBuilder.ensureMutable();
                        ConversationSessionEventType statusWithError = (ConversationSessionEventType) typeBuilder.message;
                        statusWithError.state = errorCode.getNumber();
                        statusWithError.bitField0 |= 2;
                        ConversationSessionEventType builtStatus = (ConversationSessionEventType) typeBuilder.build();
                        eventBuilder.ensureMutable();
                        ConversationSessionEvent sessionEvent = (ConversationSessionEvent) eventBuilder.message;
                        Objects.requireNonNull(builtStatus);
                        sessionEvent.event = builtStatus;
                        sessionEvent.eventCase = 1;
                        ConversationSessionEvent sessionEvent2 = (ConversationSessionEvent) eventBuilder.build();
                        streamObserver.c(sessionEvent2);
                        streamObserver.a();
                        return;
                    }
                    // Same API level 35 split as the clean-audio start: the attribution source on
                    // newer releases, null on older ones.
                    if (Build.VERSION.SDK_INT >= 35) {
                        ConversationSession conversationSession = (ConversationSession) this.sessionHandle;
                        SessionStartAction sessionStartAction = conversationResponse.actionCase == 1 ? (SessionStartAction) conversationResponse.action : SessionStartAction.DEFAULT_INSTANCE;
                        AttributionSource attributionSource = (AttributionSource) AttributionUtil.resolve(AttributionSourceProvider.get());
                        nza.e(sessionStartAction, "startAction");
                        StartConversationEvent startConversationEvent = new StartConversationEvent(sessionStartAction, attributionSource);
                        conversationSession.publishEvent(startConversationEvent);
                        return;
                    }
                    ConversationSession conversationSession2 = (ConversationSession) this.sessionHandle;
                    SessionStartAction sessionStartAction2 = conversationResponse.actionCase == 1 ? (SessionStartAction) conversationResponse.action : SessionStartAction.DEFAULT_INSTANCE;
                    nza.e(sessionStartAction2, "startAction");
                    StartConversationEvent startConversationEvent2 = new StartConversationEvent(sessionStartAction2, null);
                    conversationSession2.publishEvent(startConversationEvent2);
                    return;
                case 2:
                    GoogleAsrService.logger.info().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService")
                            .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$9",
                            "onNext", 703, "GoogleAsrServiceImpl.java")
                            .log("[%s] #conversationSession handle: %s", this.tag, conversationResponse);

                    ConversationSession conversationSession3 = (ConversationSession) this.sessionHandle;
                    StopConversationEvent stopConversationEvent = StopConversationEvent.INSTANCE;
                    conversationSession3.publishEvent(stopConversationEvent);
                    return;
                case 3:
                    ConversationSession conversationSession4 = (ConversationSession) this.sessionHandle;
                    SynthesisAction synthesisAction = (SynthesisAction) conversationResponse.action;
                    nza.e(synthesisAction, "synthesisRequest");
                    VoiceSynthesisEvent voiceSynthesisEvent = new VoiceSynthesisEvent(synthesisAction);
                    conversationSession4.publishEvent(voiceSynthesisEvent);
                    return;
                // Case 4 publishes nothing; the warning text points callers to the clean-audio
                // session API.
                case 4:
                    GoogleAsrService.logger.warning().withMetadata(LogMetadataKeys.TAG, "NGSA.GoogleAsrService")
                            .withLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl$9",
                            "onNext", 708, "GoogleAsrServiceImpl.java")
                            .log("[%s] #conversationSession, use clean audio session api instead", this.tag);
                    return;
                case 5:
                    ConversationSession conversationSession5 = (ConversationSession) this.sessionHandle;
                    // Each audio message is wrapped in its own AudioInDataEvent and published
                    // unchanged.
                    AudioInData audioInData = (AudioInData) conversationResponse.action;
                    nza.e(audioInData, "audioInData");
                    AudioInDataEvent audioInDataEvent = new AudioInDataEvent(audioInData);
                    conversationSession5.publishEvent(audioInDataEvent);
                    return;
                default:
                    return;
            }
        }
    }
}
