/*
 * Holds the state of one composition session: an event channel drained by HandleRequestsCoroutine,
 * a response channel for outgoing SessionResponse messages, a coroutine scope, the soda runner and
 * an integer state. Producers queue events with publishEvent or reportError, and the request loop
 * reacts by calling stopSoda or finishSession. finishSession sets state 5 and sends a final status
 * response. It then closes the response channel, cancels the event channel and cancels the scope,
 * which ends the session.
 */
package unnamed;

import j$.time.Duration;

public final class CompositionSession {

    private final String sessionId;
    private final CoroutineContext lightweightContext;
    /**
     * Carries SessionResponse messages out of the session; finishSession closes it after the final
     * status.
     */
    public final Channel responseChannel;
    public final SodaRunner sodaRunner;
    public final CoroutineContext backgroundContext;
    public final Channel events;
    public final CoroutineScope scope;
    public final String shortId;
    /**
     * Starts at 1. The request loop accepts audio requests only in state 3 and moves to 4 on stop,
     * and finishSession sets 5.
     */
    public int state;
    public final SessionManager sodaConfig;
    public static final LogTag logger = LogTag.forClassName("com/google/android/libraries/speech/transcription/composition/CompositionSession");
    /**
     * Timeout job, cancelled by stopSoda and by the request loop's stop handling; may be null.
     */
    public OculusXrShellThreadMonitor timeoutJob;

    public CompositionSession(String sessionId, SessionManager sodaConfig, SodaRunner sodaRunner, CoroutineContext lightweightContext, CoroutineContext backgroundContext) {
        super();
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");

        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");

        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");

        this.sessionId = sessionId;
        this.sodaConfig = sodaConfig;
        this.sodaRunner = sodaRunner;
        this.lightweightContext = lightweightContext;
        this.backgroundContext = backgroundContext;
        // Log output only carries the last five characters of the session id.
        if (sessionId.length() > 5) {
            // For example "abcdefgh" becomes "defgh"; ids of five characters or fewer are kept
            // whole.
            sessionId = sessionId.substring(sessionId.length() - 5);
            Intrinsics.checkNotNullExpressionValue(sessionId, "substring(...)");
        }
        this.shortId = sessionId;
        // The scope runs on the lightweight context with its own ScopeJob, and finishSession
        // cancels it.
        this.scope = Intrinsics.CoroutineScope(lightweightContext.plus(new ScopeJob()));
        // Created with capacity Integer.MAX_VALUE; publishEvent adds to it with trySend and drops
        // an event with a warning if that fails.
        this.events = Channels.createChannel(Integer.MAX_VALUE, 0, new UndeliveredElementHandler(8), 2);
        this.responseChannel = Channels.createChannel(0, 0, null, 7);
        int n = 1;
        // State 1 is the initial state; a cancel in this state finishes the session at once
        // instead of stopping soda.
        this.state = n;
    }

    /**
     * The error travels through the event channel, so the request loop handles it in order as a
     * CancelSessionEvent.
     */
    public final void reportError(Throwable throwable) {
        this.publishEvent(new CancelSessionEvent(throwable));
    }

    /**
     * Cancels the timeout job, then asks the soda client to stop with a zero duration. A
     * SessionCallback for the given reason is passed through a DispatchTask. Throws if the
     * runner's soda client was never set.
     */
    public final void stopSoda(int reason) {
        OculusXrShellThreadMonitor oculusXrShellThreadMonitor = this.timeoutJob;
        if (oculusXrShellThreadMonitor != null) {
            oculusXrShellThreadMonitor.cancel(null);
        }
        SodaRunner sodaRunner = this.sodaRunner;
        SessionCallback callback = new SessionCallback(this, reason, 1);
        SodaClient soda = sodaRunner.soda;
        if (soda == null) {
            Intrinsics.throwUninitializedPropertyAccessException("soda");
            soda = null;
        }
        Duration duration = Duration.ZERO;
        Intrinsics.checkNotNullExpressionValue(duration, "ZERO");
        soda.stop(NullChecks.toProtoDuration(duration), new DispatchTask(sodaRunner, callback, 9, null));
    }

    public final void finishSession(int reason) {
        int stopped = 5;
        // Setting state 5 first makes the request loop ignore later cancel and soda-stop events.
        this.state = stopped;
        DelegateHolder response = ModelSource.wrapBuilder((MessageBuilder) SessionResponse.defaultInstance.newBuilder());
        GeneratedExtension extension = SessionStatusExtensions.sessionStatus;
        Intrinsics.checkNotNullExpressionValue(extension, "sessionStatus");
        SessionStatusDsl status = StatusBuilders.wrap(SessionStatus.defaultInstance.newBuilder());
        status.setState(stopped);
        status.setReason(reason);
        response.setExtension(extension, status.build());
        SessionResponse builtResponse = response.build();
        SendChannel responses = this.responseChannel;
        // trySendBlocking waits on the calling thread; a failure is only logged, so the cleanup
        // below still runs.
        Object sendResult = Channels.trySendBlocking(responses, builtResponse);
        if (sendResult instanceof ChannelFailure) {
            Throwable throwable = ChannelResults.exceptionOrNull(sendResult);
            ((Logger) logger.atFinest().with(LogTags.TAG, "NGSA.Comp")
                    .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                    "reportFinalStateAndCleanupSession$<anonymous>", 403, "CompositionSession.kt"))
                    .log("[%s] can't emit response: %s", shortId, throwable);
        }
        // Closing comes after the send so the final status can still be delivered. Cancelling
        // events ends the request loop, and cancelling the scope stops its coroutines.
        responses.close(null);
        events.cancel(null);
        Intrinsics.cancel(this.scope);
    }

    public final void publishEvent(ModelSource modelSource) {
        // The method does not suspend; a failed trySend logs the event at warning level and drops
        // it.
        Object closedSendChannelException = this.events.trySend(modelSource);
        if (closedSendChannelException instanceof ChannelFailure) {
            ChannelResults.exceptionOrNull(closedSendChannelException);
            ((Logger) logger.atWarning().with(LogTags.TAG, "NGSA.Comp")
                    .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/CompositionSession",
                    "publishEvent$<anonymous>", 411, "CompositionSession.kt"))
                    .log("[%s] can't process event: %s, closed channel.", shortId, modelSource);
        }
    }
}
