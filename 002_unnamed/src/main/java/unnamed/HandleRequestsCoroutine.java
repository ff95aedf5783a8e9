/*
 * Runs the session's event loop. It iterates CompositionSession.events and dispatches each event
 * by type: it updates the session state, feeds audio to the soda client, forwards audio chunks to
 * SessionManager.audioChannel and turns soda events into SessionResponse messages. It is a suspend
 * state machine: before any call that may suspend, it saves the session, channel and iterator and
 * sets label. A resumed call restores them in the switch and continues. Events are handled one at
 * a time, because a suspending handler holds the loop until it resumes. When the channel has no
 * more elements it is cancelled and Unit returned; any error cancels the channel with that error
 * and is rethrown.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Objects;

public final class HandleRequestsCoroutine extends SuspendLambda implements Function2 {
    /**
     * These three fields carry the loop's locals across suspensions and are restored in case 1 and
     * in the default case.
     */
    Object savedSession;
    Object savedChannel;
    Object savedReceiver;
    /**
     * 0 for a fresh start and 1 when resuming from hasNext. Labels 2 to 8 resume after the setup,
     * request, stop, cancel, soda-stop, soda-event and audio handlers.
     */
    int label;
    final CompositionSession session;

    public HandleRequestsCoroutine(CompositionSession compositionSession, Continuation continuation) {
        super(2, continuation);
        session = compositionSession;
    }

    /**
     * Creates a fresh coroutine through create and runs it from label 0 with Unit as the result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((HandleRequestsCoroutine) continuation).invokeSuspend(unit);
    }

    /**
     * The labelled blocks steer control. Breaking out of resumed enters the loop with a hasNext
     * answer, and breaking out of suspended returns COROUTINE_SUSPENDED. Breaking out of failed
     * rethrows the error after cancelling the channel.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object channel;
            Throwable error;
            failed: {
                suspended: {
                    Object iterator;
                    Object currentSession;
                    Object hasNext;
                    resumed: {
                        // Labels 2 to 8 all share the default case, because their handler results
                        // are not used after the failure check.
                        switch (this.label) {
                            case 0:
                                {
                                    FailureWrapper.throwOnFailure(result);
                                    CompositionSession compositionSession = this.session;
                                    currentSession = compositionSession;
                                    // The events channel is read through its iterator;
                                    // finishSession cancels this channel, which ends the loop.
                                    Channel events = compositionSession.events;
                                    channel = events;
                                    try {
                                        iterator = events.iterator();
                                        break;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            case 1:
                                // Resuming from hasNext: the result is the Boolean answer and goes
                                // straight into the loop condition.
                                iterator = this.savedReceiver;
                                channel = this.savedChannel;
                                currentSession = this.savedSession;
                                try {
                                    FailureWrapper.throwOnFailure(result);
                                    hasNext = result;
                                    break resumed;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            default:
                                // Resuming after a handler that suspended: its result is only
                                // checked for failure, then the loop asks hasNext again.
                                iterator = this.savedReceiver;
                                channel = this.savedChannel;
                                currentSession = this.savedSession;
                                try {
                                    FailureWrapper.throwOnFailure(result);
                                    break;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                        }
                        try {
                            // Locals are saved and the label set to 1 before hasNext, so a
                            // suspension resumes in case 1.
                            this.savedSession = currentSession;
                            this.savedChannel = channel;
                            this.savedReceiver = iterator;
                            this.label = 1;
                            hasNext = ((ChannelIterator) iterator).hasNext(this);
                            // If hasNext suspends, the coroutine returns here and is later resumed
                            // with the Boolean answer.
                            if (hasNext == coroutineSingletons) {
                                break suspended;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // Handles the session events one by one until the event channel is closed.
                        while ((Boolean) hasNext) {
                            ModelSource event = (ModelSource) ((ChannelIterator) iterator).next();
                            // Setup runs SetupRequestHandler on the session's background context
                            // through withContext. The loop waits for it before taking the next
                            // event, with label 2 as the resume point.
                            if (event instanceof SetupEvent) {
                                SetupEvent setupEvent = (SetupEvent) event;
                                this.savedSession = currentSession;
                                this.savedChannel = channel;
                                this.savedReceiver = iterator;
                                this.label = 2;
                                Object setupResult = Strings.withContext(((CompositionSession) currentSession).backgroundContext,
                                        new SetupRequestHandler((CompositionSession) currentSession, setupEvent, null), this);
                                // Any non-suspended result is reduced to Unit; only
                                // COROUTINE_SUSPENDED leaves the loop.
                                if (setupResult != coroutineSingletons) {
                                    setupResult = Unit.INSTANCE;
                                }
                                if (setupResult == coroutineSingletons) {
                                    break suspended;
                                }
                            } else if (event instanceof RequestEvent) {
                                RequestEvent requestEvent = (RequestEvent) event;
                                this.savedSession = currentSession;
                                this.savedChannel = channel;
                                this.savedReceiver = iterator;
                                this.label = 3;
                                Object requestResult;
                                // Requests are processed only in state 3; in any other state they
                                // are logged at finest level and dropped.
                                if (((CompositionSession) currentSession).state != 3) {
                                    ((Logger) CompositionSession.logger.atFinest().with(LogTags.TAG, "NGSA.Comp")
                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                            "handleRequest", 188, "CompositionSession.kt"))
                                            .log("[%s] session not running, ignore request", ((CompositionSession) currentSession).shortId);
                                    requestResult = Unit.INSTANCE;
                                } else {
                                    ExtendableMessage request = requestEvent.request;
                                    GeneratedExtension extension = AudioChunkExtensions.audioChunk;
                                    // The extension is checked against the request's message type
                                    // before its field set is read.
                                    request.verifyExtensionContainingType(extension);
                                    FieldSet extensions = request.extensions;
                                    Object descriptor;
                                    Object fieldDescriptor = descriptor = extension.descriptor;
                                    // A request without the audio chunk extension is skipped
                                    // without a response.
                                    if (!extensions.hasField((ExtensionDescriptor) descriptor)) {
                                        requestResult = Unit.INSTANCE;
                                    } else {
                                        request.verifyExtensionContainingType(extension);
                                        Object value = request.extensions.getField((ExtensionDescriptor) fieldDescriptor);
                                        Object extensionValue;
                                        // An absent field yields the extension's default value;
                                        // otherwise the stored value is converted back from its
                                        // field-set form.
                                        if (value == null) {
                                            extensionValue = extension.defaultValue;
                                        } else {
                                            extensionValue = extension.fromFieldSetType(value);
                                        }
                                        Intrinsics.checkNotNullExpressionValue(extensionValue, "getExtension(...)");
                                        AudioChunk audioChunk = (AudioChunk) extensionValue;
                                        // The chunk goes to the channel that
                                        // AudioStreamingCoroutine reads through ChannelBackedFlow
                                        // for its request-fed source. If send suspends, label 3
                                        // resumes the loop in the default case.
                                        requestResult = ((CompositionSession) currentSession).sodaConfig.audioChannel.send(audioChunk, this);
                                    }
                                }
                                if (requestResult == coroutineSingletons) {
                                    break suspended;
                                }
                            } else if (Intrinsics.areEqual(event, StopEvent.INSTANCE)) {
                                this.savedSession = currentSession;
                                this.savedChannel = channel;
                                this.savedReceiver = iterator;
                                this.label = 4;
                                // States are handled by stateIndex = state - 1. State 1 is logged
                                // as not running and ignored, and states 2 and 3 are stopped.
                                // State 4 is logged as stopping and state 5 as stopped. Any other
                                // non-zero value throws UnexpectedTypeException.
                                int state = ((CompositionSession) currentSession).state;
                                int stateIndex = state - 1;
                                // A zero state throws a NullPointerException through throw null,
                                // ending the loop through the failure path.
                                if (state == 0) {
                                    throw null;
                                }
                                if (stateIndex != 0) {
                                    if (stateIndex != 1 && stateIndex != 2) {
                                        if (stateIndex != 3) {
                                            if (stateIndex != 4) {
                                                throw new UnexpectedTypeException();
                                            }
                                            ((Logger) CompositionSession.logger.atFinest().with(LogTags.TAG, "NGSA.Comp")
                                                    .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                                    "handleStopSession", 290, "CompositionSession.kt"))
                                                    .log("[%s] session is stopped, ignore stop request.", ((CompositionSession) currentSession).shortId);
                                        } else {
                                            ((Logger) CompositionSession.logger.atFinest().with(LogTags.TAG, "NGSA.Comp")
                                                    .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                                    "handleStopSession", 287, "CompositionSession.kt"))
                                                    .log("[%s] session is stopping, ignore stop request.", ((CompositionSession) currentSession).shortId);
                                        }
                                    } else {
                                        ((Logger) CompositionSession.logger.atFine().with(LogTags.TAG, "NGSA.Comp")
                                                .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                                "handleStopSession", 281, "CompositionSession.kt"))
                                                .log("[%s] stop session.", ((CompositionSession) currentSession).shortId);
                                        ((CompositionSession) currentSession).state = 4;
                                        // State 4 is already set at this point, so a repeated stop
                                        // event is ignored as stopping. The timeout job is
                                        // cancelled and the soda client is told that audio has
                                        // ended.
                                        OculusXrShellThreadMonitor timeoutJob = ((CompositionSession) currentSession).timeoutJob;
                                        if (timeoutJob != null) {
                                            timeoutJob.cancel(null);
                                        }
                                        SodaClient soda = ((CompositionSession) currentSession).sodaRunner.soda;
                                        if (soda == null) {
                                            // throwUninitializedPropertyAccessException throws, so
                                            // an unset soda client ends the loop through the
                                            // failure path before endAudio.
                                            Intrinsics.throwUninitializedPropertyAccessException("soda");
                                            soda = null;
                                        }
                                        soda.endAudio();
                                    }
                                } else {
                                    ((Logger) CompositionSession.logger.atSevere().with(LogTags.TAG, "NGSA.Comp")
                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                            "handleStopSession", 278, "CompositionSession.kt"))
                                            .log("[%s] session is not running, ignore stop session request.",
                                            ((CompositionSession) currentSession).shortId);
                                }
                                if (Unit.INSTANCE == coroutineSingletons) {
                                    break suspended;
                                }
                            } else if (event instanceof CancelSessionEvent) {
                                // The cause is used only in the log line below.
                                Throwable cause = ((CancelSessionEvent) event).cause;
                                this.savedSession = currentSession;
                                this.savedChannel = channel;
                                this.savedReceiver = iterator;
                                this.label = 5;
                                Unit cancelResult;
                                // A session already in state 5 is finished, so the cancel is
                                // ignored.
                                if (((CompositionSession) currentSession).state == 5) {
                                    ((Logger) CompositionSession.logger.atFinest().with(LogTags.TAG, "NGSA.Comp")
                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                            "handleCancelSession", 297, "CompositionSession.kt"))
                                            .log("[%s] session already stopped, ignore cancel request", ((CompositionSession) currentSession).shortId);
                                    cancelResult = Unit.INSTANCE;
                                } else {
                                    ((Logger) CompositionSession.logger.atFine().with(LogTags.TAG, "NGSA.Comp")
                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                            "handleCancelSession", 301, "CompositionSession.kt"))
                                            .log("[%s] cancel session: %s", ((CompositionSession) currentSession).shortId, cause);
                                    // In the initial state 1 the session is finished at once with
                                    // reason 12; in any later state soda is stopped with reason 12
                                    // instead.
                                    if (((CompositionSession) currentSession).state == 1) {
                                        ((CompositionSession) currentSession).finishSession(12);
                                        cancelResult = Unit.INSTANCE;
                                    } else {
                                        ((CompositionSession) currentSession).stopSoda(12);
                                        cancelResult = Unit.INSTANCE;
                                    }
                                }
                                if (cancelResult == coroutineSingletons) {
                                    break suspended;
                                }
                            } else if (event instanceof CleanSessionEvent) {
                                // Clean events stop soda with their own reason, whatever the
                                // state; for example, AudioStreamingCoroutine's failure path leads
                                // here to stopSoda(9). No label is set because stopSoda does not
                                // suspend.
                                int reason = ((CleanSessionEvent) event).reason;
                                ((CompositionSession) currentSession).stopSoda(reason);
                            } else if (event instanceof SodaStoppedEvent) {
                                SodaStopInfo stopInfo = ((SodaStoppedEvent) event).info;
                                this.savedSession = currentSession;
                                this.savedChannel = channel;
                                this.savedReceiver = iterator;
                                this.label = 6;
                                Unit stopResult;
                                // Once the session is in state 5 a soda stop report is only
                                // logged; otherwise soda is stopped with reason 12.
                                if (((CompositionSession) currentSession).state == 5) {
                                    ((Logger) CompositionSession.logger.atFine().with(LogTags.TAG, "NGSA.Comp")
                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                            "handleSodaStop", 374, "CompositionSession.kt"))
                                            .log("[%s] session already stopped, skip soda.onStop", ((CompositionSession) currentSession).shortId);
                                    stopResult = Unit.INSTANCE;
                                } else {
                                    ((Logger) CompositionSession.logger.atFine().with(LogTags.TAG, "NGSA.Comp")
                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                            "handleSodaStop", 378, "CompositionSession.kt"))
                                            .log("[%s] #handleStop %s", ((CompositionSession) currentSession).shortId, stopInfo);
                                    ((CompositionSession) currentSession).stopSoda(12);
                                    stopResult = Unit.INSTANCE;
                                }
                                if (stopResult == coroutineSingletons) {
                                    break suspended;
                                }
                            } else if (event instanceof SodaEvent) {
                                // Every soda event is logged at config level before it is
                                // inspected.
                                SodaEventMessage sodaEvent = ((SodaEvent) event).event;
                                this.savedSession = currentSession;
                                this.savedChannel = channel;
                                this.savedReceiver = iterator;
                                this.label = 7;
                                BaseLogger baseLogger = CompositionSession.logger;
                                LoggerScope configScope = baseLogger.atConfig();
                                LogKey tag = LogTags.TAG;
                                ((Logger) configScope.with(tag, "NGSA.Comp")
                                        .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                        "handleSodaEvent", 313, "CompositionSession.kt"))
                                        .log("[%s] receive soda event: %s", ((CompositionSession) currentSession).shortId, sodaEvent);
                                int bits = sodaEvent.bitField0;
                                Object sendResult;
                                // Bit 0x10 marks an endpoint event and bit 2 a recognition event.
                                // The endpoint check comes first, so a message with both bits set
                                // is handled only as an endpoint event.
                                if ((bits & 0x10) != 0) {
                                    EndpointEvent endpointEvent = sodaEvent.endpointEvent;
                                    if (endpointEvent == null) {
                                        endpointEvent = EndpointEvent.defaultInstance;
                                    }
                                    Intrinsics.checkNotNullExpressionValue(endpointEvent, "getEndpointEvent(...)");
                                    int endpointBits = endpointEvent.bitField0;
                                    // Without the type bit, or for a type that maps to no
                                    // activity, no response is sent.
                                    if ((endpointBits & 1) != 0) {
                                        int endpointType = ProtoEnums.endpointType(endpointEvent.type);
                                        if (endpointType == 0) {
                                            endpointType = 1;
                                        }
                                        int activityType;
                                        // Worked mapping: enum 0 is raised to 1 and then
                                        // decremented to 0, as is enum 1, giving activity type 3.
                                        // Enum 2 becomes 1 and gives 4. Every other value gives 0
                                        // and is dropped.
                                        if (--endpointType != 0) {
                                            if (endpointType != 1) {
                                                activityType = 0;
                                            } else {
                                                activityType = 4;
                                            }
                                        } else {
                                            activityType = 3;
                                        }
                                        if (activityType != 0) {
                                            long timeMillis;
                                            // Bit 2 marks a time offset; without it the response
                                            // carries 0 ms.
                                            if ((endpointBits & 2) != 0) {
                                                TimeOffset time = endpointEvent.time;
                                                if (time == null) {
                                                    time = TimeOffset.defaultInstance;
                                                }
                                                // Microseconds become milliseconds by integer
                                                // division, so 1,234,567 microseconds becomes 1234
                                                // ms.
                                                timeMillis = time.micros / 1000L;
                                            } else {
                                                timeMillis = 0L;
                                            }
                                            Channel responseChannel = ((CompositionSession) currentSession).responseChannel;
                                            DelegateHolder response = ModelSource.wrapBuilder((MessageBuilder) SessionResponse.defaultInstance.newBuilder());
                                            GeneratedExtension extension = VoiceActivityExtensions.voiceActivityDetectionResponse;
                                            Intrinsics.checkNotNullExpressionValue(extension, "voiceActivityDetectionResponse");
                                            ProtoBuilder builder = VoiceActivityDetectionResponse.defaultInstance.newBuilder();
                                            Intrinsics.checkNotNullParameter(builder, "builder");
                                            // copyOnWrite runs before each write to the builder's
                                            // instance. Each write also sets its presence bit in
                                            // bitField0: 1 for type, 2 for time.
                                            builder.copyOnWrite();
                                            VoiceActivityDetectionResponse typeMessage = (VoiceActivityDetectionResponse) builder.instance;
                                            typeMessage.type = FailureWrapper.enumNumber(activityType);
                                            typeMessage.bitField0 |= 1;
                                            builder.copyOnWrite();
                                            VoiceActivityDetectionResponse timeMessage = (VoiceActivityDetectionResponse) builder.instance;
                                            timeMessage.bitField0 |= 2;
                                            timeMessage.timeMillis = timeMillis;
                                            ProtoMessage built = builder.build();
                                            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                            response.setExtension(extension, (VoiceActivityDetectionResponse) built);
                                            // send may suspend; label 7 then resumes the loop in
                                            // the default case.
                                            sendResult = responseChannel.send(response.build(), this);
                                            if (sendResult != coroutineSingletons) {
                                                sendResult = Unit.INSTANCE;
                                            }
                                        } else {
                                            sendResult = Unit.INSTANCE;
                                        }
                                    } else {
                                        sendResult = Unit.INSTANCE;
                                    }
                                } else if ((bits & 2) != 0) {
                                    RecognitionEvent recognitionEvent = sodaEvent.recognitionEvent;
                                    if (recognitionEvent == null) {
                                        recognitionEvent = RecognitionEvent.defaultInstance;
                                    }
                                    // Only result case 1, which is read as a FinalResult, produces
                                    // a response; other cases are dropped.
                                    if (recognitionEvent.resultCase == 1) {
                                        RecognitionEvent resultEvent = sodaEvent.recognitionEvent;
                                        if (resultEvent == null) {
                                            resultEvent = RecognitionEvent.defaultInstance;
                                        }
                                        FinalResult finalResult;
                                        if (resultEvent.resultCase == 1) {
                                            finalResult = (FinalResult) resultEvent.result;
                                        } else {
                                            finalResult = FinalResult.defaultInstance;
                                        }
                                        Intrinsics.checkNotNullExpressionValue(finalResult, "getFinalResult(...)");
                                        // An empty hypothesis list is only logged at finest level;
                                        // the response is still built and sent.
                                        if (finalResult.hypothesis.isEmpty()) {
                                            ((Logger) baseLogger.atFinest().with(tag, "NGSA.Comp")
                                                    .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                                                    "handleSodaEvent", 358, "CompositionSession.kt"))
                                                    .log("[%s] empty final result");
                                        }
                                        Channel responseChannel = ((CompositionSession) currentSession).responseChannel;
                                        DelegateHolder response = ModelSource.wrapBuilder((MessageBuilder) SessionResponse.defaultInstance.newBuilder());
                                        GeneratedExtension extension = AudioActionExtensions.audioActionResponse;
                                        Intrinsics.checkNotNullExpressionValue(extension, "audioActionResponse");
                                        ProtoBuilder builder = AudioActionResponse.defaultInstance.newBuilder();
                                        Intrinsics.checkNotNullParameter(builder, "builder");
                                        ProtoList hypotheses = finalResult.hypothesis;
                                        Intrinsics.checkNotNullExpressionValue(hypotheses, "getHypothesisList(...)");
                                        // Only the first hypothesis becomes the response text.
                                        String text = (String) FailureWrapper.firstOrNull(hypotheses);
                                        if (text == null) {
                                            text = "";
                                        }
                                        builder.copyOnWrite();
                                        AudioActionResponse message = (AudioActionResponse) builder.instance;
                                        Objects.requireNonNull(text);
                                        message.bitField0 |= 1;
                                        message.text = text;
                                        ProtoMessage built = builder.build();
                                        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                                        response.setExtension(extension, (AudioActionResponse) built);
                                        // As in the endpoint branch, a suspended send resumes
                                        // under label 7.
                                        sendResult = responseChannel.send(response.build(), this);
                                    } else {
                                        sendResult = Unit.INSTANCE;
                                    }
                                } else {
                                    sendResult = Unit.INSTANCE;
                                }
                                if (sendResult == coroutineSingletons) {
                                    break suspended;
                                }
                            } else {
                                // Any event type not matched above throws UnexpectedTypeException,
                                // which cancels the channel with that error and ends the loop.
                                if (!(event instanceof SodaAudioEvent)) {
                                    throw new UnexpectedTypeException();
                                }
                                SodaAudioEvent audioEvent = (SodaAudioEvent) event;
                                this.savedSession = currentSession;
                                this.savedChannel = channel;
                                this.savedReceiver = iterator;
                                this.label = 8;
                                SodaRunner sodaRunner = ((CompositionSession) currentSession).sodaRunner;
                                // The end-of-audio event published by AudioStreamingCoroutine,
                                // with mode 5 and a null buffer, also arrives here.
                                SodaPushAudioEvent audio = audioEvent.audio;
                                SodaClient soda = sodaRunner.soda;
                                if (soda == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("soda");
                                    soda = null;
                                }
                                SodaResult pushResult = soda.addAudio(1, audio.mode, audio.buffer, Duration.ofSeconds(-1L));
                                // A non-zero status from addAudio is logged at finer level and the
                                // loop continues; it is not turned into an error.
                                if (pushResult.status != 0) {
                                    ((Logger) SodaRunner.logger.atFiner().with(LogTags.TAG, "NGSA.Comp.SodaRunner")
                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/SodaRunner",
                                            "pushAudio", 132, "SodaRunner.kt")).log("push audio failed: %s", pushResult);
                                }
                                if (Unit.INSTANCE == coroutineSingletons) {
                                    break suspended;
                                }
                            }
                            // After each handler that completed without suspending, the locals are
                            // saved again and the loop asks hasNext under label 1.
                            this.savedSession = currentSession;
                            this.savedChannel = channel;
                            this.savedReceiver = iterator;
                            this.label = 1;
                            hasNext = ((ChannelIterator) iterator).hasNext(this);
                            if (hasNext == coroutineSingletons) {
                                break suspended;
                            }
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((ReceiveChannel) channel).cancel(null);
                    return Unit.INSTANCE;
                }
                try {
                    // Returning COROUTINE_SUSPENDED tells the caller that the coroutine will be
                    // resumed later through invokeSuspend with the saved label.
                    return coroutineSingletons;
                } catch (Throwable e) {
                    error = e;
                }
            }
            try {
                // The error is rethrown after cancelConsumed cancels the channel with it as the
                // cause.
                throw error;
            } finally {
                Channels.cancelConsumed((ReceiveChannel) channel, error);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only the session is carried over; the new coroutine starts at label 0 with empty saved
        // fields.
        return new HandleRequestsCoroutine(session, continuation);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * method never returns, and its RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
