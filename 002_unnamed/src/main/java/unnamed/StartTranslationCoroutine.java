/*
 * Handles a start-translation action as a resumable step. It validates the request against the
 * session, suspends twice to resolve translation and recognition models, then initializes the
 * speech engine and starts capture. The `state`, `savedState` and `modelConfig` fields carry
 * progress across suspensions, together with the holder of the possibly rewritten request. `c`
 * builds a fresh instance through `e` and runs `d` from its first state. Except for the non-idle
 * case, each rejection reports a final state through the session and returns. Success moves
 * `translationState` from 2 to 3, sends two status events through the controller and updates the
 * flow logger's entry for the session id.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.libraries.assistant.soda.Soda;

import j$.time.Duration;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Extends `nxm` and implements `nyj`. Each run lives in its own instance: `e` makes a new one that
 * shares the action and session, so the progress fields below belong to a single run.
 */
final
class StartTranslationCoroutine extends nxm implements nyj {

  /**
   * The start action as received. The code works on a holder copy of it instead, because that copy
   * may be replaced by a rebuilt request for the ASR_NMT mechanism.
   */
  final StartActionRequest startAction;

  /**
   * The session whose state, logger entry, engine and events this step reads and mutates.
   */
  final TranslationSession session;

  /**
   * Resume point for `d`. 0 starts from the top, 1 resumes after `resolveTranslationModel`, and
   * any other value resumes after `resolveRecognitionModel`.
   */
  int state;

  /**
   * Holds the `nzh` holder of the current start action across each suspension, so the rewritten
   * request survives the resume.
   */
  Object savedState;

  /**
   * The translation `ModelConfig` saved before the second suspension. Label 2 restores it and
   * merges it with the recognition result.
   */
  Object modelConfig;

  /**
   * Keeps only the action, the session and the continuation. All progress starts at the field
   * defaults, so `d` begins at label 0.
   */
  public StartTranslationCoroutine(StartActionRequest startAction, TranslationSession session, nws continuation) {
    super(2, continuation);
    this.startAction = startAction;
    this.session = session;
  }

  /**
   * Entry point: creates a fresh instance through `e` with the cast continuation and runs it with
   * `nvf.a` as the initial result. The receiver is ignored by `e`.
   */
  @Override
  public final Object c(Object receiver, Object arg) {
    return ((StartTranslationCoroutine)e((ocg)receiver, (nws)arg)).d(nvf.a);
  }

  /**
   * Ignores `translationObject` and copies only the action and session, so every invocation begins
   * again from label 0.
   */
  @Override
  public final nws e(Object translationObject, nws continuation) {
    return new StartTranslationCoroutine(this.startAction, this.session, continuation);
  }

  /**
   * Dispatches on `state`. Label 0 validates and suspends on the translation model. Label 1 takes
   * that result and suspends on the recognition model. Any other label takes the recognition
   * result. All three paths meet at the model checks and engine start. Returning
   * `coroutineSuspended` hands control back until the continuation calls `d` again with the
   * awaited value.
   */
  @Override
  public final Object d(Object result) {
    // Sentinel compared against suspend-call results. When a call returns it, this method must
    // return it immediately and wait to be resumed.
    nwz coroutineSuspended = nwz.COROUTINE_SUSPENDED;
    int label = this.state;
    Object startActionRef;
    Object models;
    resolved: {
      Object recognitionResult;
      recognitionResolved: {
        Object translationResult;
        translationResolved: {
          if (label == 0) {
            // Propagates a failure carried by the initial result before any session state is
            // touched.
            SharedHelpers.throwOnFailure(result);
            // The start action lives in this holder's field `a`, so later steps can swap in a
            // rebuilt request and still find it after resuming.
            nzh ref = new nzh(0);
            startActionRef = ref;
            ref.a = this.startAction;
            String requestedSessionId = ((StartActionRequest)ref.a).sessionId;
            nza.d(requestedSessionId, "getSessionId(...)");
            // When `nyz.r` returns false for the requested id, the request's id replaces the
            // session's own. This happens before `sessionId` is read as the flow-logger key a few
            // lines down.
            if (!nyz.r(requestedSessionId)) {
              kna replaceLog = (kna)TranslationSession.logger.b().h(koi.a, "NGSA.Translation")
                  .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                  "processStartTranslation$<anonymous>", 676, "TranslationSession.kt");
              TranslationSession replacing = this.session;
              String newSessionId = ((StartActionRequest)ref.a).sessionId;
              replaceLog.F("[%s] #handleStartTranslation, replace session id: %s", replacing.sessionKey, newSessionId);
              String replacementId = ((StartActionRequest)ref.a).sessionId;
              nza.d(replacementId, "getSessionId(...)");
              replacing.sessionId = replacementId;
            }
            kmt logger = TranslationSession.logger;
            knq infoApi = logger.f();
            knt tagKey = koi.a;
            kna startLog = (kna)infoApi.h(tagKey, "NGSA.Translation")
                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                "processStartTranslation$<anonymous>", 683, "TranslationSession.kt");
            TranslationSession session = this.session;
            Object currentAction = ref.a;
            String sessionKey = session.sessionKey;
            startLog.F("[%s] #handleStartTranslation: %s", sessionKey, currentAction);
            // The id is read only after the possible replacement, so the logger entry is keyed by
            // the request's id when one was given.
            String sessionId = session.sessionId;
            StartActionRequest action = (StartActionRequest)ref.a;
            nza.e(sessionId, "sessionId");
            nza.e(action, "startAction");
            AppFlowLogger flowLogger = session.appFlowLogger;
            // The stopwatch starts here. Its elapsed time is written into the same entry only
            // after capture starts successfully, so it spans validation, model resolution and
            // engine start.
            kby stopwatch = kby.b(flowLogger.ticker);
            Duration zero = Duration.ZERO;
            nza.d(zero, "ZERO");
            // Creates the entry with an empty model name, version 0 and zero duration. It holds
            // the action as received, before any ASR_NMT rewrite.
            SessionEntry entry = new SessionEntry(action, "", 0, zero, stopwatch, false, false);
            // `put` replaces any earlier entry stored under the same session id.
            flowLogger.sessions.put(sessionId, entry);
            StartActionRequest request = (StartActionRequest)ref.a;
            TranslationMechanism requestedMechanism = TranslationMechanism.forNumber(request.translationMechanism);
            // An unknown mechanism number maps to UNRECOGNIZED, so only an explicit ASR_NMT
            // request triggers the rebuild.
            if ((requestedMechanism == null ? TranslationMechanism.UNRECOGNIZED : requestedMechanism) == TranslationMechanism.TRANSLATION_MECHANISM_ASR_NMT) {
              // Builds a modified copy with a new ASR policy and presence bit 0x40. Storing it in
              // the holder makes every later check and the engine config see the rewritten policy.
              lth requestBuilder = request.H();
              requestBuilder.t();
              StartActionRequest requestInstance = (StartActionRequest)requestBuilder.b;
              requestInstance.asrPolicy = SharedHelpers.enumNumber(4);
              requestInstance.presenceBits |= 0x40;
              ltn builtRequest = requestBuilder.q();
              nza.d(builtRequest, "build(...)");
              ref.a = builtRequest;
            }
            // 1 is the idle state; only an idle session may start.
            if (session.translationState != 1) {
              ((kna)logger.g().h(tagKey, "NGSA.Translation")
                  .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                  "ensureSingleSessionRunning", 891, "TranslationSession.kt"))
                  .v("[%s] translation is not idle, ignore start action.", sessionKey);
              // Returns without reporting a final state or touching the running guard, so the
              // session is left as it was.
              return nvf.a;
            }
            // `getAndSet` both tests and claims the guard in one step. The first start flips it to
            // true, and any later start sees true and is rejected. This method never resets it.
            if (((AtomicBoolean)session.runningGuard.value).getAndSet(true)) {
              ((kna)logger.g().h(tagKey, "NGSA.Translation")
                  .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                  "ensureSingleSessionRunning", 897, "TranslationSession.kt"))
                  .v("[%s] another translation is running, ignore start action.", sessionKey);
              // Unlike the other rejections, this one passes `false` as the first argument to
              // `reportFinalStateAndTerminateSession`.
              session.reportFinalStateAndTerminateSession(false, new SessionSummary(6, 0L, 0L, 0L, 0L, 0L, 0L), FinalState.STOPPED_CONCURRENT_SESSION_RUNNING, null);
              return nvf.a;
            }
            // Reads the holder after the possible ASR_NMT rebuild, so validation sees the
            // rewritten ASR policy.
            StartActionRequest validated = (StartActionRequest)ref.a;
            // Every `break invalidConfig` lands on the shared rejection below this block, which
            // reports STOPPED_INVALID_CLIENT_CONFIG.
            invalidConfig: {
              // When `skipClientValidation` is set, the checks for client config, mechanism,
              // fallback, ASR policy and detection mode are skipped. The translation-mode, locale
              // and audio-format checks still run.
              if (!session.skipClientValidation) {
                ClientConfig clientConfig = validated.clientConfig;
                if ((clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).noAudioOutput) {
                  ((kna)logger.g().h(tagKey, "NGSA.Translation")
                      .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                      "validateClientConfig", 916, "TranslationSession.kt"))
                      .v("[%s] invalid config: no audio output supported", sessionKey);
                  break invalidConfig;
                }
                int mechanismNumber = validated.translationMechanism;
                TranslationMechanism aicore = TranslationMechanism.forNumber(mechanismNumber);
                // Accepts only the three AICORE mechanisms. Each comparison maps an unknown number
                // to UNRECOGNIZED, which matches none of them and falls through to rejection.
                if ((aicore == null ? TranslationMechanism.UNRECOGNIZED : aicore) != TranslationMechanism.TRANSLATION_MECHANISM_AICORE) {
                  TranslationMechanism aicoreStreaming = TranslationMechanism.forNumber(mechanismNumber);
                  if ((aicoreStreaming == null ? TranslationMechanism.UNRECOGNIZED : aicoreStreaming)
                      != TranslationMechanism.TRANSLATION_MECHANISM_AICORE_STREAMING) {
                    TranslationMechanism aicoreS2tt = TranslationMechanism.forNumber(mechanismNumber);
                    if ((aicoreS2tt == null ? TranslationMechanism.UNRECOGNIZED : aicoreS2tt)
                        != TranslationMechanism.TRANSLATION_MECHANISM_AICORE_S2TT) {
                      ((kna)logger.g().h(tagKey, "NGSA.Translation")
                          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                          "validateClientConfig", 929, "TranslationSession.kt"))
                          .v("[%s] invalid config: no other translation mechanism supported",
                          sessionKey);
                      break invalidConfig;
                    }
                  }
                }
                if (validated.fallback) {
                  ((kna)logger.g().h(tagKey, "NGSA.Translation")
                      .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                      "validateClientConfig", 933, "TranslationSession.kt"))
                      .v("[%s] invalid config: no fallback supported", sessionKey);
                  break invalidConfig;
                }
                int asrPolicy = EnumValues.forNumber(validated.asrPolicy);
                // Because 0 also differs from 2, this test passes only for policy 2. For example,
                // policy 0 or 4 is rejected here and policy 2 continues.
                if (asrPolicy == 0 || asrPolicy != 2) {
                  ((kna)logger.g().h(tagKey, "NGSA.Translation")
                      .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                      "validateClientConfig", 937, "TranslationSession.kt"))
                      .v("[%s] invalid config: no asr policy supported", sessionKey);
                  break invalidConfig;
                }
                LanguageDetectionConfig detection = validated.languageDetection;
                int detectionMode = EnumValues.forNumber((detection == null ? LanguageDetectionConfig.DEFAULT_INSTANCE : detection).mode);
                // Same shape as the ASR check: only detection mode 2 passes, so a missing
                // detection config (its default instance) passes only if that default's mode is 2.
                if (detectionMode == 0 || detectionMode != 2) {
                  ((kna)logger.g().h(tagKey, "NGSA.Translation")
                      .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                      "validateClientConfig", 944, "TranslationSession.kt"))
                      .v("[%s] invalid config: no language detection supported", sessionKey);
                  break invalidConfig;
                }
              }
              int translationMode = EnumValues.forNumber(validated.translationMode);
              // Any translation mode other than 2 continues to the locale checks. Mode 2 drops to
              // the "unknown translation model" log and the shared rejection.
              if (translationMode == 0 || translationMode != 2) {
                String outputLocale = validated.outputLocale;
                nza.d(outputLocale, "getOutputLocale(...)");
                // When `nyz.r` accepts the output locale, control skips to the "empty
                // output_locale" log and the shared rejection.
                if (!nyz.r(outputLocale)) {
                  String inputLocale = validated.inputLocale;
                  nza.d(inputLocale, "getInputLocale(...)");
                  localesChecked: {
                    // Without an input locale, only mode 4 is rejected. Any other mode continues
                    // to the audio checks.
                    if (nyz.r(inputLocale)) {
                      int mode = EnumValues.forNumber(validated.translationMode);
                      if (mode != 0 && mode == 4) {
                        ((kna)logger.g().h(tagKey, "NGSA.Translation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                            "validateClientConfig", 962, "TranslationSession.kt"))
                            .v("[%s] invalid config: can't translate bidirectional without input_locale",
                            sessionKey);
                        break invalidConfig;
                      }
                    } else {
                      LanguageDetectionConfig detection = validated.languageDetection;
                      // Auto-switch with an input locale is allowed only when the mode is not 3
                      // and the detection mode is not 2. For example, mode 4 with detection mode 1
                      // breaks out and continues, while mode 3 or detection mode 2 is rejected.
                      if ((detection == null ? LanguageDetectionConfig.DEFAULT_INSTANCE : detection).autoSwitch) {
                        int mode = EnumValues.forNumber(validated.translationMode);
                        if (mode == 0 || mode != 3) {
                          LanguageDetectionConfig switchDetection = validated.languageDetection;
                          int switchDetectionMode = EnumValues.forNumber((switchDetection == null ? LanguageDetectionConfig.DEFAULT_INSTANCE : switchDetection).mode);
                          if (switchDetectionMode == 0 || switchDetectionMode != 2) {
                            break localesChecked;
                          }
                        }
                        ((kna)logger.g().h(tagKey, "NGSA.Translation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                            "validateClientConfig", 975, "TranslationSession.kt"))
                            .v("[%s] invalid config: can't auto switch if not enable language detection or in unidirectional translation",
                            sessionKey);
                        break invalidConfig;
                      }
                    }
                  }
                  StartActionRequest configured = (StartActionRequest)ref.a;
                  SodaAudioFormat audioFormat;
                  // Presence bit 0x80 marks an explicit input audio format. Without it the format
                  // stays null and the session ends with STOPPED_INVALID_AUDIO_FORMAT.
                  if ((configured.presenceBits & 0x80) != 0) {
                    AudioFormatConfig formatConfig = configured.audioFormat;
                    if (formatConfig == null) {
                      formatConfig = AudioFormatConfig.DEFAULT_INSTANCE;
                    }
                    nza.d(formatConfig, "getAudioFormat(...)");
                    // `toAudioFormat` may also return null, which takes the same rejection path.
                    audioFormat = AudioServiceHelper.toAudioFormat(formatConfig);
                  } else {
                    audioFormat = null;
                  }
                  if (audioFormat == null) {
                    ((kna)logger.g().h(tagKey, "NGSA.Translation")
                        .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "ensureSupportedAudioFormat", 993, "TranslationSession.kt"))
                        .v("[%s] invalid audio format.", sessionKey);
                    session.reportFinalStateAndTerminateSession(true, new SessionSummary(10, 0L, 0L, 0L, 0L, 0L, 0L), FinalState.STOPPED_INVALID_AUDIO_FORMAT,
                        null);
                    return nvf.a;
                  }
                  // Stored on the session before any suspension, because engine configuration
                  // reads it back from the session after the models resolve.
                  session.audioFormat = audioFormat;
                  SodaAudioFormat outputAudioFormat;
                  // An output format is optional: without presence bit 0x100 it stays null and the
                  // check below is skipped.
                  if ((configured.presenceBits & 0x100) != 0) {
                    AudioFormatConfig outputFormatConfig = configured.outputAudioFormat;
                    if (outputFormatConfig == null) {
                      outputFormatConfig = AudioFormatConfig.DEFAULT_INSTANCE;
                    }
                    nza.d(outputFormatConfig, "getOutputAudioFormat(...)");
                    outputAudioFormat = AudioServiceHelper.toAudioFormat(outputFormatConfig);
                  } else {
                    outputAudioFormat = null;
                  }
                  outputChecked: {
                    if (outputAudioFormat != null) {
                      // A present output format must have a positive sample rate, exactly one
                      // channel and INT16 encoding. An unknown encoding number maps to INT16 and
                      // passes. For example, 16000 Hz with 2 channels is rejected.
                      if (outputAudioFormat.sampleRateHz > 0 && outputAudioFormat.channelCount == 1) {
                        AudioEncoding encoding = AudioEncoding.forNumber(outputAudioFormat.encoding);
                        if ((encoding == null ? AudioEncoding.INT16 : encoding) == AudioEncoding.INT16) {
                          break outputChecked;
                        }
                      }
                      ((kna)logger.g().h(tagKey, "NGSA.Translation")
                          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                          "ensureSupportedAudioFormat", 1025, "TranslationSession.kt"))
                          .v("[%s] invalid output audio format. Must be 1ch, int16.", sessionKey);
                      session.reportFinalStateAndTerminateSession(true, new SessionSummary(10, 0L, 0L, 0L, 0L, 0L, 0L),
                          FinalState.STOPPED_INVALID_AUDIO_FORMAT, null);
                      return nvf.a;
                    }
                  }
                  // Leaving state 1 before suspending means a second start arriving during model
                  // resolution fails the idle check above.
                  session.translationState = 2;
                  AmbientModeSupport$AmbientController controller = session.controller;
                  SessionEventDsl startingEvent = SessionEventFactory.wrap(SessionEvent.DEFAULT_INSTANCE.n());
                  // Sends a status-3 event through the controller before the first suspension.
                  startingEvent.setStatus(3);
                  controller.d(startingEvent.build());
                  StartActionRequest pending = (StartActionRequest)ref.a;
                  // Saves the holder and moves to label 1 before the call. If the call suspends,
                  // the resumed `d` restores the holder from `savedState`.
                  savedState = startActionRef;
                  this.state = 1;
                  translationResult = session.resolveTranslationModel(pending, this);
                  // A value returned without suspending is used directly, skipping the
                  // return-and-resume round trip.
                  if (translationResult != coroutineSuspended) {
                    break translationResolved;
                  }
                  return coroutineSuspended;
                }
                ((kna)logger.g().h(tagKey, "NGSA.Translation")
                    .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "validateClientConfig", 953, "TranslationSession.kt"))
                    .v("[%s] invalid config: empty output_locale", sessionKey);
              } else {
                ((kna)logger.g().h(tagKey, "NGSA.Translation")
                    .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "validateClientConfig", 949, "TranslationSession.kt"))
                    .v("[%s] invalid config: unknown translation model", sessionKey);
              }
            }
            // Shared exit for every `break invalidConfig` and for the two mode and locale logs
            // just above it.
            session.reportFinalStateAndTerminateSession(true, new SessionSummary(11, 0L, 0L, 0L, 0L, 0L, 0L), FinalState.STOPPED_INVALID_CLIENT_CONFIG, null);
            return nvf.a;
          }
          // Any label besides 0 and 1 is treated as resuming after recognition-model resolution,
          // restoring both saved values.
          if (label != 1) {
            models = this.modelConfig;
            startActionRef = savedState;
            SharedHelpers.throwOnFailure(result);
            recognitionResult = result;
            break recognitionResolved;
          }
          // Label 1: the result is the translation `ModelConfig`, or null if none was found.
          startActionRef = savedState;
          SharedHelpers.throwOnFailure(result);
          translationResult = result;
        }
        models = (ModelConfig)translationResult;
        // A null translation model skips recognition resolution entirely. `models` stays null,
        // which later ends the session with STOPPED_NO_MODEL_AVAILABLE.
        if (models == null) {
          models = null;
          break resolved;
        }
        TranslationSession resolvingSession = this.session;
        StartActionRequest pendingAction = (StartActionRequest)((nzh)startActionRef).a;
        // Saves the holder and the translation config and moves to label 2, so a suspended
        // `resolveRecognitionModel` can resume with both.
        savedState = startActionRef;
        this.modelConfig = models;
        this.state = 2;
        recognitionResult = resolvingSession.resolveRecognitionModel(pendingAction, this);
        if (recognitionResult == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
      ModelConfig recognitionModels = (ModelConfig)recognitionResult;
      // A null recognition result leaves `models` as the translation config unchanged, including
      // whatever pack paths it already had.
      if (recognitionModels != null) {
        ModelConfig translationModels = (ModelConfig)models;
        String modelPath = translationModels.modelPath;
        String modelName = translationModels.modelName;
        int modelVersion = translationModels.modelVersion;
        boolean quantized = translationModels.quantized;
        boolean streaming = translationModels.streaming;
        int threads = translationModels.threads;
        String nmtModelsPath = translationModels.nmtModelsPath;
        TranslationMechanism mechanism = translationModels.mechanism;
        nza.e(modelPath, "translationModelPath");
        nza.e(modelName, "translationModelName");
        String langIdPackPath = recognitionModels.langIdPackPath;
        nza.e(langIdPackPath, "langIdLanguagePackPath");
        String inputLocalePackPath = recognitionModels.inputLocalePackPath;
        nza.e(inputLocalePackPath, "inputLocaleLanguagePackPath");
        String outputLocalePackPath = recognitionModels.outputLocalePackPath;
        nza.e(outputLocalePackPath, "outputLocaleLanguagePackPath");
        nza.e(nmtModelsPath, "nmtModelsPath");
        nza.e(mechanism, "actualTranslationMechanism");
        // The merged config takes the model path, name, version, quantized, streaming, threads,
        // NMT path and mechanism from the translation config. It takes the three language-pack
        // paths from the recognition config.
        models = new ModelConfig(modelPath, modelName, modelVersion, quantized, streaming, threads, langIdPackPath, inputLocalePackPath, outputLocalePackPath, nmtModelsPath, mechanism);
      }
    }
    boolean useS2tt;
    if (models != null) {
      // With no models, S2TT is treated as off, which makes the required-pack checks below
      // stricter.
      useS2tt = AudioServiceHelper.shouldUseS2tt((StartActionRequest)((nzh)startActionRef).a, (ModelConfig)models);
    } else {
      useS2tt = false;
    }
    nzh ref = (nzh)startActionRef;
    // 1 only when the request auto-detects its locale and S2TT is in use. It lets the
    // detection-pack requirement below be waived.
    int autoDetectWithS2tt = AudioServiceHelper.isAutoDetectLocale((StartActionRequest)ref.a) && useS2tt ? 1 : 0;
    ClientConfig clientConfig = ((StartActionRequest)ref.a).clientConfig;
    int missingTranslationLM;
    // A translation model path is required only when `noAudioOutput` is set. A null or
    // `nyz.r`-accepted path, or no models at all, counts as missing.
    if ((clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).noAudioOutput) {
      if (models != null) {
        String modelPath = ((ModelConfig)models).modelPath;
        if (modelPath != null && !nyz.r(modelPath)) {
          missingTranslationLM = 0;
        } else {
          missingTranslationLM = 1;
        }
      } else {
        missingTranslationLM = 1;
      }
    } else {
      missingTranslationLM = 0;
    }
    LanguageDetectionConfig detection = ((StartActionRequest)ref.a).languageDetection;
    int detectionMode = EnumValues.forNumber((detection == null ? LanguageDetectionConfig.DEFAULT_INSTANCE : detection).mode);
    int missingLanguageDetectionLM;
    // A language-ID pack is needed unless the detection mode is 2 or auto-detection runs through
    // S2TT. For example, detection mode 1 without S2TT requires `langIdPackPath`.
    if ((detectionMode == 0 || detectionMode != 2) && autoDetectWithS2tt == 0) {
      if (models != null) {
        String langIdPackPath = ((ModelConfig)models).langIdPackPath;
        if (langIdPackPath != null && !nyz.r(langIdPackPath)) {
          missingLanguageDetectionLM = 0;
        } else {
          missingLanguageDetectionLM = 1;
        }
      } else {
        missingLanguageDetectionLM = 1;
      }
    } else {
      missingLanguageDetectionLM = 0;
    }
    StartActionRequest inputCheckAction = (StartActionRequest)ref.a;
    int inputTranslationMode = EnumValues.forNumber(inputCheckAction.translationMode);
    int missingInputLocaleAM;
    // An input-locale pack is needed only for mode 3 with ASR policy 4 when S2TT is off.
    if (inputTranslationMode != 0 && inputTranslationMode == 3) {
      int inputAsrPolicy = EnumValues.forNumber(inputCheckAction.asrPolicy);
      if (inputAsrPolicy != 0 && inputAsrPolicy == 4 && !useS2tt) {
        if (models != null) {
          String inputLocalePackPath = ((ModelConfig)models).inputLocalePackPath;
          if (inputLocalePackPath != null && !nyz.r(inputLocalePackPath)) {
            missingInputLocaleAM = 0;
          } else {
            missingInputLocaleAM = 1;
          }
        } else {
          missingInputLocaleAM = 1;
        }
      } else {
        missingInputLocaleAM = 0;
      }
    } else {
      missingInputLocaleAM = 0;
    }
    StartActionRequest outputCheckAction = (StartActionRequest)ref.a;
    int outputTranslationMode = EnumValues.forNumber(outputCheckAction.translationMode);
    int missingOutputLocaleAM;
    // An output-locale pack is needed only for mode 4 with ASR policy 4. S2TT does not waive this
    // one.
    if (outputTranslationMode != 0 && outputTranslationMode == 4) {
      int outputAsrPolicy = EnumValues.forNumber(outputCheckAction.asrPolicy);
      if (outputAsrPolicy != 0 && outputAsrPolicy == 4) {
        if (models != null) {
          String outputLocalePackPath = ((ModelConfig)models).outputLocalePackPath;
          if (outputLocalePackPath != null && !nyz.r(outputLocalePackPath)) {
            missingOutputLocaleAM = 0;
          } else {
            missingOutputLocaleAM = 1;
          }
        } else {
          missingOutputLocaleAM = 1;
        }
      } else {
        missingOutputLocaleAM = 0;
      }
    } else {
      missingOutputLocaleAM = 0;
    }
    int switchAsrPolicy = EnumValues.forNumber(((StartActionRequest)ref.a).asrPolicy);
    int missingAutoSwitchModels;
    // With ASR policy 4, auto-switch, and a detection mode other than 2, both the input and output
    // locale packs must be present.
    if (switchAsrPolicy != 0 && switchAsrPolicy == 4) {
      LanguageDetectionConfig switchDetection = ((StartActionRequest)ref.a).languageDetection;
      int switchDetectionMode = EnumValues.forNumber((switchDetection == null ? LanguageDetectionConfig.DEFAULT_INSTANCE : switchDetection).mode);
      if (switchDetectionMode == 0 || switchDetectionMode != 2) {
        LanguageDetectionConfig autoSwitchDetection = ((StartActionRequest)ref.a).languageDetection;
        if ((autoSwitchDetection == null ? LanguageDetectionConfig.DEFAULT_INSTANCE : autoSwitchDetection).autoSwitch) {
          if (models != null) {
            ModelConfig packs = (ModelConfig)models;
            String inputLocalePackPath = packs.inputLocalePackPath;
            if (inputLocalePackPath != null && !nyz.r(inputLocalePackPath)) {
              String outputLocalePackPath = packs.outputLocalePackPath;
              if (outputLocalePackPath != null && !nyz.r(outputLocalePackPath)) {
                missingAutoSwitchModels = 0;
              } else {
                missingAutoSwitchModels = 1;
              }
            } else {
              missingAutoSwitchModels = 1;
            }
          } else {
            missingAutoSwitchModels = 1;
          }
        } else {
          missingAutoSwitchModels = 0;
        }
      } else {
        missingAutoSwitchModels = 0;
      }
    } else {
      missingAutoSwitchModels = 0;
    }
    // Any single missing flag, or no models at all, ends the session with
    // STOPPED_NO_MODEL_AVAILABLE before an engine is created.
    if (models == null || missingTranslationLM != 0 || missingLanguageDetectionLM != 0 || missingInputLocaleAM != 0 || missingOutputLocaleAM != 0 || missingAutoSwitchModels != 0) {
      kna missingLog = (kna)TranslationSession.logger.g().h(koi.a, "NGSA.Translation")
          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
          "processStartTranslation$<anonymous>", 783, "TranslationSession.kt");
      TranslationSession failedSession = this.session;
      missingLog.v("[%s] can't find models for translation", failedSession.sessionKey);
      failedSession.reportFinalStateAndTerminateSession(true, new SessionSummary(9, 0L, 0L, 0L, 0L, 0L, 0L), FinalState.STOPPED_NO_MODEL_AVAILABLE, null);
      return nvf.a;
    }
    kmt logger = TranslationSession.logger;
    knq infoApi = logger.f();
    knt tagKey = koi.a;
    kna initLog = (kna)infoApi.h(tagKey, "NGSA.Translation")
        .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
        "processStartTranslation$<anonymous>", 795, "TranslationSession.kt");
    TranslationSession session = this.session;
    String sessionKey = session.sessionKey;
    initLog.v("[%s] initialize soda engine.", sessionKey);
    Context context;
    // Each start creates a new engine on the session, replacing any earlier one. The session
    // context is kept in `context` for building the engine config.
    session.soda = new Soda(context = session.context, session.backgroundExecutor, session.lightweightExecutor, 0L);
    // Installs the callback before `initialize`, so the engine reports back to this session from
    // the start.
    session.getSoda().setCallback(new SessionCallback(session, 3));
    StartActionRequest configAction = (StartActionRequest)ref.a;
    SodaAudioFormat audioFormat = session.audioFormat;
    if (audioFormat == null) {
      nza.h("audioFormat");
      audioFormat = null;
    }
    SessionConfig sessionConfig = session.sessionConfig;
    ModelConfig resolvedModels = (ModelConfig)models;
    // The engine config combines the possibly rewritten request, the merged models, the stored
    // input format and the session's cloud flag.
    SodaConfig sodaConfig = AudioServiceHelper.buildSodaConfig(configAction, resolvedModels, audioFormat, sessionConfig.useCloud, context);
    SodaInitParamsBuilder initParamsBuilder = new SodaInitParamsBuilder();
    initParamsBuilder.setConfig(sodaConfig);
    initParamsBuilder.setListener(session.sodaListener);
    SodaInitParams initParams = initParamsBuilder.build();
    EngineResult initResult = session.getSoda().initialize(initParams);
    ErrorCode initError = ErrorCode.forNumber(initResult.errorCode);
    // An error number that `forNumber` does not recognize maps to NO_ERROR, so only a recognized
    // non-NO_ERROR code fails initialization.
    ErrorCode actualError = initError == null ? ErrorCode.NO_ERROR : initError;
    ErrorCode noError = ErrorCode.NO_ERROR;
    if (actualError != noError) {
      kna initFailedLog = (kna)logger.f().h(tagKey, "NGSA.Translation")
          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
          "processStartTranslation$<anonymous>", 829, "TranslationSession.kt");
      ErrorCode reportedError = ErrorCode.forNumber(initResult.errorCode);
      initFailedLog.J("[%s] Soda initialized failed %s - %s", sessionKey, reportedError != null ? reportedError : noError, initResult.errorMessage);
      // The engine's own error message is passed through as the final-state detail. The other
      // failure paths pass null.
      session.reportFinalStateAndTerminateSession(true, new SessionSummary(7, 0L, 0L, 0L, 0L, 0L, 0L), FinalState.STOPPED_SODA_INITIALIZATION_FAILED, initResult.errorMessage);
      return nvf.a;
    }
    SodaEngine engine = session.getSoda();
    StartActionRequest captureAction = (StartActionRequest)ref.a;
    String sessionId = session.sessionId;
    // Builds the capture request. A SessionRequest carries the session id (bit 2) and the locale
    // pair (bit 1). RecognitionOptions carry the client capture settings. Both go into a
    // CaptureExtension attached under `captureKey`.
    SodaRequestDsl requestDsl = ProtoConversions.sodaRequestDsl((ltj)SodaRequest.DEFAULT_INSTANCE.n());
    String inputLocale = captureAction.inputLocale;
    nza.d(inputLocale, "getInputLocale(...)");
    String outputLocale = captureAction.outputLocale;
    nza.d(outputLocale, "getOutputLocale(...)");
    lun captureKey = CaptureExtension.captureKey;
    nza.d(captureKey, "id");
    lth extensionBuilder = CaptureExtension.DEFAULT_INSTANCE.n();
    ltk extendableConfig = sodaConfig;
    nza.e(extensionBuilder, "builder");
    lth sessionRequestBuilder = SessionRequest.DEFAULT_INSTANCE.n();
    nza.e(sessionRequestBuilder, "builder");
    nza.e(sessionId, "value");
    sessionRequestBuilder.t();
    SessionRequest sessionRequestWithId = (SessionRequest)sessionRequestBuilder.b;
    // Fails fast with an exception if the session id is null, before it is stored.
    Objects.requireNonNull(sessionId);
    sessionRequestWithId.presenceBits |= 2;
    sessionRequestWithId.sessionId = sessionId;
    LocaleSpecDsl localeDsl = SharedHelpers.localeSpecDsl(LocaleSpec.DEFAULT_INSTANCE.n());
    localeDsl.setInputLocale(inputLocale);
    localeDsl.setOutputLocale(outputLocale);
    LocaleSpec localeSpec = localeDsl.build();
    nza.e(localeSpec, "value");
    sessionRequestBuilder.t();
    SessionRequest sessionRequestWithLocale = (SessionRequest)sessionRequestBuilder.b;
    Objects.requireNonNull(localeSpec);
    sessionRequestWithLocale.localeSpec = localeSpec;
    sessionRequestWithLocale.presenceBits |= 1;
    ltn builtSessionRequest = sessionRequestBuilder.q();
    nza.d(builtSessionRequest, "build(...)");
    SessionRequest sessionRequest = (SessionRequest)builtSessionRequest;
    nza.e(sessionRequest, "value");
    extensionBuilder.t();
    CaptureExtension extensionWithRequest = (CaptureExtension)extensionBuilder.b;
    Objects.requireNonNull(sessionRequest);
    extensionWithRequest.sessionRequest = sessionRequest;
    extensionWithRequest.presenceBits |= 1;
    lth optionsBuilder = RecognitionOptions.DEFAULT_INSTANCE.n();
    nza.e(optionsBuilder, "builder");
    ClientConfig enabledConfig = captureAction.clientConfig;
    // A missing client config falls back to its default instance, so every capture option below
    // takes that default's values.
    boolean captureEnabled = (enabledConfig == null ? ClientConfig.DEFAULT_INSTANCE : enabledConfig).captureEnabled;
    optionsBuilder.t();
    RecognitionOptions enabledOptions = (RecognitionOptions)optionsBuilder.b;
    enabledOptions.presenceBits |= 1;
    enabledOptions.captureEnabled = captureEnabled;
    ClientConfig gainConfig = captureAction.clientConfig;
    float captureGain = (gainConfig == null ? ClientConfig.DEFAULT_INSTANCE : gainConfig).captureGain;
    optionsBuilder.t();
    RecognitionOptions gainOptions = (RecognitionOptions)optionsBuilder.b;
    gainOptions.presenceBits |= 2;
    gainOptions.captureGain = captureGain;
    ClientConfig sharedConfig = captureAction.clientConfig;
    boolean captureShared = (sharedConfig == null ? ClientConfig.DEFAULT_INSTANCE : sharedConfig).captureShared;
    optionsBuilder.t();
    RecognitionOptions sharedOptions = (RecognitionOptions)optionsBuilder.b;
    sharedOptions.presenceBits |= 8;
    sharedOptions.captureShared = captureShared;
    ClientConfig outputSharedConfig = captureAction.clientConfig;
    // The same `captureShared` value fills two fields: `captureShared` under bit 8 and
    // `sharedForOutput` under bit 0x10.
    boolean sharedForOutput = (outputSharedConfig == null ? ClientConfig.DEFAULT_INSTANCE : outputSharedConfig).captureShared;
    optionsBuilder.t();
    RecognitionOptions outputSharedOptions = (RecognitionOptions)optionsBuilder.b;
    outputSharedOptions.presenceBits |= 0x10;
    outputSharedOptions.sharedForOutput = sharedForOutput;
    ClientConfig extendedConfig = captureAction.clientConfig;
    // `captureExtended` is written only when true. Otherwise its presence bit 0x40 stays unset
    // rather than recording false.
    if ((extendedConfig == null ? ClientConfig.DEFAULT_INSTANCE : extendedConfig).captureExtended) {
      optionsBuilder.t();
      RecognitionOptions extendedOptions = (RecognitionOptions)optionsBuilder.b;
      extendedOptions.presenceBits |= 0x40;
      extendedOptions.captureExtended = true;
    }
    // A process-wide flag, independent of the request, sets bit 0x80 on the options.
    if (TranslationFlags.INSTANCE.get().captureFlag()) {
      optionsBuilder.t();
      RecognitionOptions flaggedOptions = (RecognitionOptions)optionsBuilder.b;
      flaggedOptions.presenceBits |= 0x80;
      flaggedOptions.flagEnabled = true;
    }
    ltn builtOptions = optionsBuilder.q();
    nza.d(builtOptions, "build(...)");
    RecognitionOptions recognitionOptions = (RecognitionOptions)builtOptions;
    nza.e(recognitionOptions, "value");
    extensionBuilder.t();
    CaptureExtension extensionWithOptions = (CaptureExtension)extensionBuilder.b;
    Objects.requireNonNull(recognitionOptions);
    extensionWithOptions.options = recognitionOptions;
    extensionWithOptions.presenceBits |= 2;
    ltn builtExtension = extensionBuilder.q();
    nza.d(builtExtension, "build(...)");
    CaptureExtension captureExtension = (CaptureExtension)builtExtension;
    nza.e(captureKey, "extension");
    nza.e(captureExtension, "value");
    Object dslBuilder;
    Object builderAlias = dslBuilder = requestDsl.builder;
    ltj extendableBuilder = (ltj)dslBuilder;
    // Attaches the built extension to the request builder under `captureKey`. The builder then
    // receives a 30-second timeout under bit 8.
    extendableBuilder.aZ(captureKey, captureExtension);
    ((lth)builderAlias).t();
    SodaRequest timedRequest = (SodaRequest)extendableBuilder.b;
    timedRequest.presenceBits |= 8;
    timedRequest.timeoutSeconds = 30;
    SodaRequest captureRequest = requestDsl.build();
    // Submits the request on the engine. A nonzero `errorCode` in the returned status counts as
    // failure.
    CaptureStatus captureStatus = ((Soda)engine).f(captureRequest);
    if (captureStatus.errorCode != 0) {
      ((kna)logger.g().h(tagKey, "NGSA.Translation")
          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
          "processStartTranslation$<anonymous>", 851, "TranslationSession.kt"))
          .D("[%s] Soda.startCapture failed, rpc err code: %d", sessionKey, captureStatus.errorCode);
      SodaEngine stoppingEngine = session.getSoda();
      Duration zero = Duration.ZERO;
      nza.d(zero, "ZERO");
      // On failure, queues a session task on the engine thread with a zero duration before
      // reporting STOPPED_SODA_START_CAPTURE_FAILED.
      stoppingEngine.runOnEngineThread(ProtoConversions.toProtoDuration(zero), new TaskRunner(session, 17));
      session.reportFinalStateAndTerminateSession(true, new SessionSummary(8, 0L, 0L, 0L, 0L, 0L, 0L), FinalState.STOPPED_SODA_START_CAPTURE_FAILED, null);
      return nvf.a;
    }
    lun resultKey = CaptureResultMessage.extensionKey;
    // The capture result is read from the capture status returned by the engine. An absent
    // extension yields the key's default value.
    extendableConfig = captureStatus;
    extendableConfig.j(resultKey);
    Object storedValue = extendableConfig.u.k((ltm)resultKey.c);
    Object extensionValue;
    if (storedValue == null) {
      extensionValue = resultKey.b;
    } else {
      extensionValue = resultKey.c(storedValue);
    }
    nza.d(extensionValue, "getExtension(...)");
    CaptureResultMessage captureResult = (CaptureResultMessage)extensionValue;
    // Two flags from the capture result are copied onto the session for later use.
    session.finalized = captureResult.finalizedFlag;
    session.streamingAllowed = captureResult.streamingFlag;
    ((kna)logger.f().h(tagKey, "NGSA.Translation")
        .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
        "processStartTranslation$<anonymous>", 871, "TranslationSession.kt"))
        .v("[%s] Soda.startCapture success", sessionKey);
    // Reached only after a successful capture start, so state 3 always follows an initialized
    // engine.
    session.translationState = 3;
    AmbientModeSupport$AmbientController controller = session.controller;
    SessionEventDsl runningEvent = SessionEventFactory.wrap(SessionEvent.DEFAULT_INSTANCE.n());
    runningEvent.setStatus(4);
    lth mechanismBuilder = MechanismMessage.DEFAULT_INSTANCE.n();
    nza.e(mechanismBuilder, "builder");
    // Reports the mechanism from the resolved models, which the model lookup chose and may differ
    // from the requested one.
    TranslationMechanism mechanism = resolvedModels.mechanism;
    nza.e(mechanism, "value");
    mechanismBuilder.t();
    MechanismMessage mechanismInstance = (MechanismMessage)mechanismBuilder.b;
    mechanismInstance.mechanism = mechanism.getNumber();
    mechanismInstance.presenceBits |= 1;
    ltn builtMechanism = mechanismBuilder.q();
    nza.d(builtMechanism, "build(...)");
    MechanismMessage mechanismInfo = (MechanismMessage)builtMechanism;
    nza.e(mechanismInfo, "value");
    lth eventBuilder = (lth)runningEvent.builder;
    eventBuilder.t();
    SessionEvent event = (SessionEvent)eventBuilder.b;
    Objects.requireNonNull(mechanismInfo);
    event.mechanismInfo = mechanismInfo;
    // Presence bit 0x100 marks `mechanismInfo` as set on the status-4 event sent next.
    event.presenceBits |= 0x100;
    controller.d(runningEvent.build());
    AppFlowLogger flowLogger = session.appFlowLogger;
    String currentSessionId = session.sessionId;
    String modelName = resolvedModels.modelName;
    int modelVersion = resolvedModels.modelVersion;
    nza.e(currentSessionId, "sessionId");
    nza.e(modelName, "modelName");
    ConcurrentHashMap sessions = flowLogger.sessions;
    // Looks up the entry created at the start. If it is gone, the model details and elapsed time
    // are not recorded.
    SessionEntry sessionEntry = (SessionEntry)sessions.get(currentSessionId);
    if (sessionEntry != null) {
      // Elapsed time since the stopwatch started at label 0, covering validation, both model
      // lookups and engine start.
      Duration elapsedTime = sessionEntry.stopwatch.c();
      nza.d(elapsedTime, "elapsed(...)");
      // Replaces the entry with a copy carrying the model name, version and elapsed time. The two
      // `false` arguments and mask 113 go to `copy$default` unchanged.
      sessions.put(currentSessionId, SessionEntry.copy$default(sessionEntry, modelName, modelVersion, elapsedTime, false, false, 113));
    }
    // `nvf.a` is also the value returned by every early exit above, so callers cannot tell success
    // from rejection by the return value.
    return nvf.a;
  }
}
