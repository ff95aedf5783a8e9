/*
 * Tracks each client's active audio input session as an entry holding the session, its client
 * token, its reducer, a stop-requested flag and its start time, and finds entries by session
 * token. initializeAudioInputSession first stops any earlier session of the same client. It then
 * builds the session and reducer, records a start event, starts mic-state monitoring and a named
 * task that lasts until the session stops, and registers the entry. Terminal session events,
 * inactivity, client stops and explicit stops are routed to stopSession, which finishes the
 * reducer, removes the entry, notifies the service hub, records a stop event and wakes waiters and
 * listeners. Most public methods are synchronized on the registry, but awaitSessionStopped is not,
 * so it suspends without holding the lock.
 */
package unnamed

import android.os.SystemClock
import java.time.Duration
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Keeps the active audio input sessions together with their reducers. */
class AudioInputSessionRegistry
(
    audioSessionsToFlowReducerFactory: ProtoBuilderHelper,
    reducerFactoryHolder: ProtoBuilderWrapper,
    private val audioServiceHub: AudioServiceHub,
    audioSessionsRegistry: AudioSessionsRegistry,
    private val audioSessionToMicStateUpdater: AudioSessionToMicStateUpdater,
    private val taskRunner: AudioSessionTaskRunner,
    private val sourcePolicyControllerAdapter: SourcePolicyControllerAdapter,
    private val audioEventsHolder: AudioEventsHolder,
    private val lightweightScope: CoroutineScope,
    clock: Resource)
{
    private val flowReducerFactory: ProtoBuilderHelper = audioSessionsToFlowReducerFactory
    private val audioInputSessionFactory: ProtoBuilderWrapper = reducerFactoryHolder
    // Registered sessions. Lookups cast each entry's session to ActiveAudioInputSession and match
    // by token, and inactive sessions are returned without being added here.
    private val sessions: MutableList<SessionEntry> = ArrayList()
    // Snapshot of the initial update per token, written by setInitialUpdate; findReducer builds a
    // StoredStateReducer from it when no entry holds a live reducer.
    private val stateByToken: LinkedHashMap<AudioInputSessionToken, kzs> = kss()

    // Holds only the most recently stopped token, starting at null; paired with stoppedTokens so a
    // waiter does not miss a stop whose token was overwritten by a later one.
    private val stoppedTokenFlow = MutableStateFlow<AudioInputSessionToken?>(null)
    // Every token passed through stopSession, so awaitSessionStopped also completes when it starts
    // after the stop or after another token replaced the flow value.
    private val stoppedTokens: MutableSet<AudioInputSessionToken> = LinkedHashSet()
    // Callbacks told of each stop. Because this is a set, registering the same function instance
    // twice keeps one copy, and they run in registration order.
    private val listeners: MutableSet<(SessionStoppedEvent) -> Unit> = LinkedHashSet()

    /** Returns the client token of the session for [token], or -1 if there is none. */
    @Synchronized fun findClientToken(token: AudioInputSessionToken): Int
    {
        // Returns the first entry whose session token equals the given one.
        val clientToken = sessions.find { (it.session as ActiveAudioInputSession).token == token }?.clientToken
        if (clientToken == null)
        {
            logger.f()
                    .with(koi.a, "ALT.AISRegistry")
                    .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioInputSessionRegistry",
                            "findClientToken",
                            408,
                            "AudioInputSessionRegistry.kt")
                    .log("#audio# findClientToken: client token (%d) not found", token.id)
            // -1 is the not-found sentinel, so callers must check for it before using the result
            // as a client token.
            return -1
        }
        return clientToken
    }

    /**
     * Return [AudioInputSession] associated with the given [AudioInputSessionToken] if there is
     * one, return `null` if it cannot be found.
     */
    @Synchronized
    fun findAudioInputSession(token: AudioInputSessionToken): AudioInputSession? = sessions.find {
                                                                     (it.session as ActiveAudioInputSession).token == token
                                                                 }?.session

    /** Suspends until the session of the given token has been stopped. */
    suspend fun awaitSessionStopped(token: AudioInputSessionToken)
    {
        // The predicate is checked against the current value at once, so a token that is already
        // stopped returns immediately through isStopped; each later emission of another token is
        // checked against the set again.
        stoppedTokenFlow.first { it == token || isStopped(token) }
    }

    // Synchronized because the flow predicate runs outside the lock while stopSession may be
    // adding to the set.
    @Synchronized
    private fun isStopped(token: AudioInputSessionToken): Boolean = token in stoppedTokens

    /** Starts receiving from the reducer of the given [AudioInputSessionToken]. */
    @Synchronized
    fun receiveAudio(token: AudioInputSessionToken, receiverParams: ReceiverParams): ogq = findReducer(token).receive(receiverParams)

    /** Applies the update to the reducer of the token. */
    @Synchronized
    fun applyUpdate(token: AudioInputSessionToken, update: SessionUpdate)
    {
        // With no registered entry, the update goes to a StoredStateReducer built from the stored
        // initial state instead of a live reducer.
        findReducer(token).applyUpdate(update)
    }

    /** Marks the session as stop requested and clears the update on its reducer. */
    @Synchronized
    fun markStopRequested(token: AudioInputSessionToken)
    {
        val entry = sessions.find { (it.session as ActiveAudioInputSession).token == token }
        if (entry != null)
        {
            // The flag turns a pending grace-period stop into a no-op, and later end-of-audio
            // events then only notify the hub.
            entry.stopRequested = true
        }
        // Runs even when no entry exists, in which case the fallback reducer receives the null
        // update.
        findReducer(token).applyUpdate(null)
    }

    /** Stops the session once the grace period after an end-of-audio event has passed. */
    @Synchronized
    fun onGracePeriodElapsed(event: AudioSessionEvent)
    {
        // The entry may have been removed by another stop during the delay; then nothing happens.
        val entry = sessions.find { (it.session as ActiveAudioInputSession).token == event.token } ?: return

        // A stop requested during the grace period takes precedence, and the session is left to
        // the explicit stop path.
        if (entry.stopRequested){
            return
        }
        handleTerminalEvent(entry, event, true)
    }

    /** Stops the session of the token because it became inactive. */
    @Synchronized
    fun handleInnerListeningSessionInactivity(token: AudioInputSessionToken, reason: AudioSessionStopReason)
    {
        val entry = sessions.find { (it.session as ActiveAudioInputSession).token == token } ?: return
        logger.h()
                .with(koi.a, "ALT.AISRegistry")
                .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioInputSessionRegistry",
                        "handleInnerListeningSessionInactivity",
                        251,
                        "AudioInputSessionRegistry.kt")
                .log("#audio# AIS(%d) inactive, stopping session (%s)",
                        token.id,
                        reason.name)
        // Stops with no status detail; entry.clientSession() supplies the client session passed on
        // to the hub.
        stopSession(entry.clientSession(), token, reason, null)
    }

    // Called only from synchronized methods. The fallback wraps stateByToken[token], which is null
    // if setInitialUpdate was never called for the token.
    private fun findReducer(token: AudioInputSessionToken): AudioSessionReducer
    {
        val reducer = sessions.find { (it.session as ActiveAudioInputSession).token == token }?.reducer
        if (reducer == null)
        {
            logger.f()
                    .with(koi.a, "ALT.AISRegistry")
                    .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioInputSessionRegistry",
                            "findReducer",
                            190,
                            "AudioInputSessionRegistry.kt")
                    .log("#audio# findReducer from AIS token %d: reducer not found", token.id)
            return StoredStateReducer(stateByToken[token])
        }
        return reducer
    }

    private fun handleTerminalEvent(entry: SessionEntry, event: AudioSessionEvent, afterGracePeriod: Boolean)
    {
        val api = logger.f()
                .with(koi.a, "ALT.AISRegistry")
                .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioInputSessionRegistry",
                        "handleTerminalEvent",
                        288,
                        "AudioInputSessionRegistry.kt")
        // Only the message text differs between an immediate stop and a grace-period stop, for
        // example "... terminated (REASON) after grace period, stopping session".
        val message = "#audio# AIS(%d) session terminated (%s)${if (afterGracePeriod) " after grace period" else ""}, stopping session"
        val token = event.token
        val reason = event.reason
        api.log(message, token.id, reason.name)

        stopSession(entry.clientSession(),
                token,
                reason,
                event.statusDetail)
    }

    // Shared end of every stop path. It is not synchronized itself, but each caller holds the
    // lock, so the listeners below also run under it.
    private fun stopSession(clientSession: ClientSession, token: AudioInputSessionToken, reason: AudioSessionStopReason, statusDetail: StatusDetail?)
    {
        // Returns here for a token that is not registered, including one already stopped, so a
        // repeated stop sends no second hub call, event or listener call.
        val entry = sessions.find { (it.session as ActiveAudioInputSession).token == token } ?: return
        // Must come before the removal: once the entry is gone, findReducer would return the
        // stored-state fallback and the live reducer would never be finished.
        findReducer(token).finish(statusDetail)
        sessions.removeIf { (it.session as ActiveAudioInputSession).token == token }
        audioServiceHub.onSessionStopped(clientSession, token, reason)

        // Builds the stop event from the event type, client token, session token and stop reason
        // value, and sets a bit in bitField0_ for each field; builder.b is read again after every
        // builder.t() so each write lands on the instance the builder currently holds.
        val builder = AudioEvent.DEFAULT_INSTANCE.n()
        builder.t()
        var event = builder.b as AudioEvent
        event.eventType_ = 119
        event.bitField0_ = event.bitField0_ or 1
        builder.t()
        event = builder.b as AudioEvent
        event.bitField0_ = event.bitField0_ or 2
        val clientToken = entry.clientToken
        event.clientToken_ = clientToken
        builder.t()
        event = builder.b as AudioEvent
        event.audioInputSessionToken_ = token
        event.bitField0_ = event.bitField0_ or 0x1000
        builder.t()
        event = builder.b as AudioEvent
        event.stopReason_ = reason.value
        event.bitField0_ = event.bitField0_ or 8
        audioEventsHolder.record(builder.q() as AudioEvent)

        // StateFlow keeps only the latest value. A waiter completes when it observes its own token
        // as the current value or finds it among the stopped tokens.
        stoppedTokens.add(token)
        stoppedTokenFlow.value = token
        for (listener in listeners)
        {
            // Listeners receive only the client token, not the session token or the reason.
            listener(SessionStoppedEvent(clientToken))
        }
    }

    /** Stops the session of the event or, for an end of audio, waits for the grace period first. */
    @Synchronized
    fun handleSessionEvent(event: AudioSessionEvent)
    {
        val entry = sessions.find { (it.session as ActiveAudioInputSession).token == event.token } ?: return
        val reason = event.reason
        // HOTWORD_REROUTED skips the when and only notifies the hub if the event is not reported
        // yet; the session stays registered.
        if (reason != AudioSessionStopReason.HOTWORD_REROUTED)
        {
            // Branches on the enum ordinal, so reordering AudioSessionStopReason changes which
            // reasons stop at once; an ordinal in neither list throws
            // NoWhenBranchMatchedException.
            when (reason.ordinal)
            {
                // Reasons that stop the session at once.
                0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18 ->
                {
                    handleTerminalEvent(entry, event, false)
                    return
                }
                // Reasons that stop the session only after the grace period since its start.
                2, 11, 19, 20, 21 ->
                {
                    // When a stop was already requested, the event only notifies the hub and the
                    // explicit stop path removes the session.
                    if (!entry.stopRequested)
                    {
                        // Elapsed time is the current time minus the entry's start time, and both
                        // come from SystemClock.elapsedRealtime() converted the same way.
                        val elapsed: Duration = lrq.aW(SystemClock.elapsedRealtime()).minus(entry.startTime)
                        val remaining: Duration = gracePeriod.minus(elapsed)
                        // Example: if the grace period were 1000 ms and the session started 300 ms
                        // ago, remaining is 700 ms, so the hub is told now and the stop is checked
                        // 700 ms later. At 1000 ms or more elapsed, remaining is zero or negative
                        // and the session stops at once.
                        if (!remaining.isZero && !remaining.isNegative)
                        {
                            notifyStoppedIfUnreported(entry, event)
                            // The delayed job runs outside the lock and re-enters through the
                            // synchronized onGracePeriodElapsed, which checks the entry and the
                            // stop flag again.
                            ScopeUtil.launchJob(lightweightScope) {
                                delay(remaining.toMillis())
                                onGracePeriodElapsed(event)
                            }
                            return
                        }
                        handleTerminalEvent(entry, event, false)
                        return
                    }
                    notifyStoppedIfUnreported(entry, event)
                    return
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Reached only for HOTWORD_REROUTED.
        notifyStoppedIfUnreported(entry, event)
    }

    /** Passes the stop to the [AudioServiceHub] unless the event was already reported. */
    private fun notifyStoppedIfUnreported(entry: SessionEntry, event: AudioSessionEvent)
    {
        // Skips the hub call when the event is already flagged as reported.
        if (!event.isReported)
        {
            audioServiceHub.onSessionStopped(entry.clientSession(), event.token, event.reason)
        }
    }

    /** Stores the initial update for the token and hands it to its reducer. */
    @Synchronized
    fun setInitialUpdate(token: AudioInputSessionToken, update: SessionUpdate)
    {
        // Stored before the lookup, so when no entry is registered the fallback reducer returned
        // by findReducer already sees this snapshot.
        stateByToken[token] = SessionUpdates.snapshotOf(update)

        val reducer = findReducer(token)
        reducer.setInitialUpdate(update)
    }

    // Listeners run inside stopSession under the registry lock, after the token has been recorded
    // as stopped.
    @Synchronized
    fun addSessionStoppedListener(listener: (SessionStoppedEvent) -> Unit)
    {
        listeners.add(listener)
    }

    /** Stops the session that belongs to the client of [clientSession] with the reason of [status]. */
    @Synchronized
    fun stopClientSession(clientSession: ClientSession, status: AudioSessionStatus)
    {
        // Matches by client token, so only the first session of that client is stopped, and
        // nothing happens if the client has none.
        val entry: SessionEntry = sessions.find { it.clientToken == clientSession.clientToken } ?: return

        val token: AudioInputSessionToken = (entry.session as ActiveAudioInputSession).token ?: return

        // An unknown reason number maps to UNSET instead of failing.
        val stopReason: AudioSessionStopReason = AudioSessionStopReason.forNumber(status.reason_) ?: AudioSessionStopReason.UNSET

        stopSession(clientSession, token, stopReason, null)
    }

    /**
     * Creates and registers an audio input session for [clientSession]; any earlier session of
     * the same client is stopped first.
     */
    @Synchronized
    fun initializeAudioInputSession(
            clientSession: ClientSession,
            config: AudioSessionConfig,
            spanTracker: SpanTracker?,
            token: AudioInputSessionToken): AudioInputSession
    {
        // An inactive client gets a session that is never registered, so no reducer, events,
        // monitoring or task are created for it.
        if (clientSession.isInactive)
        {
            logger.f()
                .with(koi.a, "ALT.AISRegistry")
                .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioInputSessionRegistry",
                        "initializeAudioInputSession",
                        93,
                        "AudioInputSessionRegistry.kt")
                .log("#audio# initializeAudioInputSession: inactive session")

            return InactiveAudioInputSession()
        }

        val statusDsl = ProtoDslFactory.createStatusDsl(AudioSessionStatus.DEFAULT_INSTANCE.n())
        statusDsl.setReason(AudioSessionStopReason.NEW_CLIENT_ACTIVATING)
        // Keeps one registered session per client: the earlier one is stopped with
        // NEW_CLIENT_ACTIVATING before the new one is added.
        stopClientSession(clientSession, statusDsl.build())

        val sessionComponents = (audioInputSessionFactory.component as SessionComponentHolder).components
        val sessionDependency = ((sessionComponents as AudioServiceHub).sessionDependencyProvider as mnm<*>).b() as AudioServiceHub
        val lazySessionDependency = mng.a(sessionComponents.lazySessionDependencyProvider as mnm<*>)
        val session = ActiveAudioInputSession(token, sessionDependency, lazySessionDependency)

        val api = logger.f()
                .with(koi.a, "ALT.AISRegistry")
                .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioInputSessionRegistry",
                        "initializeAudioInputSession",
                        108,
                        "AudioInputSessionRegistry.kt")
        val sessionToken = session.token
        val clientToken = clientSession.clientToken
        api.U(sessionToken.id, clientToken)

        // Start event, set up the same way as the stop event but without a stop reason.
        val builder = AudioEvent.DEFAULT_INSTANCE.n()
        builder.t()
        var event = builder.b as AudioEvent
        event.eventType_ = 118
        event.bitField0_ = event.bitField0_ or 1
        builder.t()
        event = builder.b as AudioEvent
        event.bitField0_ = event.bitField0_ or 2
        event.clientToken_ = clientToken
        builder.t()
        event = builder.b as AudioEvent
        event.audioInputSessionToken_ = sessionToken
        event.bitField0_ = event.bitField0_ or 0x1000
        audioEventsHolder.record(builder.q() as AudioEvent)

        val providers = flowReducerFactory.providers as FlowReducerProviders
        val executor = (providers.executorProvider as mnm<*>).b() as Executor
        val scope = (providers.scopeProvider as mnm<*>).b() as CoroutineScope
        val reducerClock = (providers.clockProvider as mnm<*>).b() as Resource
        val primary = (providers.primaryProvider as mnx<*>).a()
        val secondary = (providers.secondaryProvider as mnx<*>).a()
        // Each session gets its own reducer, built from its config, token and span tracker plus
        // values taken from the provider set.
        val reducer = AudioSessionFlowReducer(
                config,
                sessionToken,
                spanTracker,
                executor,
                scope,
                reducerClock,
                primary,
                secondary)

        val micStateUpdater = audioSessionToMicStateUpdater
        // Inactivity reported by the mic-state monitor goes back through
        // handleInnerListeningSessionInactivity, which stops the session only if it is still
        // registered.
        val onInactive: suspend (AudioSessionStopReason) -> Unit = { reason ->
            handleInnerListeningSessionInactivity(session.token, reason)
        }
        // The coroutine calls back into synchronized methods, so on another thread it waits until
        // this method returns and the entry has been added.
        micStateUpdater.scope.launch {
            micStateUpdater.monitorMicState(sessionToken, onInactive)
        }

        val runner = taskRunner
        val taskName = "ais:" + sessionToken.id
        val adapter = sourcePolicyControllerAdapter
        val params = clientSession.params
        var clientInfo = params.clientInfo_
        // A missing client info falls back to the default instance before the enablement check.
        if (clientInfo == null)
        {
            clientInfo = ClientInfo.DEFAULT_INSTANCE
        }
        if (adapter.isEnabledFor(clientInfo))
        {
            adapter.controller.onSessionStarted(params)
        }
        // The named task stays alive until awaitSessionStopped sees the token stop, so its
        // lifetime follows the session's.
        val awaitStop: suspend () -> Unit = {
            awaitSessionStopped(session.token)
        }
        ScopeUtil.launchJob(runner.scope) {
            runner.runNamed(taskName, awaitStop)
        }

        // Added last, with the current time as the start time that handleSessionEvent's
        // grace-period check subtracts.
        sessions.add(
                SessionEntry(
                    session,
                    clientToken,
                    reducer,
                    lrq.aW(SystemClock.elapsedRealtime())))

        return session
    }

    /** Stops the audio input session of [token] with the reason of [status]. */
    @Synchronized
    fun stopAudioInputSession(clientSession: ClientSession, token: AudioInputSessionToken, status: AudioSessionStatus)
    {
        logger.f()
                .with(koi.a, "ALT.AISRegistry")
                .withInjectedLogSite("com/google/android/libraries/search/audio/microphone/v2/impl/AudioInputSessionRegistry",
                        "stopAudioInputSession",
                        215,
                        "AudioInputSessionRegistry.kt")
                .log("#audio# stop audio input session(%d)", token.id)

        // Uses the same unknown-reason fallback as stopClientSession. The entry is found by token,
        // while the given clientSession is the one passed to the hub.
        val stopReason = AudioSessionStopReason.forNumber(status.reason_) ?: AudioSessionStopReason.UNSET
        stopSession(clientSession, token, stopReason, null)
    }

    companion object
    {
        const val DEFAULT_INDEX = 0
        private val logger = knc.m("com/google/android/libraries/search/audio/microphone/v2/impl/AudioInputSessionRegistry")

        // Time after a session's start during which an end of audio does not stop it at once.
        private val gracePeriod: Duration = lrq.aY(1)
    }
}
