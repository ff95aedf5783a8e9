/*
 * Streams one audio source into a composition session as a suspendable coroutine state machine. On
 * the first run it picks an audio flow from the session's SessionManager by source type, then
 * collects it into an AudioForwarder built from the scope, the session and the source's audio
 * format. If collection suspends, label 1 marks the resume point. A normal end publishes an
 * end-of-audio SodaAudioEvent and logs completion, and a failure logs the error and publishes
 * CleanSessionEvent(9). Both events are sent only while the scope is still active, and they reach
 * HandleRequestsCoroutine through CompositionSession.publishEvent.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import j$.util.Optional;

final class AudioStreamingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the flow is opened, 1 after audioFlow.collect has suspended.
     */
    int label;
    /**
     * Coroutine scope, set by create and saved again before collect so that a resumed run can
     * still check whether the scope is active.
     */
    private Object scope;
    final AttributionSource attributionSource;
    final ParcelFileDescriptor pipe;
    final CompositionSession session;
    final AudioSourceConfig audioSource2;

    public AudioStreamingCoroutine(CompositionSession compositionSession, AudioSourceConfig audioSourceConfig, ParcelFileDescriptor parcelFileDescriptor, AttributionSource attributionSource, Continuation continuation) {
        super(2, continuation);
        this.session = compositionSession;
        this.audioSource2 = audioSourceConfig;
        this.pipe = parcelFileDescriptor;
        this.attributionSource = attributionSource;
    }

    /**
     * Builds a fresh instance through create and starts it with Unit, so each invocation has its
     * own label and scope.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AudioStreamingCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        completed: {
            CoroutineScope scope;
            Throwable error;
            failed: {
                // Resumed after collect suspended: the result carries the collect outcome, and a
                // failure in it goes to the error branch instead of escaping.
                if (this.label != 0) {
                    scope = (CoroutineScope) this.scope;
                    try {
                        FailureWrapper.throwOnFailure(result);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    FailureWrapper.throwOnFailure(result);
                    scope = (CoroutineScope) this.scope;
                    Logger startLogger = (Logger) CompositionSession.logger.atFine().with(LogTags.TAG, "NGSA.Comp")
                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                            "streamAudioInBackground$<anonymous>", 224, "CompositionSession.kt");
                    CompositionSession session = this.session;
                    startLogger.log("[%s] start stream audio", session.shortId);
                    AudioSourceConfig audioSource = this.audioSource2;
                    // The format is computed before the try below, so a failure here propagates
                    // out of invokeSuspend rather than publishing CleanSessionEvent.
                    AudioFormat format = AudioFormats.formatOf(audioSource);
                    try {
                        SessionManager sessionManager = session.sodaConfig;
                        ParcelFileDescriptor pipe = this.pipe;
                        AttributionSource attributionSource = this.attributionSource;
                        Intrinsics.checkNotNullParameter(audioSource, "audioSource");
                        int sourceType = ProtoEnums.audioSourceType(audioSource.type);
                        if (sourceType == 0) {
                            sourceType = 1;
                        }
                        // Worked mapping: an enum value of 0 is first raised to 1, then 2 is
                        // subtracted. Enum 4 gives 2 (pipe input spec) and enum 5 gives 3
                        // (SessionManager.audioChannel). Enum 1 gives -1, which like any other
                        // value falls to the default streaming request.
                        sourceType -= 2;
                        // The source type selects pipe input, the request-fed audio channel or default capture.
                        Flow audioFlow;
                        if (sourceType != 2) {
                            if (sourceType != 3) {
                                AudioRequest audioRequest;
                                // AttributionSource exists only from API level 31, so older
                                // devices get a streaming request without it.
                                if (Build.VERSION.SDK_INT >= 31) {
                                    AudioRequestBuilder requestBuilder = AudioRequest.builder();
                                    requestBuilder.setStreaming(true);
                                    requestBuilder.setAttributionSource(Optional.ofNullable(attributionSource));
                                    audioRequest = requestBuilder.build();
                                } else {
                                    AudioRequestBuilder requestBuilder = AudioRequest.builder();
                                    requestBuilder.setStreaming(true);
                                    audioRequest = requestBuilder.build();
                                }
                                // Default capture passes null instead of AudioParams, unlike the
                                // pipe branch.
                                audioFlow = sessionManager.openAudio(null, audioRequest);
                            } else {
                                // HandleRequestsCoroutine sends audio chunks into this channel for
                                // RequestEvents that carry one while the session is in state 3.
                                Channel audioChannel = sessionManager.audioChannel;
                                audioFlow = new ChannelBackedFlow(audioChannel, true);
                            }
                        } else {
                            AudioParams params = audioSource.params;
                            // Missing params fall back to AudioParams.defaultInstance; the same
                            // fallback is applied to the sample rate, channel count and encoding
                            // read below.
                            AudioParams sourceParams = params == null ? AudioParams.defaultInstance : params;
                            AudioRequestBuilder requestBuilder = AudioRequest.builder();
                            requestBuilder.setStreaming(true);
                            AudioInputSpecBuilder specBuilder = AudioInputSpec.builder();
                            AudioParams sampleRateParams = audioSource.params;
                            specBuilder.setSampleRate((sampleRateParams == null ? AudioParams.defaultInstance : sampleRateParams).sampleRate);
                            AudioParams channelParams = audioSource.params;
                            specBuilder.setChannelCount((channelParams == null ? AudioParams.defaultInstance : channelParams).channelCount);
                            AudioParams encodingParams = audioSource.params;
                            specBuilder.setEncoding((encodingParams == null ? AudioParams.defaultInstance : encodingParams).encoding);
                            // A null pipe becomes an empty Optional rather than an error.
                            specBuilder.setPipe(Optional.ofNullable(pipe));
                            requestBuilder.setInputSpec(Optional.of(specBuilder.build()));
                            audioFlow = sessionManager.openAudio(sourceParams, requestBuilder.build());
                        }
                        AudioForwarder forwarder = new AudioForwarder(scope, session, format, 1);
                        // Scope and label are stored before collect. If collect returns
                        // COROUTINE_SUSPENDED, the later resume then enters the label != 0 branch
                        // with the same scope.
                        this.scope = scope;
                        this.label = 1;
                        if (audioFlow.collect(forwarder, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // If the scope was cancelled while streaming, no end event is queued.
                    if (Intrinsics.isActive(scope)) {
                        // Mode 5 with a null buffer goes through the request loop to the soda
                        // client's addAudio like any other pushed audio.
                        this.session.publishEvent(new SodaAudioEvent(new SodaPushAudioEvent(5, null)));
                    }
                    ((Logger) CompositionSession.logger.atFine().with(LogTags.TAG, "NGSA.Comp")
                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                            "streamAudioInBackground$<anonymous>", 257, "CompositionSession.kt"))
                            .log("[%s] read audio stream completed", this.session.shortId);
                    break completed;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Reached from any failure in opening or collecting the flow, or in the completion
            // step above.
            if (Intrinsics.isActive(scope)) {
                Logger errorLogger = (Logger) CompositionSession.logger.atFine().with(LogTags.TAG, "NGSA.Comp")
                        .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                        "streamAudioInBackground$<anonymous>", 260, "CompositionSession.kt");
                CompositionSession session = this.session;
                errorLogger.log("[%s] reading audio source err: %s", session.shortId, error);
                // The request loop handles this event by calling stopSoda(9).
                session.publishEvent(new CleanSessionEvent(9));
            }
        }
        // Unit is returned both on success and on a handled failure, so an error raised while the
        // scope is inactive ends the coroutine without any event.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        AudioStreamingCoroutine coroutine = new AudioStreamingCoroutine(this.session, this.audioSource2, this.pipe, this.attributionSource, continuation);
        coroutine.scope = scope;
        return coroutine;
    }
}
