/*
 * Closes an audio source inside a coroutine, waits for the close to finish, then logs one
 * source-closed event that carries the outcome. One class handles two kinds of source, chosen by
 * sourceKind. A nonzero kind holds an AudioSourceProvider and closes its source; zero holds an
 * AudioInputProvider and closes its session. create copies the captured logger, client, start time
 * and source into a fresh instance for each run. invoke then drives invokeSuspend, which suspends
 * at most once, on the close future, before logging.
 */
package unnamed;

/**
 * Every constructor argument is kept final so create can rebuild an identical instance; only label
 * and L$0 change during a run.
 */
final class AudioSourceCloser extends SuspendLambda implements Function2 {
    private Object L$0;
    /**
     * 0 before the close is requested and 1 once the coroutine has waited on the close future. On
     * resume the awaited result arrives in obj and no new close is issued.
     */
    int label;
    final long startTime;
    final ClientInfo clientInfo;
    final AudioEventLogger service;
    /**
     * Typed as Object because it holds either provider kind. Each branch casts it according to
     * sourceKind, so the constructor used and the kind passed must match.
     */
    final Object source;

    /**
     * create uses this constructor with sourceKind 1 for the source-provider path.
     */
    public AudioSourceCloser(AudioEventLogger service, ClientInfo clientInfo, long startTime, AudioSourceProvider source, Continuation $completion, int sourceKind) {
        super(2, $completion);
        this.sourceKind = sourceKind;
        this.service = service;
        this.clientInfo = clientInfo;
        this.startTime = startTime;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.sourceKind != 0) {
            return ((AudioSourceCloser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
        }
        return ((AudioSourceCloser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.sourceKind != 0) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object result;
            if (this.label == 0) {
                ngb.aW(obj);
            }
            try {
                if (this.label != 0) {
                    ngb.aW(obj);
                } else {
                    // The close starts only on the first pass. Setting label to 1 before awaiting
                    // makes a later resume take the other branch and read the result from obj.
                    ListenableFuture closeFuture = ((AudioSourceSession) ((AudioSourceProvider) this.source).getSource()).close();
                    this.label = 1;
                    obj = nul.s(closeFuture, this);
                    // When the await returns the suspension marker, the marker is passed back to
                    // the caller and the rest of the method runs only after resumption.
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                result = (SourceCloseResult) obj;

            } catch (Throwable th) {
                result = ngb.aV(th);
            }
            // Fallback built with code 1 and UNSET; it replaces a Failure value so the cast below
            // sees a SourceCloseResult.
            Object failure = CloseResults.createSourceResult(1, ClosingResultCode.UNSET);
            if (true == (result instanceof Failure)) {
                result = failure;
            }
            AudioEventLogger eventLogger = this.service;
            ClientInfo info = this.clientInfo;
            long time = this.startTime;
            SourceCloseResult closeResult = (SourceCloseResult) result;
            Intrinsics.b(closeResult);
            Intrinsics.e(info, "clientInfo");
            Intrinsics.e(closeResult, "status");
            // A missing closing status falls back to the default instance, so the event carries
            // one even when the result has none.
            AudioSourceClosingStatus audioSourceClosingStatus = closeResult.c;
            if (audioSourceClosingStatus == null) {
                audioSourceClosingStatus = AudioSourceClosingStatus.DEFAULT_INSTANCE;
            }
            Intrinsics.d(audioSourceClosingStatus, "getAudioSourceClosingStatus(...)");
            LoggedEvent event = AudioEventLogger.withClosingStatus(AudioEvents.sourceClosedSpec(), audioSourceClosingStatus);
            AudioEventLogger.setStartTime(event, time);
            lun extensionKey = AudioEventLogger.EXTENSION_KEY;
            // A number that forNumber does not recognize yields null and is logged as UNSET.
            ClosingResultCode resultCode = ClosingResultCode.forNumber(closeResult.d);
            // This branch passes 3 and null to the extension builder, where the input branch
            // passes 2 and the start time.
            event.setExtension(extensionKey, AudioEventLogger.buildSourceExtension(info, 3, resultCode == null ? ClosingResultCode.UNSET : resultCode, null));
            eventLogger.logEvent(event, info);
            return Unit.a;
        }
        // sourceKind 0 runs the same sequence for an AudioInputProvider: it closes its session and
        // falls back to an InputCloseResult.
        Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result2;
        if (this.label == 0) {
            ngb.aW(obj);
        }
        try {
            if (this.label != 0) {
                ngb.aW(obj);
            } else {
                ListenableFuture closeFuture2 = ((AudioInputProvider) this.source).getSession().close();
                this.label = 1;
                obj = nul.s(closeFuture2, this);
                if (obj == coroutine_suspended2) {
                    return coroutine_suspended2;
                }
            }
            result2 = (InputCloseResult) obj;

        } catch (Throwable th3) {
            result2 = ngb.aV(th3);
        }
        Object failure2 = CloseResults.createInputResult(1, ClosingResultCode.UNSET);
        if (true == (result2 instanceof Failure)) {
            result2 = failure2;
        }
        AudioEventLogger eventLogger2 = this.service;
        ClientInfo info2 = this.clientInfo;
        long time2 = this.startTime;
        InputCloseResult closeResult2 = (InputCloseResult) result2;
        Intrinsics.b(closeResult2);
        Intrinsics.e(info2, "clientInfo");
        Intrinsics.e(closeResult2, "status");
        AudioSourceClosingStatus audioSourceClosingStatus2 = closeResult2.c;
        if (audioSourceClosingStatus2 == null) {
            audioSourceClosingStatus2 = AudioSourceClosingStatus.DEFAULT_INSTANCE;
        }
        Intrinsics.d(audioSourceClosingStatus2, "getAudioSourceClosingStatus(...)");
        LoggedEvent event2 = AudioEventLogger.withClosingStatus(AudioEvents.sourceClosedSpec(), audioSourceClosingStatus2);
        AudioEventLogger.setStartTime(event2, time2);
        lun extensionKey2 = AudioEventLogger.EXTENSION_KEY;
        ClosingResultCode resultCode2 = ClosingResultCode.forNumber(closeResult2.d);
        // The long start time is cast to int here, which keeps only its low 32 bits.
        event2.setExtension(extensionKey2, AudioEventLogger.buildSourceExtension(info2, 2, resultCode2 == null ? ClosingResultCode.UNSET : resultCode2, (int) time2));
        eventLogger2.logEvent(event2, info2);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the coroutine for a new run through the constructor that matches the source
        // type. Any nonzero kind becomes 1, which every branch treats the same as other nonzero
        // values.
        if (this.sourceKind != 0) {
            AudioSourceCloser audioSourceCloser = new AudioSourceCloser(this.service, this.clientInfo, this.startTime, (AudioSourceProvider) this.source, continuation, 1);
            audioSourceCloser.L$0 = obj;
            return audioSourceCloser;
        }
        AudioSourceCloser audioSourceCloser2 = new AudioSourceCloser(this.service, this.clientInfo, this.startTime, (AudioInputProvider) this.source, continuation, 0);
        audioSourceCloser2.L$0 = obj;
        return audioSourceCloser2;
    }

    public AudioSourceCloser(AudioEventLogger service, ClientInfo clientInfo, long startTime, AudioInputProvider source, Continuation $completion, int sourceKind) {
        super(2, $completion);
        this.sourceKind = sourceKind;
        this.service = service;
        this.clientInfo = clientInfo;
        this.startTime = startTime;
        this.source = source;
    }

    /**
     * Selects the branch in invoke, invokeSuspend and create: nonzero for the source-provider
     * path, zero for the input-provider path.
     */
    private final int sourceKind;
}
