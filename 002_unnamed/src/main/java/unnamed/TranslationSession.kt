/*
 * Runs one speech translation session on top of an engine event stream. For a start request,
 * resolveRecognitionModel and resolveTranslationModel pick model paths from side-loaded
 * directories under the app's files directory, from installed language packs and from the model
 * repository, with fallbacks controlled by the request. processSodaEvent turns each incoming
 * AudioEvent into response protos handed to controller.d, counting audio bytes and text characters
 * and dropping events while engine resets are pending. reportFinalStateAndTerminateSession sets
 * state to 6, which makes processSodaEvent ignore later events; it then emits app-flow events,
 * sends a final type 5 response and cancels the session's coroutine scope. Other events are queued
 * through publishEvent onto an unbounded channel.
 */
package unnamed

import android.content.Context
import androidx.wear.ambient.AmbientModeSupport.AmbientController
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Holds per-session mutable state. Only sequence and pendingResets are atomic; the byte and
 * character counters are plain vars, and this class adds no locking around them.
 */
class TranslationSession(
    var sessionId: String,
    val controller: AmbientController,
    val isAmbient: Boolean,
    val sessionState: DelegateHolder,
    private val modelManager: TranslationModelManager,
    val converter: ConverterType,
    val appFlowLogger: AppFlowLoggerHelper,
    private val modelRepository: ModelRepositoryType,
    private val aiCoreModels: AiCoreModelsType,
    private val langIdHandler: LangIdHandlerType,
    val sessionServices: SessionServices,
    val context: Context,
    private val lightweightContext: CoroutineContext,
    val backgroundContext: CoroutineContext,
    val backgroundExecutor: kzv,
    val lightweightExecutor: kzw
) {
    /**
     * Computed once at construction from the initial sessionId. Reassigning sessionId later leaves
     * sessionKey, which tags every log line, unchanged.
     */
    val sessionKey: String = SessionKeys.forSession(sessionId)
    /**
     * The scope gets its own Job on top of lightweightContext, so scope.cancel() at termination
     * cancels that Job and every coroutine launched in this scope.
     */
    val scope: CoroutineScope = CoroutineScope(lightweightContext + Job())

    /**
     * With UNLIMITED capacity, trySend in publishEvent never fails for lack of room; it fails only
     * once the channel is closed. Elements left undelivered go to UndeliveredEventHandler.
     */
    val eventChannel: Channel<ItemBuilder> =
        Channel(Channel.UNLIMITED, onUndeliveredElement = UndeliveredEventHandler(14))
    /**
     * Lifecycle code read by processSodaEvent: it starts at 1, and
     * reportFinalStateAndTerminateSession sets it to 6, after which engine events are skipped.
     */
    var state: Int = 1

    /**
     * Being lateinit, reading soda before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var soda: SodaEngine

    var sessionStartNanos: Long = 0
    var sessionEndNanos: Long = 0
    /**
     * Running totals of STS audio bytes. processSodaEvent adds to audioBytesSecondary only for
     * audio channel 3 and to audioBytesNormal for every other channel value.
     */
    var audioBytesNormal: Long = 0
    var audioBytesSecondary: Long = 0
    /**
     * Cumulative character counts of translated text, from STS statuses with ordinal 2 (rx) and 3
     * (tx). The log lines print these running totals, not per-segment lengths.
     */
    var rxTextChars: Long = 0
    var txTextChars: Long = 0
    val sequence: AtomicInteger = AtomicInteger(0)
    /**
     * Count of engine resets still outstanding. processSodaEvent drops every event while it is
     * above zero, and decrements it on each reset event with status 2, clamping at zero.
     */
    val pendingResets: AtomicInteger = AtomicInteger(0)
    /**
     * With finalized false and streamingAllowed true, partial ASR text goes out as type 19 instead
     * of 18.
     */
    var finalized: Boolean = false
    var audioFormat: AudioFormatType? = null
    var streamingAllowed: Boolean = false

    /**
     * Builds a TranslationModelInfo that carries only the LangId, input and output recognition
     * model paths, or returns null when both input and output type resolve to 2. A path stays
     * empty when no language pack matches its locale or when the pack query throws.
     */
    suspend fun resolveRecognitionModel(request: StartActionRequest): TranslationModelInfo? {
        val inputTypeValue = ProtoEnums.modeOf(request.inputTypeValue)
        // An unset type value of 0 is treated as 1, and the output type at the next check gets the
        // same default. So input 0 with output 2 still goes on to a model lookup, while 2 with 2
        // returns null.
        val inputType = if (inputTypeValue == 0) 1 else inputTypeValue
        val outputTypeValue = ProtoEnums.modeOf(request.outputConfig.outputTypeValue)
        // Neither side needs a recognition model.
        if (inputType == 2 && (if (outputTypeValue == 0) 1 else outputTypeValue) == 2) {
            return null
        }
        var inputModelPath = ""
        var outputModelPath = ""
        // A non-empty side-loaded langid directory takes priority over any language pack path. An
        // existing but empty directory counts as absent, and so does one for which list() returns
        // null, as File.list does on an I/O error.
        val langIdDir = File(context.filesDir, "langid")
        var langIdPath = if (langIdDir.exists() && !langIdDir.list().isNullOrEmpty()) {
            logger.f().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "resolveRecognitionModel", 589, "TranslationSession.kt"
                )
                .s("Using side-loaded LangId model")
            langIdDir.absolutePath
        } else {
            ""
        }
        // Locales go through LOCALE_ALIASES when an alias entry exists; otherwise the request
        // locale is used as given. Either way it is compared against the pack locale's BCP 47 tag
        // from toLanguageTag.
        val inputLocale = (InstalledModel.LOCALE_ALIASES[request.inputLocale] as String?) ?: request.inputLocale
        val outputLocale = (InstalledModel.LOCALE_ALIASES[request.outputLocale] as String?) ?: request.outputLocale
        try {
            // Each await suspends until its future completes. Any exception from the listing or
            // from getLanguagePack lands in the catch below, so the paths are still empty at that
            // point.
            val languagePacks = aiCoreModels.listLanguagePacks(
                sessionKey,
                RecognitionMode.AMBIENT_CONTINUOUS,
                kmk(SodaFeature.FEATURE_LANG_ID)
            ).await()
            var inputPack: LanguagePack? = null
            var outputPack: LanguagePack? = null
            // Every pack is checked against both locales, so one pack can serve input and output
            // when both locales map to the same tag. If several packs match one locale, the last
            // one wins. A blank locale never matches.
            for (packInfo in languagePacks.languagePacks) {
                if (!inputLocale.isBlank() && packInfo.locale.toLanguageTag() == inputLocale) {
                    inputPack = aiCoreModels.getLanguagePack(packInfo).await()
                }
                if (!outputLocale.isBlank() && packInfo.locale.toLanguageTag() == outputLocale) {
                    outputPack = aiCoreModels.getLanguagePack(packInfo).await()
                }
            }
            // The blank check uses the raw request locale, while the matching above used the
            // aliased one. A blank locale leaves its path empty.
            if (!request.inputLocale.isBlank()) {
                inputModelPath = if (inputPack != null) {
                    logger.f().h(LogTags.TAG, "NGSA.Translation")
                        .j(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                            "resolveRecognitionModel\$<anonymous>", 628, "TranslationSession.kt"
                        )
                        .J(
                            "[%s] using LP %s for input locale %s", sessionKey, inputPack.metadata.name(),
                            request.inputLocale
                        )
                    inputPack.modelPath.e("")
                } else {
                    ""
                }
            }
            if (!request.outputLocale.isBlank()) {
                outputModelPath = if (outputPack != null) {
                    logger.f().h(LogTags.TAG, "NGSA.Translation")
                        .j(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                            "resolveRecognitionModel\$<anonymous>", 642, "TranslationSession.kt"
                        )
                        .J(
                            "[%s] using LP %s for output locale %s", sessionKey, outputPack.metadata.name(),
                            request.outputLocale
                        )
                    outputPack.modelPath.e("")
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            // The failure is only logged. Resolution goes on to the LangId fallback and still
            // returns a TranslationModelInfo, with empty recognition paths rather than null.
            logger.g().h(LogTags.TAG, "NGSA.Translation").i(e)
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "resolveRecognitionModel", 652, "TranslationSession.kt"
                )
                .v("[%s] can't query LPs for language detection", sessionKey)
        }
        // Without a side-loaded LangId model, a recognition model path doubles as the LangId path,
        // with input tried first. For example, input "" and output "/p" give langIdPath "/p".
        if (langIdPath.isBlank()) {
            langIdPath = if (inputModelPath.isBlank()) outputModelPath else inputModelPath
        }
        // Only the LangId and recognition path slots are filled; the mechanism is left UNKNOWN.
        return TranslationModelInfo(
            "", "", 0, false, false, 0, langIdPath, inputModelPath, outputModelPath, "",
            TranslationMechanism.TRANSLATION_MECHANISM_UNKNOWN
        )
    }

    /**
     * Picks translation models in this order. When MDD models are disallowed, AiCore is the only
     * option. Otherwise side-loaded audiolm or voicelm directories come first, then cascade or
     * audiolm lookups ordered by mechanism or by language-pair preference. Returns null when a
     * required model is missing and no fallback applies.
     */
    suspend fun resolveTranslationModel(request: StartActionRequest): TranslationModelInfo? {
        // The mechanism sits in a shared Ref cell because CascadeModelLookup and
        // AudioLmModelLookup receive the same cell, so they see the reset to UNKNOWN made below.
        val mechanismRef = Ref.ObjectRef<TranslationMechanism>()
        mechanismRef.element = request.translationMechanism
        val allowFallback = request.allowFallback
        logger.f().h(LogTags.TAG, "NGSA.Translation")
            .j(
                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                "resolveTranslationModel", 303, "TranslationSession.kt"
            )
            .v("[%s] looking for models...", sessionKey)
        if (mechanismRef.element != TranslationMechanism.TRANSLATION_MECHANISM_UNKNOWN) {
            logger.f().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "resolveTranslationModel", 307, "TranslationSession.kt"
                )
                .J(
                    "[%s] Preferred TranslationMechanism: %s, allowFallback: %b", sessionKey,
                    mechanismRef.element, allowFallback
                )
        }
        // For a streaming mechanism, the streaming model status is awaited. Otherwise the general
        // AiCore status check runs as a future on the repository's scope. Any status other than
        // AiCoreModelDownloaded returns null, with no fallback even when allowFallback is set.
        if (!request.options.allowMddModels) {
            // Only AiCore models can be used.
            val streaming = mechanismRef.element == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_STREAMING
            val status = if (streaming) {
                modelRepository.aiCoreStreamingModelStatus().await()
            } else {
                modelRepository.scope.future(block = AiCoreModelStatusCheck(modelRepository, null, 1, null)).await()
            }
            if (status !is AiCoreModelDownloaded) {
                logger.f().h(LogTags.TAG, "NGSA.Translation")
                    .j(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "resolveTranslationModel", 326, "TranslationSession.kt"
                    )
                    .v("[%s] AiCore model is not downloaded", sessionKey)
                return null
            }
            // All path slots are empty here. The result carries the requested mechanism and
            // whether it is the streaming one.
            return TranslationModelInfo("", "", 0, true, streaming, 0, "", "", "", "", mechanismRef.element)
        }
        // Streaming counts as requested when the mechanism asks for it, when the request prefers
        // streaming, or when the global streaming flag is on.
        val streamingRequested =
            mechanismRef.element == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_STREAMING ||
                request.options.preferStreaming || TranslationFlags.aiCoreStreamingEnabled()
        // A positive override flag marks AiCore as available without any check. Otherwise &&
        // short-circuits: when streaming is not requested, the status query is skipped and
        // aiCoreAvailable is false.
        val aiCoreAvailable = if (TranslationFlags.aiCoreModelCheckOverride().toInt() <= 0) {
            streamingRequested && modelRepository.aiCoreStreamingModelStatus().await() is AiCoreModelDownloaded
        } else {
            true
        }
        // A required streaming mechanism that is unavailable either aborts, when fallback is not
        // allowed, or is downgraded to UNKNOWN. The downgrade lets the preference-based branch
        // further down choose the models.
        if (mechanismRef.element == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_STREAMING && !aiCoreAvailable) {
            if (!allowFallback) {
                logger.f().h(LogTags.TAG, "NGSA.Translation")
                    .j(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "resolveTranslationModel", 368, "TranslationSession.kt"
                    )
                    .v("[%s] AiCore streaming model is not downloaded, and it's required, aborting...", sessionKey)
                return null
            }
            logger.f().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "resolveTranslationModel", 362, "TranslationSession.kt"
                )
                .v("[%s] AiCore streaming model is not downloaded, ignoring preference...", sessionKey)
            mechanismRef.element = TranslationMechanism.TRANSLATION_MECHANISM_UNKNOWN
        }
        val nmtDir = File(context.filesDir, "nmt")
        // The nmt directory path is taken only for the three NMT mechanisms. For any other
        // mechanism nmtPath stays empty, even when the directory has files.
        val nmtPath = if (isNmtMechanism(mechanismRef.element) && nmtDir.exists() && !nmtDir.list().isNullOrEmpty()) {
            nmtDir.absolutePath
        } else {
            ""
        }
        // NMT mechanisms need side-loaded NMT files. Without them the method returns null,
        // regardless of allowFallback.
        if (isNmtMechanism(mechanismRef.element) && nmtPath.length == 0) {
            return null
        }
        // Side-loaded models take precedence over downloaded ones.
        val audioLmDir = File(context.filesDir, "audiolm")
        // The audiolm directory is used only with a non-blank input locale. Otherwise a non-empty
        // voicelm directory is used and usesVoiceLm is set, which also passes nmtPath along and
        // selects an AiCore mechanism below.
        val voiceLmDir = File(context.filesDir, "voicelm")
        var usesVoiceLm = false
        val sideLoadedPath: String? =
            if (!request.inputLocale.isBlank() && audioLmDir.exists() && !audioLmDir.list().isNullOrEmpty()) {
                logger.f().h(LogTags.TAG, "NGSA.Translation")
                    .j(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "resolveTranslationModel", 407, "TranslationSession.kt"
                    )
                    .v("[%s] using side loaded audiolm models", sessionKey)
                audioLmDir.absolutePath
            } else if (voiceLmDir.exists() && !voiceLmDir.list().isNullOrEmpty()) {
                logger.f().h(LogTags.TAG, "NGSA.Translation")
                    .j(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "resolveTranslationModel", 413, "TranslationSession.kt"
                    )
                    .v("[%s] using side loaded voicelm models", sessionKey)
                usesVoiceLm = true
                voiceLmDir.absolutePath
            } else {
                null
            }
        // The side-loaded path fills the first slot. resolveTranslationMechanism turns the audiolm
        // case into AUDIOLM and, for voicelm, keeps the requested mechanism or picks an AiCore
        // one.
        if (sideLoadedPath != null && !sideLoadedPath.isBlank()) {
            return TranslationModelInfo(
                sideLoadedPath, "", 0, usesVoiceLm, aiCoreAvailable, 0, "", "", "",
                if (usesVoiceLm) nmtPath else "",
                resolveTranslationMechanism(
                    usesVoiceLm, mechanismRef.element, request.options.preferStreaming, aiCoreAvailable
                )
            )
        }
        val preferStreaming = request.options.preferStreaming
        // Both lookups are suspend function objects sharing the request and the mechanism cell.
        // The branches below can therefore call them in either order and pass each a different
        // mechanism.
        val cascadeLookup: suspend (TranslationMechanism) -> TranslationModelInfo? =
            CascadeModelLookup(this, request, mechanismRef, preferStreaming, aiCoreAvailable, nmtPath, null)
        val audioLmLookup: suspend (TranslationMechanism) -> TranslationModelInfo? =
            AudioLmModelLookup(request, this, mechanismRef, aiCoreAvailable, null, 2)
        val mechanism = mechanismRef.element
        val result: TranslationModelInfo?
        if (mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AUDIOLM) {
            // AUDIOLM tries the audiolm lookup first. With allowFallback it then tries the cascade
            // lookup, with AICORE forced as the mechanism.
            var found = audioLmLookup(mechanism)
            if (found == null && allowFallback) {
                logger.h().h(LogTags.TAG, "NGSA.Translation")
                    .j(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "resolveTranslationModel", 498, "TranslationSession.kt"
                    )
                    .s("Could not find audiolm model, attempting fallback.")
                found = cascadeLookup(TranslationMechanism.TRANSLATION_MECHANISM_AICORE)
            }
            result = found
        } else if (mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AICORE ||
            mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_STREAMING ||
            mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_S2TT ||
            isNmtMechanism(mechanism)
        ) {
            // AiCore and NMT mechanisms try the cascade lookup first. With allowFallback, the
            // audiolm lookup then gets the current mechanism value.
            var found = cascadeLookup(mechanism)
            if (found == null && allowFallback) {
                logger.h().h(LogTags.TAG, "NGSA.Translation")
                    .j(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "resolveTranslationModel", 510, "TranslationSession.kt"
                    )
                    .s("Could not find cascade model, attempting fallback.")
                found = audioLmLookup(mechanismRef.element)
            }
            result = found
        } else {
            // A preference of 5 means the cascade is preferred for this language pair.
            val preference = ItemBuilder.cascadePreference(request.inputLocale, request.outputLocale)
            // For UNKNOWN and any other mechanism, the second lookup runs whenever the first
            // returns null, even when allowFallback is false. Preference 5 puts the cascade first;
            // any other value, for example 3, tries audiolm and then the cascade.
            logger.f().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "resolveTranslationModel", 524, "TranslationSession.kt"
                )
                .G("[%s] shouldPreferCascade: %s", sessionKey, preference == 5)
            val firstLookup = if (preference == 5) cascadeLookup else audioLmLookup
            val secondLookup = if (preference != 5) cascadeLookup else audioLmLookup
            result = firstLookup(mechanismRef.element) ?: secondLookup(mechanismRef.element)
        }
        // The log names the kind of model found by its isCascading flag.
        if (result != null) {
            logger.f().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "resolveTranslationModel\$<anonymous>", 534, "TranslationSession.kt"
                )
                .F("[%s] using MDD %s models.", sessionKey, if (result.isCascading) "cascading" else "audiolm")
        }
        return result
    }

    /**
     * Errors are not sent to the controller here. They are wrapped in ErrorEvent and queued like
     * any other event, so once the channel is closed they are only logged.
     */
    fun publishError(throwable: Throwable) {
        publishEvent(ErrorEvent(throwable))
    }

    /**
     * Ends the session: marks it stopped, optionally clears the shared flag, logs app-flow events
     * when stats are given, sends a final response and then cancels the scope. Because of this
     * order, the final response is handed to controller.d before the session's coroutines are
     * cancelled.
     */
    fun reportFinalStateAndTerminateSession(
        releaseResources: Boolean,
        stats: SessionStats?,
        stopReason: StopReason,
        message: String?
    ) {
        logger.f().h(LogTags.TAG, "NGSA.Translation")
            .j(
                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                "reportFinalStateAndTerminateSession", 1498, "TranslationSession.kt"
            )
            .F("[%s] #reportFinalStateAndTerminateSession: %s", sessionKey, stopReason)
        // State 6 makes any later processSodaEvent call return at once.
        state = 6
        // The delegate is cast to AtomicBoolean and cleared only when releaseResources is true;
        // otherwise it keeps its value.
        if (releaseResources) {
            (sessionState.delegate as AtomicBoolean).set(false)
        }
        // App-flow logging needs both stats and a stored session info for this sessionId. Without
        // the info only a warning is logged, and the session still terminates below.
        if (stats != null) {
            val helper = appFlowLogger
            val sessionId = this.sessionId
            val sessionInfos = helper.sessionInfos
            val sessionInfo = sessionInfos[sessionId]
            if (sessionInfo == null) {
                AppFlowLoggerHelper.logger.g().h(LogTags.TAG, "NGSA.Appflow")
                    .j(
                        "com/google/android/libraries/speech/transcription/recognition/logging/genericappflow/AppFlowLoggerHelper",
                        "logTranslationSessionEndEvent", 109, "AppFlowLoggerHelper.kt"
                    )
                    .v("[%s] can't find translation session info, ignore appflow logging.", sessionId)
            } else {
                val stopwatch = sessionInfo.stopwatch
                stopwatch.f()
                val elapsedMillis = stopwatch.a(TimeUnit.MILLISECONDS)
                // The entry is removed before the events are built, so a second call for the same
                // session finds no info and logs no app-flow events.
                sessionInfos.remove(sessionId)
                val eventLogger = helper.appFlowLogger
                val sessionType = AppFlowEventType.TRANSLATION_SESSION
                val parentIds = AppFlowDefaults.NO_PARENT_IDS
                val policy = AppFlowDefaults.DEFAULT_POLICY
                val attributes = AppFlowDefaults.NO_ATTRIBUTES
                val suffix = AppFlowDefaults.DEFAULT_SUFFIX
                // The start event uses id 206, and the end event below lists 206 in its parent-id
                // slot, linking the two. All events carry the translation_session tag with the
                // session id.
                val startEvent = AppFlowEvent(
                    AppFlowEventSpec(
                        "TRANSLATION_SESSION_START", true, kbh.i(3600000L), 206, sessionType, parentIds,
                        policy, attributes, suffix
                    )
                )
                startEvent.addTag("translation_session", sessionId)
                val extensionDsl = AppFlowDsls.extensionDsl(TranslationAppFlowExtension.newBuilder())
                val extensionBuilder = extensionDsl.builder as TranslationAppFlowExtension.Builder
                extensionBuilder.setClientVersion(helper.clientVersion)
                val request = sessionInfo.request
                extensionBuilder.setPackageName(request.clientInfo.packageName)
                val detailsDsl = AppFlowDsls.sessionDetailsDsl(TranslationSessionDetails.newBuilder())
                val detailsBuilder = detailsDsl.builder as TranslationSessionDetails.Builder
                detailsBuilder.setSessionId(sessionId)
                detailsBuilder.setInputLocale(request.inputLocale)
                detailsBuilder.setOutputLocale(request.outputLocale)
                val sessionMode = ProtoEnums.modeOf(request.sessionModeValue)
                // The session mode flag is set only when the mode value maps to 4.
                detailsBuilder.setSessionModeFlag(sessionMode != 0 && sessionMode == 4)
                extensionDsl.setSessionDetails(detailsDsl.buildSessionDetails())
                startEvent.setExtension(TranslationAppFlowExtension.translationSession, extensionDsl.buildExtension())
                eventLogger.log(startEvent)
                // The EOD and stop-requested events, with ids 207 and 208, are logged only when
                // the session info recorded them.
                if (sessionInfo.audioEodReceived) {
                    val eodEvent = AppFlowEvent(
                        AppFlowEventSpec(
                            "TRANSLATION_SESSION_AUDIO_EOD", false, jzs.a, 207, AppFlowEventType.NONE,
                            parentIds, policy, attributes, suffix
                        )
                    )
                    eodEvent.addTag("translation_session", sessionId)
                    eventLogger.log(eodEvent)
                }
                if (sessionInfo.stopRequested) {
                    val stopEvent = AppFlowEvent(
                        AppFlowEventSpec(
                            "TRANSLATION_SESSION_STOP_REQUESTED", false, jzs.a, 208, AppFlowEventType.NONE,
                            parentIds, policy, attributes, suffix
                        )
                    )
                    stopEvent.addTag("translation_session", sessionId)
                    eventLogger.log(stopEvent)
                }
                // The end event carries the model name and version, the setup and session
                // durations, and the byte, chunk and character counts taken from stats.
                val endEvent = AppFlowEndEvent(
                    AppFlowEventSpec(
                        "TRANSLATION_SESSION_END", false, jzs.a, 209, sessionType, intArrayOf(206), policy,
                        attributes, suffix
                    )
                )
                endEvent.addTag("translation_session", sessionId)
                val endExtensionDsl = AppFlowDsls.extensionDsl(TranslationAppFlowExtension.newBuilder())
                val endDetailsDsl = AppFlowDsls.sessionDetailsDsl(TranslationSessionDetails.newBuilder())
                val endDetailsBuilder = endDetailsDsl.builder as TranslationSessionDetails.Builder
                endDetailsBuilder.setModelName(sessionInfo.modelName)
                endDetailsBuilder.setModelVersion(sessionInfo.modelVersion)
                endDetailsBuilder.setSetupDurationMillis(sessionInfo.setupDuration.toMillis())
                endDetailsBuilder.setSessionDurationMillis(elapsedMillis)
                endDetailsBuilder.setInputAudioBytes(stats.inputAudioBytes)
                endDetailsBuilder.setInputAudioChunks(stats.inputAudioChunks)
                endDetailsBuilder.setOutputAudioBytes(stats.outputAudioBytes)
                endDetailsBuilder.setSecondaryOutputAudioBytes(stats.secondaryOutputAudioBytes)
                endDetailsBuilder.setReceivedTextChars(stats.receivedTextChars)
                endDetailsBuilder.setSentTextChars(stats.sentTextChars)
                endExtensionDsl.setSessionDetails(endDetailsDsl.buildSessionDetails())
                endEvent.setExtension(TranslationAppFlowExtension.translationSession, endExtensionDsl.buildExtension())
                // The end status is offset by 2 before completion; for example, an endStatus of 3
                // is passed as 1.
                eventLogger.log(endEvent.complete(stats.endStatus - 2, "translation_session"))
                sessionInfos.remove(sessionId)
            }
        }
        // The final response has type 5 and the given stop reason, plus the message when one is
        // supplied.
        val event = EventFactory.responseDsl(ModelType.newBuilder())
        event.setType(5)
        event.setStopReason(stopReason)
        if (message != null) {
            (event.builder as ModelType.Builder).setMessage(message)
        }
        controller.d(event.buildResponse())
        // The controller's field a is used both as the monitor and, cast to nty, as the receiver
        // of a().
        val lock = controller.a
        synchronized(lock) {
            (lock as nty).a()
        }
        // Cancellation runs last, after the response and the app-flow events have been handed off.
        scope.cancel()
    }

    /**
     * Returns the first installed two-step cascade model, with no check on locales. Returns null
     * when none is installed.
     */
    suspend fun get2StepCascadingModel(): InstalledModel? {
        val status = modelManager.queryModels(true, sessionId, "com.google.android.tts.translationsession").await()
        val models = status.installedModels.filter { it.type == InstalledModelType.MODEL_TYPE_TWO_STEPS_CASCADE }
        logger.f().h(LogTags.TAG, "NGSA.Translation")
            .j(
                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                "get2StepCascadingModel", 1487, "TranslationSession.kt"
            )
            .D("[%s] found %s cascading models", sessionKey, models.size)
        return models.firstOrNull()
    }

    suspend fun getAudioLmModel(inputLocale: String, outputLocale: String): InstalledModel? {
        // Both model queries use the same client name and pass true, so they see the same
        // installed set.
        val status = modelManager.queryModels(true, sessionId, "com.google.android.tts.translationsession").await()
        // A language pair matches in either direction, by exact string equality. For input "en"
        // and output "fr", both en to fr and fr to en qualify.
        val models = status.installedModels.filter { model ->
            model.type == InstalledModelType.MODEL_TYPE_AUDIOLM && model.languagePairs.any { pair ->
                pair.source == inputLocale && pair.target == outputLocale ||
                    pair.source == outputLocale && pair.target == inputLocale
            }
        }
        logger.f().h(LogTags.TAG, "NGSA.Translation")
            .j(
                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                "getAudioLmModel", 1456, "TranslationSession.kt"
            )
            .K("[%s] found %d audiolm models for %s <> %s", sessionKey, models.size, inputLocale, outputLocale)
        // When several models match, only a warning is logged. The first one in the query's order
        // is used.
        if (models.size > 1) {
            logger.h().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "getAudioLmModel", 1466, "TranslationSession.kt"
                )
                .J(
                    "[%s] hmm, more than one downloaded filegroup exist for %s <> %s, use the first.", sessionKey,
                    inputLocale, outputLocale
                )
        }
        return models.firstOrNull()
    }

    /**
     * Handles one engine event and always returns Unit. The order is: stopped check, reset
     * bookkeeping, pending-reset drop, auxiliary hand-off, then either language detection, partial
     * ASR text or an STS status.
     */
    fun processSodaEvent(audioEvent: AudioEvent): Any {
        if (this.state == 6) {
            logger.f().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "processSodaEvent", 1196, "TranslationSession.kt"
                )
                .v("[%s] already stopped, skip handle soda.onSodaEvent", this.sessionKey)
            return Unit
        }
        if (audioEvent.hasResetEvent()) {
            val resetStatus = ProtoEnums.resetStatusOf(audioEvent.resetEvent.statusValue)
            // Only reset status 2 completes a reset. Decrementing before the check below means the
            // event carrying the last reset is itself processed. For example, pending 1 becomes 0
            // and the event continues; pending 0 becomes -1 and is set back to 0.
            if (resetStatus != 0 && resetStatus == 2) {
                if (pendingResets.decrementAndGet() < 0) {
                    pendingResets.set(0)
                }
            }
        }
        if (this.pendingResets.get() > 0) {
            logger.e().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "processSodaEvent", 1211, "TranslationSession.kt"
                )
                .v("[%s] pending reset, drop soda events", this.sessionKey)
            return Unit
        }
        // Auxiliary events go to langIdHandler regardless of what else the event contains.
        if (audioEvent.hasAuxiliaryEvent()) {
            langIdHandler.handle(audioEvent.auxiliaryEvent)
        }
        // A language-ID event excludes the rest: a partial result or STS status on the same event
        // is not handled.
        if (audioEvent.hasLangIdEvent()) {
            // Only the top classification is used; an empty list or an empty language sends
            // nothing. The type 13 response takes its segment id from the STS extension.
            val classification = audioEvent.langIdEvent.languageClassificationList.firstOrNull()
            val locale = classification?.language
            if (!locale.isNullOrEmpty()) {
                val language = nyz.F(locale, locale)
                logger.f().h(LogTags.TAG, "NGSA.Translation")
                    .j(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "processSodaEvent\$<anonymous>", 1227, "TranslationSession.kt"
                    )
                    .K(
                        "[%s] Segment %s received language detection event: %s (locale %s)", sessionKey,
                        audioEvent.getExtension(StsEvent.extension).metadata.segmentId, language, locale
                    )
                val response = EventFactory.responseDsl(ModelType.newBuilder())
                response.setSegmentId(audioEvent.getExtension(StsEvent.extension).metadata.segmentId)
                response.setType(13)
                val detection = EventFactory.languageDetectionDsl(LanguageDetection.newBuilder())
                detection.setLanguage(language)
                response.setLanguageDetection(detection.buildLanguageDetection())
                controller.d(response.buildResponse())
            }
        } else {
            // A partial result ends handling here even when its first hypothesis is empty, so an
            // STS extension on the same event is ignored.
            if (audioEvent.hasRecognitionEvent() && audioEvent.recognitionEvent.hasPartialResult()) {
                val text = audioEvent.recognitionEvent.partialResult.hypothesisList.firstOrNull()
                if (!text.isNullOrEmpty()) {
                    logger.f().h(LogTags.TAG, "NGSA.Translation")
                        .j(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                            "processSodaEvent\$<anonymous>", 1251, "TranslationSession.kt"
                        )
                        .J(
                            "[%s] Segment %s received ASR text of length: %d", sessionKey,
                            audioEvent.getExtension(StsEvent.extension).metadata.segmentId, text.length
                        )
                    val response = EventFactory.responseDsl(ModelType.newBuilder())
                    response.setSegmentId(audioEvent.getExtension(StsEvent.extension).metadata.segmentId)
                    // For example, finalized false with streamingAllowed true gives 19; finalized
                    // true, or streaming not allowed, gives 18.
                    response.setType(if (!finalized && this.streamingAllowed) 19 else 18)
                    val asrTextBuilder = AsrText.newBuilder()
                    asrTextBuilder.setText(text)
                    val asrText = asrTextBuilder.build()
                    (response.builder as ModelType.Builder).setAsrText(asrText)
                    controller.d(response.buildResponse())
                }
                return Unit
            }
            if (audioEvent.hasExtension(StsEvent.extension)) {
                val stsEvent = audioEvent.getExtension(StsEvent.extension)
                // Statuses are matched by ordinal. Ordinal 1 carries audio, 2 and 3 carry
                // translated text, and the rest are mapped by toTranslationResponse.
                when (stsEvent.metadata.status.ordinal) {
                    1 -> {
                        val audio = stsEvent.audio
                        logger.f().h(LogTags.TAG, "NGSA.Translation").g(5, TimeUnit.SECONDS)
                            .j(
                                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                "processSodaEvent", 1286, "TranslationSession.kt"
                            )
                            .J(
                                "[%s] Segment %s received sts audio length %d", sessionKey,
                                stsEvent.metadata.segmentId, audio.rawAudio.size()
                            )
                        val response = EventFactory.responseDsl(ModelType.newBuilder())
                        response.setSegmentId(stsEvent.metadata.segmentId)
                        response.setType(6)
                        val stsAudioBuilder = StsAudio.newBuilder()
                        val chunkBuilder = AudioChunk.newBuilder()
                        val channel = ProtoEnums.audioChannelOf(audio.channelValue)
                        val channelNumber: Int
                        // Only channel 3 counts as secondary; 0 and every other value count as
                        // normal. For example, channel 1 adds its bytes to audioBytesNormal and
                        // sends channel value 0.
                        if (channel == 0 || channel != 3) {
                            audioBytesNormal += audio.rawAudio.size()
                            channelNumber = 2
                        } else {
                            audioBytesSecondary += audio.rawAudio.size()
                            channelNumber = 3
                        }
                        // channelNumber 2 or 3 becomes channel value 0 or 1 on the outgoing chunk.
                        chunkBuilder.setChannelValue(channelNumber - 2)
                        chunkBuilder.setRawAudio(audio.rawAudio)
                        stsAudioBuilder.setChunk(chunkBuilder.build())
                        // A format is attached only when present and when its encoding ordinal is
                        // 1, 2 or 3. Other encodings send the chunk without a format.
                        if (audio.hasFormat()) {
                            val format = audio.format
                            val sampleRate = format.sampleRate
                            val channelCount = format.channelCount
                            // Maps the SODA sample encoding to the Android AudioFormat encoding.
                            val outputFormat = when (format.encoding.ordinal) {
                                1 -> EventFactory.audioFormatDsl(StsAudioFormat.newBuilder()).also {
                                    it.setEncoding(2)
                                    it.setSampleRate(sampleRate)
                                    it.setChannelCount(channelCount)
                                }.buildAudioFormat()
                                2 -> EventFactory.audioFormatDsl(StsAudioFormat.newBuilder()).also {
                                    it.setEncoding(22)
                                    it.setSampleRate(sampleRate)
                                    it.setChannelCount(channelCount)
                                }.buildAudioFormat()
                                3 -> EventFactory.audioFormatDsl(StsAudioFormat.newBuilder()).also {
                                    it.setEncoding(4)
                                    it.setSampleRate(sampleRate)
                                    it.setChannelCount(channelCount)
                                }.buildAudioFormat()
                                else -> null
                            }
                            if (outputFormat != null) {
                                stsAudioBuilder.setFormat(outputFormat)
                            }
                        }
                        stsAudioBuilder.setTimestamp(audio.timestamp)
                        (response.builder as ModelType.Builder).setStsAudio(stsAudioBuilder.build())
                        controller.d(response.buildResponse())
                    }
                    2 -> {
                        val translation = stsEvent.text.translation
                        // The rx total grows before logging, so the logged number includes this
                        // segment's characters.
                        this.rxTextChars += translation.length
                        logger.f().h(LogTags.TAG, "NGSA.Translation").g(5, TimeUnit.SECONDS)
                            .j(
                                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                "processSodaEvent", 1323, "TranslationSession.kt"
                            )
                            .J(
                                "[%s] Segment %s received sts rx text chars: %d", sessionKey,
                                stsEvent.metadata.segmentId, this.rxTextChars
                            )
                        // A non-empty language code produces a separate type 13 detection
                        // response, sent before the type 11 translation response.
                        if (stsEvent.text.languageCode.length > 0) {
                            val detectionResponse = EventFactory.responseDsl(ModelType.newBuilder())
                            detectionResponse.setSegmentId(stsEvent.metadata.segmentId)
                            detectionResponse.setType(13)
                            val detection = EventFactory.languageDetectionDsl(LanguageDetection.newBuilder())
                            val languageCode = stsEvent.text.languageCode
                            detection.setLanguage(nyz.F(languageCode, languageCode))
                            detectionResponse.setLanguageDetection(detection.buildLanguageDetection())
                            controller.d(detectionResponse.buildResponse())
                        }
                        val response = EventFactory.responseDsl(ModelType.newBuilder())
                        response.setSegmentId(stsEvent.metadata.segmentId)
                        response.setType(11)
                        val translationText = ItemBuilder.translationTextDsl(TranslationText.newBuilder())
                        translationText.setTranslation(translation)
                        translationText.setTranscription(stsEvent.text.transcription)
                        response.setTranslationText(translationText.buildTranslationText())
                        controller.d(response.buildResponse())
                    }
                    3 -> {
                        val translation = stsEvent.text.translation
                        // The tx path gets type 12 and never emits a detection response.
                        this.txTextChars += translation.length
                        logger.f().h(LogTags.TAG, "NGSA.Translation").g(5, TimeUnit.SECONDS)
                            .j(
                                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                "processSodaEvent", 1360, "TranslationSession.kt"
                            )
                            .J(
                                "[%s] Segment %s received sts tx text chars: %d", sessionKey,
                                stsEvent.metadata.segmentId, this.txTextChars
                            )
                        val response = EventFactory.responseDsl(ModelType.newBuilder())
                        response.setSegmentId(stsEvent.metadata.segmentId)
                        response.setType(12)
                        val translationText = ItemBuilder.translationTextDsl(TranslationText.newBuilder())
                        translationText.setTranslation(translation)
                        translationText.setTranscription(stsEvent.text.transcription)
                        response.setTranslationText(translationText.buildTranslationText())
                        controller.d(response.buildResponse())
                    }
                    else -> {
                        // Unmapped statuses return null and send nothing. A signal is logged only
                        // when its segment id is non-empty.
                        val response = stsEvent.toTranslationResponse()
                        if (response != null) {
                            if (stsEvent.metadata.segmentId.length > 0) {
                                logger.f().h(LogTags.TAG, "NGSA.Translation")
                                    .j(
                                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                        "processSodaEvent\$<anonymous>", 1383, "TranslationSession.kt"
                                    )
                                    .J(
                                        "[%s] Segment %s received signal: %s", sessionKey,
                                        stsEvent.metadata.segmentId, stsEvent.metadata.status
                                    )
                            }
                            controller.d(response)
                        }
                    }
                }
            }
        }
        return Unit
    }

    /**
     * trySend does not suspend. On this unlimited channel it fails only when the channel is
     * closed; the event is then dropped and logged.
     */
    fun publishEvent(event: ItemBuilder) {
        eventChannel.trySend(event).onClosed {
            logger.h().h(LogTags.TAG, "NGSA.Translation")
                .j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "publishEvent\$<anonymous>", 1518, "TranslationSession.kt"
                )
                .F("[%s] can't process event: %s, channel closed.", sessionKey, event)
        }
    }

    companion object {
        val logger: knc =
            knc.m("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession")

        /**
         * Used only for side-loaded models. Any audiolm directory gives AUDIOLM, whatever was
         * requested. For voicelm, an explicit mechanism is kept, and UNKNOWN becomes
         * AICORE_STREAMING when streaming is enabled or preferred and AiCore is available,
         * otherwise AICORE.
         */
        fun resolveTranslationMechanism(
            usesVoiceLm: Boolean,
            translationMechanism: TranslationMechanism,
            preferStreaming: Boolean,
            aiCoreAvailable: Boolean
        ): TranslationMechanism {
            if (!usesVoiceLm) {
                return TranslationMechanism.TRANSLATION_MECHANISM_AUDIOLM
            }
            return if (translationMechanism == TranslationMechanism.TRANSLATION_MECHANISM_UNKNOWN) {
                if ((TranslationFlags.aiCoreStreamingEnabled() || preferStreaming) && aiCoreAvailable) {
                    TranslationMechanism.TRANSLATION_MECHANISM_AICORE_STREAMING
                } else {
                    TranslationMechanism.TRANSLATION_MECHANISM_AICORE
                }
            } else {
                translationMechanism
            }
        }

        /**
         * The three NMT mechanisms, which need the side-loaded nmt directory and skip AiCore-only
         * handling of nmtPath.
         */
        private fun isNmtMechanism(mechanism: TranslationMechanism): Boolean = mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_AST_NMT || 
                                                                    mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_ASR_NMT || 
                                                                    mechanism == TranslationMechanism.TRANSLATION_MECHANISM_ASR_NMT

        /**
         * Maps STS statuses that have no dedicated handling to response types. Ordinal 26 maps to
         * 22, 4 to 7 map to 7 to 10, and 8 to 11 map to 14 to 17; for example, ordinal 9 gives
         * type 15. Ordinals 12 to 23 all give type 5, each with its own stop reason.
         */
        private fun StsEvent.toTranslationResponse(): ModelType? {
            return when (metadata.status.ordinal) {
                26 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(22)
                }.buildResponse()
                4 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(7)
                }.buildResponse()
                5 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(8)
                }.buildResponse()
                6 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(9)
                }.buildResponse()
                7 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(10)
                }.buildResponse()
                8 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(14)
                }.buildResponse()
                9 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(15)
                }.buildResponse()
                10 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(16)
                }.buildResponse()
                11 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(17)
                }.buildResponse()
                12 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_END_OF_DATA)
                }.buildResponse()
                13 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_FORMAT_UNKNOWN)
                }.buildResponse()
                14 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_FORMAT_MISMATCH)
                }.buildResponse()
                15 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_BUFFER_RESIZE)
                }.buildResponse()
                16 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_BUFFER_OVERFLOW)
                }.buildResponse()
                17 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_PROCESS_TASK)
                }.buildResponse()
                18 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_UPDATE_TASK)
                }.buildResponse()
                19 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_VAD_PATH)
                }.buildResponse()
                20 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_VAD_SETUP)
                }.buildResponse()
                21 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_AICORE_SETUP)
                }.buildResponse()
                22 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_TTS_PATH)
                }.buildResponse()
                23 -> EventFactory.responseDsl(ModelType.newBuilder()).also {
                    it.setSegmentId(metadata.segmentId)
                    it.setType(5)
                    it.setStopReason(StopReason.STOPPED_ON_TTS_SETUP)
                }.buildResponse()
                else -> {
                    // Any other ordinal, including 0, 24 and 25, is logged and yields null, so
                    // processSodaEvent sends nothing.
                    logger.b().h(LogTags.TAG, "NGSA.Translation")
                        .j(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession\$Companion",
                            "toTranslationResponse", 2344, "TranslationSession.kt"
                        )
                        .v("ignore all sts event status: %s", metadata.status)
                    null
                }
            }
        }
    }
}
