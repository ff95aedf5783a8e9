/*
 * Runs one transcription session's lifecycle. It decides whether NES can be enabled, publishes
 * session events into the events channel and tears the session down with a final SessionResult.
 * publishEvent logs instead of throwing when the channel refuses an event. Shutdown enters through
 * cleanupSessionAndMaybeScheduleSodaDelete, which either hands soda a zero-delay delete callback
 * or reports straight away. reportFinalStateAndCleanupSession then sets state to 5, clears the
 * shared sessionState flag, notifies sessionCallback and passes sessionScope to nza.E.
 */
package unnamed

import android.content.Context
import androidx.concurrent.futures.await
import androidx.wear.ambient.AmbientModeSupport
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class CleanAudioSession(
  private val sessionId: String,
  val sessionCallback: AmbientModeSupport.AmbientController,
  val sessionState: ahy,
  val audioPlayerFactory: ahy,
  val audioCaptureFactory: ahy,
  private val nesModelManager: NesModelManager,
  val context: Context,
  private val lightweightContext: CoroutineContext,
  val backgroundContext: CoroutineContext,
  val backgroundExecutor: kzv,
  val lightweightExecutor: kzw,
) {

    companion object {
    val logger: knc =
      knc.m("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession")
    val audioFileFormats: List<AudioFileFormat> =
      listOf(
        AudioFileFormat.AUDIO_FILE_FORMAT_MP3,
        AudioFileFormat.AUDIO_FILE_FORMAT_OGG,
        AudioFileFormat.AUDIO_FILE_FORMAT_WAV,
      )

    private val encoding: mbe = mbe.INT16

    val defaultSpeechAudioFormat: mbf =
      mao.D(mbf.a.n()).run {
        setEncoding(encoding)
        setSampleRateHz(16000)
        setChannelCount(1)
        build()
      }

    val defaultAudioIntent: AudioIntent =
      AudioIntentDsls.wrapAudioIntent(AudioIntent.DEFAULT_INSTANCE.n()).run {
        setIntentPayload(AudioIntentDsls.wrapIntentPayload(IntentPayload.DEFAULT_INSTANCE.n()).build())
        buildAudioIntent()
      }
  }


  /**
   * Per-session resources stay null or false until the session sets them. Cleanup checks soda for
   * null before scheduling its delete.
   */
  var soda: SodaEngine? = null
  var audioCapture: AudioCapture? = null
  var captureJob: ohs? = null
  var sessionStarted = false
  var audioPlayer: AudioPlayer? = null

  val sessionTag: String = SessionIds.format(sessionId)

  val sessionScope = CoroutineScope(lightweightContext.plus(oer()))
  val events: ofs = ocj.m(Int.MAX_VALUE, 0, UndeliveredEventHandler(12), 2)
  /**
   * Starts at 1. reportFinalStateAndCleanupSession sets it to 5, the same number written into the
   * final SessionStatus when soda is absent.
   */
  var state: Int = 1

  /**
   * Returns NesDisabled, NesEnabled with the model path, VoiceCommunicationFallback or NesFailure.
   * It suspends only while awaiting the model path.
   */
  suspend fun decideNesEnablement(nesConfig: NesConfig): Any {
    if (!nesConfig.nesEnabled) {
        logger
        .f()
        .h(koi.a, "NGSA.CleanAudio")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
          "decideNesEnablement",
          370,
          "CleanAudioSession.kt",
        )
        .s("NES disabled by client request.")
      return NesDisabled
    }
    // A null path means no model is present. A download is started, but the decision below does
    // not depend on its outcome.
    val s = nesModelManager.getModelPath().await() as String?
    if (s == null) {
        logger.f()
        .h(koi.a, "NGSA.CleanAudio")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
          "decideNesEnablement",
          376,
          "CleanAudioSession.kt",
        )
            .s("empty NES model, trigger downloading.")
      FutureCallbacks.logFailure(
        67,
        nesModelManager.downloadModel(SessionEvent.defaultDownloadRequest()),
        "Download NES model failed.",
      )
      // The fallback number is one-based, with zero for an unrecognized value.
      var strategyNumber = 1
      // Example: fallback number 4 gives 4 - 2 = 2, the voice-communication fallback. Numbers 2
      // and 3 give 0 and 1, and an unrecognized 0 becomes 1 and gives -1; all of these fail the
      // session.
      val fallbackNumber = ProtoEnumNumbers.nesFallbackNumber(nesConfig.fallbackStrategy)
      if (fallbackNumber != 0) {
        strategyNumber = fallbackNumber
      }
      val nesModelStrategy = strategyNumber - 2
      if (nesModelStrategy == 2) {
          logger.f()
        .h(koi.a, "NGSA.CleanAudio")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
          "decideNesEnablement",
          385,
          "CleanAudioSession.kt",
        )
            .s("NES model unavailable, fallback to VOICE_COMMUNICATION_MODE.")
        return VoiceCommunicationFallback
      } else {
          // This branch only logs, then control falls through to the NesFailure return.
          logger.f()
        .h(koi.a, "NGSA.CleanAudio")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
          "decideNesEnablement",
          391,
          "CleanAudioSession.kt",
        )
            .v(
          "Nes Model unavailable, Failing Session for strategy: %s",
          ProtoEnumNumbers.nesFallbackNumber(nesConfig.fallbackStrategy).let {
            when (it) {
              2 -> "NES_FALLBACK_UNDEFINED"
              3 -> "NES_FALLBACK_NONE"
              4 -> "NES_FALLBACK_VOICE_COMMUNICATION_MODE"
              else -> "UNRECOGNIZED"
            }
          },
        )
      }
      return NesFailure(StopReason.STOPPED_NES_MODEL_UNAVAILABLE)
    }
    logger
      .f()
      .h(koi.a, "NGSA.CleanAudio")
      .j(
        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
        "decideNesEnablement",
        400,
        "CleanAudioSession.kt",
      )
      .s("NES model available.")
    return NesEnabled(s)
  }

  fun reportError(e: Throwable) {
    // Errors travel the same channel as other events, so a refused error is only logged, like any
    // other event.
    publishEvent(SessionErrorEvent(e))
  }

  fun cleanupSessionAndMaybeScheduleSodaDelete(reason: StopReason): Any {
    logger
      .f()
      .h(koi.a, "NGSA.CleanAudio")
      .j(
        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
        "cleanupSessionAndMaybeScheduleSodaDelete",
        473,
        "CleanAudioSession.kt",
      )
      .v("cleanupSessionAndMaybeScheduleSodaDelete: %s", reason)
    // Copied to a local so the null check and the calls below see one value, because a mutable
    // property cannot be smart-cast.
    val soda = this.soda
    if (soda != null) {
      // Schedules the delete with zero delay and a callback that carries reason and soda. This
      // branch does not report the final state itself.
      soda.scheduleDelete(
        mao.d(Duration.ZERO),
        ScheduledCleanupCallback(reason, soda, this, 18, null as ByteArray?),
      )
    } else {
      logger
        .f()
        .h(koi.a, "NGSA.CleanAudio")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
          "cleanupSessionAndMaybeScheduleSodaDelete",
          494,
          "CleanAudioSession.kt",
        )
        .v("soda is null, skip delete soda, reportFinalStateAndCleanupSession: %s", reason)
      // Without soda there is nothing to schedule, so a result with state 5 and the given reason
      // is reported at once.
      val result = SessionResultDsls.wrapSessionResult(SessionResult.DEFAULT_INSTANCE.n())
      val status = SessionResultDsls.wrapSessionStatus(SessionStatus.DEFAULT_INSTANCE.n())
      status.setState(5)
      status.setStopReason(reason)
      result.setStatus(status.buildSessionStatus())
      reportFinalStateAndCleanupSession(result.buildSessionResult())
    }
    return Unit
  }

  fun reportFinalStateAndCleanupSession(result: SessionResult) {
    // The state and the sessionState flag change before sessionCallback hears the result. Then a()
    // runs under the callback's lock, events gets s(null), and sessionScope is handled last.
    state = 5
    (sessionState.a as AtomicBoolean).set(false)
    val callback = sessionCallback
    callback.g(result)
    val lock = callback.a
    synchronized(lock) { (lock as nty).a() }
    events.s(null)
    nza.E(sessionScope)
  }

  fun publishEvent(event: SessionEvent) {
    // Offered with j, so the caller never suspends. An ofv result goes through ofw.b and is logged
    // with sessionTag.
    val result = events.j(event)
    if (result is ofv) {
      ofw.b(result)
      logger
        .g()
        .h(koi.a, "NGSA.CleanAudio")
        .j(
          "com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
          "publishEvent\$<anonymous>",
          825,
          "CleanAudioSession.kt",
        )
        .v("[%s] can't process event, closed channel.", sessionTag)
    }
  }
}
