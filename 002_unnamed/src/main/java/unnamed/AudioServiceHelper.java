/*
 * Static helpers for an on-device speech and translation audio stack, in five groups. The first
 * builds lazily cached RPC method descriptors for the audio service. The second builds one large
 * speech config proto from a start request and a session config. That config takes either a
 * translator recognizer or a model-file recognizer whose files are found by probing the model
 * directory on disk, plus VAD, language-id, ASR, language-pack and audio-dump sections. Most of
 * these switches are read from the shared FeatureFlags.instance. The third group turns audio
 * events, client requests, status and outcome messages into one-line log strings, and the fourth
 * resolves "android" URIs to files and builds "blobstore" URIs.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/** Helpers for the audio service RPCs, SODA translation config and audio event descriptions. */
public class AudioServiceHelper {

  public static volatile LoggerProvider loggerProvider;
  /**
   * Each descriptor field starts null and is filled at most once by its getter while holding the
   * class lock. Volatile lets a thread that reads the field without the lock see a fully built
   * descriptor, which is what makes the double-checked pattern in the getters below correct.
   */
  private static volatile MethodDescriptor startListeningMethod;
  private static volatile MethodDescriptor stopListeningMethod;
  private static volatile MethodDescriptor activateAudioRequestClientMethod;
  private static volatile MethodDescriptor deactivateClientMethod;
  private static volatile MethodDescriptor updateRouteMethod;
  private static volatile MethodDescriptor updateHotwordRouteMethod;
  private static volatile MethodDescriptor startListeningForHotwordMethod;
  private static volatile MethodDescriptor stopListeningForHotwordMethod;
  private static volatile MethodDescriptor stopListeningForSeamlessModeMethod;
  private static volatile MethodDescriptor readOnlyListeningSessionMethod;
  private static volatile MethodDescriptor connectMethod;

  private AudioServiceHelper() {}

  /**
   * NullChecks.toJavaDuration converts the descriptor, toMillis truncates to whole milliseconds,
   * and the cast to int keeps only the low 32 bits. So a value above Integer.MAX_VALUE
   * milliseconds (about 24.8 days) wraps to a negative or smaller number instead of failing.
   */
  public static int toMillisInt(BufferDescriptor bufferDescriptor) {
    return (int) NullChecks.toJavaDuration(bufferDescriptor).toMillis();
  }

  /**
   * The fragment is set with encodedFragment, so the builder stores the string from UriEncoder as
   * it is and does not escape it a second time. The encoder must therefore already produce a valid
   * encoded fragment.
   */
  public static Uri buildUriWithEncodedFragment(Uri.Builder builder, FragmentSource fragmentSource) {
    return builder.encodedFragment(UriEncoder.encode(fragmentSource.toFragmentParams())).build();
  }

  public static Uri buildBlobStoreUri(String path, String checksum, long expiryDateSecs) {
    try {
      Uri.Builder builder =
          new Uri.Builder().scheme("blobstore").authority(checksum).path(path);

      if (path.endsWith(".lease")
          && !TextUtils.equals(path.startsWith("/") ? path.substring(1) : path, "*.lease")) {
        builder.appendQueryParameter("expiryDateSecs", String.valueOf(expiryDateSecs));
      }

      Uri uri = builder.build();
      // Uri splits the path on '/', so a path such as "a/b" yields two segments and falls through
      // to the malformed-uri exception below.
      List<String> segments = uri.getPathSegments();
      if (segments.size() == 1) {
        String segment = segments.get(0);
        // Because && binds tighter than ||, this accepts a segment that SPLITTER leaves in one
        // piece, or one that ends in ".lease" and is not exactly ".lease". A bare ".lease" segment
        // is accepted only if the splitter also leaves it whole.
        if (BlobUriParser.SPLITTER.splitToList(segment).size() == 1
            || segment.endsWith(".lease") && !TextUtils.equals(segment, ".lease")) {
          // An empty query passes. A non-empty query must hold exactly one parameter and that
          // parameter must be expiryDateSecs, so "expiryDateSecs=5&x=1" is rejected.
          if (!TextUtils.isEmpty(uri.getQuery())
              && (uri.getQueryParameterNames().size() != 1
                  || uri.getQueryParameter("expiryDateSecs") == null)) {
            throw new InvalidUriException(
                String.format(
                    "The uri query is malformed, expected %s but found query %s",
                    "expiryDateSecs=<expiryDateSecs>", uri.getQuery()));
          }
          return uri;
        }
      }
      throw new InvalidUriException(
          String.format(
              "The uri is malformed, expected %s or %s but found %s",
              "<non_empty_checksum>",
              "<non_empty_checksum>.lease",
              uri.getPath()));
    } catch (Throwable thrown) {
      // The InvalidUriException thrown above is also caught here. sneakyThrow rethrows it, or any
      // other Throwable, as the same object, so callers see the original type even when it is a
      // checked exception that this method does not declare.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * A blank tag, "mul" (multiple languages) or "und" (undetermined) all count as auto-detect; any
   * other value, well formed or not, counts as an explicit source locale.
   */
  public static boolean isAutoDetectLocale(StartActionRequest request) {
    return CoroutineBuilders.isBlank(request.inputLocale)
        || Intrinsics.areEqual(request.inputLocale, "mul")
        || Intrinsics.areEqual(request.inputLocale, "und");
  }

  /**
   * Only an encoding value of 2 is mapped, and it is described as 16-bit integer samples with the
   * spec's rate and channel count. Any other encoding returns null, and buildSodaConfig passes
   * that result straight to the audio source.
   */
  public static AudioFormatProto buildInt16AudioFormat(AudioFormatSpec spec) {
    int sampleRateInHz = spec.sampleRateHz;
    int numChannels = spec.channelCount;
    boolean isInt16;
    isInt16 = spec.encoding == 2;
    if (isInt16) {
      EventFactory builder =
          NullChecks.audioFormatDsl(AudioFormatProto.DEFAULT_INSTANCE.createBuilder());
      builder.setSampleFormat(SampleFormat.INT16);
      builder.setSampleRateHz(sampleRateInHz);
      builder.setChannelCount(numChannels);
      return builder.buildAudioFormat();
    } else {
      return null;
    }
  }

  /**
   * The decision runs in this order. An AICORE_S2TT session mechanism always returns true.
   * Otherwise ASR mode 2 returns false, and an auto-detect input locale returns true. For an
   * explicit locale the answer comes from a feature flag: enableS2ttForAiCore when the session
   * uses AiCore, enableS2tt when it does not.
   */
  public static boolean shouldUseS2tt(StartActionRequest request, SessionConfig config) {
    if (config.translationMechanism != TranslationMechanism.TRANSLATION_MECHANISM_AICORE_S2TT) {
      int asrMode = ResponseFactory.modeValueOf(request.asrMode);
      // The first test is implied by the second, so this returns false exactly when the mode value
      // is 2.
      if (asrMode != 0 && asrMode == 2) {
        return false;
      }
      if (!AudioServiceHelper.isAutoDetectLocale(request)) {
        if (config.useAiCore) {
          if (FeatureFlags.instance.config().enableS2ttForAiCore()) {
            return true;
          }
        } else if (FeatureFlags.instance.config().enableS2tt()) {
          return true;
        }
        // Reached with an explicit locale whose matching flag is off, for example useAiCore true
        // and enableS2ttForAiCore false.
        return false;
      }
    }
    // Reached for the AICORE_S2TT mechanism, or for an auto-detect locale when ASR mode is not 2.
    return true;
  }

  /**
   * Steps run in this order. It builds the host client, parses both locales and works out language
   * detection and AiCore lang-id emission. It then chooses S2TT and builds one of two recognizers.
   * After that it adds the optional VAD extension, a format-locked audio source, fixed client
   * options and render flags, and the ASR config with language packs unless detection and ASR are
   * both mode 2. The optional audio dump comes last, then result outputs are enabled and the
   * config is built.
   */
  public static ImageRequest buildSodaConfig(
      StartActionRequest request,
      SessionConfig config,
      AudioFormatProto audioFormatProto,
      boolean dumpAudioToDisk,
      Context context) {
    // The host client is built here but attached to the top-level config only after the recognizer
    // is ready, at the first dwc call.
    MessageDsl hostClientDsl =
        ConfigKeys.hostClientDsl(HostClientProto.DEFAULT_INSTANCE.createBuilder());
    CallerInfo callerInfo = request.callerInfo;
    // A missing callerInfo falls back to the default instance, so the lookup still receives that
    // instance's package name instead of failing on null.
    Optional optional =
        HostAppLookup.getHostAppIdFromPackageName(
            (callerInfo == null ? CallerInfo.DEFAULT_INSTANCE : callerInfo).packageName);
    // An empty Optional becomes null and leaves the host app id unset; the default client type and
    // surface are applied either way.
    HostAppIdProto hostAppId = (HostAppIdProto) CoroutineBuilders.getOrNull(optional);
    if (hostAppId != null) {
      hostClientDsl.setHostAppId(hostAppId);
    }
    hostClientDsl.applyDefaultClientType();
    hostClientDsl.applyDefaultClientSurface();
    callerInfo = request.callerInfo;
    hostClientDsl.setTriggerApplication(
        (callerInfo == null ? CallerInfo.DEFAULT_INSTANCE : callerInfo).triggerApplication);
    HostClientProto hostClient = hostClientDsl.buildHostClient();

    // Locale.forLanguageTag throws NullPointerException on a null tag. It returns a locale with an
    // empty language for "" or "und", so those auto-detect values give empty language parts in the
    // model file names built below.
    Locale inputLocaleTag = Locale.forLanguageTag(request.inputLocale);
    Locale outputLocaleTag = Locale.forLanguageTag(request.outputLocale);

    TranslationOptions options = request.translationOptions;
    int detectionMode =
        ResponseFactory.modeValueOf(
            (options == null ? TranslationOptions.DEFAULT_INSTANCE : options)
                .languageDetectionMode);
    // Detection is on for every mode value except 2; mode 0 is listed separately but gives the
    // same result.
    boolean languageDetectionEnabled = detectionMode == 0 || detectionMode != 2;

    // Stays false unless detection is on, the session uses AiCore and the direction mode is 3.
    // Even then it is true only when the request's auto language switch is off.
    boolean emitAiCoreLangId = false;
    if (languageDetectionEnabled && config.useAiCore) {
      int directionMode = ResponseFactory.modeValueOf(request.directionMode);
      if (directionMode != 0 && directionMode == 3) {
        options = request.translationOptions;
        emitAiCoreLangId =
            !(options == null ? TranslationOptions.DEFAULT_INSTANCE : options).autoLanguageSwitch;
      }
    }

    // The logger and tag are kept in locals because every log call in this method, and the ones in
    // the ASR and dump sections, reuse them.
    TaggedLogger logger = TranslationSession.logger;
    LogTagKey tag = LogTags.TAG;
    Logger debug =
        (Logger)
            logger
                .atInfo()
                .with(tag, "NGSA.Translation")
                .withInjectedLogSite(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                    "toSodaCoreConfig",
                    1607,
                    "TranslationSession.kt");
    // In the logged values, unidirectional means direction mode 3, the same test used for
    // emitAiCoreLangId above.
    int directionModeForLog = ResponseFactory.modeValueOf(request.directionMode);
    options = request.translationOptions;
    debug.log(
        "Emit AiCore langId: %b, AiCore version: %d, language detection enabled: %b, unidirectional:"
            + " %b, auto language switch: %b",
        Boolean.valueOf(emitAiCoreLangId),
        Integer.valueOf(config.aiCoreVersion),
        Boolean.valueOf(languageDetectionEnabled),
        Boolean.valueOf(directionModeForLog != 0 && directionModeForLog == 3),
        Boolean.valueOf(
            (options == null ? TranslationOptions.DEFAULT_INSTANCE : options).autoLanguageSwitch));

    // Computed once and reused by both recognizer branches, the S2TT log line, and the low-latency
    // and custom-model parts of the ASR config.
    boolean isS2TT = AudioServiceHelper.shouldUseS2tt(request, config);
    if (isS2TT) {
      ((Logger)
              logger
                  .atInfo()
                  .with(tag, "NGSA.Translation")
                  .withInjectedLogSite(
                      "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                      "toSodaCoreConfig",
                      1619,
                      "TranslationSession.kt"))
          .log("Using S2TT for ASR");
    }

    // When the session uses AiCore the recognizer carries a translator config. Otherwise it
    // carries an AudioLm config whose file names depend on what exists under modelPath.
    SodaRequest recognizerConfig;
    if (config.useAiCore) {
      String modelPath = config.modelPath;
      int directionMode = ResponseFactory.modeValueOf(request.directionMode);
      // A direction mode of 0 is treated as 1, so two-way translation is requested only when the
      // mode is 4.
      if (directionMode == 0) {
        directionMode = 1;
      }
      AudioOptions audioOptions = request.audioOptions;
      if (audioOptions == null) {
        audioOptions = AudioOptions.DEFAULT_INSTANCE;
      }
      AudioFormatSpec formatSpec = request.audioFormat;
      // A missing audio format falls back to the default instance, whose sample rate is then
      // filtered by the positive check before it is set.
      int sampleRateHz =
          (formatSpec == null ? AudioFormatSpec.DEFAULT_INSTANCE : formatSpec).sampleRateHz;
      options = request.translationOptions;
      TranslationOptions translationOptions =
          options == null ? TranslationOptions.DEFAULT_INSTANCE : options;
      String nmtModelName = config.nmtModelName;
      TranslationMechanism mechanism = config.translationMechanism;
      boolean autoLanguageSwitch = translationOptions.autoLanguageSwitch;
      EventFactory recognizerDsl =
          NullChecks.recognizerDsl(SodaRequest.DEFAULT_INSTANCE.createBuilder());
      // An unset, zero or negative packet duration becomes 100 ms; for example 0 gives 100 and 20
      // stays 20.
      int packetDurationMs = audioOptions.packetDurationMs;
      if (packetDurationMs <= 0) {
        packetDurationMs = 100;
      }
      boolean denoiseEnabled = audioOptions.denoiseEnabled;
      boolean echoCancellationEnabled = audioOptions.echoCancellationEnabled;
      // Both S2TT switches are set on the recognizer builder before any other field, in both
      // branches.
      if (isS2TT) {
        recognizerDsl.enableS2tt();
        recognizerDsl.enableS2ttResults();
      }
      // Streaming is true only for the AICORE_STREAMING mechanism. It drives the translator's
      // streaming field, the streaming config on the model and the seamless-mode test in the VAD
      // config.
      boolean streaming =
          mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_STREAMING;

      // Each field write on these builders follows the same sequence: copyOnWrite, read
      // builder.instance again, set the field's bit in bitField0_, then assign. The instance is
      // read again after every copyOnWrite rather than kept in a local, because that call may
      // leave a new object in instance.
      ProtoBuilder translatorBuilder = TranslatorConfig.DEFAULT_INSTANCE.createBuilder();
      translatorBuilder.copyOnWrite();
      TranslatorConfig translator = (TranslatorConfig) translatorBuilder.instance;
      translator.bitField0_ |= 0x10;
      translator.streaming = streaming;
      // The realtime window is written only when the flag is positive; a zero or negative flag
      // leaves the field and its presence bit unset.
      if ((int) FeatureFlags.getRealtimeWindowMs() > 0) {
        int realtimeWindowMs = (int) FeatureFlags.getRealtimeWindowMs();
        translatorBuilder.copyOnWrite();
        translator = (TranslatorConfig) translatorBuilder.instance;
        translator.bitField0_ |= 0x20;
        translator.realtimeWindowMs = realtimeWindowMs;
      }
      List localePairs =
          DesugarCollections.unmodifiableList(
              ((TranslatorConfig) translatorBuilder.instance).localePairs);
      new DslList(localePairs);
      // The pair uses toLanguageTag of the parsed locales, so the tag is in normalized form; for
      // example "en-us" becomes "en-US".
      MessageDsl localePairDsl =
          ConfigKeys.localePairDsl(LocalePairProto.DEFAULT_INSTANCE.createBuilder());
      localePairDsl.setSourceLocale(inputLocaleTag.toLanguageTag());
      localePairDsl.setTargetLocale(outputLocaleTag.toLanguageTag());
      LocalePairProto localePair = localePairDsl.buildLocalePair();
      translatorBuilder.copyOnWrite();
      translator = (TranslatorConfig) translatorBuilder.instance;
      Objects.requireNonNull(localePair);
      // A repeated field may hold a list that cannot be changed, such as the one a default
      // instance shares. It is swapped for a mutable copy before the add, or the add would fail.
      ProtoList pairs = translator.localePairs;
      if (!pairs.isModifiable()) {
        translator.localePairs = ProtoMessage.mutableCopy(pairs);
      }
      translator.localePairs.add(localePair);

      // Three mechanisms map to mechanism types 4, 5 and 6 with the NMT model name, and a null
      // name is sent as "". Every other mechanism, including AICORE_STREAMING and AICORE_S2TT,
      // leaves the translator without a mechanism config.
      if (mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_AST_NMT) {
        MessageDsl mechanismDsl =
            NullChecks.mechanismDsl(MechanismConfigProto.DEFAULT_INSTANCE.createBuilder());
        mechanismDsl.setMechanismType(4);
        mechanismDsl.setModelName(nmtModelName == null ? "" : nmtModelName);
        NullChecks.setMechanismConfig(mechanismDsl.buildMechanismConfig(), translatorBuilder);
      } else if (mechanism == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_ASR_NMT) {
        MessageDsl mechanismDsl =
            NullChecks.mechanismDsl(MechanismConfigProto.DEFAULT_INSTANCE.createBuilder());
        mechanismDsl.setMechanismType(5);
        mechanismDsl.setModelName(nmtModelName == null ? "" : nmtModelName);
        NullChecks.setMechanismConfig(mechanismDsl.buildMechanismConfig(), translatorBuilder);
      } else if (mechanism == TranslationMechanism.TRANSLATION_MECHANISM_ASR_NMT) {
        MessageDsl mechanismDsl =
            NullChecks.mechanismDsl(MechanismConfigProto.DEFAULT_INSTANCE.createBuilder());
        mechanismDsl.setMechanismType(6);
        mechanismDsl.setModelName(nmtModelName == null ? "" : nmtModelName);
        NullChecks.setMechanismConfig(mechanismDsl.buildMechanismConfig(), translatorBuilder);
      }

      ProtoBuilder modelBuilder = TranslatorModelConfig.DEFAULT_INSTANCE.createBuilder();
      modelBuilder.copyOnWrite();
      TranslatorModelConfig model = (TranslatorModelConfig) modelBuilder.instance;
      // A null modelPath fails here with NullPointerException before the config is built.
      Objects.requireNonNull(modelPath);
      model.bitField0_ |= 1;
      model.modelPath = modelPath;
      modelBuilder.copyOnWrite();
      model = (TranslatorModelConfig) modelBuilder.instance;
      model.bitField0_ |= 8;
      model.denoiseEnabled = denoiseEnabled;
      modelBuilder.copyOnWrite();
      model = (TranslatorModelConfig) modelBuilder.instance;
      model.bitField0_ |= 0x10;
      model.echoCancellationEnabled = echoCancellationEnabled;
      // Partial results are switched on when the request enables them or asks for low-latency
      // mode; for example partialResultsEnabled false with lowLatencyMode true still gives true.
      boolean partialResults = audioOptions.partialResultsEnabled || audioOptions.lowLatencyMode;
      modelBuilder.copyOnWrite();
      model = (TranslatorModelConfig) modelBuilder.instance;
      model.bitField0_ |= 0x40;
      model.partialResultsEnabled = partialResults;
      FeatureFlags flags = FeatureFlags.instance;
      // The same FeatureFlags instance is kept in flags and reused for the streaming values below.
      if (flags.config().enableTranslatorOptimization()) {
        modelBuilder.copyOnWrite();
        model = (TranslatorModelConfig) modelBuilder.instance;
        model.bitField0_ |= 0x100;
        model.optimizationEnabled = true;
      }
      // The low-latency sub-message is added only for low-latency requests; otherwise the model
      // config has none at all, rather than one marked disabled.
      if (audioOptions.lowLatencyMode) {
        ProtoBuilder lowLatencyBuilder = LowLatencyConfigProto.DEFAULT_INSTANCE.createBuilder();
        lowLatencyBuilder.copyOnWrite();
        LowLatencyConfigProto lowLatency = (LowLatencyConfigProto) lowLatencyBuilder.instance;
        lowLatency.bitField0_ |= 1;
        lowLatency.enabled = true;
        LowLatencyConfigProto lowLatencyConfig = (LowLatencyConfigProto) lowLatencyBuilder.build();
        modelBuilder.copyOnWrite();
        model = (TranslatorModelConfig) modelBuilder.instance;
        Objects.requireNonNull(lowLatencyConfig);
        model.lowLatencyConfig = lowLatencyConfig;
        model.bitField0_ |= 0x80;
      }
      // Chunk sizes and lookahead come from flags and are cast to int. The seamless flag is copied
      // onto the model only in streaming mode; non-streaming models leave it unset.
      if (streaming) {
        ProtoBuilder streamingBuilder = StreamingConfigProto.DEFAULT_INSTANCE.createBuilder();
        int minChunkMs = (int) flags.config().streamingMinChunkMs();
        streamingBuilder.copyOnWrite();
        StreamingConfigProto streamingConfig = (StreamingConfigProto) streamingBuilder.instance;
        streamingConfig.bitField0_ |= 1;
        streamingConfig.minChunkMs = minChunkMs;
        int maxChunkMs = (int) flags.config().streamingMaxChunkMs();
        streamingBuilder.copyOnWrite();
        streamingConfig = (StreamingConfigProto) streamingBuilder.instance;
        streamingConfig.bitField0_ |= 2;
        streamingConfig.maxChunkMs = maxChunkMs;
        int lookaheadMs = (int) flags.config().streamingLookaheadMs();
        streamingBuilder.copyOnWrite();
        streamingConfig = (StreamingConfigProto) streamingBuilder.instance;
        streamingConfig.bitField0_ |= 4;
        streamingConfig.lookaheadMs = lookaheadMs;
        StreamingConfigProto builtStreamingConfig =
            (StreamingConfigProto) streamingBuilder.build();
        modelBuilder.copyOnWrite();
        model = (TranslatorModelConfig) modelBuilder.instance;
        Objects.requireNonNull(builtStreamingConfig);
        model.streamingConfig = builtStreamingConfig;
        model.bitField0_ |= 0x20;
        boolean seamlessEnabled = FeatureFlags.isSeamlessEnabled();
        modelBuilder.copyOnWrite();
        model = (TranslatorModelConfig) modelBuilder.instance;
        model.bitField0_ |= 0x200;
        model.seamlessEnabled = seamlessEnabled;
      }
      // The model config is finished and attached before the VAD is built, so the streaming value
      // read back from the translator builder below is the one set earlier.
      TranslatorModelConfig modelConfig = (TranslatorModelConfig) modelBuilder.build();
      translatorBuilder.copyOnWrite();
      translator = (TranslatorConfig) translatorBuilder.instance;
      Objects.requireNonNull(modelConfig);
      translator.modelConfig = modelConfig;
      translator.bitField0_ |= 4;
      // The streaming argument read back here equals the streaming local, since that is the only
      // place the field was written.
      VadConfigProto vadConfig =
          buildVadConfig(audioOptions, ((TranslatorConfig) translatorBuilder.instance).streaming);
      translatorBuilder.copyOnWrite();
      translator = (TranslatorConfig) translatorBuilder.instance;
      Objects.requireNonNull(vadConfig);
      translator.vadConfig = vadConfig;
      translator.bitField0_ |= 1;
      TranslatorConfig translatorConfig = (TranslatorConfig) translatorBuilder.build();

      // The DSL wrapper and this raw builder share one builder, so direct field writes and DSL
      // setters such as setSampleRate change the same message.
      ProtoBuilder recognizerBuilder = (ProtoBuilder) recognizerDsl.builder;
      recognizerBuilder.copyOnWrite();
      SodaRequest recognizer = (SodaRequest) recognizerBuilder.instance;
      Objects.requireNonNull(translatorConfig);
      recognizer.translatorConfig = translatorConfig;
      recognizer.bitField0_ |= 0x10;
      recognizerBuilder.copyOnWrite();
      recognizer = (SodaRequest) recognizerBuilder.instance;
      recognizer.bitField0_ |= 0x20;
      recognizer.packetDurationMs = packetDurationMs;
      // A sample rate of 0 or less is left at the proto default rather than sent.
      if (sampleRateHz > 0) {
        recognizerDsl.setSampleRate(sampleRateHz);
      }
      recognizerBuilder.copyOnWrite();
      recognizer = (SodaRequest) recognizerBuilder.instance;
      recognizer.bitField0_ |= 0x80;
      // Continuous recognition is forced on here; the AudioLm branch below does not set it.
      recognizer.continuousRecognition = true;
      recognizerDsl.setTwoWayTranslation(directionMode == 4);
      recognizerDsl.setAutoLanguageSwitch(autoLanguageSwitch);
      recognizerBuilder.copyOnWrite();
      recognizer = (SodaRequest) recognizerBuilder.instance;
      recognizer.bitField0_ |= 4;
      // The lang-id flag worked out at the start is copied onto the recognizer, and it is reused
      // later for the VAD and language-id sections.
      recognizer.emitAiCoreLangId = emitAiCoreLangId;
      recognizerConfig = recognizerDsl.buildRecognizer();
    } else {
      // The AudioLm branch points the model at files under modelPath. Each choice sets a oneof
      // case number together with a file name relative to modelPath, and several choices depend on
      // whether that file or directory exists at build time.
      String modelPath = config.modelPath;
      int directionMode = ResponseFactory.modeValueOf(request.directionMode);
      if (directionMode == 0) {
        directionMode = 1;
      }
      AudioFormatSpec formatSpec = request.audioFormat;
      int sampleRateHz =
          (formatSpec == null ? AudioFormatSpec.DEFAULT_INSTANCE : formatSpec).sampleRateHz;
      options = request.translationOptions;
      boolean autoLanguageSwitch =
          (options == null ? TranslationOptions.DEFAULT_INSTANCE : options).autoLanguageSwitch;
      EventFactory recognizerDsl =
          NullChecks.recognizerDsl(SodaRequest.DEFAULT_INSTANCE.createBuilder());
      if (isS2TT) {
        recognizerDsl.enableS2tt();
        recognizerDsl.enableS2ttResults();
      }
      // The outer AudioLm config wraps the model config, which in turn holds the model files and
      // locale pair; all are built innermost first.
      ProtoBuilder audioLmBuilder = AudioLmSodaConfig.DEFAULT_INSTANCE.createBuilder();
      ProtoBuilder audioLmModelBuilder = AudioLmModelConfig.DEFAULT_INSTANCE.createBuilder();
      audioLmModelBuilder.copyOnWrite();
      AudioLmModelConfig audioLmModel = (AudioLmModelConfig) audioLmModelBuilder.instance;
      audioLmModel.modelType = 1;
      audioLmModel.bitField0_ |= 1;
      audioLmModelBuilder.copyOnWrite();
      audioLmModel = (AudioLmModelConfig) audioLmModelBuilder.instance;
      Objects.requireNonNull(modelPath);
      audioLmModel.bitField0_ |= 2;
      audioLmModel.modelPath = modelPath;

      ProtoBuilder filesBuilder = AudioLmModelFiles.DEFAULT_INSTANCE.createBuilder();
      AudioLmModelFiles files;
      // The encoder and decoder each prefer a TPU file when it exists (cases 10 and 11) and
      // otherwise use the plain file name (cases 1 and 2). The plain names are used without
      // checking that they exist.
      if (new File(modelPath, "tpu/soundstream_encoder_tpu.tflite").exists()) {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull("tpu/soundstream_encoder_tpu.tflite");
        files.encoderCase = 10;
        files.encoder = "tpu/soundstream_encoder_tpu.tflite";
      } else {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull("soundstream_encoder.tflite");
        files.encoderCase = 1;
        files.encoder = "soundstream_encoder.tflite";
      }
      if (new File(modelPath, "tpu/soundstream_decoder_tpu.tflite").exists()) {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull("tpu/soundstream_decoder_tpu.tflite");
        files.decoderCase = 11;
        files.decoder = "tpu/soundstream_decoder_tpu.tflite";
      } else {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull("soundstream_decoder.tflite");
        files.decoderCase = 2;
        files.decoder = "soundstream_decoder.tflite";
      }
      // The quantizer name is set unconditionally; nothing here checks that the file exists.
      filesBuilder.copyOnWrite();
      files = (AudioLmModelFiles) filesBuilder.instance;
      Objects.requireNonNull("soundstream_quantizer.tflite");
      files.bitField0_ |= 1;
      files.quantizer = "soundstream_quantizer.tflite";

      // Bidirectional models are named with the language codes in sorted order.
      String bidiDirectory;
      // The lower language code always comes first, because buildModelFileName writes its second
      // argument first. For en to fr, "en" < "fr" picks the first call, giving
      // "tpu/audiolm_en_fr_bidi". For fr to en the second call also gives
      // "tpu/audiolm_en_fr_bidi". Equal codes take the else branch.
      if (inputLocaleTag.getLanguage().compareTo(outputLocaleTag.getLanguage()) < 0) {
        bidiDirectory = buildModelFileName(outputLocaleTag, inputLocaleTag, "tpu/audiolm_", "_bidi");
      } else {
        bidiDirectory = buildModelFileName(inputLocaleTag, outputLocaleTag, "tpu/audiolm_", "_bidi");
      }
      String bidiModel;
      // Same ordering for the single-file bidi model; en to fr and fr to en both give
      // "audiolm_en_fr_bidi.tflite".
      if (inputLocaleTag.getLanguage().compareTo(outputLocaleTag.getLanguage()) < 0) {
        bidiModel = buildModelFileName(outputLocaleTag, inputLocaleTag, "audiolm_", "_bidi.tflite");
      } else {
        bidiModel = buildModelFileName(inputLocaleTag, outputLocaleTag, "audiolm_", "_bidi.tflite");
      }
      // isBidi decides whether a separate TX model is needed. isBidiDirectory decides which naming
      // scheme the model-info paths use further down.
      boolean isBidi;
      boolean isBidiDirectory;
      // The RX model is chosen in order of preference: bidi directory (case 15), bidi file (case
      // 14), directional TPU directory (case 8), directional file (case 4). Only the first two
      // make the model bidirectional.
      if (new File(modelPath, bidiDirectory).isDirectory()) {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull(bidiDirectory);
        files.rxModelCase = 15;
        files.rxModel = bidiDirectory;
        isBidi = true;
        isBidiDirectory = true;
      } else {
        if (new File(modelPath, bidiModel).exists()) {
          filesBuilder.copyOnWrite();
          files = (AudioLmModelFiles) filesBuilder.instance;
          Objects.requireNonNull(bidiModel);
          files.rxModelCase = 14;
          files.rxModel = bidiModel;
          isBidi = true;
        } else {
          // The directional directory is named input_output; for en to fr it is
          // "tpu/audiolm_en_fr".
          String rxTpuDirectory =
              "tpu/audiolm_" + inputLocaleTag.getLanguage() + "_" + outputLocaleTag.getLanguage();
          if (new File(modelPath, rxTpuDirectory).isDirectory()) {
            ((Logger)
                    logger
                        .atInfo()
                        .with(tag, "NGSA.Translation")
                        .withInjectedLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                            "buildAudioLmStsSodaConfig$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                            1795,
                            "TranslationSession.kt"))
                .log("Using RX TPU model");
            String rxModel =
                "tpu/audiolm_" + inputLocaleTag.getLanguage() + "_" + outputLocaleTag.getLanguage();
            filesBuilder.copyOnWrite();
            files = (AudioLmModelFiles) filesBuilder.instance;
            Objects.requireNonNull(rxModel);
            files.rxModelCase = 8;
            files.rxModel = rxModel;
          } else {
            // The call order yields input_output again; for en to fr the RX file is
            // "audiolm_en_fr.tflite", and it is used whether or not it exists.
            String rxModel =
                buildModelFileName(outputLocaleTag, inputLocaleTag, "audiolm_", ".tflite");
            filesBuilder.copyOnWrite();
            files = (AudioLmModelFiles) filesBuilder.instance;
            Objects.requireNonNull(rxModel);
            files.rxModelCase = 4;
            files.rxModel = rxModel;
          }
          isBidi = false;
        }
        // Both non-directory outcomes, the bidi file and the directional models, leave
        // isBidiDirectory false.
        isBidiDirectory = false;
      }
      // A bidirectional model serves both directions, so the TX model is chosen only for
      // directional setups. It uses the reverse pair: for en to fr it is "tpu/audiolm_fr_en" if
      // that directory exists, else "audiolm_fr_en.tflite".
      if (!isBidi) {
        String txTpuDirectory =
            "tpu/audiolm_" + outputLocaleTag.getLanguage() + "_" + inputLocaleTag.getLanguage();
        if (new File(modelPath, txTpuDirectory).isDirectory()) {
          ((Logger)
                  logger
                      .atInfo()
                      .with(tag, "NGSA.Translation")
                      .withInjectedLogSite(
                          "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                          "buildAudioLmStsSodaConfig$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                          1806,
                          "TranslationSession.kt"))
              .log("Using TX TPU model");
          String txModel =
              "tpu/audiolm_" + outputLocaleTag.getLanguage() + "_" + inputLocaleTag.getLanguage();
          filesBuilder.copyOnWrite();
          files = (AudioLmModelFiles) filesBuilder.instance;
          Objects.requireNonNull(txModel);
          files.txModelCase = 9;
          files.txModel = txModel;
        } else {
          String txModel =
              buildModelFileName(inputLocaleTag, outputLocaleTag, "audiolm_", ".tflite");
          filesBuilder.copyOnWrite();
          files = (AudioLmModelFiles) filesBuilder.instance;
          Objects.requireNonNull(txModel);
          files.txModelCase = 5;
          files.txModel = txModel;
        }
      }
      // The tokenizer, denoiser, 40 ms encoder and s4 embedding are optional. Each is set, with
      // its own presence bit, only when its file exists, so a missing file just leaves that field
      // out.
      if (new File(modelPath, "tokenizer.model").exists()) {
        ((Logger)
                logger
                    .atInfo()
                    .with(tag, "NGSA.Translation")
                    .withInjectedLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                        "buildAudioLmStsSodaConfig$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                        1816,
                        "TranslationSession.kt"))
            .log("Using tokenizer model: attempting to produce translated text transcripts");
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull("tokenizer.model");
        files.bitField0_ |= 2;
        files.tokenizer = "tokenizer.model";
      }
      if (new File(modelPath, "denoiser.tflite").exists()) {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull("denoiser.tflite");
        files.bitField0_ |= 4;
        files.denoiser = "denoiser.tflite";
      }
      if (new File(modelPath, "soundstream_encoder_40ms.tflite").exists()) {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull("soundstream_encoder_40ms.tflite");
        files.bitField0_ |= 0x20;
        files.encoder40ms = "soundstream_encoder_40ms.tflite";
      }
      if (new File(modelPath, "s4_embedding.tflite").exists()) {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull("s4_embedding.tflite");
        files.bitField0_ |= 0x40;
        files.s4Embedding = "s4_embedding.tflite";
      }
      // The default model-info paths assume the directional TPU directory layout. For en to fr
      // they are "tpu/audiolm_en_fr/en_fr_audiolm_model_info.pb" for RX and
      // "tpu/audiolm_fr_en/fr_en_audiolm_model_info.pb" for TX.
      String rxModelInfo =
          "tpu/audiolm_"
              + inputLocaleTag.getLanguage()
              + "_"
              + outputLocaleTag.getLanguage()
              + "/"
              + inputLocaleTag.getLanguage()
              + "_"
              + outputLocaleTag.getLanguage()
              + "_audiolm_model_info.pb";
      String txModelInfo =
          "tpu/audiolm_"
              + outputLocaleTag.getLanguage()
              + "_"
              + inputLocaleTag.getLanguage()
              + "/"
              + outputLocaleTag.getLanguage()
              + "_"
              + inputLocaleTag.getLanguage()
              + "_audiolm_model_info.pb";
      // Bidi setups replace both paths. With a bidi file, en to fr gives
      // "audiolm_en_fr_bidi_model_info.pb" and "audiolm_fr_en_bidi_model_info.pb". With a bidi
      // directory, both sit in the sorted directory, for example
      // "tpu/audiolm_en_fr_bidi/en_fr_audiolm_bidi_model_info.pb" and
      // "tpu/audiolm_en_fr_bidi/fr_en_audiolm_bidi_model_info.pb".
      if (isBidi) {
        if (!isBidiDirectory) {
          rxModelInfo =
              buildModelFileName(outputLocaleTag, inputLocaleTag, "audiolm_", "_bidi_model_info.pb");
          txModelInfo =
              buildModelFileName(inputLocaleTag, outputLocaleTag, "audiolm_", "_bidi_model_info.pb");
        } else {
          rxModelInfo =
              bidiDirectory
                  + "/"
                  + inputLocaleTag.getLanguage()
                  + "_"
                  + outputLocaleTag.getLanguage()
                  + "_audiolm_bidi_model_info.pb";
          txModelInfo =
              bidiDirectory
                  + "/"
                  + outputLocaleTag.getLanguage()
                  + "_"
                  + inputLocaleTag.getLanguage()
                  + "_audiolm_bidi_model_info.pb";
        }
      }
      // Metadata is attached only if the file exists. A missing file is logged as a warning only
      // for bidi models; for directional ones it is skipped without a log.
      if (new File(modelPath, rxModelInfo).exists()) {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull(rxModelInfo);
        files.bitField0_ |= 8;
        files.rxModelInfo = rxModelInfo;
      } else if (isBidi) {
        ((Logger)
                logger
                    .atWarning()
                    .with(tag, "NGSA.Translation")
                    .withInjectedLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                        "buildAudioLmStsSodaConfig$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                        1855,
                        "TranslationSession.kt"))
            .log("Bidi RX metadata %s not found, model is unlikely to load!", rxModelInfo);
      }
      if (new File(modelPath, txModelInfo).exists()) {
        filesBuilder.copyOnWrite();
        files = (AudioLmModelFiles) filesBuilder.instance;
        Objects.requireNonNull(txModelInfo);
        files.bitField0_ |= 0x10;
        files.txModelInfo = txModelInfo;
      } else if (isBidi) {
        ((Logger)
                logger
                    .atWarning()
                    .with(tag, "NGSA.Translation")
                    .withInjectedLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                        "buildAudioLmStsSodaConfig$<anonymous>$<anonymous>$<anonymous>$<anonymous>",
                        1866,
                        "TranslationSession.kt"))
            .log("Bidi TX metadata %s not found, model is unlikely to load!", txModelInfo);
      }
      // The files message is frozen here, so every file choice above must be made before this
      // line.
      AudioLmModelFiles modelFiles = (AudioLmModelFiles) filesBuilder.build();
      audioLmModelBuilder.copyOnWrite();
      audioLmModel = (AudioLmModelConfig) audioLmModelBuilder.instance;
      Objects.requireNonNull(modelFiles);
      audioLmModel.modelFiles = modelFiles;
      audioLmModel.bitField0_ |= 4;
      // The AudioLm model gets its own locale pair built from the same normalized tags as in the
      // AiCore branch.
      MessageDsl localePairDsl =
          ConfigKeys.localePairDsl(LocalePairProto.DEFAULT_INSTANCE.createBuilder());
      localePairDsl.setSourceLocale(inputLocaleTag.toLanguageTag());
      localePairDsl.setTargetLocale(outputLocaleTag.toLanguageTag());
      LocalePairProto localePair = localePairDsl.buildLocalePair();
      audioLmModelBuilder.copyOnWrite();
      audioLmModel = (AudioLmModelConfig) audioLmModelBuilder.instance;
      Objects.requireNonNull(localePair);
      audioLmModel.localePair = localePair;
      audioLmModel.bitField0_ |= 0x10;
      AudioLmModelConfig audioLmModelConfig = (AudioLmModelConfig) audioLmModelBuilder.build();
      audioLmBuilder.copyOnWrite();
      AudioLmSodaConfig audioLm = (AudioLmSodaConfig) audioLmBuilder.instance;
      Objects.requireNonNull(audioLmModelConfig);
      audioLm.modelConfig = audioLmModelConfig;
      audioLm.bitField0_ |= 1;
      AudioLmSodaConfig audioLmConfig = (AudioLmSodaConfig) audioLmBuilder.build();
      // As in the AiCore branch, this raw builder is the one inside recognizerDsl, so the DSL
      // setters below change the same message.
      ProtoBuilder recognizerBuilder = (ProtoBuilder) recognizerDsl.builder;
      recognizerBuilder.copyOnWrite();
      SodaRequest recognizer = (SodaRequest) recognizerBuilder.instance;
      Objects.requireNonNull(audioLmConfig);
      recognizer.audioLmConfig = audioLmConfig;
      recognizer.bitField0_ |= 8;
      // This branch sets two-way mode, auto switch and sample rate but no packet duration,
      // continuous recognition or lang-id emission.
      recognizerDsl.setTwoWayTranslation(directionMode == 4);
      recognizerDsl.setAutoLanguageSwitch(autoLanguageSwitch);
      if (sampleRateHz > 0) {
        recognizerDsl.setSampleRate(sampleRateHz);
      }
      recognizerConfig = recognizerDsl.buildRecognizer();
    }

    // The top-level config carries the recognizer as an extension instead of a plain field, under
    // SodaRequest.recognizerExtension.
    EventFactory dwc =
        NullChecks.sodaConfigDsl(
            (ExtendableProtoBuilder) ImageRequest.DEFAULT_INSTANCE.createBuilder());
    dwc.setHostClient(hostClient);
    dwc.setExtension(SodaRequest.recognizerExtension, recognizerConfig);

    options = request.translationOptions;
    // The labeled block lets the VAD extension be skipped with a single break. The VAD is added
    // when auto language switch is on, when AiCore lang-id emission is on, or when the request's
    // own mechanism is ASR_NMT.
    vad:
    {
      if (!(options == null ? TranslationOptions.DEFAULT_INSTANCE : options).autoLanguageSwitch
          && !emitAiCoreLangId) {
        // This reads the mechanism number from the request, not from the session config; an
        // unknown number maps to UNRECOGNIZED and so skips the VAD.
        TranslationMechanism requestMechanism =
            TranslationMechanism.forNumber(request.translationMechanism);
        if ((requestMechanism == null ? TranslationMechanism.UNRECOGNIZED : requestMechanism)
            != TranslationMechanism.TRANSLATION_MECHANISM_ASR_NMT) {
          break vad;
        }
      }
      AudioOptions audioOptions = request.audioOptions;
      if (audioOptions == null) {
        audioOptions = AudioOptions.DEFAULT_INSTANCE;
      }
      // The streaming flag here comes from the session config's mechanism, while the VAD decision
      // above uses the request's mechanism.
      dwc.setExtension(
          VadConfigProto.vadExtension,
          AudioServiceHelper.buildVadConfig(
              audioOptions,
              config.translationMechanism
                  == TranslationMechanism.TRANSLATION_MECHANISM_AICORE_STREAMING));
    }

    MessageDsl audioSourceDsl =
        NullChecks.audioSourceDsl(AudioSourceProto.DEFAULT_INSTANCE.createBuilder());
    // The audio format passed in is used as it is; buildSodaConfig itself does not check it.
    audioSourceDsl.setAudioFormat(audioFormatProto);
    ProtoBuilder audioSourceBuilder = (ProtoBuilder) audioSourceDsl.builder;
    audioSourceBuilder.copyOnWrite();
    AudioSourceProto audioSource = (AudioSourceProto) audioSourceBuilder.instance;
    audioSource.bitField0_ |= 4;
    // The lock is set after the format so that the format given by the caller is the one used for
    // the whole session.
    audioSource.formatLocked = true;
    dwc.setAudioSource(audioSourceDsl.buildAudioSource());

    // The client options carry a single feature marked disabled, with presence bit 4 set so that
    // the explicit false is sent.
    ProtoBuilder clientOptionsBuilder = ClientOptionsProto.DEFAULT_INSTANCE.createBuilder();
    ProtoBuilder featureBuilder = ClientFeatureProto.DEFAULT_INSTANCE.createBuilder();
    featureBuilder.copyOnWrite();
    ClientFeatureProto feature = (ClientFeatureProto) featureBuilder.instance;
    feature.bitField0_ |= 1;
    feature.enabled = false;
    ClientFeatureProto clientFeature = (ClientFeatureProto) featureBuilder.build();
    clientOptionsBuilder.copyOnWrite();
    ClientOptionsProto clientOptionsInstance = (ClientOptionsProto) clientOptionsBuilder.instance;
    Objects.requireNonNull(clientFeature);
    clientOptionsInstance.feature = clientFeature;
    clientOptionsInstance.bitField0_ |= 4;
    ClientOptionsProto clientOptions = (ClientOptionsProto) clientOptionsBuilder.build();

    // Like the recognizer builders, this raw builder is the one inside dwc, so fields written here
    // and dwc setters end up in the same config.
    ExtendableProtoBuilder sodaBuilder = (ExtendableProtoBuilder) dwc.builder;
    sodaBuilder.copyOnWrite();
    ImageRequest soda = (ImageRequest) sodaBuilder.instance;
    Objects.requireNonNull(clientOptions);
    soda.clientOptions = clientOptions;
    soda.bitField0_ |= 0x10;

    // The render flags ask for final results only: partial results and debug info are explicitly
    // off.
    ProtoBuilder renderFlagsBuilder = RenderFlags.DEFAULT_INSTANCE.createBuilder();
    renderFlagsBuilder.copyOnWrite();
    RenderFlags renderFlags = (RenderFlags) renderFlagsBuilder.instance;
    renderFlags.bitField0_ |= 1;
    renderFlags.emitPartialResults = false;
    renderFlagsBuilder.copyOnWrite();
    renderFlags = (RenderFlags) renderFlagsBuilder.instance;
    renderFlags.bitField0_ |= 2;
    renderFlags.emitFinalResults = true;
    renderFlagsBuilder.copyOnWrite();
    renderFlags = (RenderFlags) renderFlagsBuilder.instance;
    renderFlags.bitField0_ |= 4;
    renderFlags.emitDebugInfo = false;
    RenderFlags outputOptions = (RenderFlags) renderFlagsBuilder.build();
    sodaBuilder.copyOnWrite();
    soda = (ImageRequest) sodaBuilder.instance;
    Objects.requireNonNull(outputOptions);
    soda.outputOptions = outputOptions;
    soda.bitField0_ |= 0x200000;

    // Detection mode is read again here. The condition after the existing comment expands to: skip
    // only when detection mode is 2 and ASR mode is 2.
    options = request.translationOptions;
    int detectionModeForAsr =
        ResponseFactory.modeValueOf(
            (options == null ? TranslationOptions.DEFAULT_INSTANCE : options)
                .languageDetectionMode);
    int asrModeForAsr;
    // The on-device ASR config is skipped only when both language detection and ASR are off.
    if (detectionModeForAsr == 0
        || detectionModeForAsr != 2
        || (asrModeForAsr = ResponseFactory.modeValueOf(request.asrMode)) == 0
        || asrModeForAsr != 2) {
      // All settings in this section go onto one AsrConfigProto builder, reached both through
      // asrDsl and through asrBuilder.
      EventFactory asrDsl =
          NullChecks.asrConfigDsl(
              (ExtendableProtoBuilder) AsrConfigProto.DEFAULT_INSTANCE.createBuilder());
      ((Logger)
              logger
                  .atInfo()
                  .with(tag, "NGSA.Translation")
                  .withInjectedLogSite(
                      "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                      "buildOnDeviceAsrConfig$<anonymous>",
                      2085,
                      "TranslationSession.kt"))
          .log("buildOnDeviceAsrConfig %s", config);
      ExtendableProtoBuilder asrBuilder = (ExtendableProtoBuilder) asrDsl.builder;
      // Leaving this labeled block with break skips the continuous-mode settings while keeping the
      // low-latency ones set just before.
      latency:
      {
        // Low latency and OPTIMIZE_LATENCY apply only to non-S2TT sessions. Continuous ambient
        // mode with endpointer type 1 is added when ASR mode is not 2 and either direction is 3
        // with an input model path or direction is 4 with an output model path.
        if (!isS2TT) {
          asrDsl.enableLowLatency();
          OptimizationStrategy strategy = OptimizationStrategy.OPTIMIZE_LATENCY;
          asrBuilder.copyOnWrite();
          AsrConfigProto asr = (AsrConfigProto) asrBuilder.instance;
          asr.optimizationStrategy = strategy.number;
          asr.bitField0_ |= 0x8000000;
          int asrMode = ResponseFactory.modeValueOf(request.asrMode);
          if (asrMode == 0 || asrMode != 2) {
            int directionMode = ResponseFactory.modeValueOf(request.directionMode);
            // Example: direction 3 with a blank input path fails this test and moves on to the
            // direction-4 test, which breaks out unless direction is 4 and the output path is set.
            if (directionMode == 0
                || directionMode != 3
                || CoroutineBuilders.isBlank(config.inputModelPath)) {
              int directionMode2 = ResponseFactory.modeValueOf(request.directionMode);
              if (directionMode2 == 0
                  || directionMode2 != 4
                  || CoroutineBuilders.isBlank(config.outputModelPath)) {
                break latency;
              }
            }
            asrDsl.enableContinuousMode();
            asrDsl.setRecognitionMode(RecognitionMode.AMBIENT_CONTINUOUS);
            asrBuilder.copyOnWrite();
            asr = (AsrConfigProto) asrBuilder.instance;
            asr.endpointerType = 1;
            asr.bitField1_ |= 0x80;
          }
        }
      }
      // Language id is considered unless the input locale is auto-detect and S2TT is in use. It
      // then also needs detection mode other than 2 and a non-blank language-id model path.
      if (!isAutoDetectLocale(request) || !isS2TT) {
        options = request.translationOptions;
        int detectionMode2 =
            ResponseFactory.modeValueOf(
                (options == null ? TranslationOptions.DEFAULT_INSTANCE : options)
                    .languageDetectionMode);
        if (detectionMode2 == 0 || detectionMode2 != 2) {
          String languageIdModelPath = config.languageIdModelPath;
          if (!CoroutineBuilders.isBlank(languageIdModelPath)) {
            ((Logger)
                    logger
                        .atInfo()
                        .with(tag, "NGSA.Translation")
                        .withInjectedLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                            "buildOnDeviceAsrConfig$<anonymous>",
                            2110,
                            "TranslationSession.kt"))
                .log("Enabled language detection");
            boolean restrictToRequestLocales;
            // The list is limited to the request's locales only for detection mode 4 with a
            // non-blank input locale.
            if (!CoroutineBuilders.isBlank(request.inputLocale)) {
              options = request.translationOptions;
              int detectionMode3 =
                  ResponseFactory.modeValueOf(
                      (options == null ? TranslationOptions.DEFAULT_INSTANCE : options)
                          .languageDetectionMode);
              restrictToRequestLocales = detectionMode3 != 0 && detectionMode3 == 4;
            } else {
              restrictToRequestLocales = false;
            }
            ProtoBuilder languageIdBuilder =
                LanguageIdConfigProto.DEFAULT_INSTANCE.createBuilder();
            languageIdBuilder.copyOnWrite();
            LanguageIdConfigProto languageId =
                (LanguageIdConfigProto) languageIdBuilder.instance;
            languageId.bitField0_ |= 1;
            languageId.enabled = true;
            languageIdBuilder.copyOnWrite();
            languageId = (LanguageIdConfigProto) languageIdBuilder.instance;
            languageId.bitField0_ |= 4;
            // The switch threshold of 2.8 is fixed here and not taken from a flag.
            languageId.switchThreshold = 2.8F;
            // The stored value is the candidate count minus one: 3 becomes 2 for the restricted
            // list and 2 becomes 1 otherwise.
            int maxCandidates;
            if (restrictToRequestLocales) {
              maxCandidates = 3;
            } else {
              maxCandidates = 2;
            }
            languageIdBuilder.copyOnWrite();
            languageId = (LanguageIdConfigProto) languageIdBuilder.instance;
            languageId.maxCandidates = maxCandidates - 1;
            languageId.bitField0_ |= 8;
            options = request.translationOptions;
            // Automatic switching is on when the request asks for it or when AiCore lang-id
            // emission is on, so emitAiCoreLangId turns switching on even with the request's
            // switch off.
            boolean autoSwitch =
                (options == null ? TranslationOptions.DEFAULT_INSTANCE : options)
                        .autoLanguageSwitch
                    || emitAiCoreLangId;
            languageIdBuilder.copyOnWrite();
            languageId = (LanguageIdConfigProto) languageIdBuilder.instance;
            languageId.bitField0_ |= 0x10;
            languageId.autoSwitch = autoSwitch;
            languageIdBuilder.copyOnWrite();
            languageId = (LanguageIdConfigProto) languageIdBuilder.instance;
            Objects.requireNonNull(languageIdModelPath);
            languageId.bitField0_ |= 2;
            languageId.modelPath = languageIdModelPath;
            // When restricted, the input and then the output locale are added as the only
            // candidates; languageIdLocales is called before each add.
            if (restrictToRequestLocales) {
              ConfigKeys.languageIdLocales(languageIdBuilder);
              ConfigKeys.addLanguageIdLocale(request.inputLocale, languageIdBuilder);
              ConfigKeys.languageIdLocales(languageIdBuilder);
              ConfigKeys.addLanguageIdLocale(request.outputLocale, languageIdBuilder);
            }
            options = request.translationOptions;
            if ((options == null ? TranslationOptions.DEFAULT_INSTANCE : options)
                .autoLanguageSwitch) {
              // The switch delay comes from a flag and is written only when positive and auto
              // switch is on.
              int switchDelayMs = (int) FeatureFlags.instance.config().languageSwitchDelayMs();
              if (switchDelayMs > 0) {
                languageIdBuilder.copyOnWrite();
                languageId = (LanguageIdConfigProto) languageIdBuilder.instance;
                languageId.bitField0_ |= 0x20;
                languageId.switchDelayMs = switchDelayMs;
              }
            }
            LanguageIdConfigProto languageIdConfig =
                (LanguageIdConfigProto) languageIdBuilder.build();
            asrBuilder.copyOnWrite();
            AsrConfigProto asr = (AsrConfigProto) asrBuilder.instance;
            Objects.requireNonNull(languageIdConfig);
            asr.languageIdConfig = languageIdConfig;
            asr.bitField0_ |= 0x800000;
          }
        }
      }
      // The custom-model choice applies only to non-S2TT sessions with ASR mode other than 2.
      if (!isS2TT) {
        int asrMode = ResponseFactory.modeValueOf(request.asrMode);
        if (asrMode == 0 || asrMode != 2) {
          options = request.translationOptions;
          // With auto switch, both model paths must be non-blank. The output model becomes the
          // custom model, and a multilingual config in mode 1 maps input locale to input path and
          // output locale to output path. If either path is blank, no custom model is set at all.
          if ((options == null ? TranslationOptions.DEFAULT_INSTANCE : options)
              .autoLanguageSwitch) {
            String inputModelPath = config.inputModelPath;
            if (!CoroutineBuilders.isBlank(inputModelPath)) {
              String outputModelPath = config.outputModelPath;
              if (!CoroutineBuilders.isBlank(outputModelPath)) {
                asrDsl.enableCustomModel();
                asrDsl.setCustomModelPath(outputModelPath);
                ProtoBuilder multilingualBuilder =
                    MultilingualConfigProto.DEFAULT_INSTANCE.createBuilder();
                multilingualBuilder.copyOnWrite();
                MultilingualConfigProto multilingual =
                    (MultilingualConfigProto) multilingualBuilder.instance;
                multilingual.mode = 1;
                multilingual.bitField0_ |= 0x20;
                ConfigKeys.localeModelPaths(multilingualBuilder);
                ConfigKeys.addLocaleModelPath(
                    request.inputLocale, inputModelPath, multilingualBuilder);
                ConfigKeys.localeModelPaths(multilingualBuilder);
                ConfigKeys.addLocaleModelPath(
                    request.outputLocale, outputModelPath, multilingualBuilder);
                MultilingualConfigProto multilingualConfig =
                    (MultilingualConfigProto) multilingualBuilder.build();
                asrBuilder.copyOnWrite();
                AsrConfigProto asr = (AsrConfigProto) asrBuilder.instance;
                Objects.requireNonNull(multilingualConfig);
                asr.multilingualConfig = multilingualConfig;
                asr.bitField0_ |= 0x1000000;
              }
            }
          } else {
            // Without auto switch, direction 3 uses the input model path and direction 4 uses the
            // output model path; a blank path leaves no custom model.
            int directionMode = ResponseFactory.modeValueOf(request.directionMode);
            String inputModelPath;
            if (directionMode != 0
                && directionMode == 3
                && !CoroutineBuilders.isBlank(inputModelPath = config.inputModelPath)) {
              asrDsl.enableCustomModel();
              asrDsl.setCustomModelPath(inputModelPath);
            } else {
              int directionMode2 = ResponseFactory.modeValueOf(request.directionMode);
              if (directionMode2 != 0 && directionMode2 == 4) {
                String outputModelPath = config.outputModelPath;
                if (!CoroutineBuilders.isBlank(outputModelPath)) {
                  asrDsl.enableCustomModel();
                  asrDsl.setCustomModelPath(outputModelPath);
                }
              }
            }
          }
        }
      }
      // The ASR config is attached before the language packs are added.
      dwc.setAsrConfig(asrDsl.buildAsrConfig());
      // A language pack is added for the input locale when direction is 3 and an input model path
      // exists. One is added for the output locale when direction is 4, an output path exists and
      // auto switch is off, the case in which the multilingual config above was not built.
      int asrMode = ResponseFactory.modeValueOf(request.asrMode);
      if (asrMode == 0 || asrMode != 2) {
        int directionMode = ResponseFactory.modeValueOf(request.directionMode);
        if (directionMode != 0
            && directionMode == 3
            && !CoroutineBuilders.isBlank(config.inputModelPath)) {
          MessageDsl languagePackDsl =
              ConfigKeys.languagePackDsl(LanguagePackProto.DEFAULT_INSTANCE.createBuilder());
          languagePackDsl.enableLanguagePack();
          languagePackDsl.setLanguagePackLocale(request.inputLocale);
          dwc.addLanguagePack(languagePackDsl.buildLanguagePack());
        }
        int directionMode2 = ResponseFactory.modeValueOf(request.directionMode);
        if (directionMode2 != 0
            && directionMode2 == 4
            && !CoroutineBuilders.isBlank(config.outputModelPath)) {
          options = request.translationOptions;
          if (!(options == null ? TranslationOptions.DEFAULT_INSTANCE : options)
              .autoLanguageSwitch) {
            MessageDsl languagePackDsl =
                ConfigKeys.languagePackDsl(LanguagePackProto.DEFAULT_INSTANCE.createBuilder());
            languagePackDsl.enableLanguagePack();
            languagePackDsl.setLanguagePackLocale(request.outputLocale);
            dwc.addLanguagePack(languagePackDsl.buildLanguagePack());
          }
        }
      }
    }

    // The dump directory is <filesDir>/translation. If it cannot be created, the failure is logged
    // at severe level and the dump config is still built with that path.
    if (dumpAudioToDisk) {
      File filesDir = context.getFilesDir();
      File file = new File(filesDir, "translation");
      // The second exists check covers a directory that appeared between the first check and a
      // failed mkdirs, so the error is logged only when the directory is still missing.
      if (!file.exists() && !file.mkdirs() && !file.exists()) {
        ((Logger)
                logger
                    .atSevere()
                    .with(tag, "NGSA.Translation")
                    .withInjectedLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                        "createAndGetTranslationDir",
                        2353,
                        "TranslationSession.kt"))
            .log("Translation directory not created");
      }
      String path = file.getPath();
      // The dump config sets the enabled flag, the directory and fixed stream names for input and
      // output in each direction, and is then stored on the top-level config under presence bit
      // 0x80000.
      ProtoBuilder dumpBuilder = AudioDumpConfigProto.DEFAULT_INSTANCE.createBuilder();
      dumpBuilder.copyOnWrite();
      AudioDumpConfigProto dump = (AudioDumpConfigProto) dumpBuilder.instance;
      dump.bitField0_ |= 1;
      dump.enabled = true;
      dumpBuilder.copyOnWrite();
      dump = (AudioDumpConfigProto) dumpBuilder.instance;
      Objects.requireNonNull(path);
      dump.bitField0_ |= 2;
      dump.directory = path;
      dumpBuilder.copyOnWrite();
      dump = (AudioDumpConfigProto) dumpBuilder.instance;
      Objects.requireNonNull("INPUT_RX");
      dump.bitField0_ |= 4;
      dump.inputRxName = "INPUT_RX";
      dumpBuilder.copyOnWrite();
      dump = (AudioDumpConfigProto) dumpBuilder.instance;
      Objects.requireNonNull("INPUT_TX");
      dump.bitField0_ |= 8;
      dump.inputTxName = "INPUT_TX";
      dumpBuilder.copyOnWrite();
      dump = (AudioDumpConfigProto) dumpBuilder.instance;
      Objects.requireNonNull("OUTPUT_RX");
      dump.bitField0_ |= 0x100;
      dump.outputRxName = "OUTPUT_RX";
      dumpBuilder.copyOnWrite();
      dump = (AudioDumpConfigProto) dumpBuilder.instance;
      Objects.requireNonNull("OUTPUT_TX");
      dump.bitField0_ |= 0x200;
      dump.outputTxName = "OUTPUT_TX";
      AudioDumpConfigProto dumpConfig = (AudioDumpConfigProto) dumpBuilder.build();
      sodaBuilder.copyOnWrite();
      soda = (ImageRequest) sodaBuilder.instance;
      Objects.requireNonNull(dumpConfig);
      soda.audioDumpConfig = dumpConfig;
      soda.bitField0_ |= 0x80000;
      ((Logger)
              logger
                  .atInfo()
                  .with(tag, "NGSA.Translation")
                  .withInjectedLogSite(
                      "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                      "toSodaCoreConfig$<anonymous>",
                      1723,
                      "TranslationSession.kt"))
          .log("soda_audio_dump_to_disk_enable audio path: %s", path);
    }
    // Result outputs are enabled last, after every optional section has been added.
    dwc.enableResultOutputs();
    return dwc.buildSodaConfig();
  }

  public static File resolveAndroidUriToFile(Uri uri, Context context) throws InvalidUriException {
    if (!uri.getScheme().equals("android")) {
      throw new InvalidUriException("Scheme must be 'android'");
    }

    // An empty path has no location segment to switch on, so it is rejected before segment 0 is
    // read.
    if (uri.getPathSegments().isEmpty()) {
      throw new InvalidUriException(
          String.format("Path must start with a valid logical location: %s", uri));
    }
    // Queries are rejected outright, unlike blobstore URIs, which allow an expiry parameter.
    if (!TextUtils.isEmpty(uri.getQuery())) {
      throw new InvalidUriException("Did not expect uri to have query");
    }
    // The segments are copied into an ArrayList so that subList can be taken below.
    List<String> androidUriPathSegments = new ArrayList<>(uri.getPathSegments());
    String rootFolder = androidUriPathSegments.get(0);

    File directoryToResolveWith;
    switch (rootFolder) {
      case "external":
        // getExternalFilesDir may return null when shared storage is unavailable; new File with a
        // null parent then gives a path relative to the working directory.
        directoryToResolveWith = context.getExternalFilesDir(null);
        break;

      case "cache":
        directoryToResolveWith = context.getCacheDir();
        break;
      case "files":
        directoryToResolveWith = getFilesDirOrThrow(context);
        break;
      case "managed":
        // Managed paths live under <filesDir>/managed. The rest of the path, including segment 1
        // and the account segment, is appended unchanged after this directory.
        File filesDir = getFilesDirOrThrow(context);
        directoryToResolveWith = new File(filesDir, "managed");

        // A third segment (index 2), when present, must parse as an account, or the
        // IllegalArgumentException is wrapped in InvalidUriException. A parsed account that
        // isSupported rejects is also refused.
        if (androidUriPathSegments.size() >= 3) {
          final Account account;
          try {
            account = AccountParser.parseAccount(androidUriPathSegments.get(2));
          } catch (IllegalArgumentException e) {
            throw new InvalidUriException(e);
          }
          if (!AccountParser.isSupported(account)) {
            throw new InvalidUriException("AccountManager cannot be null");
          }
        }
        break;
      // The directboot locations resolve against device-protected storage instead of the normal
      // credential-protected directories.
      case "directboot-cache":
        directoryToResolveWith = context.createDeviceProtectedStorageContext().getCacheDir();
        break;
      case "directboot-files":
        directoryToResolveWith = context.createDeviceProtectedStorageContext().getFilesDir();
        break;
      // Any other first segment, including a differently cased one such as "Files", is rejected.
      default:
        throw new InvalidUriException(
            String.format("Path must start with a valid logical location: %s", uri));
    }
    // subList(1, size) drops the location segment; for a one-segment path it is empty, and the
    // result is the location directory itself.
    return new File(
        directoryToResolveWith,
        TextUtils.join(
            File.separator,
            androidUriPathSegments.subList(1, androidUriPathSegments.size())));
  }

  /**
   * Returns the parent of the device-protected files directory, which is the root that holds it.
   */
  public static File getFilesRootDir(Context context) {
    return getFilesDirOrThrow(
            context.createDeviceProtectedStorageContext())
        .getParentFile();
  }

  /**
   * Returns a non-null files directory or throws IllegalStateException. A null from getFilesDir is
   * retried once after a 100 ms sleep on the calling thread.
   */
  public static File getFilesDirOrThrow(Context context) {
    File filesDir = context.getFilesDir();

    if (filesDir == null) {
      SystemClock.sleep(100L);
      filesDir = context.getFilesDir();
      if (filesDir == null) {
        throw new IllegalStateException("getFilesDir returned null twice.");
      }
    }
    return filesDir;
  }

  /**
   * Closes a non-null Closeable and discards any IOException. Runtime exceptions from close still
   * propagate, and null is a no-op.
   */
  @Deprecated
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
      }
    }
  }

  /**
   * Builds a device-state message whose extension is a request carrying a provider state with all
   * provider switches on. The provider config turns on every recognition feature and uses default
   * VAD options, and the limits use default timeout and retries. Source 4 is the only input value
   * that changes the output.
   */
  public static DeviceStateProto buildOnDeviceRecognitionConfig(int audioSource) {
    ProtoBuilderHelper deviceStateWithSystemServiceBuilder =
        NullChecks.deviceStateDsl(
            (ExtendableProtoBuilder) DeviceStateProto.DEFAULT_INSTANCE.createBuilder());

    // Source 4 turns audio capture off and marks capture as restricted; every other value keeps
    // capture on and the restriction false.
    deviceStateWithSystemServiceBuilder.setAudioCaptureEnabled(audioSource != 4);
    ExtendableProtoBuilder deviceStateBuilder =
        (ExtendableProtoBuilder) deviceStateWithSystemServiceBuilder.builder;
    deviceStateBuilder.copyOnWrite();
    DeviceStateProto deviceState = (DeviceStateProto) deviceStateBuilder.instance;
    deviceState.bitField0_ |= 0x8000;
    deviceState.captureRestricted = audioSource == 4;

    // Noise suppression, echo cancellation, gain control and voice processing are enabled whatever
    // the source.
    deviceStateWithSystemServiceBuilder.enableNoiseSuppression();
    deviceStateWithSystemServiceBuilder.enableEchoCancellation();
    deviceStateWithSystemServiceBuilder.enableGainControl();
    deviceStateWithSystemServiceBuilder.enableVoiceProcessing();

    ExtensionKey id = RequestProto.providerExtension;
    ProtoBuilderHelper requestBuilder =
        NullChecks.requestDsl(RequestProto.DEFAULT_INSTANCE.createBuilder());
    EventFactory dwc = NullChecks.providerStateDsl(ProviderStateProto.DEFAULT_INSTANCE.createBuilder());
    dwc.enableLocalProvider();
    dwc.enableNetworkProvider();
    dwc.enableCachedResults();
    dwc.enableFallback();
    dwc.enableLogging();

    ProtoBuilderHelper providerConfigBuilder =
        NullChecks.providerConfigDsl(ProviderConfigProto.DEFAULT_INSTANCE.createBuilder());
    providerConfigBuilder.enableEndpointer();
    providerConfigBuilder.enablePunctuation();
    providerConfigBuilder.enableCapitalization();
    providerConfigBuilder.enableTextNormalization();
    providerConfigBuilder.enablePartialResults();
    providerConfigBuilder.enableWordTimings();

    // Every VAD option is filled with its default value apart from the enable switch.
    MessageDsl d = ConfigKeys.vadOptionsDsl(VadOptionsProto.DEFAULT_INSTANCE.createBuilder());
    d.enableVad();
    d.setDefaultSensitivity();
    d.setDefaultMinSpeechMs();
    d.setDefaultMaxSpeechMs();
    d.setDefaultSilenceMs();
    d.setDefaultPaddingMs();
    d.setDefaultFrameMs();

    providerConfigBuilder.setVadOptions(d.buildVadOptions());

    dwc.setProviderConfig(providerConfigBuilder.buildProviderConfig());

    EventFactory secondBuilder =
        NullChecks.providerLimitsDsl(ProviderLimitsProto.DEFAULT_INSTANCE.createBuilder());
    secondBuilder.setDefaultTimeout();
    secondBuilder.setDefaultRetries();
    dwc.setProviderLimits(secondBuilder.buildProviderLimits());
    requestBuilder.setProviderState(dwc.buildProviderState());
    // The nested request is attached under providerExtension only after the provider state is
    // complete, since it is built at this point.
    deviceStateWithSystemServiceBuilder.setExtension(
        id, requestBuilder.buildRequest());
    return deviceStateWithSystemServiceBuilder.buildDeviceState();
  }

  /**
   * The flag value is cast to int, so values outside the int range wrap.
   */
  public static int getConfigLimit() {
    return (int) FeatureFlags.instance.config().configLimit();
  }

  public static int getRealtimeWindowMs() {
    return (int) FeatureFlags.getRealtimeWindowMs();
  }

  /**
   * A blank or null flag falls back to the fixed default model URL; any non-blank flag value is
   * returned as it is.
   */
  public static String getNesModelUrl() {
    String url = NesFlags.instance.config().nesModelUrl();
    if (CoroutineBuilders.isBlank(url)) {
      return "https://dl.google.com/android/voice/nes/testing/nes_5p3_1ch_16ms_09042025.tflite";
    } else {
      return url;
    }
  }

  public static String getConfigString() {
    return FeatureFlags.instance.config().translationConfigString();
  }

  /**
   * Returns 5 when the allowlist matches the pair and 4 otherwise, including for an empty
   * allowlist.
   */
  public static int getLocalePairMode(String inputLocale, String outputLocale) {
    ProtoList allowlist = FeatureFlags.instance.config().localePairAllowlist().element;
    if (allowlist instanceof Collection && allowlist.isEmpty()) {
      return 4;
    }
    for (String s : (Iterable<String>) allowlist) {
      // Each entry is split on ':'. One part matches when it equals either locale; two parts match
      // the pair in either order; entries with three or more parts are skipped.
      List input = CoroutineBuilders.split(s, new String[] {":"});
      int size = input.size();
      if (size != 1) {
        if (size != 2) {
          continue;
        }
        String item1 = (String) input.get(0);
        String item2 = (String) input.get(1);
        // Example: entry "en:fr" matches input "fr" with output "en" through the second clause,
        // while "en:de" matches neither order and is skipped.
        if ((!Intrinsics.areEqual(inputLocale, item1) || !Intrinsics.areEqual(outputLocale, item2))
            && (!Intrinsics.areEqual(outputLocale, item1)
                || !Intrinsics.areEqual(inputLocale, item2))) {
          continue;
        }
      } else if (!Intrinsics.areEqual(s, inputLocale) && !Intrinsics.areEqual(s, outputLocale)) {
        continue;
      }
      // The first matching entry ends the scan; the order of entries does not change the result.
      return 5;
    }
    return 4;
  }

  public static EventFactory newEventFactory(ProtoBuilder builder) {
    return new EventFactory(builder);
  }

  public static ProtoBuilderWrapper newBuilderWrapper(ProtoBuilder builder) {
    return new ProtoBuilderWrapper(builder);
  }

  public static EventFactory wrapInEventFactory(ProtoBuilder builder) {
    return new EventFactory(builder);
  }

  /**
   * The byte array argument is passed as null.
   */
  public static ScriptRequest newScriptRequest(ProtoBuilder builder) {
    return new ScriptRequest((Object) builder, (byte[]) null);
  }

  /**
   * Starts with the event type name (unknown numbers give "null"). It then appends each optional
   * field whose presence bit is set, the refs list, and one summary of the params oneof. The text
   * order is fixed by the code, not by bit value.
   */
  private static String describeClientRequest(ClientRequest request) {
    String name;
    // Values 0 and 1 both map to UNKNOWN_EVENT, and any number without a case, such as 4 or 103,
    // yields the literal "null".
    switch (ProtoFactory.eventTypeValueOf(request.eventType)) {
      case 0:
      case 1:
        name = "UNKNOWN_EVENT";
        break;
      case 2:
        name = "ACTIVATE_AUDIO_REQUEST_CLIENT";
        break;
      case 3:
        name = "DEACTIVATE_AUDIO_REQUEST_CLIENT";
        break;
      case 5:
        name = "INITIALIZE_AUDIO_INPUT";
        break;
      case 6:
        name = "CLOSE_AUDIO_INPUT";
        break;
      case 101:
        name = "AUDIO_REQUEST_START_LISTENING";
        break;
      case 102:
        name = "AUDIO_REQUEST_STOP_LISTENING";
        break;
      case 105:
        name = "ACQUIRE_AUDIO_FOCUS";
        break;
      case 106:
        name = "RELEASE_AUDIO_FOCUS";
        break;
      case 107:
        name = "AUDIO_REQUEST_UPDATE_AUDIO_ROUTE";
        break;
      case 108:
        name = "UPDATE_AUDIO_ROUTE_TO_SEAMLESS_HANDOVER";
        break;
      case 109:
        name = "AUDIO_REQUEST_VERIFY_ROUTE_AND_START_LISTENING";
        break;
      case 110:
        name = "AUDIO_FOCUS_CHANGE_AUDIO_INTENT";
        break;
      case 115:
        name = "AUDIO_FOCUS_FIRST_SESSION_STARTED";
        break;
      case 116:
        name = "AUDIO_FOCUS_LAST_SESSION_ENDED";
        break;
      case 117:
        name = "AUDIO_FOCUS_SESSION_ENDED";
        break;
      case 118:
        name = "AUDIO_FOCUS_SESSION_ACQUIRED";
        break;
      case 119:
        name = "INITIALIZE_AUDIO_INPUT_SESSION";
        break;
      case 120:
        name = "STOP_AUDIO_INPUT_SESSION";
        break;
      case 201:
        name = "HOTWORD_START_LISTENING";
        break;
      case 202:
        name = "HOTWORD_STOP_LISTENING";
        break;
      case 203:
        name = "HOTWORD_STOP_LISTENING_SEAMLESS";
        break;
      case 204:
        name = "HOTWORD_UPDATE_AUDIO_ROUTE";
        break;
      case 205:
        name = "HOTWORD_VERIFY_ROUTE_AND_START_LISTENING";
        break;
      case 401:
        name = "DISCONNECT_AUDIO_ADAPTER_ROUTE";
        break;
      case 402:
        name = "DISCONNECT_AUDIO_ADAPTER_ROUTE_WITH_TIMEOUT";
        break;
      case 403:
        name = "REGISTER_AUDIO_ADAPTER";
        break;
      case 404:
        name = "UNREGISTER_AUDIO_ADAPTER";
        break;
      default:
        name = "null";
        break;
    }

    StringBuilder builder = new StringBuilder(name);

    // Each block tests a presence bit in bitField0_, so an unset field is left out of the text
    // instead of being printed with its default value.
    if ((request.bitField0_ & 0x80) != 0) {
      builder.append(", ");
      ClientInfo clientInfo = request.clientInfo;
      builder.append(
          AudioDescriptions.describeClientInfo(
              clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo));
    }
    if ((request.bitField0_ & 2) != 0) {
      builder.append(
          String.format(Locale.US, ", clientToken: %d", Long.valueOf(request.clientToken)));
    }
    if ((request.bitField0_ & 0x20) != 0) {
      AudioContextToken contextToken = request.audioContextToken;
      builder.append(
          String.format(
              Locale.US,
              ", audioContextToken: %d",
              Long.valueOf(
                  (contextToken == null ? AudioContextToken.DEFAULT_INSTANCE : contextToken)
                      .token)));
    }
    if ((request.bitField0_ & 0x100) != 0) {
      AudioIntent intent = request.audioIntent;
      builder.append(
          String.format(
              Locale.US,
              ", audioIntent: %s",
              OutputIntent.forNumber(
                      (intent == null ? AudioIntent.DEFAULT_INSTANCE : intent).intentType)
                  .name()));
    }
    if ((request.bitField0_ & 0x800) != 0) {
      builder.append(
          String.format(
              Locale.US, ", parentRouteToken: %d", Long.valueOf(request.parentRouteToken)));
    }
    if ((request.bitField0_ & 4) != 0) {
      builder.append(
          String.format(Locale.US, ", sessionToken: %d", Long.valueOf(request.sessionToken)));
    }
    if ((request.bitField0_ & 0x1000) != 0) {
      AudioInputSessionToken inputSessionToken = request.audioInputSessionToken;
      builder.append(
          String.format(
              Locale.US,
              ", audioInputSessionToken: %d",
              Long.valueOf(
                  (inputSessionToken == null
                          ? AudioInputSessionToken.DEFAULT_INSTANCE
                          : inputSessionToken)
                      .token)));
    }
    if ((request.bitField0_ & 0x200) != 0) {
      builder.append(
          String.format(
              Locale.US, ", routeSessionToken: %d", Long.valueOf(request.routeSessionToken)));
    }
    if ((request.bitField0_ & 0x10) != 0) {
      AudioFocusToken focusToken = request.audioFocusToken;
      builder.append(
          String.format(
              Locale.US,
              ", audioFocusToken: %d",
              Integer.valueOf(
                  (focusToken == null ? AudioFocusToken.DEFAULT_INSTANCE : focusToken).token)));
    }
    if ((request.bitField0_ & 0x400) != 0) {
      AudioSourceType adapter = AudioSourceType.forNumber(request.audioAdapter);
      builder.append(
          String.format(
              Locale.US,
              ", audioAdapter: %s",
              (adapter == null ? AudioSourceType.BISTO : adapter).name()));
    }
    // The refs are collected by their reference field and printed with the list's toString, for
    // example ", refs: [7, 9]".
    if (request.refs.size() > 0) {
      Iterable refs = request.refs;
      Collection references = new ArrayList<>(ConfigKeys.collectionSizeOrDefault(refs));
      for (AudioInputSessionState state : (Iterable<AudioInputSessionState>) refs) {
        references.add(state.reference);
      }
      builder.append(String.format(Locale.US, ", refs: %s", references.toString()));
    }
    if ((request.bitField0_ & 8) != 0) {
      StopReason stopReason = StopReason.forNumber(request.stopReason);
      builder.append(
          String.format(
              Locale.US,
              ", StopListeningReason: %s",
              (stopReason == null ? StopReason.UNSET : stopReason).name()));
    }
    if ((request.bitField0_ & 0x40) != 0) {
      // A value of 0 is printed as 1 before the name is looked up.
      int status = ProtoBuilders.deactivatingStatusValueOf(request.deactivatingStatus);
      builder.append(
          String.format(
              Locale.US,
              ", ClientDeactivatingStatus: %s",
              ProtoBuilders.deactivatingStatusName(status == 0 ? 1 : status)));
    }

    // The oneof case number is mapped to a kind: 200, 201, 202, 204, 205 and 206 give 1 to 6, no
    // params (0) gives 7, and any other number gives 0.
    int paramsCase = request.paramsCase;
    // The initial 6 is the value kept for case 206, whose branch does not assign it.
    int kind = 6;
    if (paramsCase != 0) {
      switch (paramsCase) {
        case 200:
          kind = 1;
          break;
        case 201:
          kind = 2;
          break;
        case 202:
          kind = 3;
          break;
        case 204:
          kind = 4;
          break;
        case 205:
          kind = 5;
          break;
        case 206:
          break;
        default:
          kind = 0;
          break;
      }
    } else {
      kind = 7;
    }
    // Throwing null raises a NullPointerException, so an unknown params case fails the whole
    // description.
    if (kind == 0) {
      throw null;
    }
    // Kind 7, no params set, falls to the default branch and appends nothing.
    switch (kind) {
      case 1:
        {
          builder.append(", ");
          // Each branch reads the params object only if the case number matches and otherwise uses
          // the default instance; the same guard is used in every branch below.
          ActivationParams activation =
              request.paramsCase == 200
                  ? (ActivationParams) request.params
                  : ActivationParams.DEFAULT_INSTANCE;
          StringBuilder builder1 = new StringBuilder("AudioRequestActivationParams [");
          if ((activation.bitField0_ & 1) != 0) {
            ClientInfo clientInfo = activation.clientInfo;
            builder1.append(
                AudioDescriptions.describeClientInfo(
                    clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo));
          }
          if ((activation.bitField0_ & 2) != 0) {
            builder1.append(" intent: ");
            AudioIntent intent = activation.intent;
            builder1.append(
                OutputIntent.forNumber(
                        (intent == null ? AudioIntent.DEFAULT_INSTANCE : intent).intentType)
                    .name());
          }
          builder.append(builder1.append("]").toString());
          break;
        }
      case 2:
        {
          builder.append(", ");
          AudioInputParams mic =
              request.paramsCase == 201
                  ? (AudioInputParams) request.params
                  : AudioInputParams.DEFAULT_INSTANCE;
          StringBuilder builder1 =
              new StringBuilder("AudioRequestMicInputParams: [AudioInputMode: ");
          // The input-mode ordinal selects the label; each boolean flag is read only when
          // inputCase matches its own number (10, 17, 18, 19) and shows false otherwise.
          switch (AudioInputKind.forNumber(mic.inputCase).ordinal()) {
            case 0:
              builder1.append("uri");
              break;
            case 1:
              builder1.append("handoff_data: [handoff_id: ");
              builder1.append(
                  (mic.inputCase == 3 ? (HandoffData) mic.input : HandoffData.DEFAULT_INSTANCE)
                      .handoffId);
              builder1.append(", handoff_offset: ");
              builder1.append(
                  (mic.inputCase == 3 ? (HandoffData) mic.input : HandoffData.DEFAULT_INSTANCE)
                      .handoffOffset);
              builder1.append("]");
              break;
            case 2:
              builder1.append("file_path");
              break;
            case 3:
              builder1.append("enable_zero_latency_mic: ");
              builder1.append(mic.inputCase == 10 ? ((Boolean) mic.input).booleanValue() : false);
              break;
            case 4:
              builder1.append("enable_voice_dsp_hotword_mic: ");
              builder1.append(mic.inputCase == 17 ? ((Boolean) mic.input).booleanValue() : false);
              break;
            case 5:
              builder1.append("enable_capture_media: ");
              builder1.append(mic.inputCase == 18 ? ((Boolean) mic.input).booleanValue() : false);
              break;
            case 6:
              builder1.append("enable_virtual_ar_mic: ");
              builder1.append(mic.inputCase == 19 ? ((Boolean) mic.input).booleanValue() : false);
              break;
            case 7:
              builder1.append("built-in mic");
              break;
            default:
              break;
          }
          if ((mic.bitField0_ & 1) != 0) {
            builder1.append(", ");
            AudioLibInputParams inputParams = mic.inputParams;
            builder1.append(
                describeAudioLibInputParams(
                    inputParams == null ? AudioLibInputParams.DEFAULT_INSTANCE : inputParams));
          }
          if ((mic.bitField0_ & 2) != 0) {
            builder1.append(" enableEmulatedMicrophone: ");
            builder1.append(mic.enableEmulatedMicrophone);
          }
          if ((mic.bitField0_ & 4) != 0) {
            builder1.append(" muteMicForTalkBack: ");
            builder1.append(mic.muteMicForTalkBack);
          }
          if ((mic.bitField0_ & 8) != 0) {
            builder1.append(" muteMicForNavigationCues: ");
            builder1.append(mic.muteMicForNavigationCues);
          }
          if ((mic.bitField0_ & 0x10) != 0) {
            builder1.append(" fastFailIfOpNotAllowed: ");
            builder1.append(mic.fastFailIfOpNotAllowed);
          }
          if ((mic.bitField0_ & 0x20) != 0) {
            builder1.append(" micOccupiedBehavior: ");
            // Values 0 and 1 print NO_FAIL, 2 prints the privacy-sensitive rule, and any other
            // value prints the fail-on-any rule.
            int behavior = ResponseFactory.resultValueOf(mic.micOccupiedBehavior);
            builder1.append(
                behavior == 0 || behavior == 1
                    ? "BEHAVIOR_NO_FAIL"
                    : behavior != 2
                        ? "BEHAVIOR_FAIL_ON_ANY_OCCUPATION"
                        : "BEHAVIOR_FAIL_ON_PRIVACY_SENSITIVE_OCCUPATION");
          }
          builder.append(builder1.append("]").toString());
          break;
        }
      case 3:
        {
          builder.append(", ");
          HotwordMicParams hotwordMic =
              request.paramsCase == 202
                  ? (HotwordMicParams) request.params
                  : HotwordMicParams.DEFAULT_INSTANCE;
          StringBuilder builder1 = new StringBuilder("HotwordMicInputParams: [AudioInputMode: ");
          // Ordinal 0 prints "uri", 1 prints the media sync event and 2 prints "built-in mic"; any
          // other ordinal leaves the mode label empty.
          int ordinal = AudioInputKindGeneric.forNumber(hotwordMic.inputCase).ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal == 2) {
                builder1.append("built-in mic");
              }
            } else {
              builder1.append("media_sync_event: ");
              builder1.append(
                  (hotwordMic.inputCase == 9
                          ? (MediaSyncEvent) hotwordMic.input
                          : MediaSyncEvent.DEFAULT_INSTANCE)
                      .syncEvent);
            }
          } else {
            builder1.append("uri");
          }
          if ((hotwordMic.bitField0_ & 1) != 0) {
            builder1.append(", ");
            AudioLibInputParams inputParams = hotwordMic.inputParams;
            builder1.append(
                describeAudioLibInputParams(
                    inputParams == null ? AudioLibInputParams.DEFAULT_INSTANCE : inputParams));
          }
          if ((hotwordMic.bitField0_ & 2) != 0) {
            builder1.append(" enableEmulatedMicrophone: ");
            builder1.append(hotwordMic.enableEmulatedMicrophone);
          }
          if ((hotwordMic.bitField0_ & 8) != 0) {
            builder1.append(" captureMode: ");
            // Values 0 and 1 print the default capture mode; any other value prints concurrent.
            int captureMode = ResponseFactory.captureModeValueOf(hotwordMic.captureMode);
            builder1.append(
                captureMode == 0 || captureMode == 1
                    ? "HOTWORD_CAPTURE_MODE_DEFAULT"
                    : "HOTWORD_CAPTURE_MODE_CONCURRENT");
          }
          if ((hotwordMic.bitField0_ & 4) != 0) {
            builder1.append(" ");
            ClientInfo clientInfo = hotwordMic.clientInfo;
            builder1.append(
                AudioDescriptions.describeClientInfo(
                    clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo));
          }
          builder.append(builder1.append("]").toString());
          break;
        }
      case 4:
        {
          builder.append(", ");
          // A missing route type is described through the default instance rather than left out.
          AudioRouteType routeType =
              (request.paramsCase == 204
                      ? (AudioRouteParams) request.params
                      : AudioRouteParams.DEFAULT_INSTANCE)
                  .routeType;
          builder.append(
              "AudioRouteRequestParams: ["
                  + AudioDescriptions.describeRoute(
                      routeType == null ? AudioRouteType.DEFAULT_INSTANCE : routeType)
                  + "]");
          break;
        }
      case 5:
        {
          builder.append(", ");
          HotwordRouteRequestParams hotwordRoute =
              request.paramsCase == 205
                  ? (HotwordRouteRequestParams) request.params
                  : HotwordRouteRequestParams.DEFAULT_INSTANCE;
          ClientInfo clientInfo = hotwordRoute.clientInfo;
          String clientDescription =
              AudioDescriptions.describeClientInfo(
                  clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo);
          AudioRouteType routeType = hotwordRoute.routeType;
          builder.append(
              "HotwordAudioRouteRequestParams: ["
                  + clientDescription
                  + ", "
                  + AudioDescriptions.describeRoute(
                      routeType == null ? AudioRouteType.DEFAULT_INSTANCE : routeType)
                  + "]");
          break;
        }
      case 6:
        {
          builder.append(", ");
          AudioFocusAttributes attributes =
              request.paramsCase == 206
                  ? (AudioFocusAttributes) request.params
                  : AudioFocusAttributes.DEFAULT_INSTANCE;
          StringBuilder builder1 =
              new StringBuilder("AudioFocusAttributes: [ audioFocusGain: ");
          builder1.append(attributes.audioFocusGain);
          builder1.append(" releaseOnLossStrategy: ");
          // Values 2 to 5 map to the four strategies. Zero and any other value print UNRECOGNIZED.
          int strategy = ResponseFactory.optionValueOf(attributes.releaseStrategy);
          String strategyName;
          if (strategy != 0) {
            if (strategy == 2) {
              strategyName = "AUDIO_FOCUS_RELEASE_STRATEGY_NONE";
            } else if (strategy == 3) {
              strategyName = "AUDIO_FOCUS_RELEASE_STRATEGY_RELEASE_ON_LOSS";
            } else if (strategy == 4) {
              strategyName = "AUDIO_FOCUS_RELEASE_STRATEGY_RELEASE_ON_EXCLUSIVE_LOSS";
            } else if (strategy == 5) {
              strategyName = "AUDIO_FOCUS_RELEASE_STRATEGY_RELEASE_ON_FULL_LOSS";
            } else {
              strategyName = "UNRECOGNIZED";
            }
          } else {
            strategyName = "UNRECOGNIZED";
          }
          builder1.append(strategyName);
          // The usage type is printed when presence bit 8 is set; otherwise the stream type is
          // printed, even if it was never set.
          if ((attributes.bitField0_ & 8) != 0) {
            builder1.append(" usageType: ");
            builder1.append(attributes.usageType);
          } else {
            builder1.append(" streamType: ");
            builder1.append(attributes.streamType);
          }
          builder.append(builder1.append("]").toString());
          break;
        }
      default:
        break;
    }
    return builder.toString();
  }

  /**
   * Builds an RNN VAD config from flags and request options. Time options are given in
   * milliseconds and converted to 10 ms frames by dividing by 10. Later rules override earlier
   * ones: seamless mode overrides frames after speech, and the request's maxSegmentMs overrides
   * the segment limit.
   */
  private static VadConfigProto buildVadConfig(AudioOptions options, boolean streaming) {
    ProtoBuilderHelper dum1 = NullChecks.vadConfigDsl(VadConfigProto.DEFAULT_INSTANCE.createBuilder());
    dum1.enableRnnVad();

    FeatureFlags flags = FeatureFlags.instance;

    // The threshold and every other flag value are read per call, so a changed flag affects the
    // next config built.
    float speechThreshold = (float) flags.config().vadSpeechThreshold();

    int numFramesAfterSpeech = (int) flags.config().vadNumFramesAfterSpeech();
    int framesAfterSpeechMs = options.framesAfterSpeechMs;
    // A positive request value overrides the flag; for example 450 ms gives 45 frames, and 455 ms
    // also gives 45 because integer division truncates.
    if (framesAfterSpeechMs > 0) {
      numFramesAfterSpeech = framesAfterSpeechMs / 10;
    }

    // Seamless mode needs low latency, streaming and the seamless flag all at once; when it holds
    // it replaces even a request-supplied value.
    boolean seamless = options.lowLatencyMode && streaming && FeatureFlags.isSeamlessEnabled();
    if (seamless) {
      numFramesAfterSpeech = (int) flags.config().vadSeamlessNumFramesAfterSpeech();
    }

    int maxFramesPerSegment = (int) flags.config().vadMaxFramesPerSegment();
    // Low-latency streaming swaps in its own segment limit, which a positive maxSegmentMs then
    // overrides; for example 15000 ms gives 1500 frames.
    if (options.lowLatencyMode && streaming) {
      maxFramesPerSegment = (int) flags.config().vadLowLatencyMaxFramesPerSegment();
    }

    int maxSegmentMs = options.maxSegmentMs;
    if (maxSegmentMs > 0) {
      maxFramesPerSegment = maxSegmentMs / 10;
    }

    int minSilenceThreshold = (int) flags.config().vadMinSilenceThreshold();

    // Seamless uses its own impatience strategy. Standard-latency requests use the standard
    // strategy when its flag allows, and every other case uses the general one.
    ImpatienceStrategyProto vadMode;
    if (seamless) {
      vadMode = flags.config().vadSeamlessImpatienceStrategy();
    } else if (!options.lowLatencyMode && flags.config().useStandardImpatienceStrategy()) {
      vadMode = flags.config().vadStandardImpatienceStrategy();
    } else {
      vadMode = flags.config().vadImpatienceStrategy();
    }

    // The strategy counts as enabled only when bitField0_ equals exactly 1, meaning its first
    // field is present and no other field is.
    boolean enableImpatienceStrategy = vadMode.bitField0_ == 1;

    int numFramesInSpeechPreamble = (int) flags.config().vadNumFramesInSpeechPreamble();

    // Every value is at its unset sentinel here: non-positive counts and threshold, a non-negative
    // min silence, no impatience strategy, a negative preamble and no low latency. In that case
    // the VAD keeps its default params and no params message is attached.
    if (numFramesAfterSpeech <= 0
        && maxFramesPerSegment <= 0
        && !(speechThreshold > 0.0F)
        && minSilenceThreshold >= 0
        && !enableImpatienceStrategy
        && numFramesInSpeechPreamble < 0
        && !options.lowLatencyMode) {
      ((Logger)
              TranslationSession.logger
                  .atInfo()
                  .with(LogTags.TAG, "NGSA.Translation")
                  .withInjectedLogSite(
                      "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                      "makeVadConfig$<anonymous>",
                      1984,
                      "TranslationSession.kt"))
          .log("Using RnnVad: default params");
    } else {
      // Each parameter is written only when it passes its own check, so unset values stay out of
      // the params message.
      ScriptRequest vadParams = ConfigKeys.vadParamsDsl(VadParamsProto.DEFAULT_INSTANCE.createBuilder());
      if (speechThreshold > 0.0F) {
        vadParams.setSpeechThreshold(speechThreshold);
      }
      if (numFramesAfterSpeech > 0) {
        vadParams.setNumFramesAfterSpeech(numFramesAfterSpeech);
      }

      // Low latency without seamless mode caps frames after speech at 40: 45 becomes 40, 30 stays
      // 30, and an unset value becomes 40.
      if (options.lowLatencyMode && !FeatureFlags.isSeamlessEnabled()) {
        vadParams.setNumFramesAfterSpeech(
            vadParams.getNumFramesAfterSpeech() > 0
                ? Math.min(vadParams.getNumFramesAfterSpeech(), 40)
                : 40);
      }

      if (maxFramesPerSegment > 0) {
        ProtoBuilder paramsBuilder = (ProtoBuilder) vadParams.builder;
        paramsBuilder.copyOnWrite();
        VadParamsProto params = (VadParamsProto) paramsBuilder.instance;
        params.bitField0_ |= 0x20;
        params.maxFramesPerSegment = maxFramesPerSegment;
      }
      // Only a negative min silence threshold is written, and only when the request has not
      // disabled the endpointer.
      if (minSilenceThreshold < 0 && !options.endpointerDisabled) {
        vadParams.setMinSilenceThreshold(minSilenceThreshold);
      }
      if (enableImpatienceStrategy) {
        ProtoBuilder paramsBuilder = (ProtoBuilder) vadParams.builder;
        paramsBuilder.copyOnWrite();
        VadParamsProto params = (VadParamsProto) paramsBuilder.instance;
        Objects.requireNonNull(vadMode);
        params.impatienceStrategy = vadMode;
        params.bitField0_ |= 0x100;
      }
      // A preamble of 0 is written, because only negative values count as unset here.
      if (numFramesInSpeechPreamble >= 0) {
        vadParams.setNumFramesInSpeechPreamble(numFramesInSpeechPreamble);
      }

      // The params are attached before the log line below, which reads them back from dum1.
      dum1.setVadParams(vadParams.buildVadParams());

      ((Logger)
              TranslationSession.logger
                  .atInfo()
                  .with(LogTags.TAG, "NGSA.Translation")
                  .withInjectedLogSite(
                      "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession$Companion",
                      "makeVadConfig$<anonymous>",
                      1972,
                      "TranslationSession.kt"))
          .log(
              "Using RnnVad: speechThreshold = %f, numFramesAfterSpeech = %d, maxFramesPerSegment ="
                  + " %d, minSilenceThreshold = %d, impatience strategy = %b,"
                  + " numFramesInSpeechPreamble = %d",
              Float.valueOf(dum1.getVadParams().speechThreshold),
              Integer.valueOf(dum1.getVadParams().numFramesAfterSpeech),
              Integer.valueOf(dum1.getVadParams().maxFramesPerSegment),
              Integer.valueOf(dum1.getVadParams().minSilenceThreshold),
              Boolean.valueOf((dum1.getVadParams().bitField0_ & 0x100) != 0),
              Integer.valueOf(dum1.getVadParams().numFramesInSpeechPreamble));
    }

    return dum1.buildVadConfig();
  }

  /**
   * The parameter named srcLang is written first and destLang second. For example destLang fr,
   * srcLang en, prefix "audiolm_" and suffix ".tflite" give "audiolm_en_fr.tflite".
   */
  private static String buildModelFileName(Locale destLang, Locale srcLang, String prefix, String suffix) {
    StringBuilder b = new StringBuilder();

    b.append(prefix);
    b.append(srcLang.getLanguage());
    b.append("_");
    b.append(destLang.getLanguage());
    return b.append(suffix).toString();
  }

  /**
   * Double-checked lazy init: a lock-free read of the volatile field, then a second read under the
   * class lock, so the descriptor is built and published at most once. The other descriptor
   * getters follow the same pattern with their own field, method name, call type and message
   * types.
   */
  public static MethodDescriptor getActivateAudioRequestClientMethod() {
    MethodDescriptor method = activateAudioRequestClientMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = activateAudioRequestClientMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.SERVER_STREAMING;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "ActivateAudioRequestClient");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller = new ProtoMarshaller(ActivationParams.DEFAULT_INSTANCE);
          builder.responseMarshaller =
              new ProtoMarshaller(ActivateAudioRequestClientResponse.DEFAULT_INSTANCE);
          method = builder.build();
          activateAudioRequestClientMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Connect uses the empty message as both request and response.
   */
  public static MethodDescriptor getConnectMethod() {
    MethodDescriptor method = connectMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = connectMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.SERVER_STREAMING;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService", "Connect");
          builder.setSampledToLocalTracing();
          EmptyProto empty = EmptyProto.DEFAULT_INSTANCE;
          builder.requestMarshaller = new ProtoMarshaller(empty);
          builder.responseMarshaller = new ProtoMarshaller(empty);
          method = builder.build();
          connectMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * DeactivateClient is unary and answers with the empty message.
   */
  public static MethodDescriptor getDeactivateClientMethod() {
    MethodDescriptor method = deactivateClientMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = deactivateClientMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "DeactivateClient");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller = new ProtoMarshaller(DeactivateClientRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = new ProtoMarshaller(EmptyProto.DEFAULT_INSTANCE);
          method = builder.build();
          deactivateClientMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * The read-only session call streams the same listening-session responses as StartListening and
   * StartListeningForHotword.
   */
  public static MethodDescriptor getGetAudioRequestReadOnlyListeningSessionMethod() {
    MethodDescriptor method = readOnlyListeningSessionMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = readOnlyListeningSessionMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.SERVER_STREAMING;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "GetAudioRequestReadOnlyListeningSession");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller =
              new ProtoMarshaller(ReadOnlyListeningSessionRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller =
              new ProtoMarshaller(ListeningSessionResponse.DEFAULT_INSTANCE);
          method = builder.build();
          readOnlyListeningSessionMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Hotword start streams the listening-session response type also used by StartListening.
   */
  public static MethodDescriptor getStartListeningForHotwordMethod() {
    MethodDescriptor method = startListeningForHotwordMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = startListeningForHotwordMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.SERVER_STREAMING;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "StartListeningForHotword");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller =
              new ProtoMarshaller(StartListeningForHotwordRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller =
              new ProtoMarshaller(ListeningSessionResponse.DEFAULT_INSTANCE);
          method = builder.build();
          startListeningForHotwordMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * StartListening is server-streaming, while StopListening below is unary.
   */
  public static MethodDescriptor getStartListeningMethod() {
    MethodDescriptor method = startListeningMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = startListeningMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.SERVER_STREAMING;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "StartListening");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller = new ProtoMarshaller(StartListeningRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller =
              new ProtoMarshaller(ListeningSessionResponse.DEFAULT_INSTANCE);
          method = builder.build();
          startListeningMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Hotword stop answers with the hotword stop status message, which describeStatusEvent also
   * formats.
   */
  public static MethodDescriptor getStopListeningForHotwordMethod() {
    MethodDescriptor method = stopListeningForHotwordMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = stopListeningForHotwordMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "StopListeningForHotword");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller =
              new ProtoMarshaller(StopListeningForHotwordRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = new ProtoMarshaller(HotwordStopStatus.DEFAULT_INSTANCE);
          method = builder.build();
          stopListeningForHotwordMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * The seamless stop shares its request type with hotword stop but has its own response type.
   */
  public static MethodDescriptor getStopListeningForSeamlessModeMethod() {
    MethodDescriptor method = stopListeningForSeamlessModeMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = stopListeningForSeamlessModeMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "StopListeningForSeamlessMode");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller =
              new ProtoMarshaller(StopListeningForHotwordRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = new ProtoMarshaller(SeamlessStopResponse.DEFAULT_INSTANCE);
          method = builder.build();
          stopListeningForSeamlessModeMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * StopListening's response type is the one describeStatusEvent reads for case 2 statuses.
   */
  public static MethodDescriptor getStopListeningMethod() {
    MethodDescriptor method = stopListeningMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = stopListeningMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.UNARY;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "StopListening");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller = new ProtoMarshaller(StopListeningRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = new ProtoMarshaller(StopListeningResponse.DEFAULT_INSTANCE);
          method = builder.build();
          stopListeningMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Both route updates, this one and UpdateRoute, answer with the same route update response type.
   */
  public static MethodDescriptor getUpdateHotwordRouteMethod() {
    MethodDescriptor method = updateHotwordRouteMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = updateHotwordRouteMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.SERVER_STREAMING;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "UpdateHotwordRoute");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller =
              new ProtoMarshaller(UpdateHotwordRouteRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = new ProtoMarshaller(RouteUpdateResponse.DEFAULT_INSTANCE);
          method = builder.build();
          updateHotwordRouteMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * The regular route update takes its own request type and streams route update responses.
   */
  public static MethodDescriptor getUpdateRouteMethod() {
    MethodDescriptor method = updateRouteMethod;
    if (method == null) {
      synchronized (AudioServiceHelper.class) {
        method = updateRouteMethod;
        if (method == null) {
          MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
          builder.type = MethodType.SERVER_STREAMING;
          builder.fullMethodName =
              MethodDescriptor.generateFullMethodName(
                  "com.google.android.libraries.search.audio.service.AudioService",
                  "UpdateRoute");
          builder.setSampledToLocalTracing();
          builder.requestMarshaller = new ProtoMarshaller(UpdateRouteRequest.DEFAULT_INSTANCE);
          builder.responseMarshaller = new ProtoMarshaller(RouteUpdateResponse.DEFAULT_INSTANCE);
          method = builder.build();
          updateRouteMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * A missing route type is named through the default instance.
   */
  public static String getHotwordRouteTypeName(HotwordRouteRequestParams params) {
    AudioRouteType routeType = params.routeType;
    if (routeType == null) {
      routeType = AudioRouteType.DEFAULT_INSTANCE;
    }
    return AudioDescriptions.routeTypeName(routeType);
  }

  public static SessionInfo hotwordSessionInfo(HotwordSession session) {
    return new SessionInfo(session.getClientInfo(), session.getRoute(), session.getSourceRoute());
  }

  /**
   * Returns Unit.INSTANCE on success or the failure object from createFailure. Any Throwable,
   * including Errors, is captured rather than thrown, so callers must check the result to see
   * failures.
   */
  public static Object runFileOperation(RandomAccessFile file, ContextFactory operation) {
    Object obj_b;
    try {
      operation.invoke(file);
      obj_b = Unit.INSTANCE;
    } catch (Throwable e) {
      obj_b = ConfigKeys.createFailure(e);
    }
    return obj_b;
  }

  /**
   * The bytes are read only when dataCase is 1; any other case sends the default instance's bytes.
   */
  public static ListenableFuture transcribeAudioData(AudioStreamer streamer, AudioDescriptor postedAudioData) {
    ByteString value =
        (postedAudioData.dataCase == 1
                ? (AudioBytesProto) postedAudioData.data
                : AudioBytesProto.DEFAULT_INSTANCE)
            .bytes;
    ListenableFuture future = streamer.transcribe(value);
    return future;
  }

  /**
   * Returns "timestamp: <MM-dd HH:mm:ss.SSS in the system time zone> | event: <description>".
   * Event case 2 is a client request, 3 a status, 4 an outcome and 0 an empty event; any other
   * case throws NullPointerException through throw null.
   */
  public static String describeAudioEvent(AudioEvent audioEvent) {
    int eventCase = audioEvent.eventCase;
    int kind;
    if (eventCase != 0) {
      if (eventCase != 2) {
        if (eventCase != 3) {
          if (eventCase != 4) {
            kind = 0;
          } else {
            kind = 3;
          }
        } else {
          kind = 2;
        }
      } else {
        kind = 1;
      }
    } else {
      kind = 4;
    }
    if (kind == 0) {
      throw null;
    }
    String description;
    if (kind == 1) {
      description =
          describeClientRequest(
              eventCase == 2 ? (ClientRequest) audioEvent.event : ClientRequest.DEFAULT_INSTANCE);
    } else if (kind == 2) {
      description = describeStatusEvent(
          eventCase == 3 ? (StatusEvent) audioEvent.event : StatusEvent.DEFAULT_INSTANCE);
    } else if (kind == 3) {
      description = describeOutcomeEvent(
          eventCase == 4 ? (OutcomeEvent) audioEvent.event : OutcomeEvent.DEFAULT_INSTANCE);
    } else if (kind == 4) {
      description = "Empty AudioEvent.";
    } else {
      throw new RuntimeException(null, null);
    }
    // The time is shown without a year, at millisecond precision, and in the device's current
    // zone, so the same event prints differently on devices in different zones.
    return String.format(
        Locale.US,
        "timestamp: %s | event: %s",
        Instant.ofEpochMilli(audioEvent.timestampMs)
            .atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS")),
        description);
  }

  /**
   * The outcome name is looked up first, and a mapped case of 0 raises NullPointerException. The
   * client info and session token follow when present, then a detail section picked by the mapped
   * case minus 1.
   */
  private static String describeOutcomeEvent(OutcomeEvent outcomeEvent) {
    String outcomeName = "null";
    int outcomeCase = ResponseFactory.outcomeCaseOf(outcomeEvent.outcomeCase);
    switch (outcomeCase) {
      case 1:
        outcomeName = "AUDIO_REQUEST_FIRST_BYTE_READ_OUTCOME";
        break;
      case 2:
        outcomeName = "HOTWORD_FIRST_BYTE_READ_OUTCOME";
        break;
      case 3:
        outcomeName = "AUDIO_BUFFER_OUTCOME";
        break;
      case 4:
        outcomeName = "AUDIO_START_TIME_OUTCOME";
        break;
      case 5:
        outcomeName = "BLUETOOTH_CONNECTION_OUTCOME";
        break;
      case 6:
        outcomeName = "OUTCOME_NOT_SET";
        break;
      default:
        break;
    }
    if (outcomeCase == 0) {
      throw null;
    }
    StringBuilder output = new StringBuilder(outcomeName);
    output.append(":");
    if ((outcomeEvent.bitField0_ & 1) != 0) {
      ClientInfo clientInfo = outcomeEvent.clientInfo;
      output.append(
          String.format(
              Locale.US,
              " clientInfo: %s ",
              AudioDescriptions.describeClientInfo(
                  clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo)));
    }
    if ((outcomeEvent.bitField0_ & 2) != 0) {
      output.append(
          String.format(
              Locale.US, " sessionToken: %d ", Long.valueOf(outcomeEvent.sessionToken)));
    }
    // The raw case is kept as well because each detail branch reads its payload only when the raw
    // number matches, using the default instance otherwise.
    int rawCase = outcomeEvent.outcomeCase;
    int outcomeCase2 = ResponseFactory.outcomeCaseOf(rawCase);
    if (outcomeCase2 == 0) {
      throw null;
    }
    switch (outcomeCase2 - 1) {
      case 0:
        {
          FirstByteOutcome firstByte =
              rawCase == 1
                  ? (FirstByteOutcome) outcomeEvent.outcome
                  : FirstByteOutcome.DEFAULT_INSTANCE;
          // Result 0 or 1 prints unknown, 2 prints success and any other value prints failed; an
          // unset status prints unknown. The hotword branch below uses the same mapping.
          if ((firstByte.bitField0_ & 1) != 0) {
            int result = ResponseFactory.resultValueOf(firstByte.status);
            output.append(
                String.format(
                    Locale.US,
                    " %s ",
                    result != 0 && result != 1
                        ? result != 2
                            ? "OUTCOME_FAILED_READING_FIRST_BYTE"
                            : "OUTCOME_SUCCESS_FIRST_BYTE_READ"
                        : "OUTCOME_UNKNOWN_FIRST_BYTE_READ"));
          } else {
            output.append(String.format(Locale.US, " %s ", "OUTCOME_UNKNOWN_FIRST_BYTE_READ"));
          }
          break;
        }
      case 1:
        {
          HotwordFirstByte hotwordFirstByte =
              rawCase == 2
                  ? (HotwordFirstByte) outcomeEvent.outcome
                  : HotwordFirstByte.DEFAULT_INSTANCE;
          if ((hotwordFirstByte.bitField0_ & 1) != 0) {
            int result = ResponseFactory.resultValueOf(hotwordFirstByte.status);
            output.append(
                String.format(
                    Locale.US,
                    " %s ",
                    result != 0 && result != 1
                        ? result != 2
                            ? "OUTCOME_FAILED_READING_HOTWORD_FIRST_BYTE"
                            : "OUTCOME_SUCCESS_HOTWORD_FIRST_BYTE_READ"
                        : "OUTCOME_UNKNOWN_HOTWORD_FIRST_BYTE_READ"));
          } else {
            output.append(
                String.format(Locale.US, " %s ", "OUTCOME_UNKNOWN_HOTWORD_FIRST_BYTE_READ"));
          }
          break;
        }
      case 2:
        {
          AcquireOutcome bufferOutcome =
              rawCase == 3
                  ? (AcquireOutcome) outcomeEvent.outcome
                  : AcquireOutcome.DEFAULT_INSTANCE;
          output.append(" [");
          Object outcomeValue;
          // An unset status prints the unknown buffer outcome constant itself, while a set status
          // prints its name or the unknown name if the number is not recognized.
          if ((bufferOutcome.bitField0_ & 1) != 0) {
            BufferOutcome status = BufferOutcome.forNumber(bufferOutcome.status);
            outcomeValue =
                (status == null ? BufferOutcome.OUTCOME_UNKNOWN_BUFFER_AUDIO : status).name();
          } else {
            outcomeValue = BufferOutcome.OUTCOME_UNKNOWN_BUFFER_AUDIO;
          }
          output.append(String.format(Locale.US, " outcome: %s ", outcomeValue));
          if ((bufferOutcome.bitField0_ & 2) != 0) {
            output.append(String.format(Locale.US, " buffer_id: %s ", bufferOutcome.bufferId));
          }
          if ((bufferOutcome.bitField0_ & 0x10) != 0) {
            output.append(
                String.format(Locale.US, " offset: %s ", Integer.valueOf(bufferOutcome.offset)));
          }
          if ((4 & bufferOutcome.bitField0_) != 0) {
            output.append(
                String.format(
                    Locale.US,
                    " bytes_available: %s ",
                    Integer.valueOf(bufferOutcome.bytesAvailable)));
          }
          if ((bufferOutcome.bitField0_ & 8) != 0) {
            output.append(
                String.format(
                    Locale.US, " raw_error: %s ", Integer.valueOf(bufferOutcome.rawError)));
          }
          output.append("]");
          break;
        }
      case 3:
        {
          AudioStartOutcome startOutcome =
              rawCase == 4
                  ? (AudioStartOutcome) outcomeEvent.outcome
                  : AudioStartOutcome.DEFAULT_INSTANCE;
          output.append(" [ sourceType: ");
          AudioInputMode sourceType = AudioInputMode.forNumber(startOutcome.sourceType);
          output.append((sourceType == null ? AudioInputMode.SOURCE_EMPTY : sourceType).name());
          AudioStartInfo startInfo = startOutcome.startInfo;
          if (startInfo == null) {
            startInfo = AudioStartInfo.DEFAULT_INSTANCE;
          }
          // Duration.toMillis truncates; for example 1,999,999 ns prints 1.
          if ((startInfo.bitField0_ & 1) != 0) {
            output.append(" audioStartTimeElapsedMs: ");
            output.append(Duration.ofNanos(startInfo.startTimeElapsedNanos).toMillis());
          }
          // The completion info is an extension. Its containing type is verified before each
          // access, and it is read only if present, falling back to the extension default when the
          // stored value is null.
          ExtensionKey completionExtension = ResultExtensions.completionExtension;
          startInfo.verifyExtensionContainingType(completionExtension);
          ExtensionSet extensions = startInfo.extensions;
          ExtensionDescriptor descriptor = (ExtensionDescriptor) completionExtension.descriptor;
          if (extensions.has(descriptor)) {
            startInfo.verifyExtensionContainingType(completionExtension);
            Object value = startInfo.extensions.getField(descriptor);
            CompletionInfo completion =
                (CompletionInfo)
                    (value == null
                        ? completionExtension.defaultValue
                        : completionExtension.fromFieldSetType(value));
            output.append(" completionReason: ");
            // A reason of 0 is named as 1.
            int reason = ResponseFactory.completionReasonValueOf(completion.reason);
            output.append(AudioDescriptions.completionReasonName(reason == 0 ? 1 : reason));
            output.append(" computationTimeMs: ");
            output.append(Duration.ofNanos(completion.computationTimeNanos).toMillis());
          }
          if ((4 & startOutcome.bitField0_) != 0) {
            output.append(" unixEpochStartTime: ");
            output.append(startOutcome.unixEpochStartTime);
          }
          output.append(" ]");
          break;
        }
      case 4:
        {
          RouteStage routeStage =
              rawCase == 5 ? (RouteStage) outcomeEvent.outcome : RouteStage.DEFAULT_INSTANCE;
          output.append(" [ stage: ");
          // Stage 0 or 1 prints UNKNOWN, 2 prints START_CONNECTING, 4 prints CONNECTING, and any
          // other value, 3 included, prints CONNECTED.
          int stage = ResponseFactory.stageValueOf(routeStage.stage);
          output.append(
              stage == 0 || stage == 1
                  ? "UNKNOWN"
                  : stage != 2 ? stage != 4 ? "CONNECTED" : "CONNECTING" : "START_CONNECTING");
          output.append(" name: ");
          output.append(routeStage.name);
          output.append(" class: ");
          output.append(routeStage.deviceClass);
          output.append(" majorClass: ");
          output.append(routeStage.majorClass);
          output.append(" ]");
          break;
        }
      case 5:
        output.append(" Empty ClientEvent outcome");
        break;
      default:
        break;
    }
    return output.toString();
  }

  /**
   * The status kind comes from statusCaseOf, and 0 raises NullPointerException. Each kind from 1
   * to 9 selects a description built from its payload, and the result is "<STATUS_NAME>:
   * <description>".
   */
  private static String describeStatusEvent(StatusEvent statusEvent) {
    int statusCase = statusEvent.statusCase;
    int statusKind = ProtoFactory.statusCaseOf(statusCase);
    if (statusKind == 0) {
      throw null;
    }
    String statusDescription;
    // Branch k here corresponds to status kind k+1, which is the same numbering the name switch at
    // the end uses.
    switch (statusKind - 1) {
      case 0:
        {
          AudioProto openingStatus =
              (statusCase == 1
                      ? (StartListeningResult) statusEvent.status
                      : StartListeningResult.DEFAULT_INSTANCE)
                  .openingStatus;
          if (openingStatus == null) {
            openingStatus = AudioProto.DEFAULT_INSTANCE;
          }
          // The check repeats the outer case test, and an opening value of 0 is shown as 1 before
          // it is named.
          if (openingStatus.statusCase == 1) {
            int success;
            if (openingStatus.statusCase != 1
                || (success =
                        ResponseFactory.stageValueOf(((Integer) openingStatus.status).intValue()))
                    == 0) {
              success = 1;
            }
            statusDescription =
                String.format(
                    Locale.US,
                    "StartListeningResult success: %s, sessionToken: %d",
                    ProtoFactory.openingStatusName(success),
                    Long.valueOf(statusEvent.sessionToken));
            break;
          }
          OpeningFailure failure;
          // Failure case 2 names the failure enum, and an unknown number falls back to
          // UNKNOWN_OPENING_FAILURE; any case other than 1 or 2 also prints that fallback.
          if (openingStatus.statusCase == 2) {
            failure = OpeningFailure.forNumber((Integer) openingStatus.status);
            if (failure == null) {
              failure = OpeningFailure.UNKNOWN_OPENING_FAILURE;
            }
          } else {
            failure = OpeningFailure.UNKNOWN_OPENING_FAILURE;
          }
          statusDescription =
              String.format(
                  Locale.US,
                  "StartListeningResult failure: %s, sessionToken: %d",
                  failure.name(),
                  Long.valueOf(statusEvent.sessionToken));
          break;
        }
      case 1:
        {
          StopResult closingStatus =
              (statusCase == 2
                      ? (StopListeningResponse) statusEvent.status
                      : StopListeningResponse.DEFAULT_INSTANCE)
                  .closingStatus;
          if (closingStatus == null) {
            closingStatus = StopResult.DEFAULT_INSTANCE;
          }
          String result;
          // Success names use the closing status table. Failure names use the closing failure
          // table, with 0 or a missing failure case shown as 1.
          if (closingStatus.statusCase == 1) {
            int success;
            if (closingStatus.statusCase != 1
                || (success =
                        ResponseFactory.resultValueOf(((Integer) closingStatus.status).intValue()))
                    == 0) {
              success = 1;
            }
            result = String.format(Locale.US, "success: %s", ProtoFactory.closingStatusName(success));
          } else {
            int failure;
            if (closingStatus.statusCase != 2
                || (failure =
                        ProtoFactory.closingFailureValueOf(
                            ((Integer) closingStatus.status).intValue()))
                    == 0) {
              failure = 1;
            }
            result =
                String.format(Locale.US, "failure: %s", ProtoFactory.closingFailureName(failure));
          }
          // The stop reason is read from the same response and falls back to UNSET for unknown
          // numbers.
          StopReason stopReason =
              StopReason.forNumber(
                  (statusEvent.statusCase == 2
                          ? (StopListeningResponse) statusEvent.status
                          : StopListeningResponse.DEFAULT_INSTANCE)
                      .stopReason);
          statusDescription =
              String.format(
                  Locale.US,
                  "StopListeningResult %s, StopListeningReason: %s, sessionToken: %d",
                  result,
                  (stopReason == null ? StopReason.UNSET : stopReason).name(),
                  Long.valueOf(statusEvent.sessionToken));
          break;
        }
      case 2:
        {
          int acquiring =
              ProtoBuilders.acquiringStatusValueOf(
                  (statusEvent.statusCase == 5
                          ? (AcquireResult) statusEvent.status
                          : AcquireResult.DEFAULT_INSTANCE)
                      .status);
          String acquiringStatus = ProtoBuilders.acquiringStatusName(acquiring == 0 ? 1 : acquiring);
          // When a focus token is present only the token is printed; otherwise the context token,
          // client info and intent are printed instead.
          if ((statusEvent.bitField0_ & 2) != 0) {
            AudioFocusToken focusToken = statusEvent.audioFocusToken;
            statusDescription =
                String.format(
                    Locale.US,
                    "AudioFocusAcquiringStatus: %s, audioFocusToken: %d",
                    acquiringStatus,
                    Integer.valueOf(
                        (focusToken == null ? AudioFocusToken.DEFAULT_INSTANCE : focusToken)
                            .token));
            break;
          }
          // Boxing the token into a Long keeps it valid for %d; the released case below does the
          // same.
          AudioContextToken contextToken = statusEvent.audioContextToken;
          Long contextTokenValue =
              (contextToken == null ? AudioContextToken.DEFAULT_INSTANCE : contextToken).token;
          ClientInfo clientInfo = statusEvent.clientInfo;
          String clientDescription =
              AudioDescriptions.describeClientInfo(
                  clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo);
          AudioIntent intent = statusEvent.audioIntent;
          statusDescription =
              String.format(
                  Locale.US,
                  "AudioFocusAcquiringStatus: %s, audioContextToken: %d, clientInfo: %s, audioIntent: %s",
                  acquiringStatus,
                  contextTokenValue,
                  clientDescription,
                  OutputIntent.forNumber(
                          (intent == null ? AudioIntent.DEFAULT_INSTANCE : intent).intentType)
                      .name());
          break;
        }
      case 3:
        {
          int releasing =
              ProtoBuilders.releasingStatusValueOf(
                  (statusEvent.statusCase == 6
                          ? (FocusReleaseStatus) statusEvent.status
                          : FocusReleaseStatus.DEFAULT_INSTANCE)
                      .status);
          String releasingStatus =
              ProtoBuilders.releasingStatusName(releasing == 0 ? 1 : releasing);
          // The release status and release reason each map 0 to 1 before naming.
          int reason =
              ResponseFactory.releaseReasonValueOf(
                  (statusEvent.statusCase == 6
                          ? (FocusReleaseStatus) statusEvent.status
                          : FocusReleaseStatus.DEFAULT_INSTANCE)
                      .reason);
          String releasingReason = ProtoBuilders.releasingReasonName(reason == 0 ? 1 : reason);
          if ((statusEvent.bitField0_ & 2) != 0) {
            AudioFocusToken focusToken = statusEvent.audioFocusToken;
            statusDescription =
                String.format(
                    Locale.US,
                    "AudioFocusReleasingStatus: %s, AudioFocusReleasingReason: %s, audioFocusToken: %d",
                    releasingStatus,
                    releasingReason,
                    Integer.valueOf(
                        (focusToken == null ? AudioFocusToken.DEFAULT_INSTANCE : focusToken)
                            .token));
            break;
          }
          AudioContextToken contextToken = statusEvent.audioContextToken;
          Long contextTokenValue =
              (contextToken == null ? AudioContextToken.DEFAULT_INSTANCE : contextToken).token;
          ClientInfo clientInfo = statusEvent.clientInfo;
          String clientDescription =
              AudioDescriptions.describeClientInfo(
                  clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo);
          AudioIntent intent = statusEvent.audioIntent;
          statusDescription =
              String.format(
                  Locale.US,
                  "AudioFocusReleasingStatus: %s, AudioFocusReleasingReason: %s, audioContextToken: %d, clientInfo: %s, audioIntent: %s",
                  releasingStatus,
                  releasingReason,
                  contextTokenValue,
                  clientDescription,
                  OutputIntent.forNumber(
                          (intent == null ? AudioIntent.DEFAULT_INSTANCE : intent).intentType)
                      .name());
          break;
        }
      case 4:
        {
          RouteStatusProto routeStatus =
              statusCase == 8
                  ? (RouteStatusProto) statusEvent.status
                  : RouteStatusProto.DEFAULT_INSTANCE;
          // Route status case 2 is a disconnect with its reason; any other case is described as a
          // routing status, which falls back to UNKNOWN_ROUTING_STATUS.
          if (routeStatus.statusCase == 2) {
            DisconnectReason reason =
                DisconnectReason.forNumber(
                    (routeStatus.statusCase == 2
                            ? (DisconnectEvent) routeStatus.status
                            : DisconnectEvent.DEFAULT_INSTANCE)
                        .reason);
            String reasonName =
                (reason == null ? DisconnectReason.UNKNOWN_DISCONNECT_REASON : reason).name();
            Long clientToken = statusEvent.clientToken;
            AudioRouteType route = routeStatus.route;
            statusDescription =
                String.format(
                    Locale.US,
                    "AudioRouteDisconnectStatus: %s, clientToken: %s, route: %s",
                    reasonName,
                    clientToken,
                    AudioDescriptions.describeRouteType(
                        route == null ? AudioRouteType.DEFAULT_INSTANCE : route));
            break;
          }
          RoutingStatus routing =
              RoutingStatus.forNumber(
                  (routeStatus.statusCase == 1
                          ? (RoutingEvent) routeStatus.status
                          : RoutingEvent.DEFAULT_INSTANCE)
                      .status);
          String routingName =
              (routing == null ? RoutingStatus.UNKNOWN_ROUTING_STATUS : routing).name();
          Long clientToken = statusEvent.clientToken;
          AudioRouteType route = routeStatus.route;
          statusDescription =
              String.format(
                  Locale.US,
                  "UpdateRoutingStatus: %s, clientToken: %s, route: %s",
                  routingName,
                  clientToken,
                  AudioDescriptions.describeRouteType(
                      route == null ? AudioRouteType.DEFAULT_INSTANCE : route));
          break;
        }
      case 5:
        {
          AudioProto openingStatus =
              (statusCase == 100
                      ? (HotwordStartStatus) statusEvent.status
                      : HotwordStartStatus.DEFAULT_INSTANCE)
                  .openingStatus;
          if (openingStatus == null) {
            openingStatus = AudioProto.DEFAULT_INSTANCE;
          }
          // Hotword opening status uses the same mapping as the start-listening case: success
          // names via openingStatusName, failures via the enum with an unknown fallback.
          int openingCase = openingStatus.statusCase;
          String status;
          if (openingCase == 1) {
            int success = ResponseFactory.stageValueOf((Integer) openingStatus.status);
            status = ProtoFactory.openingStatusName(success == 0 ? 1 : success);
          } else {
            OpeningFailure failure;
            if (openingCase == 2) {
              failure = OpeningFailure.forNumber((Integer) openingStatus.status);
              if (failure == null) {
                failure = OpeningFailure.UNKNOWN_OPENING_FAILURE;
              }
            } else {
              failure = OpeningFailure.UNKNOWN_OPENING_FAILURE;
            }
            status = failure.name();
          }
          statusDescription =
              String.format(
                  Locale.US, "HotwordStartListeningStatus: AudioSourceOpeningStatus: %s", status);
          break;
        }
      case 6:
        {
          // The hotword stop mirrors the stop-listening branch but prints no session token.
          StopResult closingStatus =
              (statusCase == 101
                      ? (HotwordStopStatus) statusEvent.status
                      : HotwordStopStatus.DEFAULT_INSTANCE)
                  .closingStatus;
          if (closingStatus == null) {
            closingStatus = StopResult.DEFAULT_INSTANCE;
          }
          int closingCase = closingStatus.statusCase;
          String status;
          if (closingCase == 1) {
            int success = ResponseFactory.resultValueOf((Integer) closingStatus.status);
            status = ProtoFactory.closingStatusName(success == 0 ? 1 : success);
          } else {
            int failure;
            if (closingCase != 2
                || (failure =
                        ProtoFactory.closingFailureValueOf(
                            ((Integer) closingStatus.status).intValue()))
                    == 0) {
              failure = 1;
            }
            status = ProtoFactory.closingFailureName(failure);
          }
          StopReason stopReason =
              StopReason.forNumber(
                  (statusEvent.statusCase == 101
                          ? (HotwordStopStatus) statusEvent.status
                          : HotwordStopStatus.DEFAULT_INSTANCE)
                      .stopReason);
          statusDescription =
              String.format(
                  Locale.US,
                  "HotwordStoptListeningStatus: AudioSourceOpeningStatus: %s, StopListeningReason: %s",
                  status,
                  (stopReason == null ? StopReason.UNSET : stopReason).name());
          break;
        }
      case 7:
        {
          // The hotword route status mirrors the client route branch, but it has no client token
          // to print.
          RouteDisconnectStatus routeStatus =
              statusCase == 102
                  ? (RouteDisconnectStatus) statusEvent.status
                  : RouteDisconnectStatus.DEFAULT_INSTANCE;
          if (routeStatus.statusCase == 2) {
            DisconnectReason reason =
                DisconnectReason.forNumber(
                    (routeStatus.statusCase == 2
                            ? (DisconnectEvent) routeStatus.status
                            : DisconnectEvent.DEFAULT_INSTANCE)
                        .reason);
            String reasonName =
                (reason == null ? DisconnectReason.UNKNOWN_DISCONNECT_REASON : reason).name();
            AudioRouteType route = routeStatus.route;
            statusDescription =
                String.format(
                    Locale.US,
                    "AudioRouteDisconnectStatus: %s, route: %s",
                    reasonName,
                    AudioDescriptions.describeRouteType(
                        route == null ? AudioRouteType.DEFAULT_INSTANCE : route));
            break;
          }
          RoutingStatus routing =
              RoutingStatus.forNumber(
                  (routeStatus.statusCase == 1
                          ? (RoutingEvent) routeStatus.status
                          : RoutingEvent.DEFAULT_INSTANCE)
                      .status);
          String routingName =
              (routing == null ? RoutingStatus.UNKNOWN_ROUTING_STATUS : routing).name();
          AudioRouteType route = routeStatus.route;
          statusDescription =
              String.format(
                  Locale.US,
                  "UpdateRoutingStatus: %s, route: %s",
                  routingName,
                  AudioDescriptions.describeRouteType(
                      route == null ? AudioRouteType.DEFAULT_INSTANCE : route));
          break;
        }
      case 8:
        statusDescription = "Empty ClientEvent Status.";
        break;
      // Status kinds outside 1 to 9 get an empty description; the name lookup below then prints
      // "null" for them.
      default:
        statusDescription = "";
        break;
    }
    String clientEventString = "null";
    int statusName = ProtoFactory.statusCaseOf(statusEvent.statusCase);
    switch (statusName) {
      case 1:
        clientEventString = "START_LISTENING_STATUS";
        break;
      case 2:
        clientEventString = "STOP_LISTENING_STATUS";
        break;
      case 3:
        clientEventString = "ACQUIRE_AUDIO_FOCUS_STATUS";
        break;
      case 4:
        clientEventString = "RELEASE_AUDIO_FOCUS_STATUS";
        break;
      case 5:
        clientEventString = "AUDIO_REQUEST_CLIENT_ROUTE_STATUS";
        break;
      case 6:
        clientEventString = "HOTWORD_START_LISTENING_STATUS";
        break;
      case 7:
        clientEventString = "HOTWORD_STOP_LISTENING_STATUS";
        break;
      case 8:
        clientEventString = "HOTWORD_CLIENT_ROUTE_STATUS";
        break;
      case 9:
        clientEventString = "RESULT_NOT_SET";
        break;
      default:
        break;
    }
    // This repeats the zero check from the top; kind 0 has already thrown before reaching here.
    if (statusName == 0) {
      throw null;
    }
    return String.format(Locale.US, "%s: %s", clientEventString, statusDescription);
  }

  /**
   * Appends each field whose presence bit is set, in the fixed order written here rather than by
   * bit value. For example the effects (bit 32) come before the buffer length (bit 16). The result
   * is always wrapped in "AudioLibInputParams: [ ... ]".
   */
  public static String describeAudioLibInputParams(AudioLibInputParams params) {
    StringBuilder builder = new StringBuilder("AudioLibInputParams: [");

    if ((params.bitField0_ & 1) != 0) {
      builder.append(" sourceType: ");
      builder.append(params.sourceType);
    }
    if ((params.bitField0_ & 2) != 0) {
      builder.append(" sampleRateHz: ");
      builder.append(params.sampleRateHz);
    }
    if ((params.bitField0_ & 4) != 0) {
      builder.append(" channelConfig: ");
      builder.append(params.channelConfig);
    }
    if ((params.bitField0_ & 8) != 0) {
      builder.append(" encodingFormat: ");
      builder.append(params.encodingFormat);
    }
    // Each effect flag is shown only when its own bit is set in the effects message, and a missing
    // effects message is read as the default instance.
    if ((params.bitField0_ & 32) != 0) {
      builder.append("  audioEffects: [");
      AudioEffects effects = params.audioEffects;
      if (((effects == null ? AudioEffects.DEFAULT_INSTANCE : effects).bitField0_ & 1) != 0) {
        builder.append("  noiseSuppressionEnabled: ");
        AudioEffects effects1 = params.audioEffects;
        builder.append(
            (effects1 == null ? AudioEffects.DEFAULT_INSTANCE : effects1).noiseSuppressionEnabled);
      }
      AudioEffects effects2 = params.audioEffects;
      if (((effects2 == null ? AudioEffects.DEFAULT_INSTANCE : effects2).bitField0_ & 2) != 0) {
        builder.append("  acousticEchoCancellationEnabled: ");
        AudioEffects effects3 = params.audioEffects;
        builder.append(
            (effects3 == null ? AudioEffects.DEFAULT_INSTANCE : effects3)
                .acousticEchoCancellationEnabled);
      }
      builder.append("]");
    }
    if ((params.bitField0_ & 16) != 0) {
      builder.append(" customAudioBufferLengthInSec: ");
      builder.append(params.customAudioBufferLengthInSec);
    }
    if ((params.bitField0_ & 128) != 0) {
      builder.append(" customAudioResourceTimeoutMs: ");
      builder.append(params.customAudioResourceTimeoutMs);
    }
    if ((params.bitField0_ & 32768) != 0) {
      builder.append(" usePushMechanism: ");
      builder.append(params.usePushMechanism);
    }
    if ((params.bitField0_ & 256) != 0) {
      builder.append(" timestampPollingMs: ");
      TimestampPollingParams polling = params.timestampPolling;
      builder.append(
          (polling == null ? TimestampPollingParams.DEFAULT_INSTANCE : polling).pollingMs);
    }
    if ((params.bitField0_ & 512) != 0) {
      builder.append(" loopbackParams: [type: ");
      LoopbackParams loopback = params.loopbackParams;
      int type =
          ResponseFactory.optionValueOf(
              (loopback == null ? LoopbackParams.DEFAULT_INSTANCE : loopback).type);
      String value;
      // Types 2 to 5 have names; 0 and any other value print UNRECOGNIZED.
      if (type != 0) {
        if (type == 2) {
          value = "LOOPBACK_TYPE_UNKNOWN";
        } else if (type == 3) {
          value = "LOOPBACK_TYPE_PLAYBACK";
        } else if (type == 4) {
          value = "LOOPBACK_TYPE_REAL";
        } else if (type == 5) {
          value = "LOOPBACK_TYPE_REMOTE_PLAYBACK";
        } else {
          value = "UNRECOGNIZED";
        }
      } else {
        value = "UNRECOGNIZED";
      }
      builder.append(value);
      builder.append(", channelConfig: ");
      LoopbackParams loopback1 = params.loopbackParams;
      builder.append((loopback1 == null ? LoopbackParams.DEFAULT_INSTANCE : loopback1).channelConfig);
      builder.append("]");
    }
    return builder.append("]").toString();
  }

  /**
   * A null Integer becomes -1, so callers cannot tell null apart from a real -1.
   */
  public static int intOrDefault(Integer value) {
    if (value != null) {
      return value;
    }
    return -1;
  }

  public static String getRouteTypeName(AudioRouteParams params) {
    AudioRouteType routeType = params.routeType;
    if (routeType == null) {
      routeType = AudioRouteType.DEFAULT_INSTANCE;
    }
    return AudioDescriptions.routeTypeName(routeType);
  }

  public static SessionInfo audioSessionInfo(AudioSession session) {
    return new SessionInfo(session.getClientInfo(), session.getRoute(), session.getIntent());
  }

  /**
   * True only for an intent whose action is exactly the voice-command action; a null intentInfo
   * gives false.
   */
  public static boolean isVoiceCommandIntent(IntentInfo intentInfo) {
    return Intrinsics.areEqual(
        intentInfo != null ? intentInfo.action : null, "android.intent.action.VOICE_COMMAND");
  }

  /**
   * The final flag is true when the route's handoff data has its first presence bit set, or when
   * the route is remote or on an external device.
   */
  public static RouteSessionState toRouteSessionState(AudioSession session) {
    HandoffData handoffData;
    return new RouteSessionState(
        session.getSourceRoute().routeType,
        session.getRoute().routeType,
        session.getStartTime(),
        session.getSessionToken(),
        (handoffData = (HandoffData) session.getRoute().handoffData.orNull()) != null
                && (handoffData.bitField0_ & 1) != 0
            || isRemoteRoute(session.getRoute().routeType)
            || isExternalDevice(session.getRoute().routeType));
  }

  /**
   * A device type of 0 is read as 1, and every type other than 1 counts as external.
   */
  public static boolean isExternalDevice(AudioRouteType routeType) {
    int deviceType = RouteEnums.deviceTypeValueOf(routeType.deviceType);
    if (deviceType == 0) {
      deviceType = 1;
    }
    return deviceType != 1;
  }

  /**
   * Ordinals 2, 4 and 5 count as remote and the other seven known ordinals do not; any ordinal
   * outside 0 to 9 throws UnexpectedBranchException.
   */
  public static boolean isRemoteRoute(AudioRouteType routeType) {
    switch (RouteCase.forNumber(routeType.routeCase).ordinal()) {
      case 0:
      case 1:
      case 3:
      case 6:
      case 7:
      case 8:
      case 9:
        return false;
      case 2:
      case 4:
      case 5:
        return true;
      default:
        throw new UnexpectedBranchException();
    }
  }

  /**
   * Same conversion as toMillisInt, with the same truncation and int wrap.
   */
  public static int durationToMillis(BufferDescriptor duration) {
    return (int) NullChecks.toJavaDuration(duration).toMillis();
  }

  /**
   * Same conversion again, also truncated and narrowed to int.
   */
  public static int durationMillis(BufferDescriptor duration) {
    return (int) NullChecks.toJavaDuration(duration).toMillis();
  }

  /**
   * Both constructors ignore their arguments; instances hold no state.
   */
  public AudioServiceHelper(byte[] recvBuf) {}

  public AudioServiceHelper(int unused) {}

  /**
   * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as
   * it is without a throws clause. The RuntimeException return type only lets callers write throw
   * sneakyThrow(t); the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
