/*
 * Opens an audio-library listening session and feeds its audio into a producer. streamAudio wraps
 * an AudioStreamProducer around this object. streamAudioTo routes the request client and starts
 * listening with source parameters chosen by enableCaptureOptions. It then checks the opening
 * status and registries, and runs AudioSessionRunner inside its own coroutine scope.
 * handleAudioFocus needs focus status 2 before it launches AudioFocusJob, and runAudioSession runs
 * AudioSessionJob. The producer and every job receive this instance, so stopRequested, which stop
 * sets, is state they can share.
 */
package unnamed

import androidx.wear.ambient.AmbientDelegate
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/** Implementation of [AudioCapture] that streams audio from the audio library. */
class AudioCaptureImpl(
  private val audioIntent: AudioIntent,
  val captureEnabled: Boolean,
  val audioFocusClient: AudioFocusClient,
  val audioClientProvider: AudioRequestClientProvider,
  val lightweightExecutor: Executor,
  private val lightweightScope: CoroutineScope,
) : AudioCapture {

  companion object {
    val logger: knc =
      knc.m(
        "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl"
      )

    /**
     * Built once when the class loads, with both flags set. Only the branch of streamAudioTo
     * without capture options uses it, writing it into the source parameters.
     */
    private val defaultAudioFormat: AudioFormat =
      ProtoBuilders.wrapAudioFormat(AudioFormat.DEFAULT_INSTANCE.n()).run {
        setPrimaryFlag()
        setSecondaryFlag()
        buildAudioFormat()
      }

    /**
     * Builds a fresh ClientInfo on each call, with details built from a ClientDetails that has
     * nothing set.
     */
    fun defaultClientInfo(): ClientInfo {
      val builder = ClientInfoDsls.wrapClientInfo(ClientInfo.DEFAULT_INSTANCE.n())
      builder.setDetails(ClientInfoDsls.wrapClientDetails(ClientDetails.DEFAULT_INSTANCE.n()).build())
      return builder.build()
    }
  }

  /** Set once the audio stream has been asked to stop. */
  val stopRequested: oii = oij.a(false)

  /** Returns a flow that streams audio from the audio library once collected. */
  override fun streamAudio(): ogq {
    return ogo(AudioStreamProducer(this, null))
  }

  /** Requests the audio stream to stop. */
  override fun stop() {
    logger
      .f()
      .h(koi.a, "NGSA.audioLibCapture")
      .j(
        "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl",
        "stop",
        204,
        "AudioLibAudioCaptureImpl.kt",
      )
      .s("Requesting audio streaming to stop...")
    // Returns right after setting the flag and does not wait for the stream to end.
    stopRequested.d(true)
  }

  suspend fun streamAudioTo(
    audioRequestClient: AudioRequestClient,
    producer: ogf,
    enableCaptureOptions: Boolean,
  ) {
    val audioRouteParams = ProtoBuilders.wrapAudioRoute(AudioRouteParams.DEFAULT_INSTANCE.n()).build()
    val routeLog =
      AudioRequestClientImpl.logger
        .f()
        .h(koi.a, "ALT.ARClient")
        .j(
          "com/google/android/libraries/search/audio/clients/impl/AudioRequestClientImpl",
          "updateAudioRoute",
          62,
          "AudioRequestClientImpl.java",
        )
    // Route parameters are left at their defaults, so an unset route falls back to
    // DisconnectInfo.DEFAULT_INSTANCE and the log names whatever route type that holds.
    val route = audioRouteParams.route ?: DisconnectInfo.DEFAULT_INSTANCE
    // The cast throws ClassCastException for any AudioRequestClient that is not an
    // AudioRequestClientImpl. Its token keys both the route update and the log line.
    val client = (audioRequestClient as AudioRequestClientImpl)
    val token = client.token
    routeLog.z(
      "#audio# routing audio request client(token(%d)) to(%s)",
      token,
      AudioRouteType.forNumber(route.routeType).name,
    )
    // The route update supplies the session that listening is started on.
    val session = client.requestManager.updateRoute(token, audioRouteParams).session

    val audioSessionProperties = ProtoBuilders.wrapAudioInput(AudioInputParams.DEFAULT_INSTANCE.n())
    val audioSource = ProtoBuilders.wrapAudioSource(AudioSourceParams.DEFAULT_INSTANCE.n() as ltj)
    // With capture options, source 7 is used and a CaptureOptions with both primary and secondary
    // enabled is attached. Without them, source 6 is used with defaultAudioFormat. Each write goes
    // into the builder's message after t(), together with the bitField0 bit for that field: 0x20
    // for captureOptions and 0x200 for audioFormat.
    if (enableCaptureOptions) {
      audioSource.setAudioSource(7)
      val optionsBuilder = CaptureOptions.DEFAULT_INSTANCE.n()
      optionsBuilder.t()
      val secondaryOptions = optionsBuilder.b as CaptureOptions
      secondaryOptions.bitField0 = secondaryOptions.bitField0 or 2
      secondaryOptions.secondaryEnabled = true
      optionsBuilder.t()
      val primaryOptions = optionsBuilder.b as CaptureOptions
      primaryOptions.bitField0 = primaryOptions.bitField0 or 1
      primaryOptions.primaryEnabled = true
      val options = optionsBuilder.q() as CaptureOptions
      val sourceBuilder = audioSource.builder as lth
      sourceBuilder.t()
      val sourceParams = sourceBuilder.b as AudioSourceParams
      sourceParams.captureOptions = options
      sourceParams.bitField0 = sourceParams.bitField0 or 0x20
    } else {
      audioSource.setAudioSource(6)
      val sourceBuilder = audioSource.builder as lth
      sourceBuilder.t()
      val sourceParams = sourceBuilder.b as AudioSourceParams
      sourceParams.audioFormat = defaultAudioFormat
      sourceParams.bitField0 = sourceParams.bitField0 or 0x200
    }
    // These settings apply in both branches. The timeout is 86,400,000 ms, which is 24 hours.
    audioSource.setTimeoutMs(86400000L)
    audioSource.setChannelConfig(16)
    audioSource.setSampleRateHz(16000)
    audioSource.setEncoding(2)
    audioSource.setStreamingEnabled(true)
    audioSessionProperties.setSourceParams(audioSource.buildSourceParams())
    // Suspends until the start-listening future completes, and await rethrows its failure here.
    val audioSession = session.startListening(audioSessionProperties.buildAudioInput()).startListeningResult
    val client2 = (audioSession.await() as StartListeningResult)
    // Either registry may be null. A null audio registry aborts below, while a null loopback
    // registry is only logged and is still passed to AudioSessionRunner.
    val streamRecord = (client2.audioRegistry().f() as AudioRegistry?)
    val recordRegistry = (client2.loopbackRegistry().f() as AudioRegistry?)
    val status =
      (client2.listeningStatus() as ListeningStatus).audioSourceOpeningStatus
        ?: AudioSourceOpeningStatus.DEFAULT_INSTANCE

    // Status case 2 carries the opening failure. Its number maps to an OpeningFailureReason, and
    // any number forNumber does not know becomes UNKNOWN_OPENING_FAILURE.
    if (status.statusCase == 2) {
      logger
        .h()
        .h(koi.a, "NGSA.audioLibCapture")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl",
          "streamAudioTo",
          135,
          "AudioLibAudioCaptureImpl.kt",
        )
        .s("Failed to open audio session, audio stream not started.")
      val statusCode =
        if (status.statusCase == 2) {
          OpeningFailureReason.forNumber(status.status as Int) ?: OpeningFailureReason.UNKNOWN_OPENING_FAILURE
        } else {
          OpeningFailureReason.UNKNOWN_OPENING_FAILURE
        }
      throw IllegalStateException("Failed to open audio session: $statusCode")
    }

    if (streamRecord == null) {
      logger
        .h()
        .h(koi.a, "NGSA.audioLibCapture")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl",
          "streamAudioTo",
          138,
          "AudioLibAudioCaptureImpl.kt",
        )
        .s("Failed to get audio registry, audio stream not started.")
      throw IllegalStateException("Failed to get audio registry")
    }

    // This check only logs. For intent case 2 whose payload leaves loopback enabled, a missing
    // loopback registry is reported and streaming still goes ahead.
    if (
      audioIntent.intentCase == 2 &&
        !(if (audioIntent.intentCase == 2) audioIntent.intent as IntentPayload else IntentPayload.DEFAULT_INSTANCE)
          .loopbackDisabled &&
        recordRegistry == null
    ) {
      logger
        .f()
        .h(koi.a, "NGSA.audioLibCapture")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl",
          "streamAudioTo",
          148,
          "AudioLibAudioCaptureImpl.kt",
        )
        .s("No loopback registry found for conversational intent.")
    }

    logger
      .f()
      .h(koi.a, "NGSA.audioLibCapture")
      .j(
        "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl",
        "streamAudioTo",
        151,
        "AudioLibAudioCaptureImpl.kt",
      )
      .s("Audio session opened")
    // coroutineScope suspends until AudioSessionRunner and every child it launches finish. So
    // streamAudioTo returns only once they end, or rethrows their failure.
    coroutineScope(AudioSessionRunner(recordRegistry, this, streamRecord, producer, null))
  }

  suspend fun handleAudioFocus(focusSession: AudioFocusSession) {
    val audioFocus = focusSession.acquireAudioFocusStatus.await() as AudioFocusResult
    val focusStatus = ProtoBuilders.audioFocusStatusNumber(audioFocus.status)
    // Only focus status 2 is accepted, and every other status throws. The message number is one
    // less than the raw status: raw 3 gives 2, and raw 0 is first replaced by 1 and so gives 0.
    if (focusStatus == 0 || focusStatus != 2) {
      logger
        .h()
        .h(koi.a, "NGSA.audioLibCapture")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibAudioCaptureImpl",
          "handleAudioFocus",
          107,
          "AudioLibAudioCaptureImpl.kt",
        )
        .s("Failed to acquire audio focus, audio stream not started.")
      // The status number is one-based, with zero for an unrecognized value.
      var statusNumber = 1
      val rawStatus = ProtoBuilders.audioFocusStatusNumber(audioFocus.status)
      if (rawStatus != 0) {
        statusNumber = rawStatus
      }
      statusNumber--
      throw IllegalStateException("Failed to acquire audio focus: " + Integer.toString(statusNumber))
    }
    // launch returns at once, so this method returns while AudioFocusJob keeps running in
    // lightweightScope, outside the caller's scope.
    lightweightScope.launch(block = AudioFocusJob(this, focusSession, null, 8))
  }

  suspend fun runAudioSession(
    audioRegistry: AudioRegistry,
    producer: ogf,
    delegate: AmbientDelegate,
    audioState: oig,
  ) {
    // A CancellationException from AudioSessionJob is swallowed, so cancelling ends this call
    // normally instead of propagating. Other exceptions still escape.
    try {
      coroutineScope(AudioSessionJob(audioRegistry, this, audioState, delegate, producer, null))
    } catch (e: CancellationException) {}
  }
}
