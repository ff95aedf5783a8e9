/*
 * Turns the audio sessions that are opened and closed on this reducer into a stream of
 * AudioSessionStatus events for each collector. Open, close and cancel requests go through one
 * task queue, and observeEvents hands each caller a flow. For each session, handleSessionStart
 * first sends the source info and the start-listening result. It then runs concurrent jobs for
 * first byte, start time and, for session type 2, both audio streams, and queues a finish task
 * once they all end. The shared state is activeSessions, sessionCount, sessionGate and idleJob.
 * Every event goes out through the non-blocking trySend, and events that fail to send are only
 * logged.
 */
package unnamed

import android.os.SystemClock
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/**
 * Both lsy configs become Durations when the object is built. A zero or negative idle timeout
 * means no idle job is ever scheduled.
 */
class AudioSessionsToFlowReducerImpl(
    audioInputConfig: AudioInputConfig,
    audioInputSessionToken: AudioInputSessionToken,
    audioSource: RouteHandle,
    lightweightExecutor: Executor,
    lightweightScope: CoroutineScope,
    clock: Resource,
    startDelayConfig: lsy,
    idleTimeoutConfig: lsy
) : AudioSessionsReducer {

    val sessionToken: AudioInputSessionToken = audioInputSessionToken
    val audioSource: RouteHandle = audioSource
    val executor: Executor = lightweightExecutor
    val scope: CoroutineScope = lightweightScope
    /**
     * Read by handleSessionStart: with notifyIfConcurrent set, a value above 1 sends that
     * collector its one-time status update.
     */
    var sessionCount: Int = 0
    var audioSession: AudioSessionState? = null
    val startDelay: Duration = mao.e(startDelayConfig)
    var startListening: AudioSessionState? = null
    val idleTimeout: Duration = mao.e(idleTimeoutConfig)
    val taskQueue: ExecutorContext = FutureHelper.createTaskQueue(lightweightScope)
    val activeSessions: MutableList<CollectorState> = mutableListOf()
    /**
     * Flipped to true only by cancelSession. After that, repeat cancels return early and
     * removeSession no longer restarts the idle timer.
     */
    val sessionGate = atomic(false)
    var isIdle: Boolean = true
    /**
     * Volatile so a value written on one thread is visible on others. It starts from
     * elapsedRealtime, which does not jump when the wall clock is changed.
     */
    @Volatile
    var lastActivityTime: Duration = lrq.aW(SystemClock.elapsedRealtime())
    /**
     * Launched while the constructor runs, in field order, so only the fields declared above it
     * are already set when it starts.
     */
    private val collectorJob: Job = lightweightScope.launch(block = EventLoopTask(this, null, 5))
    private var idleJob: Job? = scheduleIdleTimeout()

    companion object {
        val logger: knc = knc.m("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl")
        val timeout: Duration = lrq.aY(1)
    }

    private fun scheduleIdleTimeout(): Job? {
        val idleTimeout = this.idleTimeout
        // Example: an idle timeout of 0 seconds returns null, so cancelIdleTimer has nothing to
        // cancel.
        return if (idleTimeout.isZero || idleTimeout.isNegative) null else scope.launch(block = IdleTimeoutTask(this, null, 10))
    }

    // Sent at most once per collector.
    private fun sendStatusUpdate(collectorState: CollectorState) {
        // The atomic getAndSet lets only the first caller through, even when several stream jobs
        // hit a failure at the same time.
        if (collectorState.dataLossEventSent.getAndSet(true)) return
        trySend(
            collectorState.channel, AudioSessionStatus.newBuilder()
                .setStatusUpdate(AudioSessionStatusUpdate.newBuilder().build())
                .build()
        )
    }

    /**
     * A flow builder is cold, so the events coroutine runs again for each collection of the
     * returned flow.
     */
    override fun observeEvents(eventsReceiverParams: ReceiverParams): Flow<AudioSessionStatus?> {
        val eventsCoroutine = AudioSessionEventsCoroutine(this, eventsReceiverParams, null, 0)
        return flow(eventsCoroutine)
    }

    override fun cancelSession(reason: DisconnectInfo?) {
        // Cancellation happens once. The collector job stops right away, and the remaining work is
        // handed to the task queue alongside the open and close tasks.
        if (sessionGate.getAndSet(true)) return
        collectorJob.cancel()
        taskQueue.enqueue(SessionTask(this, reason, null, 12))
    }

    override fun onSessionOpened(session: AudioSessionState?) {
        val task = SessionTask(session, this, null, 13)
        taskQueue.enqueue(task)
    }

    override fun onSessionClosed(session: AudioSessionState?) {
        val task = SessionTask(this, session, null, 14)
        taskQueue.enqueue(task)
    }

    suspend fun collectFirstByteRead(sessionHandle: SessionHandle, channel: SendChannel<AudioSessionStatus>) {
        // When the session offers no first-byte future, the collector gets no first-byte update at
        // all.
        if (!sessionHandle.firstByteReadResult.isPresent) return
        // Any failure while awaiting is replaced by an empty AudioFirstByte, so the collector
        // still gets an update.
        val firstByte = runCatching {
            sessionHandle.firstByteReadResult.get().await()
        }.getOrElse {
            logger.f().h(koi.a, "ALT.AudioSessionsReducer").j("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl", "collectFirstByteRead\$<anonymous>", 369, "AudioSessionsToFlowReducerImpl.kt").s("#audio# unexpected fail while getting session's first byte read result, send empty")
            AudioFirstByte.newBuilder().build()
        }
        trySend(
            channel, AudioSessionStatus.newBuilder()
                .setFirstByteUpdate(
                    AudioFirstByteUpdate.newBuilder()
                        .setFirstByte(firstByte)
                        .build()
                ).build()
        )
    }

    suspend fun collectAudioData(sessionHandle: SessionHandle, collectorState: CollectorState, reportStateChanges: Boolean) {
        // With no secondary stream, this returns at once and no session-state changes are
        // reported.
        val audioStream = sessionHandle.secondaryAudioStream.orNull() ?: return
        streamAudio(audioStream, collectorState) { state ->
            sendStateChange(collectorState, reportStateChanges, state)
        }.await()
    }

    suspend fun collectAudioEnd(sessionHandle: SessionHandle, collectorState: CollectorState) {
        // With no primary stream, no recognition states are sent for this collector.
        val audioStream = sessionHandle.primaryAudioStream.orNull() ?: return
        streamAudio(audioStream, collectorState) { state ->
            sendRecognitionState(collectorState, state)
        }.await()
    }

    suspend fun collectStartTime(sessionHandle: SessionHandle, channel: SendChannel<AudioSessionStatus>) {
        // Unlike the first byte, the start time is always awaited and always produces one update,
        // which is empty on failure.
        val startTime = runCatching {
            sessionHandle.audioStartTime.await()
        }.getOrElse {
            logger.f().h(koi.a, "ALT.AudioSessionsReducer").j("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl", "collectStartTime\$<anonymous>", 348, "AudioSessionsToFlowReducerImpl.kt").s("#audio# unexpected fail while getting session's audio start time, send empty")
            AudioStartTime.newBuilder().build()
        }
        trySend(
            channel, AudioSessionStatus.newBuilder()
                .setStartTimeUpdate(
                    AudioStartTimeUpdate.newBuilder()
                        .setStartTime(startTime)
                        .build()
                ).build()
        )
    }

    suspend fun streamAudio(
        audioStream: AudioStream,
        collectorState: CollectorState,
        onStateChange: (StreamingState) -> Unit
    ): ListenableFuture<*> {
        // The completer goes to AudioDataHandler, and the paired future is what callers await
        // until streaming ends.
        val (completer, future) = FutureHelper.createFuture("handleAudioData")
        val started = audioStream.read(AudioDataHandler(this, onStateChange, completer), collectorState.readParams).startResult.await()
        // If the read does not start, one status update is sent, and the future is still returned.
        if (!started) {
            sendStatusUpdate(collectorState)
        }
        return future
    }

    suspend fun handleSessionStart(audioSession: AudioSessionState, collectorState: CollectorState, notifyIfConcurrent: Boolean) {
        val sessionType = collectorState.sessionType
        // A failed lookup yields an empty AudioSourceInfo, so the source-info update is still sent
        // with default fields.
        val sourceInfo = runCatching {
            audioSession.getAudioSourceInfo().await()
        }.getOrElse {
            AudioSourceInfo.newBuilder().build()
        }
        val channel = collectorState.channel
        val sourceInfoUpdate = AudioSourceInfoUpdate.newBuilder()
            .setSourceType(sourceInfo.sourceType)
            .setSampleRate(sourceInfo.sampleRate)
            .setChannelConfig(sourceInfo.channelConfig)
        if (sourceInfo.routeDetails.hasDeviceId()) {
            sourceInfoUpdate.setDeviceId(sourceInfo.routeDetails.deviceId)
        }
        sourceInfoUpdate.setSourceInfoExtension(sourceInfo.getExtension(AudioSourceInfoExtensionProto.audioSourceInfoExtension))
        trySend(
            channel, AudioSessionStatus.newBuilder()
                .setAudioSourceInfoUpdate(sourceInfoUpdate.build())
                .build()
        )

        val runCatching = runCatching {
            audioSession.getStartListeningResult().await()
        }.getOrNull()

        // There are two failure paths. A failed await gives
        // FAILED_OPENING_ERROR_RETRIEVING_STATUS, and an opening result that carries a failure
        // reason is passed on as is. Either way the channel is closed and nothing else is
        // collected.
        if (runCatching == null || runCatching.startListeningStatus.openingResult.hasFailureReason()) {
            val failureStatus = runCatching?.startListeningStatus?.openingResult
                ?: AudioProto.newBuilder()
                    .setFailureReason(DisconnectInfo.FAILED_OPENING_ERROR_RETRIEVING_STATUS)
                    .build()
            sendFailedStartListening(collectorState, failureStatus)
            return
        }
        trySend(
            channel, AudioSessionStatus.newBuilder()
                .setSessionTimeout(
                    AudioSessionTimeout.newBuilder()
                        .setStartListeningStatus(runCatching.startListeningStatus)
                        .build()
                ).build()
        )
        // Example: with sessionCount 2 and notifyIfConcurrent true, the collector gets its status
        // update; with sessionCount 1 it does not.
        if (notifyIfConcurrent && sessionCount > 1) {
            sendStatusUpdate(collectorState)
        }

        // The jobs are launched in the reducer's scope rather than as children of this call.
        // Session type 2 gets four jobs, and every other type gets two.
        val collection = mutableListOf<Job>()
        collection.add(scope.launch {
            collectFirstByteRead(runCatching, channel)
        })
        collection.add(scope.launch {
            collectStartTime(runCatching, channel)
        })
        if (sessionType == 2) {
            collection.add(scope.launch {
                collectAudioEnd(runCatching, collectorState)
            })
            // True only when the route has a device ID and is not the default route. Otherwise
            // audio is still streamed, but sendStateChange drops every state.
            val reportStateChanges = sourceInfo.routeDetails.hasDeviceId() && !sourceInfo.isDefaultRoute
            collection.add(scope.launch {
                collectAudioData(runCatching, collectorState, reportStateChanges)
            })
        }
        // The finish task is queued only after every collection job has ended.
        collection.joinAll()
        taskQueue.execute(SessionFinishTask(this, audioSession, channel, null, 4))
    }

    fun cancelIdleTimer() {
        idleJob?.cancel()
        idleJob = null
    }

    fun sendStateChange(collectorState: CollectorState, reportStateChanges: Boolean, state: StreamingState) {
        if (!reportStateChanges) return
        // getAndSet returns the previous state, so repeats are dropped. Example: the states A, A,
        // B send A and then B.
        if (collectorState.lastSessionState.getAndSet(state) == state) return
        trySend(
            collectorState.channel, AudioSessionStatus.newBuilder()
                .setSessionStateUpdate(
                    AudioSessionStateUpdate.newBuilder()
                        .setState(state)
                        .build()
                ).build()
        )
    }

    fun sendRecognitionState(collectorState: CollectorState, state: StreamingState) {
        // Deduplicated the same way as session states, but with no route-based gate.
        if (collectorState.lastRecognitionState.getAndSet(state) == state) return
        trySend(
            collectorState.channel, AudioSessionStatus.newBuilder()
                .setRecognitionStateUpdate(
                    AudioRecognitionStateUpdate.newBuilder()
                        .setState(state)
                        .build()
                ).build()
        )
    }

    fun removeSession(collectorState: CollectorState) {
        activeSessions.remove(collectorState)
        // The idle timer restarts only when nothing is cancelled and no collectors remain. The old
        // job is cancelled first so two timers never run at once.
        if (!sessionGate.value && activeSessions.isEmpty()) {
            cancelIdleTimer()
            // idle timeout 다시 시작
            idleJob = scheduleIdleTimeout()
        }
    }

    fun sendFailedStartListening(collectorState: CollectorState, status: AudioProto) {
        // An opening result with no failure reason is reported as UNKNOWN_OPENING_FAILURE.
        val failure: DisconnectInfo = if (status.hasFailureReason()) {
            status.failureReason
        } else {
            DisconnectInfo.UNKNOWN_OPENING_FAILURE
        }
        logger.f().h(koi.a, "ALT.AudioSessionsReducer").j("com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl", "sendFailedStartListening", 324, "AudioSessionsToFlowReducerImpl.kt").v("#audio# failed to start listening, failure=%s", failure)
        val channel = collectorState.channel
        trySend(
            channel, AudioSessionStatus.newBuilder()
                .setSessionTimeout(
                    AudioSessionTimeout.newBuilder()
                        .setStartListeningStatus(
                            AudioStatus.newBuilder()
                                .setOpeningResult(status)
                                .build()
                        ).build()
                ).build()
        )
        // Closing after the failure event ends the collector's stream, then removal of this
        // collector is queued.
        channel.close(null)
        taskQueue.enqueue(SessionTask(this, collectorState, null, 15))
    }

    fun trySend(channel: SendChannel<AudioSessionStatus>, event: AudioSessionStatus) {
        // trySend never suspends. It fails when the channel is full or closed, and the event is
        // then dropped and only logged.
        if (channel.trySend(event).isFailure) {
            logger.f().h(koi.a, "ALT.AudioSessionsReducer").g(5, TimeUnit.SECONDS).j(
                "com/google/android/libraries/search/audio/microphone/v2/impl/AudioSessionsToFlowReducerImpl",
                "trySend",
                531,
                "AudioSessionsToFlowReducerImpl.kt")
                .u("#audio# failed to send event to reducer channel for AIS token %d", sessionToken.token)
        }
    }
}
