package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.core.os.bundleOf
import androidx.media3.exoplayer.ExoPlayer
import `j$`.time.Duration
import java.util.concurrent.Executor
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class PlaybackSession2(
    @JvmField val clientInfo: ClientInfo,
    private val playbackAttributes: PlaybackConfig,
    private val context: Context,
    tokenGenerator: AudioServiceHub,
    dependencies: PlaybackDependencies,
    policyController: AudioServiceHub,
    configHolder: ConfigHolder,
    clock: Resource,
    @JvmField val mediaSessionManager: MediaSessionManager,
    @JvmField val activePlaybackSession: ActivePlaybackSession,
    private val eventLogger: EventDispatcher,
    private val playbackSequencer: AudioServiceHub,
    private val lightweightScope: CoroutineScope,
) : AudioPlaybackSession {
    @JvmField
    var player: SessionPlayer? = null

    @JvmField
    var mediaService: MediaServiceConnection? = null

    @JvmField
    val token: Int = tokenGenerator.nextSequenceId()

    // Identifier for logging.
    @JvmField
    val sessionInfo: LoggingId = LoggingId(this.token, this.clientInfo)

    @JvmField
    val stateFlow = MutableStateFlow(SessionState.INITIAL)

    private val outputIntent: AudioIntent = playbackAttributes.outputIntent ?: AudioIntent.DEFAULT

    private val lazyMediaSession = lazy(SessionLambda(this, 10))

    /** True while a new play request may start playback; cleared by play and set again by pause. */
    private val playRequestGate = atomic(true)

    @JvmField
    val policy: PlaybackInitAttributes

    @JvmField
    val sessionName: String

    @JvmField
    val playerDelegate: PlaybackSession

    /** Holds the timeout job of the current play request, if any. */
    @JvmField
    val timeoutJob: AtomicRef<Job?>

    @JvmField
    val playerListener: PlaybackBuffer

    /** Launches the timeout job on lightweightScope when the policy sets a positive timeout. */
    fun createTimeoutJob(): Job? {
        val done = (playerDelegate as ExoPlayerDelegateImpl).result.completion.isDone()
        val timeout: Duration = policy.timeout
        if (!timeout.isZero && !timeout.isNegative && !done) {
            logger.atInfo().with(LogKeys.TAG, "ALT.PlaybackSession")
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "createTimeoutJob", 433,
                    "PlaybackSessionImpl.kt"
                )
                .log("#audio# %s: Creating timeout job for %s.", sessionInfo, timeout)
            return lightweightScope.launch(block = TimeoutCoroutine(timeout, this, null, 2))
        }
        return null
    }

    /** Allows the next play request again and pauses playback on the sequencer. */
    fun pause() {
        playRequestGate.value = true
        logger.atFine().with(LogKeys.TAG, "ALT.PlaybackSession")
            .withInjectedLogSite(
                "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "internalPause", 288,
                "PlaybackSessionImpl.kt"
            )
            .log("#audio# pause called for %s.", sessionInfo)
        launch(PauseCoroutine(this, null, 1, null))
    }

    /** Launches a coroutine on the PlaybackSequencer. */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        val sequencedBlock = ScriptUpdateCoroutine(block, null, 12, null)
        playbackSequencer.enqueue(sequencedBlock)
    }

    /** Signals the closure of the playback flow. */
    fun stop(endReason: EndReason?) {
        logger.atFine().with(LogKeys.TAG, "ALT.PlaybackSession")
            .withInjectedLogSite(
                "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "internalStop", 355,
                "PlaybackSessionImpl.kt"
            )
            .log("#audio# %s: close called", sessionInfo)

        launch(CloseSessionCoroutine(this, endReason, null, 0))

        timeoutJob.value?.cancel()

        val result = (playerDelegate as ExoPlayerDelegateImpl).result
    }

    override fun getResult(): PlaybackResult {
        return play()
    }

    override fun finish() {
        pause()
    }

    override fun write(audioData: AudioChunk) {
        val delegate = playerDelegate as ExoPlayerDelegateImpl
        if (delegate.pushSource == null) {
            throw IllegalStateException("#audio# pushAudio shouldn't be used if mediaSource is provided.")
        }
        delegate.executor.execute(Tracing.propagate(PushAudioTask(delegate, audioData)))
    }

    override fun start() {
        stop(null)
    }

    override fun setVolume(volumeLevel: Float) {
        if (volumeLevel > 1.0F || volumeLevel < 0.0F) {
            logger.atWarning().with(LogKeys.TAG, "ALT.PlaybackSession")
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "setVolume", 251,
                    "PlaybackSessionImpl.kt"
                )
                .log("#audio# Volume(%f) out of bounds [0,1] for %s.", volumeLevel, sessionInfo)
        } else {
            val delegate = playerDelegate as ExoPlayerDelegateImpl
            delegate.interactor.post(SetVolumeTask(delegate, volumeLevel))
        }
    }

    override fun getPlayer(): SessionPlayer? {
        return player
    }

    override fun getLoggingId(): LoggingId {
        return sessionInfo
    }

    override fun getPolicy(): PlaybackInitAttributes {
        return policy
    }

    override fun getPlaybackResult() =
        (playerDelegate as ExoPlayerDelegateImpl).interactor.submit(DelegateCallable(playerDelegate, 15))

    fun getMediaSession(): MediaSessionHandle {
        return lazyMediaSession.value as MediaSessionHandle
    }

    fun play(): PlaybackResult {
        val exoDelegate = playerDelegate as ExoPlayerDelegateImpl

        if (!playRequestGate.getAndSet(false)) {
            logger.atInfo().with(LogKeys.TAG, "ALT.PlaybackSession")
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "internalPlay", 214,
                    "PlaybackSessionImpl.kt"
                )
                .log("#audio# play called while already playing for %s.", sessionInfo)

            return exoDelegate.result
        }

        val sessionToken = eventLogger.events as EventFactory
        val loggingId = sessionInfo
        val clientInfo = loggingId.clientInfo

        sessionToken.logPlayRequested(clientInfo, loggingId.token)

        val withMediaSession = policy.mediaSessionConfig.enabled

        logger.atFine().with(LogKeys.TAG, "ALT.PlaybackSession")
            .withInjectedLogSite(
                "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "internalPlay", 218,
                "PlaybackSessionImpl.kt"
            )
            .log("#audio# %s: play called withMediaSession:%s.", loggingId, withMediaSession)

        launch(PlayCoroutine(this, withMediaSession, null))

        return exoDelegate.result
    }

    suspend fun startMediaService() {
        val appContext = context

        val serviceBinder =
            ServiceBinder(appContext, ComponentName(appContext, MediaService::class.java))

        runCatching {
            val connector = ServiceConnector(appContext, serviceBinder)

            connector.setConnectionHints(bundleOf("pb_session_token" to this@PlaybackSession2.token))

            mediaService = connector.buildAsync().await()

            logger.atInfo().with(LogKeys.TAG, "ALT.PlaybackSession")
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "startMediaService\$<anonymous>",
                    451, "PlaybackSessionImpl.kt"
                )
                .log("#audio# %s: Media service started.", sessionInfo)
        }.onFailure { e ->
            logger.atWarning().with(LogKeys.TAG, "ALT.PlaybackSession")
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "startMediaService\$<anonymous>",
                    457, "PlaybackSessionImpl.kt"
                )
                .log("#audio# %s: Failed to start the media service.", sessionInfo)
        }
    }

    companion object {
        @JvmField
        val logger: LogTag = LogTag.forClassName(
            "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl"
        )
    }

    init {
        val withMediaSession: Boolean
        val threading: Int

        synchronized(activePlaybackSession.lock) {
            withMediaSession =
                outputIntent.intentType == 2 || activePlaybackSession.activeSession != null || activePlaybackSession.queuedSessions.size > 0
            threading = if (withMediaSession) 4 else 3
        }

        (eventLogger.events as EventFactory).logSessionCreated(
            clientInfo, token, playbackAttributes, threading
        )

        val policyParams = PlaybackPolicyParams(
            clientInfo, this.outputIntent, this.playbackAttributes, withMediaSession
        )

        policy = policyController.policyFactoryFor(clientInfo).create(policyParams, sessionInfo)
        sessionName = policy.sessionName

        val playbackListener = PlaybackListener(this, withMediaSession)

        val threadMode: ThreadMode =
            if (policy.mediaSessionConfig.enabled) ThreadMode.UI_THREAD else ThreadMode.AUDIO_THREAD

        logger.atInfo().withInjectedLogSite(
            "com/google/android/libraries/search/audio/playback/impl/session/impl/PlaybackSessionImpl", "<init>", 159,
            "PlaybackSessionImpl.kt"
        ).log("#audio# %s: threading: %s", sessionInfo, threadMode)

        val playbackThreading = PlaybackThreading(
            threadMode, withMediaSession, this.playbackAttributes.streamConfig
        )

        val policyFactory = dependencies.policyController.policyFactoryFor(sessionInfo.clientInfo)

        val playerPolicy = policyFactory.create(policyParams, sessionInfo)

        val audioAttributes = playerPolicy.audioAttributes
        val logModule = dependencies.logRecordFactory.instance as LogRecordModule
        val logRecordBuilder = LogRecordBuilderHolder(
            playerPolicy.context,
            sessionInfo,
            logModule.storeProvider.get(),
            logModule.scopeProvider.get(),
            logModule.configProvider.get()
        )

        val playbackBufferSize = PlaybackBufferSize(
            sessionInfo,
            playerPolicy.bufferSize
        )

        val audioSink = if (playbackThreading.withMediaSession) {
            val loopbackEnabled = playerPolicy.loopbackEnabled
            val sinkModule = dependencies.loopbackSinkFactory.instance as LoopbackSinkModule
            val sinkExecutor: Executor = sinkModule.executorProvider.get()

            PlaybackWithLoopbackAudioBufferSink(
                sessionInfo,
                audioAttributes,
                logRecordBuilder,
                loopbackEnabled,
                playbackBufferSize,
                sinkModule.contextProvider.get(),
                sinkExecutor,
                sinkModule.scopeProvider.get(),
                sinkModule.coroutineContextProvider.get(),
                sinkModule.holderFactory.instance,
                sinkModule.firstFlag.get(),
                sinkModule.backgroundScopeProvider.get(),
                sinkModule.secondFlag.get(),
                sinkModule.hubProvider.get(),
                sinkModule.thirdFlag.get(),
            )
        } else {
            val playbackModule = dependencies.nullPlaybackFactory.instance as AudioServiceHub
            NullAudioPlayback(
                logRecordBuilder,
                playbackBufferSize,
                playbackModule.contextProvider.get(),
                playbackModule.flagProvider.get()
            )
        }

        val interactorFactory = when (playbackThreading.threadMode) {
            ThreadMode.UI_THREAD -> {
                ExoPlayerDelegateModule.logger.atInfo()
                    .with(LogKeys.TAG, "ALT.ExoPlayerDelegateModule")
                    .withInjectedLogSite(
                        "com/google/android/libraries/search/audio/playback/impl/player/module/ExoPlayerDelegateModule\$Companion\$exoPlayerFactory\$<anonymous>",
                        "create",
                        105,
                        "ExoPlayerDelegateModule.kt"
                    )
                    .log("#audio# Using UI thread ExoPlayerInteractor")
                dependencies.uiThreadInteractorFactory
            }
            ThreadMode.AUDIO_THREAD -> {
                ExoPlayerDelegateModule.logger.atInfo()
                    .with(LogKeys.TAG, "ALT.ExoPlayerDelegateModule")
                    .withInjectedLogSite(
                        "com/google/android/libraries/search/audio/playback/impl/player/module/ExoPlayerDelegateModule\$Companion\$exoPlayerFactory\$<anonymous>",
                        "create",
                        109,
                        "ExoPlayerDelegateModule.kt"
                    )
                    .log("#audio# Using audio thread ExoPlayerInteractor")
                dependencies.audioThreadInteractorFactory
            }
        }

        val looper = interactorFactory.getLooper()
        val playerContext = dependencies.context
        val environment = PlayerEnvironment(
            playerContext,
            audioSink,
            looper,
            playbackThreading
        )

        // Exoplayer creation

        val builder = ExoPlayerBuilder(
            playerContext,
            PlayerRendererFactory(environment)
        )

        builder.setLooper(interactorFactory.getLooper())
        val loadControlConfig = playerPolicy.loadControl
        val loadControlBuilder = LoadControlBuilder()
        loadControlBuilder.setBufferDurationsMs(
            50000, 50000, loadControlConfig.bufferForPlaybackMs, loadControlConfig.bufferForPlaybackAfterRebufferMs
        )
        val backBufferMs = loadControlConfig.backBufferMs
        if (backBufferMs > 0) {
            Checks.checkState(!loadControlBuilder.buildCalled)
            Checks.checkArgument(true, "%s cannot be less than %s", "backBufferDurationMs", "0")
            loadControlBuilder.backBufferDurationMs = backBufferMs
        }

        builder.setLoadControl(loadControlBuilder.build())
        val seekIncrements = playerPolicy.seekIncrements
        val seekBackIncrementMs = seekIncrements.seekBack.toMillis()
        Checks.checkArgument(seekBackIncrementMs > 0L)
        Checks.checkState(!builder.buildCalled)
        builder.seekBackIncrementMs = seekBackIncrementMs
        val seekForwardIncrementMs = seekIncrements.seekForward.toMillis()
        Checks.checkArgument(seekForwardIncrementMs > 0L)
        Checks.checkState(!builder.buildCalled)
        builder.seekForwardIncrementMs = seekForwardIncrementMs
        val exoPlayer: ExoPlayer = builder.build()

        exoPlayer.addListener(playbackListener)
        exoPlayer.addAnalyticsListener(playbackListener)

        val delegateFactory = dependencies.delegateFactory
        val interactor = interactorFactory.createInteractor(exoPlayer)
        val playbackBuffer = audioSink as PlaybackBuffer

        val delegateModule = delegateFactory.instance as DelegateModule
        val executor: Executor = delegateModule.executorProvider.get()
        val delegateClock = delegateModule.clockProvider.get()
        val eventDispatcher = delegateModule.eventDispatcherProvider.get()
        delegateModule.warmupProvider.get()
        val settings = delegateModule.settingsProvider.get()
        val stats = delegateModule.statsProvider.get()
        val outputPolicy = delegateModule.outputPolicyProvider.get()

        playerDelegate = ExoPlayerDelegateImpl(
            sessionInfo,
            policyParams,
            playerPolicy,
            interactor,
            playbackBuffer,
            policyFactory,
            executor,
            delegateClock,
            eventDispatcher,
            settings,
            stats,
            outputPolicy
        )

        timeoutJob = atomic(createTimeoutJob())

        val completion = (playerDelegate as ExoPlayerDelegateImpl).result.completion

        val configFuture = configHolder.scope.future(block = ConfigCoroutine(configHolder, null))

        (eventLogger.events as EventFactory).logSessionResult(
            clientInfo, token, completion, configFuture
        )

        synchronized(activePlaybackSession.lock) {
            activePlaybackSession.sessionsByToken.put(token, this@PlaybackSession2)
        }

        this.playerListener = (playerDelegate as ExoPlayerDelegateImpl).playbackBuffer
    }
}
