/*
 * Waits for a playback session to close and logs one AUDIO_PLAYBACK_SESSION_CLOSED event with its
 * end status. When end details are supplied, it also adds them to the event's playback extension.
 * invokeSuspend is a two-step state machine: label 1 waits on sourceFlow for the end status, and
 * label 2 waits on endFlow for the details. The partly built event is saved in the L$ fields
 * across the second suspension. create copies the captured arguments into a fresh instance for
 * each run.
 */
package unnamed;

final class PlaybackEndLogger extends SuspendLambda implements Function2 {
    private Object L$0;
    /**
     * L$0 to L$4 hold the builder, logger, event and extension key while the endFlow wait is
     * suspended. L$0 first receives the scope in create and is overwritten before the second wait.
     */
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    final ClientInfo clientInfo;
    /**
     * May be null; the event is then logged without end details and only the sourceFlow wait can
     * suspend.
     */
    final ListenableFuture endFlow;
    /**
     * Written as the "playback" dimension in decimal form, so a sessionIndex of 4 gives "4".
     */
    final int sessionIndex;
    final AudioEventLogger service;
    final ListenableFuture sourceFlow;

    public PlaybackEndLogger(AudioEventLogger service, int sessionIndex, ClientInfo clientInfo, ListenableFuture sourceFlow, ListenableFuture endFlow, Continuation $completion) {
        super(2, $completion);
        this.service = service;
        this.sessionIndex = sessionIndex;
        this.clientInfo = clientInfo;
        this.sourceFlow = sourceFlow;
        this.endFlow = endFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackEndLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object eventLogger;
        Object event;
        Object extensionKey;
        ProviderResult builder;
        Object detailsTarget = null;
        boolean hasEndDetails;
        // Labels 0 and 1 both go through the status step: 0 starts the wait, and 1 means the wait
        // already finished and obj holds its result.
        if (label != 0 && label != 1) {
            // Resumed after awaiting the end details; restore the saved state.
            extensionKey = this.L$4;
            event = this.L$3;
            eventLogger = this.L$2;
            detailsTarget = this.L$1;
            builder = (ProviderResult) this.L$0;
            ngb.aW(obj);
            hasEndDetails = true;
        } else {
            if (label == 0) {
                ngb.aW(obj);
            }
            Object a;
            try {
                if (label != 0) {
                    ngb.aW(obj);
                } else {
                    ListenableFuture sourceFuture = this.sourceFlow;
                    // Label 1 is set before awaiting so a resume re-enters the status step and
                    // reads obj instead of waiting again.
                    this.label = 1;
                    obj = nul.s(sourceFuture, this);
                    if (obj == obj2) {
                        return obj2;
                    }
                }
                // An unknown status number yields null and is logged as
                // PLAYBACK_END_SUCCESS_UNSPECIFIED, while an error from the wait becomes
                // PLAYBACK_END_FAILURE_UNSPECIFIED below.
                a = PlaybackEndStatus.forNumber(((PlaybackEndResult) obj).c);
                if (a == null) {
                    a = PlaybackEndStatus.PLAYBACK_END_SUCCESS_UNSPECIFIED;
                }
            } catch (Throwable th) {
                a = ngb.aV(th);
            }
            PlaybackEndStatus failurePlaybackEndStatus = PlaybackEndStatus.PLAYBACK_END_FAILURE_UNSPECIFIED;
            if (true == (a instanceof Failure)) {
                a = failurePlaybackEndStatus;
            }
            eventLogger = this.service;
            PlaybackEndStatus playbackEndStatus = (PlaybackEndStatus) a;
            EventSpec spec = new EventSpec(new EventDefinition("AUDIO_PLAYBACK_SESSION_CLOSED", false, jzs.a, 139, EventCategory.AUDIO_PLAYBACK,
                    new int[]{140}, AudioEvents.DEFAULT_GROUP, AudioEvents.DEFAULT_OPTIONS, AudioEvents.DEFAULT_FLAGS));
            spec.addDimension("playback", String.valueOf(this.sessionIndex));
            event = spec.withValue(playbackEndStatus.value, "playback_end_status");
            ListenableFuture endFuture = this.endFlow;
            extensionKey = AudioEventLogger.EXTENSION_KEY;
            builder = ProviderResults.create(PlaybackSessionExtension.DEFAULT_INSTANCE.n());
            builder.setClient(ClientInfoProtos.toProto(this.clientInfo));
            // A null endFlow skips the second wait, and the extension then carries only the client
            // info.
            hasEndDetails = endFuture != null;
            if (hasEndDetails) {
                // Everything needed after the wait is saved because the locals are lost if the
                // coroutine suspends. builder is saved twice because it also serves as the target
                // for the details.
                this.L$0 = builder;
                this.L$1 = builder;
                this.L$2 = eventLogger;
                this.L$3 = event;
                this.L$4 = extensionKey;
                this.label = 2;
                obj = nul.s(endFuture, this);
                if (obj == obj2) {
                    return obj2;
                }
                // Without suspension obj already holds the details, so the target is set directly;
                // after a resume it comes from L$1 instead.
                detailsTarget = builder;
            }
        }
        if (hasEndDetails) {
            PlaybackEndDetails details = (PlaybackEndDetails) obj;
            int status = details.status;
            Integer code = details.code;
            Integer subCode = details.subCode;
            lth messageBuilder = (lth) ((ProviderResult) detailsTarget).builder;
            messageBuilder.t();
            PlaybackSessionExtension message = (PlaybackSessionExtension) messageBuilder.b;
            // The status is stored one lower, so a status of 3 is written as 2, and 8 is ORed into
            // b alongside it.
            message.e = status - 1;
            message.b |= 8;
            // code and subCode are optional: each is written only when non-null, with 32 or 16
            // respectively ORed into b.
            if (code != null) {
                int intValue = code;
                messageBuilder.t();
                PlaybackSessionExtension message2 = (PlaybackSessionExtension) messageBuilder.b;
                message2.b |= 32;
                message2.g = intValue;
            }
            if (subCode != null) {
                int intValue2 = subCode;
                messageBuilder.t();
                PlaybackSessionExtension message3 = (PlaybackSessionExtension) messageBuilder.b;
                message3.b |= 16;
                message3.f = intValue2;
            }
        }
        // The extension is built only after both steps, so details added in the second step are
        // included.
        PlaybackSessionExtension extension = builder.build();
        LoggedEvent loggedEvent = (LoggedEvent) event;
        loggedEvent.setExtension((lun) extensionKey, extension);
        ((AudioEventLogger) eventLogger).logEvent(loggedEvent, this.clientInfo);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlaybackEndLogger playbackEndLogger = new PlaybackEndLogger(this.service, this.sessionIndex, this.clientInfo, this.sourceFlow, this.endFlow, continuation);
        playbackEndLogger.L$0 = obj;
        return playbackEndLogger;
    }
}
