/*
 * Runs nine suspend lambda bodies in one class, one per value of lambdaId. They come from audio
 * source accessors, an owner-count service, an audio service, a model download manager and an
 * audio capture component. invoke calls create, which builds a fresh instance holding the same two
 * captured arguments and stores the receiver (a CoroutineScope or FlowCollector) in savedState,
 * then starts invokeSuspend with Unit. invokeSuspend is a resumable state machine: label records
 * where to continue, so when a call returns COROUTINE_SUSPENDED the method returns that marker and
 * is later called again with the call's result. The bodies open and close audio sources and
 * publish the outcome through CompletableDeferred fields, answer flows with acknowledgements,
 * share model downloads between callers and stop capture after audio focus is released.
 */
package unnamed;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

/**
 * Each instance serves both as the two-argument function (receiver plus completion continuation)
 * and as the continuation of one run of a body. super(2, completion) records that arity and the
 * continuation that receives the body's final value.
 */
public final class CoroutineStep extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 on the first call, then set to 1, 2 or 3 just before a
     * suspending call, so the next invokeSuspend enters the branch that reads that call's result
     * from its parameter.
     */
    int label;
    /**
     * Set by create to the receiver; some bodies overwrite it to keep a value across a suspension,
     * e.g. the request key in body 1 or the collector in body 5, and body 5 clears it to null
     * before its long collect.
     */
    private Object savedState;
    // Selects which suspend lambda body this instance runs.
    private final int lambdaId;
    /**
     * Its meaning depends on lambdaId and on the constructor used: in body 2 it holds the
     * accessor, while in bodies 0, 3 and 4 it holds the key or request and the accessor sits in
     * secondArg.
     */
    final Object firstArg;
    /**
     * Counterpart of firstArg; each body casts the two fields to the types its constructor stored,
     * so swapping slots in a constructor breaks the casts in invokeSuspend and create.
     */
    final Object secondArg;

    /**
     * Used for body 1: the owner-count request goes to firstArg and the service to secondArg,
     * matching what create passes for that id.
     */
    public CoroutineStep(ApplyOwnerCountRequest request, RemoteAndroidAssistantModeOwnerSetterService service, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.firstArg = request;
        this.secondArg = service;
    }

    /**
     * Entry point for starting a body: builds a new instance with create and runs it from label 0
     * with Unit as the first result, returning either the body's value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // All branches do the same work and differ only in the receiver cast: bodies 1, 5 and 6
        // expect a FlowCollector, the others a CoroutineScope, so a wrong receiver type fails here
        // with a ClassCastException before any body runs.
        switch (lambdaId) {
            case 0:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
            case 1:
                {
                    Continuation created = create((FlowCollector) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
            case 2:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
            case 3:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
            case 4:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
            case 5:
                {
                    Continuation created = create((FlowCollector) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
            case 6:
                {
                    Continuation created = create((FlowCollector) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
            case 7:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
            default:
                {
                    Continuation created = create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineStep) created).invokeSuspend(unit);
                }
        }
    }

    /**
     * Runs or resumes the body chosen by lambdaId; result is Unit on the first call and, on later
     * calls, the value or failure of the suspending call that label points at, which each branch
     * checks with throwOnFailure before use.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Everything runs inside one try so any throwable, checked ones included, leaves through
        // sneakyThrow unchanged.
        try {
            int id = this.lambdaId;
            // Default closing code for body 0; it stays 111 unless an AudioOpeningException with a
            // listed failure ordinal selects another code.
            int closingCode = 111;
            switch (id) {
                case 0:
                    {
                        // Marker that a suspending call returns when it will resume this instance
                        // later; seeing it, the body returns it as is and keeps its progress in
                        // label.
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Object awaited;
                        Object closingResult;
                        closing: {
                            Throwable failure;
                            failed: {
                                Object closeResult;
                                // label 0 starts the close, label 1 resumes after closeSource,
                                // label 2 resumes after waiting on closingEvents.
                                if (state != 0) {
                                    if (state != 1) {
                                        // State 2: result is the AudioSourceClosingEvent from
                                        // closingEvents.await, and a null closing status falls
                                        // back to the default instance so the method never returns
                                        // null.
                                        ResultKt.throwOnFailure(result);
                                        awaited = result;
                                        AudioSourceClosingStatus status = ((AudioSourceClosingEvent) awaited).audioSourceClosingStatus;
                                        Object closingStatus = status == null ? AudioSourceClosingStatus.DEFAULT_INSTANCE : status;
                                        Intrinsics.checkNotNullExpressionValue(closingStatus, "getAudioSourceClosingStatus(...)");
                                        return closingStatus;
                                    }
                                    // State 1: a failed closeSource result is captured into
                                    // failure instead of thrown, so it still goes through the
                                    // status mapping below and the closing event is still
                                    // published.
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        closeResult = result;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    // The scope receiver is only cast; nothing in this body
                                    // launches work on it.
                                    CoroutineScope scope = (CoroutineScope) this.savedState;
                                    LoggingContext logContext = (LoggingContext) AudioAdapterAudioSourceDataAccessor.logger.atInfo().with(LogKeys.TAG, "ALT.AdapterSrcAccessor")
                                            .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/impl/audiosourcedataaccessor/AudioAdapterAudioSourceDataAccessor",
                                            "closeAudioSource$<anonymous>", 215,
                                            "AudioAdapterAudioSourceDataAccessor.kt");
                                    Object accessorObject = this.secondArg;
                                    AudioAdapterAudioSourceDataAccessor accessor = (AudioAdapterAudioSourceDataAccessor) accessorObject;
                                    logContext.log("#audio# %s session(%d) closing source", accessor.sourceDescription(), accessor.sessionId);
                                    // The second element of the route handle is a callback run
                                    // before the source is closed, so it runs even when
                                    // closeSource later fails.
                                    ObjectPair routeHandle = accessor.routeHandle;
                                    if (routeHandle != null) {
                                        ((Function0) routeHandle.second).invoke();
                                    }
                                    try {
                                        // label must be 1 before the call, because if closeSource
                                        // suspends, the resumed call will read its result in state
                                        // 1.
                                        this.label = 1;
                                        closeResult = ((AudioAdapterAudioSourceDataAccessor) accessorObject).closeSource(this);
                                        if (closeResult == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    // Success path: the cast result becomes closingResult and
                                    // skips the failure wrapping.
                                    closingResult = (AudioSourceClosingStatus) closeResult;
                                    break closing;
                                } catch (Throwable t) {
                                    failure = t;
                                }
                            }
                            // Turns the caught throwable into a failure value so success and
                            // failure meet at one place, where exceptionOrNull tells them apart.
                            closingResult = ResultKt.createFailure(failure);
                        }
                        // A failure is logged and replaced by a closing status built from a code,
                        // so the rest of the body always works with an AudioSourceClosingStatus.
                        Throwable error = Result.exceptionOrNull(closingResult);
                        if (error != null) {
                            ((LoggingContext) ((LoggingContext) AudioAdapterAudioSourceDataAccessor.logger.atSevere().with(LogKeys.TAG, "ALT.AdapterSrcAccessor")).withCause(error)
                                    .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/impl/audiosourcedataaccessor/AudioAdapterAudioSourceDataAccessor",
                                    "closeAudioSource$<anonymous>$<anonymous>", 222,
                                    "AudioAdapterAudioSourceDataAccessor.kt")).log("#audio# closeAudioSource failed");
                            // Only AudioOpeningException gets a specific code; any other throwable
                            // takes the else branch with code 111.
                            if (error instanceof AudioOpeningException) {
                                AudioSourceOpeningStatus openingStatus = ((AudioOpeningException) error).status;
                                AudioSourceOpeningFailure openingFailure;
                                // When statusCase is 2 the status field is read as an
                                // AudioSourceOpeningFailure number; any other case, or a number
                                // forNumber does not know, gives UNKNOWN_OPENING_FAILURE.
                                if (openingStatus.statusCase == 2) {
                                    openingFailure = AudioSourceOpeningFailure.forNumber((Integer) openingStatus.status);
                                    if (openingFailure == null) {
                                        openingFailure = AudioSourceOpeningFailure.UNKNOWN_OPENING_FAILURE;
                                    }
                                } else {
                                    openingFailure = AudioSourceOpeningFailure.UNKNOWN_OPENING_FAILURE;
                                }
                                // Maps the failure's ordinal to a closing code: 5 gives 119, 59
                                // gives 307, 60 gives 308 and any other ordinal keeps 111; e.g.
                                // ordinal 59 yields closingStatus(307).
                                int ordinal = openingFailure.ordinal();
                                if (ordinal != 5) {
                                    if (ordinal != 59) {
                                        if (ordinal == 60) {
                                            closingCode = 308;
                                        }
                                    } else {
                                        closingCode = 307;
                                    }
                                } else {
                                    closingCode = 119;
                                }
                                closingResult = AudioStatuses.closingStatus(closingCode);
                            } else {
                                closingResult = AudioStatuses.closingStatus(111);
                            }
                        }
                        // Wraps the status and the source key into one event, which is offered to
                        // the accessor's shared closingEvents deferred.
                        Object accessorObject = this.secondArg;
                        Object key = this.firstArg;
                        AudioSourceClosingEvent closingEvent = AudioStatuses.closingEvent((AudioSourceClosingStatus) closingResult, (AudioSourceKey) key);
                        CompletableDeferred closingEvents = ((AudioAdapterAudioSourceDataAccessor) accessorObject).closingEvents;
                        // complete returns false when the deferred already holds an event, so a
                        // second close does not replace the first outcome.
                        closingEvents.complete(closingEvent);
                        this.label = 2;
                        // Waiting on the same deferred returns whichever event completed it first,
                        // so the returned status can come from an earlier close rather than from
                        // this run.
                        awaited = closingEvents.await(this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                        // Same unwrapping as state 2, used when await did not suspend.
                        AudioSourceClosingStatus status = ((AudioSourceClosingEvent) awaited).audioSourceClosingStatus;
                        Object closingStatus = status == null ? AudioSourceClosingStatus.DEFAULT_INSTANCE : status;
                        Intrinsics.checkNotNullExpressionValue(closingStatus, "getAudioSourceClosingStatus(...)");
                        return closingStatus;
                    }
                case 1:
                    {
                        // Body 1 sets an owner count for one request, acknowledges on the flow and
                        // then holds the count until the flow is cancelled, resetting it to 0 on
                        // every exit.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        String requestKey;
                        Throwable failure;
                        // Leaving this block means the wait for cancellation returned normally,
                        // which the code after it turns into KotlinNothingValueException.
                        awaiting: {
                            // label 1 resumes after the acknowledgement emit and label 2 after the
                            // wait for cancellation; in both the request key comes back from
                            // savedState.
                            if (state != 0) {
                                Object saved = this.savedState;
                                if (state != 1) {
                                    // State 2: any failure, normally the flow's cancellation,
                                    // logs, sets the count for this key back to 0 and rethrows the
                                    // same throwable.
                                    requestKey = (String) saved;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break awaiting;
                                    } catch (Throwable t) {
                                        failure = t;
                                        ((LoggingContext) RemoteAndroidAssistantModeOwnerSetterService.logger.atInfo().with(LogKeys.TAG, "ALT.RemotAsstModeOwnSvc")
                                                .withInjectedLogSite("com/google/android/libraries/search/audio/android/assistantmode/impl/RemoteAndroidAssistantModeOwnerSetterService",
                                                "applyOwnerCount$<anonymous>", 101,
                                                "RemoteAndroidAssistantModeOwnerSetter.kt"))
                                                .log("#audio# owner count request(%s) finalized, clearing", requestKey);
                                        ((RemoteAndroidAssistantModeOwnerSetterService) this.secondArg).ownerSetter.setOwnerCount(requestKey, 0);
                                        throw failure;
                                    }
                                }
                                // State 1: the emit finished, so a success falls through to the
                                // wait and a failure gets the same reset-and-rethrow cleanup.
                                requestKey = (String) saved;
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable t) {
                                    failure = t;
                                    ((LoggingContext) RemoteAndroidAssistantModeOwnerSetterService.logger.atInfo().with(LogKeys.TAG, "ALT.RemotAsstModeOwnSvc")
                                            .withInjectedLogSite("com/google/android/libraries/search/audio/android/assistantmode/impl/RemoteAndroidAssistantModeOwnerSetterService",
                                            "applyOwnerCount$<anonymous>", 101,
                                            "RemoteAndroidAssistantModeOwnerSetter.kt"))
                                            .log("#audio# owner count request(%s) finalized, clearing", requestKey);
                                    ((RemoteAndroidAssistantModeOwnerSetterService) this.secondArg).ownerSetter.setOwnerCount(requestKey, 0);
                                    throw failure;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                // On the first run savedState still holds the flow collector
                                // passed in as receiver.
                                FlowCollector collector = (FlowCollector) this.savedState;
                                Object requestObject = this.firstArg;
                                ApplyOwnerCountRequest request = (ApplyOwnerCountRequest) requestObject;
                                String ownerId = request.ownerId;
                                Intrinsics.checkNotNullExpressionValue(ownerId, "getOwnerId(...)");
                                // Builds a key per request from the owner id and request id; e.g.
                                // owner "a" with request 7 gives "a@req-7", and that same key is
                                // used for setting and for clearing.
                                requestKey = ownerId + "@req-" + request.requestId;
                                ((LoggingContext) RemoteAndroidAssistantModeOwnerSetterService.logger.atInfo().with(LogKeys.TAG, "ALT.RemotAsstModeOwnSvc")
                                        .withInjectedLogSite("com/google/android/libraries/search/audio/android/assistantmode/impl/RemoteAndroidAssistantModeOwnerSetterService",
                                        "applyOwnerCount$<anonymous>", 95, "RemoteAndroidAssistantModeOwnerSetter.kt"))
                                        .log("#audio# received owner count request: %s", requestObject);
                                // The count is set before the acknowledgement is emitted, so the
                                // receiver of the ack sees the count already applied.
                                try {
                                    ((RemoteAndroidAssistantModeOwnerSetterService) this.secondArg).ownerSetter.setOwnerCount(requestKey, ((ApplyOwnerCountRequest) requestObject).ownerCount);
                                    EmptyMessage ack = MessageBuilders.wrapEmptyBuilder(EmptyMessage.DEFAULT_INSTANCE.createBuilder()).build();
                                    // The collector is not needed after the emit, so savedState
                                    // now holds the request key for the cleanup in later states.
                                    this.savedState = requestKey;
                                    this.label = 1;
                                    if (collector.emit(ack, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    // A failure while setting or emitting also resets the count to
                                    // 0 for this key before rethrowing.
                                    failure = t;
                                    ((LoggingContext) RemoteAndroidAssistantModeOwnerSetterService.logger.atInfo().with(LogKeys.TAG, "ALT.RemotAsstModeOwnSvc")
                                            .withInjectedLogSite("com/google/android/libraries/search/audio/android/assistantmode/impl/RemoteAndroidAssistantModeOwnerSetterService",
                                            "applyOwnerCount$<anonymous>", 101,
                                            "RemoteAndroidAssistantModeOwnerSetter.kt"))
                                            .log("#audio# owner count request(%s) finalized, clearing", requestKey);
                                    ((RemoteAndroidAssistantModeOwnerSetterService) this.secondArg).ownerSetter.setOwnerCount(requestKey, 0);
                                    throw failure;
                                }
                            }
                            // The request key is stored again because the resumed call reads it
                            // from savedState in state 2.
                            try {
                                this.savedState = requestKey;
                                this.label = 2;
                                // Keeps the flow open until cancellation; cancellation arrives
                                // either as a throw here or as a failure result in state 2, both
                                // of which run the reset.
                                if (Cancellations.awaitCancellation(this) == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                ((LoggingContext) RemoteAndroidAssistantModeOwnerSetterService.logger.atInfo().with(LogKeys.TAG, "ALT.RemotAsstModeOwnSvc")
                                        .withInjectedLogSite("com/google/android/libraries/search/audio/android/assistantmode/impl/RemoteAndroidAssistantModeOwnerSetterService",
                                        "applyOwnerCount$<anonymous>", 101, "RemoteAndroidAssistantModeOwnerSetter.kt"))
                                        .log("#audio# owner count request(%s) finalized, clearing", requestKey);
                                ((RemoteAndroidAssistantModeOwnerSetterService) this.secondArg).ownerSetter.setOwnerCount(requestKey, 0);
                                throw failure;
                            }
                        }
                        // Reached only if the wait returned normally; the thrown
                        // KotlinNothingValueException goes through the same log-and-reset cleanup
                        // and is then rethrown.
                        try {
                            throw new KotlinNothingValueException();
                        } catch (Throwable t) {
                            failure = t;
                        }
                        ((LoggingContext) RemoteAndroidAssistantModeOwnerSetterService.logger.atInfo().with(LogKeys.TAG, "ALT.RemotAsstModeOwnSvc")
                                .withInjectedLogSite("com/google/android/libraries/search/audio/android/assistantmode/impl/RemoteAndroidAssistantModeOwnerSetterService",
                                "applyOwnerCount$<anonymous>", 101, "RemoteAndroidAssistantModeOwnerSetter.kt"))
                                .log("#audio# owner count request(%s) finalized, clearing", requestKey);
                        ((RemoteAndroidAssistantModeOwnerSetterService) this.secondArg).ownerSetter.setOwnerCount(requestKey, 0);
                        throw failure;
                    }
                case 2:
                    {
                        // Body 2 runs startListening on the adapter accessor and reports its
                        // opening status to the accessor's listeningStatus, whether the call
                        // succeeded or failed.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object listenResult;
                        finished: {
                            Throwable failure;
                            failed: {
                                Object awaited;
                                // Any non-zero label means startListening suspended and result now
                                // carries its outcome; a failure is captured instead of thrown.
                                if (this.label != 0) {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        awaited = result;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    CoroutineScope scope = (CoroutineScope) this.savedState;
                                    Object accessor = this.firstArg;
                                    Object request = this.secondArg;
                                    try {
                                        this.label = 1;
                                        // Here firstArg is the accessor and secondArg the
                                        // SessionRequest, the reverse of the slot layout in bodies
                                        // 0, 3 and 4.
                                        awaited = ((AudioAdapterAudioSourceDataAccessor) accessor).startListening((SessionRequest) request, this);
                                        if (awaited == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    listenResult = (AudioListeningResult) awaited;
                                    break finished;
                                } catch (Throwable t) {
                                    failure = t;
                                }
                            }
                            // A failure from either path becomes a failure value so both outcomes
                            // go through the same reporting step.
                            listenResult = ResultKt.createFailure(failure);
                        }
                        Object accessor = this.firstArg;
                        Object outcome;
                        // On success the listening status's openingStatus is passed on, or its
                        // default instance when null; on failure the failure value itself is
                        // passed.
                        if (Result.isSuccess(listenResult)) {
                            outcome = ((AudioListeningStatus) ((AudioListeningResult) listenResult).getListeningStatus()).openingStatus;
                            if (outcome == null) {
                                outcome = AudioSourceOpeningStatus.DEFAULT_INSTANCE;
                            }
                        } else {
                            outcome = listenResult;
                        }
                        // listeningStatus is handed the outcome before any failure is rethrown, so
                        // whatever waits on it gets an answer even when starting to listen failed.
                        CoroutineUtils.completeWith(((AudioAdapterAudioSourceDataAccessor) accessor).listeningStatus, outcome);
                        // Rethrows a failure after reporting it; on success the listening result
                        // is the body's value.
                        ResultKt.throwOnFailure(listenResult);
                        return listenResult;
                    }
                case 3:
                    {
                        // Body 3 closes an AudioSourceDataAccessorImpl source and publishes a
                        // closing event through its closingEvents deferred.
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Object awaited;
                        Object closeAwaited;
                        AudioSourceClosingStatus closingStatus;
                        // label 1 resumes after publishing the not-opened event, label 2 after
                        // publishing the event from a real close; both return the status held by
                        // the awaited event.
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(result);
                                awaited = result;
                                closingStatus = ((AudioSourceClosingEvent) awaited).audioSourceClosingStatus;
                                Object statusValue = closingStatus == null ? AudioSourceClosingStatus.DEFAULT_INSTANCE : closingStatus;
                                Intrinsics.checkNotNullExpressionValue(statusValue, "getAudioSourceClosingStatus(...)");
                                return statusValue;
                            }
                            // State 1: result is the event from closingEvents.await, unwrapped at
                            // the end of this body.
                            ResultKt.throwOnFailure(result);
                            closeAwaited = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.savedState;
                            LoggingContext logContext = (LoggingContext) AudioSourceDataAccessorImpl.logger.atInfo().with(LogKeys.TAG, "ALT.SrcAccessor")
                                    .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/impl/audiosourcedataaccessor/AudioSourceDataAccessorImpl",
                                    "closeAudioSource$<anonymous>", 161, "AudioSourceDataAccessorImpl.kt");
                            Object accessorObject = this.secondArg;
                            AudioSourceDataAccessorImpl accessor = (AudioSourceDataAccessorImpl) accessorObject;
                            // Logs the source name before any closing work.
                            logContext.log("#audio# closing audio source(%s)", accessor.sourceName);
                            // The route handle's release callback runs first, whether or not the
                            // source was ever opened.
                            ObjectPair routeHandle = accessor.routeHandle;
                            if (routeHandle != null) {
                                ((Function0) routeHandle.second).invoke();
                            }
                            // openResult is non-null only after an open attempt, which body 4
                            // stores; only then is the source controller closed.
                            if (accessor.openResult != null) {
                                Object closeResult;
                                try {
                                    // close is called directly without suspending; any exception
                                    // it throws becomes a failure value.
                                    closeResult = ((AudioSourceDataAccessorImpl) accessorObject).sourceController.close();
                                } catch (Throwable t) {
                                    closeResult = ResultKt.createFailure(t);
                                }
                                Object key = this.firstArg;
                                AudioSourceClosingEvent closingEvent;
                                // A successful close uses the returned status, while a failed
                                // close is reported with closing code 111.
                                if (Result.exceptionOrNull(closeResult) == null) {
                                    AudioSourceClosingStatus closedStatus = (AudioSourceClosingStatus) closeResult;
                                    Intrinsics.checkNotNull(closedStatus);
                                    closingEvent = AudioStatuses.closingEvent(closedStatus, (AudioSourceKey) key);
                                } else {
                                    closingEvent = AudioStatuses.closingEvent(111, (AudioSourceKey) key);
                                }
                                // Completing the shared deferred keeps the first event if one is
                                // already present, so await below can return an earlier close's
                                // status.
                                CompletableDeferred closingEvents = ((AudioSourceDataAccessorImpl) this.secondArg).closingEvents;
                                closingEvents.complete(closingEvent);
                                // label 2 routes a resumed call to the branch that unwraps the
                                // awaited event.
                                this.label = 2;
                                awaited = closingEvents.await(this);
                                if (awaited == suspended) {
                                    return suspended;
                                }
                                closingStatus = ((AudioSourceClosingEvent) awaited).audioSourceClosingStatus;
                                Object statusValue = closingStatus == null ? AudioSourceClosingStatus.DEFAULT_INSTANCE : closingStatus;
                                Intrinsics.checkNotNullExpressionValue(statusValue, "getAudioSourceClosingStatus(...)");
                                return statusValue;
                            }
                            // Without an open attempt the controller is not touched; an event with
                            // closing status 108 is published for the key instead.
                            CompletableDeferred closingEvents = accessor.closingEvents;
                            Object key = this.firstArg;
                            ClosingEventBuilder eventBuilder = Builders.wrapClosingEventBuilder(AudioSourceClosingEvent.DEFAULT_INSTANCE.createBuilder());
                            eventBuilder.setSourceKey((AudioSourceKey) key);
                            AudioSourceClosingStatus notOpenedStatus = AudioStatusFactory.createAudioSourceClosingStatus(108);
                            Intrinsics.checkNotNullExpressionValue(notOpenedStatus, "createAudioSourceClosingStatus(...)");
                            eventBuilder.setClosingStatus(notOpenedStatus);
                            closingEvents.complete(eventBuilder.build());
                            // label 1 because this path resumes in the branch that unwraps
                            // closeAwaited.
                            this.label = 1;
                            closeAwaited = closingEvents.await(this);
                            if (closeAwaited == suspended) {
                                return suspended;
                            }
                        }
                        // A null status in the event falls back to the default instance, so the
                        // method always returns a non-null status.
                        AudioSourceClosingStatus finalStatus = ((AudioSourceClosingEvent) closeAwaited).audioSourceClosingStatus;
                        if (finalStatus == null) {
                            finalStatus = AudioSourceClosingStatus.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(finalStatus, "getAudioSourceClosingStatus(...)");
                        return finalStatus;
                    }
                case 4:
                    {
                        // Body 4 opens an AudioSourceDataAccessorImpl source once, acquires its
                        // route, starts listening and reports the opening status to
                        // listeningStatus.
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Object listenResult;
                        finished: {
                            Throwable failure;
                            failed: {
                                Object awaited;
                                // A non-zero label means listen suspended and result carries its
                                // outcome.
                                if (this.label != 0) {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        awaited = result;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                } else {
                                    // Only listen in this branch can suspend, which is why label
                                    // is set to 1 before any other work.
                                    ResultKt.throwOnFailure(result);
                                    CoroutineScope scope = (CoroutineScope) this.savedState;
                                    Object accessor = this.secondArg;
                                    Object request = this.firstArg;
                                    Result openResult;
                                    opened: {
                                        try {
                                            // Set before the work rather than next to listen, so
                                            // the single resume point in state 1 covers it.
                                            this.label = 1;
                                            ((LoggingContext) AudioSourceDataAccessorImpl.logger.atInfo().with(LogKeys.TAG, "ALT.SrcAccessor")
                                                    .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/impl/audiosourcedataaccessor/AudioSourceDataAccessorImpl",
                                                    "startListeningInternal", 138, "AudioSourceDataAccessorImpl.kt"))
                                                    .log("#audio# opening audio source(%s), offset(%s)", ((AudioSourceDataAccessorImpl) accessor).sourceName, request);
                                            // routeProvider may supply null, and a source may
                                            // supply a null handle; either leaves routeHandle
                                            // null, which body 3 checks before running its release
                                            // callback.
                                            AudioRouteSource routeSource = (AudioRouteSource) ((AudioSourceDataAccessorImpl) accessor).routeProvider.get();
                                            ObjectPair routeHandle;
                                            if (routeSource != null) {
                                                routeHandle = routeSource.acquire();
                                            } else {
                                                routeHandle = null;
                                            }
                                            // The acquired route, the first element of the pair,
                                            // is applied to the accessor before opening.
                                            if (routeHandle != null) {
                                                Object route = routeHandle.first;
                                                ((AudioSourceDataAccessorImpl) accessor).applyRoute(route);
                                            }
                                            ((AudioSourceDataAccessorImpl) accessor).routeHandle = routeHandle;
                                            // A stored open outcome, success or failure, is
                                            // reused, so a later run does not open the source
                                            // again.
                                            openResult = ((AudioSourceDataAccessorImpl) accessor).openResult;
                                            if (openResult != null) {
                                                break opened;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                        Object openedSource;
                                        try {
                                            // When the route manager's current route is an
                                            // AudioRouteInfo it is applied before opening; any
                                            // other value is ignored.
                                            Object currentRoute = ((AudioSourceDataAccessorImpl) accessor).routeManager.currentRoute.getValue();
                                            AudioRouteInfo routeInfo;
                                            if (currentRoute instanceof AudioRouteInfo) {
                                                routeInfo = (AudioRouteInfo) currentRoute;
                                            } else {
                                                routeInfo = null;
                                            }
                                            if (routeInfo != null) {
                                                ((AudioSourceDataAccessorImpl) accessor).applyRoute(routeInfo);
                                            }
                                            // open may throw; the throwable becomes a failure
                                            // value and is cached like a success.
                                            openedSource = ((AudioSourceDataAccessorImpl) accessor).sourceController.open();
                                        } catch (Throwable t) {
                                            try {
                                                openedSource = ResultKt.createFailure(t);
                                            } catch (Throwable nested) {
                                                failure = nested;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // Wraps the open outcome in a Result so it can be
                                            // stored in openResult and checked by body 3.
                                            openResult = new Result(openedSource);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    // Storing the outcome makes body 3 close the controller later,
                                    // even if this open failed.
                                    try {
                                        ((AudioSourceDataAccessorImpl) accessor).openResult = openResult;
                                        Result storedResult = ((AudioSourceDataAccessorImpl) accessor).openResult;
                                        AudioSource source;
                                        // A cached failure is rethrown here and ends in the
                                        // failure path, which reports it to listeningStatus.
                                        if (storedResult != null) {
                                            Object value = storedResult.value;
                                            ResultKt.throwOnFailure(value);
                                            // An empty optional gives a null source, which
                                            // produces a FAILED_TO_OPEN_AUDIO_SOURCE listening
                                            // result instead of calling listen.
                                            source = (AudioSource) ((OptionalValue) value).orNull();
                                        } else {
                                            source = null;
                                        }
                                        // With a source, the route manager is given it before
                                        // listening starts.
                                        if (source != null) {
                                            ((AudioSourceDataAccessorImpl) accessor).routeManager.setAudioSource(source);
                                            awaited = ((AudioSourceDataAccessorImpl) accessor).listen(2, (SessionRequest) request);
                                        } else {
                                            awaited = AudioStatuses.failedListening(AudioSourceOpeningFailure.FAILED_TO_OPEN_AUDIO_SOURCE);
                                        }
                                        // Only listen can return the suspension marker; the
                                        // failed-listening result is returned at once.
                                        if (awaited == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    listenResult = (AudioListeningResult) awaited;
                                    break finished;
                                } catch (Throwable t) {
                                    failure = t;
                                }
                            }
                            // Any captured failure becomes a failure value so reporting below
                            // handles both outcomes.
                            listenResult = ResultKt.createFailure(failure);
                        }
                        // Reporting matches body 2, except that the accessor is in secondArg here.
                        Object accessor = this.secondArg;
                        Object outcome;
                        if (Result.isSuccess(listenResult)) {
                            outcome = ((AudioListeningStatus) ((AudioListeningResult) listenResult).getListeningStatus()).openingStatus;
                            if (outcome == null) {
                                outcome = AudioSourceOpeningStatus.DEFAULT_INSTANCE;
                            }
                        } else {
                            outcome = listenResult;
                        }
                        // listeningStatus gets the opening status or the failure before a failure
                        // is rethrown to the caller.
                        CoroutineUtils.completeWith(((AudioSourceDataAccessorImpl) accessor).listeningStatus, outcome);
                        ResultKt.throwOnFailure(listenResult);
                        return listenResult;
                    }
                case 5:
                    {
                        // Body 5 sends an acknowledgement response on the flow, then forwards
                        // every session event from the audio input manager to the same collector.
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        FlowCollector collector;
                        // label 1 resumes after the acknowledgement emit, label 2 after the event
                        // collection has finished.
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(result);
                                Object unit = Unit.INSTANCE;
                                return unit;
                            }
                            // State 1: the collector comes back from savedState, where it was kept
                            // across the emit.
                            collector = (FlowCollector) this.savedState;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            collector = (FlowCollector) this.savedState;
                            // Builds an AudioInputStreamResponse whose payload is an empty
                            // acknowledgement message.
                            SessionEventBuilder responseBuilder = SessionEventBuilders.wrap(AudioInputStreamResponse.DEFAULT_INSTANCE.createBuilder());
                            EmptyMessage ack = MessageBuilders.wrapEmptyBuilder(EmptyMessage.DEFAULT_INSTANCE.createBuilder()).build();
                            Intrinsics.checkNotNullParameter(ack, "value");
                            // Fields are written straight into the builder's instance rather than
                            // through setters.
                            MessageBuilder messageBuilder = (MessageBuilder) responseBuilder.builder;
                            // copyOnWrite runs before the direct field writes so they land on the
                            // builder's own instance.
                            messageBuilder.copyOnWrite();
                            AudioInputStreamResponse response = (AudioInputStreamResponse) messageBuilder.instance;
                            Objects.requireNonNull(ack);
                            // payload and payloadCase are set together; payloadCase 2 goes with an
                            // acknowledgement payload set here.
                            response.payload = ack;
                            response.payloadCase = 2;
                            AudioInputStreamResponse builtResponse = responseBuilder.build();
                            // Kept so a resumed call in state 1 can still reach the collector for
                            // forwarding.
                            this.savedState = collector;
                            this.label = 1;
                            if (collector.emit(builtResponse, this) == suspended) {
                                return suspended;
                            }
                        }
                        Object service = this.secondArg;
                        // Missing token or receiver params fall back to their default instances,
                        // so eventsFor always gets non-null values.
                        AudioInputSessionEvent sessionEvent = (AudioInputSessionEvent) this.firstArg;
                        AudioInputSessionToken sessionToken = sessionEvent.audioInputSessionToken;
                        if (sessionToken == null) {
                            sessionToken = AudioInputSessionToken.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(sessionToken, "getAudioInputSessionToken(...)");
                        EventsReceiverParams receiverParams = sessionEvent.eventsReceiverParams;
                        if (receiverParams == null) {
                            receiverParams = EventsReceiverParams.DEFAULT_INSTANCE;
                        }
                        AudioInputManager inputManager = ((AudioServiceImpl) service).audioInputManager;
                        Intrinsics.checkNotNullExpressionValue(receiverParams, "getEventsReceiverParams(...)");
                        // Gets the session's event flow for the token and receiver params from the
                        // service's audio input manager.
                        Flow events = inputManager.eventsFor(sessionToken, receiverParams);
                        // Wraps the outer collector so collected events are passed on to it.
                        ForwardingCollector forwarder = new ForwardingCollector(collector, 0);
                        // The collector now lives in the forwarder, so savedState is cleared
                        // before the long collect.
                        this.savedState = null;
                        this.label = 2;
                        // Returns only when the event flow completes; then the body ends with
                        // Unit.
                        if (events.collect(forwarder, this) == suspended) {
                            return suspended;
                        }
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                case 6:
                    {
                        // Body 6 starts audio input for a request, acknowledges on the flow and
                        // then waits for the session; any failure stops the audio input and ends
                        // normally.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        // Three exits: completed returns Unit, failed logs and stops the input,
                        // and suspendedExit returns the suspension marker.
                        completed: {
                            Throwable failure;
                            failed: {
                                suspendedExit: {
                                    // label 1 resumes after the acknowledgement emit, label 2
                                    // after awaitSession.
                                    if (state != 0) {
                                        if (state != 1) {
                                            // State 2: a successful result ends the body; a
                                            // failure takes the stop-input path.
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break completed;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break failed;
                                            }
                                        }
                                        // State 1: a successful emit continues to awaitSession; a
                                        // failure stops the input.
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        FlowCollector collector = (FlowCollector) this.savedState;
                                        Logger logger = AudioServiceImpl.logger;
                                        LoggingApi infoApi = logger.atInfo();
                                        LogKey tagKey = LogKeys.TAG;
                                        LoggingContext logContext = (LoggingContext) infoApi.with(tagKey, "ALT.AudioServiceV2")
                                                .withInjectedLogSite("com/google/android/libraries/search/audio/service/impl/AudioServiceV2Impl",
                                                "startAudioInput$<anonymous>", 40, "AudioServiceV2Impl.kt");
                                        Object request = this.firstArg;
                                        // Logs the client token before resolving the context.
                                        logContext.log("#audio# startAudioInput for client token %d", ((AudioInputStartRequest) request).clientToken);
                                        try {
                                            Object service = this.secondArg;
                                            // The second element of the context registry resolves
                                            // the request's context token, or its default instance
                                            // when the token is null.
                                            ObjectPair contextRegistry = ((AudioServiceImpl) service).contextRegistry;
                                            AudioContextToken contextToken = ((AudioInputStartRequest) request).audioContextToken;
                                            if (contextToken == null) {
                                                contextToken = AudioContextToken.DEFAULT_INSTANCE;
                                            }
                                            Intrinsics.checkNotNullExpressionValue(contextToken, "getAudioContextToken(...)");
                                            Intrinsics.checkNotNullParameter(contextToken, "token");
                                            AudioContextHandle contextHandle = ((AudioContextResolver) contextRegistry.second).resolve(contextToken);
                                            // An unresolved context is logged and thrown as an RPC
                                            // error, which the catch below turns into stopping
                                            // audio input for this client token.
                                            if (contextHandle == null) {
                                                ((LoggingContext) logger.atWarning().with(tagKey, "ALT.AudioServiceV2")
                                                        .withInjectedLogSite("com/google/android/libraries/search/audio/service/impl/AudioServiceV2Impl",
                                                        "startAudioInput$<anonymous>", 46, "AudioServiceV2Impl.kt"))
                                                        .log("#audio# startAudioInput failed to resolve AudioContext for client token %d",
                                                        ((AudioInputStartRequest) request).clientToken);
                                                throw new RpcStatusException(RpcStatus.errorStatus.withDescription("Failed to resolve AudioContext"), null);
                                            }
                                            AudioInputManager inputManager = ((AudioServiceImpl) service).audioInputManager;
                                            AudioInputConfig inputConfig = ((AudioInputStartRequest) request).audioInputConfig;
                                            if (inputConfig == null) {
                                                inputConfig = AudioInputConfig.DEFAULT_INSTANCE;
                                            }
                                            Intrinsics.checkNotNullExpressionValue(inputConfig, "getAudioInputConfig(...)");
                                            int clientToken = ((AudioInputStartRequest) request).clientToken;
                                            boolean startFlag = ((AudioInputStartRequest) request).startFlag;
                                            AudioInputSessionToken sessionToken = ((AudioInputStartRequest) request).audioInputSessionToken;
                                            if (sessionToken == null) {
                                                sessionToken = AudioInputSessionToken.DEFAULT_INSTANCE;
                                            }
                                            // Input is started before the acknowledgement, so the
                                            // ack is sent only after startAudioInput returned
                                            // without throwing.
                                            inputManager.startAudioInput(inputConfig, clientToken, startFlag, (AudioContext) contextHandle, sessionToken);
                                            EmptyMessage ack = MessageBuilders.wrapEmptyBuilder(EmptyMessage.DEFAULT_INSTANCE.createBuilder()).build();
                                            // label 1 before the emit; if the emit suspends, the
                                            // body returns the marker through suspendedExit.
                                            this.label = 1;
                                            if (collector.emit(ack, this) == suspended) {
                                                break suspendedExit;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    // After the ack the body waits on the session monitor for the
                                    // request's session token; it ends when that wait returns.
                                    try {
                                        SessionMonitor sessionMonitor = ((AudioServiceImpl) this.secondArg).sessionMonitor;
                                        AudioInputSessionToken sessionToken = ((AudioInputStartRequest) this.firstArg).audioInputSessionToken;
                                        if (sessionToken == null) {
                                            sessionToken = AudioInputSessionToken.DEFAULT_INSTANCE;
                                        }
                                        Intrinsics.checkNotNullExpressionValue(sessionToken, "getAudioInputSessionToken(...)");
                                        this.label = 2;
                                        // A non-suspended return ends the body; otherwise label 2
                                        // routes the resumed call.
                                        if (sessionMonitor.awaitSession(sessionToken, this) != suspended) {
                                            break completed;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                // Reached only through suspendedExit; the try around it has no
                                // failure to catch.
                                try {
                                    return suspended;
                                } catch (Throwable t) {
                                    failure = t;
                                }
                            }
                            // Every failure, whether from resolving, starting, emitting or
                            // waiting, is logged with its cause at info level.
                            LoggingContext errorContext = (LoggingContext) ((LoggingContext) AudioServiceImpl.logger.atInfo().with(LogKeys.TAG, "ALT.AudioServiceV2")).withCause(failure)
                                    .withInjectedLogSite("com/google/android/libraries/search/audio/service/impl/AudioServiceV2Impl",
                                    "startAudioInput$<anonymous>", 69, "AudioServiceV2Impl.kt");
                            AudioInputStartRequest request = (AudioInputStartRequest) this.firstArg;
                            errorContext.log("#audio# startAudioInput request encountered error for client token %d, closing audio input",
                                    request.clientToken);
                            // Stops the input for the client token with reason code 9; the failure
                            // is not rethrown, so the body still returns Unit.
                            Object service = this.secondArg;
                            int clientToken = request.clientToken;
                            ((AudioServiceImpl) service).audioInputManager.stopAudioInput(clientToken, 9);
                        }
                        // Both normal completion and a handled failure end here.
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Body 7 downloads a text-to-speech model, sharing one running download
                        // per model name between callers.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Object retried;
                        Object started;
                        // label 1 resumes after awaiting another caller's download, 2 after
                        // awaiting this caller's own download, 3 after the retried download call.
                        if (state == 0) {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.savedState;
                            Object requestObject = this.firstArg;
                            Logger logger = TextToSpeechModelManager.logger;
                            LoggingApi infoApi = logger.atInfo();
                            LogKey tagKey = LogKeys.TAG;
                            LoggingContext logContext = (LoggingContext) infoApi.with(tagKey, "NGSA.MM.TTS")
                                    .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager",
                                    "download$<anonymous>", 355, "TextToSpeechModelManager.kt");
                            TextToSpeechDownloadRequest request = (TextToSpeechDownloadRequest) requestObject;
                            // The model name is the key in both ongoingDownloads and
                            // progressTrackers.
                            String modelName = request.modelName;
                            logContext.log("Download requested for model: %s", modelName);
                            TextToSpeechModelManager manager = (TextToSpeechModelManager) this.secondArg;
                            ConcurrentHashMap ongoingDownloads = manager.ongoingDownloads;
                            // Lock-free lookup first; a hit skips starting a download.
                            Deferred ongoing = (Deferred) ongoingDownloads.get(modelName);
                            if (ongoing != null) {
                                ((LoggingContext) logger.atInfo().with(tagKey, "NGSA.MM.TTS")
                                        .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager",
                                        "download$<anonymous>$<anonymous>", 359, "TextToSpeechModelManager.kt"))
                                        .log("Found ongoing download for %s, awaiting result.", modelName);
                                // Adds this request's listener to the running download's tracker,
                                // when one exists, so the caller also sees its progress.
                                DownloadProgressTracker tracker = (DownloadProgressTracker) manager.progressTrackers.get(modelName);
                                if (tracker != null) {
                                    tracker.addListener(request.listener);
                                }
                                // Awaits the shared deferred; its value is returned directly, or
                                // the marker if it suspends, with state 1 returning the resumed
                                // value.
                                this.label = 1;
                                Object awaited = ongoing.await(this);
                                if (awaited != suspended) {
                                    return awaited;
                                }
                                return suspended;
                            }
                            ((LoggingContext) logger.atInfo().with(tagKey, "NGSA.MM.TTS")
                                    .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager",
                                    "download$<anonymous>", 365, "TextToSpeechModelManager.kt"))
                                    .log("No ongoing download for %s, starting a new one.", modelName);
                            // The deferred is created under the map lock and only when no entry
                            // exists, so a caller that loses the race never starts a download.
                            Deferred download = null;
                            // True only when this caller's deferred went into the map.
                            boolean stored = false;
                            // The lock is held on the map object itself, so the containsKey check
                            // and the insert happen as one step against other callers that take
                            // the same lock.
                            synchronized (ongoingDownloads) {
                                if (!ongoingDownloads.containsKey(modelName)) {
                                    // The download runs as an async job in the receiver scope,
                                    // built from the request, the manager and the model name.
                                    download = CoroutineUtils.async(scope, 0, new ModelDownloadTask(request, manager, modelName, null), 3);
                                    // putIfAbsent yields null only when no entry existed, which is
                                    // what makes stored true.
                                    stored = ongoingDownloads.putIfAbsent(modelName, download) == null;
                                }
                            }
                            // Only the caller whose deferred was stored awaits it. A caller that
                            // lost the race calls download again, which finds the stored entry.
                            if (stored) {
                                ((LoggingContext) logger.atInfo().with(tagKey, "NGSA.MM.TTS")
                                        .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager",
                                        "download$<anonymous>", 471, "TextToSpeechModelManager.kt"))
                                        .log("Starting download for %s.", modelName);
                                // State 2 returns the awaited result as a DownloadResult.
                                this.label = 2;
                                started = download.await(this);
                                if (started == suspended) {
                                    return suspended;
                                }
                                return (DownloadResult) started;
                            }
                            ((LoggingContext) logger.atInfo().with(tagKey, "NGSA.MM.TTS")
                                    .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager",
                                    "download$<anonymous>", 478, "TextToSpeechModelManager.kt"))
                                    .log("Download for %s already started by another thread, cancelling and retrying.",
                                    modelName);
                            // Cancelling an unused deferred leaves the stored one as the only
                            // download for this model.
                            if (download != null) {
                                // download is null when the key already existed under the lock, so
                                // only a created deferred is cancelled.
                                download.cancel(null);
                            }
                            // The retry is another call to manager.download with the same request;
                            // its value is returned as the DownloadResult.
                            this.label = 3;
                            retried = manager.download(request, this);
                            if (retried == suspended) {
                                return suspended;
                            }
                        } else {
                            // State 1: the other caller's download result is returned as is.
                            if (state == 1) {
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            // State 2: the result of this caller's own download.
                            if (state == 2) {
                                ResultKt.throwOnFailure(result);
                                started = result;
                                return (DownloadResult) started;
                            }
                            // State 3: result of the retried download call.
                            ResultKt.throwOnFailure(result);
                            retried = result;
                        }
                        return (DownloadResult) retried;
                    }
                default:
                    {
                        // Default body: waits for the audio focus release status, then stops audio
                        // capture.
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // The released block is left on success; a failure falls through to a
                        // discarded failure value, so both paths reach stopCapture.
                        released: {
                            Throwable failure;
                            failed: {
                                Object awaited;
                                // A non-zero label means the release future's outcome is in
                                // result.
                                if (this.label != 0) {
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        awaited = result;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    CoroutineScope scope = (CoroutineScope) this.savedState;
                                    Object requester = this.firstArg;
                                    try {
                                        // Gets the future for the release status from the focus
                                        // requester and waits on it without blocking the thread.
                                        StatusFuture releaseFuture = ((AudioFocusRequester) requester).getReleaseAudioFocusStatus();
                                        Intrinsics.checkNotNullExpressionValue(releaseFuture, "getReleaseAudioFocusStatus(...)");
                                        this.label = 1;
                                        awaited = FutureAwaits.await(releaseFuture, this);
                                        if (awaited == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    // The status value is only cast; it does not change what
                                    // happens next.
                                    AudioFocusStatus focusStatus = (AudioFocusStatus) awaited;
                                    break released;
                                } catch (Throwable t) {
                                    failure = t;
                                }
                            }
                            // The failure value is built but not kept, so a failed wait is not
                            // rethrown and capture is stopped as on success.
                            ResultKt.createFailure(failure);
                        }
                        ((LoggingContext) AudioLibAudioCapture.logger.atInfo().with(LogKeys.TAG, "NGSA.audioLibCapture")
                                .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl",
                                "handleAudioFocus$<anonymous>", 117, "AudioLibAudioCaptureImpl.kt"))
                                .log("Audio focus released, stopping audio capture (if active)");
                        ((AudioLibAudioCapture) this.secondArg).stopCapture();
                        // Ends with Unit after stopCapture.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a new instance for one run: same lambdaId and captured arguments, with the receiver
     * stored in savedState for the body to read at label 0.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Each branch passes the arguments back in the order its constructor expects, so that each
        // value returns to the same slot it came from.
        switch (lambdaId) {
            case 0:
                {
                    Object accessor = this.secondArg;
                    Object key = this.firstArg;
                    AudioSourceKey sourceKey = (AudioSourceKey) key;
                    // This constructor puts the key in firstArg and the accessor in secondArg, the
                    // same layout body 0 reads.
                    CoroutineStep coroutineStep = new CoroutineStep((AudioAdapterAudioSourceDataAccessor) accessor, sourceKey, completion, 0);
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
            case 1:
                {
                    Object request = this.firstArg;
                    Object service = this.secondArg;
                    RemoteAndroidAssistantModeOwnerSetterService ownerService = (RemoteAndroidAssistantModeOwnerSetterService) service;
                    // Calls the request-and-service constructor for id 1, which restores the same
                    // firstArg and secondArg slots.
                    CoroutineStep coroutineStep = new CoroutineStep((ApplyOwnerCountRequest) request, ownerService, completion, 1);
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
            case 2:
                {
                    Object accessor = this.firstArg;
                    Object request = this.secondArg;
                    // Body 2's constructor keeps the accessor in firstArg and the request in
                    // secondArg, so the order here must match it.
                    CoroutineStep coroutineStep = new CoroutineStep((AudioAdapterAudioSourceDataAccessor) accessor, (SessionRequest) request, completion, 2);
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
            case 3:
                {
                    Object accessor = this.secondArg;
                    Object key = this.firstArg;
                    AudioSourceKey sourceKey = (AudioSourceKey) key;
                    // Key back in firstArg, the AudioSourceDataAccessorImpl back in secondArg, as
                    // body 3 expects.
                    CoroutineStep coroutineStep = new CoroutineStep((AudioSourceDataAccessorImpl) accessor, sourceKey, completion, 3);
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
            case 4:
                {
                    Object accessor = this.secondArg;
                    Object request = this.firstArg;
                    // Request back in firstArg, the accessor back in secondArg, as body 4 expects.
                    CoroutineStep coroutineStep = new CoroutineStep((AudioSourceDataAccessorImpl) accessor, (SessionRequest) request, completion, 4);
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
            case 5:
                {
                    Object service = this.secondArg;
                    Object event = this.firstArg;
                    AudioInputSessionEvent sessionEvent = (AudioInputSessionEvent) event;
                    // Service back in secondArg and the session event in firstArg, as body 5 reads
                    // them.
                    CoroutineStep coroutineStep = new CoroutineStep((AudioServiceImpl) service, sessionEvent, completion, 5);
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
            case 6:
                {
                    Object request = this.firstArg;
                    Object service = this.secondArg;
                    AudioServiceImpl audioService = (AudioServiceImpl) service;
                    // Request in firstArg and service in secondArg, as body 6 reads them.
                    CoroutineStep coroutineStep = new CoroutineStep((AudioInputStartRequest) request, audioService, completion, 6);
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
            case 7:
                {
                    Object request = this.firstArg;
                    Object manager = this.secondArg;
                    TextToSpeechModelManager modelManager = (TextToSpeechModelManager) manager;
                    // Download request in firstArg and manager in secondArg, as body 7 reads them.
                    CoroutineStep coroutineStep = new CoroutineStep((TextToSpeechDownloadRequest) request, modelManager, completion, 7);
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
            default:
                {
                    Object capture = this.secondArg;
                    Object requester = this.firstArg;
                    AudioFocusRequester focusRequester = (AudioFocusRequester) requester;
                    // Passes 8 rather than this.lambdaId; 8 matches none of cases 0 to 7, so the
                    // copy runs the default body again.
                    CoroutineStep coroutineStep = new CoroutineStep((AudioLibAudioCapture) capture, focusRequester, completion, 8);
                    // The receiver is stored after construction because no constructor takes it.
                    coroutineStep.savedState = receiver;
                    return coroutineStep;
                }
        }
    }

    /**
     * Layout for body 0: key in firstArg, adapter accessor in secondArg.
     */
    public CoroutineStep(AudioAdapterAudioSourceDataAccessor accessor, AudioSourceKey key, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.secondArg = accessor;
        this.firstArg = key;
    }

    /**
     * Layout for body 2: adapter accessor in firstArg, session request in secondArg, the reverse
     * of body 4's layout.
     */
    public CoroutineStep(AudioAdapterAudioSourceDataAccessor accessor, SessionRequest request, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.firstArg = accessor;
        this.secondArg = request;
    }

    /**
     * Layout for body 3: key in firstArg, accessor in secondArg.
     */
    public CoroutineStep(AudioSourceDataAccessorImpl accessor, AudioSourceKey key, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.secondArg = accessor;
        this.firstArg = key;
    }

    /**
     * Layout for body 4: session request in firstArg, accessor in secondArg.
     */
    public CoroutineStep(AudioSourceDataAccessorImpl accessor, SessionRequest request, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.secondArg = accessor;
        this.firstArg = request;
    }

    /**
     * Layout for body 6: start request in firstArg, service in secondArg.
     */
    public CoroutineStep(AudioInputStartRequest request, AudioServiceImpl service, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.firstArg = request;
        this.secondArg = service;
    }

    /**
     * Layout for body 5: session event in firstArg, service in secondArg.
     */
    public CoroutineStep(AudioServiceImpl service, AudioInputSessionEvent sessionEvent, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.secondArg = service;
        this.firstArg = sessionEvent;
    }

    /**
     * Layout for body 7: download request in firstArg, model manager in secondArg.
     */
    public CoroutineStep(TextToSpeechDownloadRequest request, TextToSpeechModelManager manager, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.firstArg = request;
        this.secondArg = manager;
    }

    /**
     * Layout for the default body: focus requester in firstArg, capture component in secondArg.
     */
    public CoroutineStep(AudioLibAudioCapture capture, AudioFocusRequester requester, Continuation completion, int i) {
        super(2, completion);
        this.lambdaId = i;
        this.secondArg = capture;
        this.firstArg = requester;
    }

    // Rethrows any throwable without declaring it, as the coroutine body may throw checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
