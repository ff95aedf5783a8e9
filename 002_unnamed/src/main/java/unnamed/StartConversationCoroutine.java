/*
 * Runs the start of a conversation as a resumable state machine: invokeSuspend reads the state
 * field to pick where to resume, and nested labeled blocks carry control forward one gate at a
 * time. Each gate yields a Boolean; a false result returns Unit at once, after the gate itself has
 * stopped the session with a specific StopReason. Values that must outlive a suspension are parked
 * in the saved fields before each suspending await. Every later step then writes to shared
 * ConversationSession state: its state number, running guard, start action, engine, event sink and
 * capture job. Engine setup yields a StopReason, or null for success, that decides between
 * onStartFailed and launching microphone streaming.
 */
package unnamed;

import android.content.AttributionSource;
import android.content.ContextParams;
import android.os.Build;

import com.google.android.libraries.assistant.soda.Soda;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Suspend body that starts a conversation: checks the client's permission, that no other session
 * runs and that the microphone can be attributed, then resolves the NES model and language pack,
 * initializes SODA and starts capture.
 */
final class StartConversationCoroutine extends SuspendLambda implements Function2 {
  /**
   * Holds the SessionStartAction across suspensions, but in the last resume state it holds the
   * model path instead, which that branch reads back as a String.
   */
  Object savedAction;
  /**
   * Model path kept while the language-pack lookup is awaited, so that it is still available after
   * the resume in state 5.
   */
  Object savedModel;
  /**
   * Pack path kept across the language-pack await; it is stored as "" and becomes the fallback
   * pack path if reading the lookup result fails.
   */
  Object savedPackPath;
  /**
   * Resume point: 0 runs from the top, 1 to 5 re-enter just after the matching step, and any other
   * value (6 is the one written) jumps straight to handling the final outcome.
   */
  int state;
  final StartConversationEvent params;
  final ConversationSession session;

  /**
   * Arity 2 matches the (scope, continuation) shape of invoke; params and session are shared
   * unchanged with every copy that create makes.
   */
  public StartConversationCoroutine(StartConversationEvent params, ConversationSession session, Continuation continuation) {
    super(2, continuation);
    this.params = params;
    this.session = session;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // create builds a fresh instance bound to the caller's continuation, so each call runs its own
    // state machine starting at state 0.
    Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    return ((StartConversationCoroutine) created).invokeSuspend(unit);
  }

  /**
   * Each resume first passes the incoming result through throwOnFailure, so a failed await
   * surfaces as an exception, then restores locals from the saved fields and breaks out to the
   * label after the step that suspended.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int st = this.state;
    // Starts as "", so a session type that skips the language-pack lookup reaches engine setup
    // with an empty pack path.
    Object packPath = "";
    Object modelPath;
    // Ends up holding a StopReason from engine setup, or null when capture started, and is cast to
    // StopReason after the done block.
    Object outcome;
    done: {
      SessionStartAction action;
      lpFailed: {
        lpLookup: {
          Exception exception;
          lpCatch: {
            Object localPath;
            lpResult: {
              Object lpOptional;
              afterAudio: {
                Object audioResult;
                afterPermission: {
                  Object sodaResult;
                  afterCapture: {
                    Object sessionResult;
                    afterGuard: {
                      Object permissionResult;
                      // Resume dispatch: for example, state 4 restores the action, takes the
                      // result as the installed model path and breaks to afterPermission, where
                      // that path is read.
                      if (st != 0) {
                        if (st != 1) {
                          if (st != 2) {
                            if (st != 3) {
                              if (st != 4) {
                                if (st != 5) {
                                  // Final resume state: savedAction holds the model path here, not
                                  // the action, and the incoming result is taken as the outcome.
                                  String savedString = (String) this.savedAction;
                                  ConfigKeys.throwOnFailure(result);
                                  modelPath = savedString;
                                  outcome = result;
                                  break done;
                                }
                                // State 5 resumes the language-pack await; a failure rethrown by
                                // throwOnFailure is caught and routed through the same logging
                                // path as a failed lookup.
                                localPath = this.savedPackPath;
                                modelPath = this.savedModel;
                                action = (SessionStartAction) this.savedAction;
                                try {
                                  ConfigKeys.throwOnFailure(result);
                                  lpOptional = result;
                                  break afterAudio;
                                } catch (Exception caught) {
                                  exception = caught;
                                  break lpResult;
                                }
                              }
                              action = (SessionStartAction) this.savedAction;
                              ConfigKeys.throwOnFailure(result);
                              audioResult = result;
                              break afterPermission;
                            }
                            action = (SessionStartAction) this.savedAction;
                            ConfigKeys.throwOnFailure(result);
                            sodaResult = result;
                            break afterCapture;
                          }
                          action = (SessionStartAction) this.savedAction;
                          ConfigKeys.throwOnFailure(result);
                          sessionResult = result;
                          break afterGuard;
                        }
                        action = (SessionStartAction) this.savedAction;
                        ConfigKeys.throwOnFailure(result);
                        permissionResult = result;
                      } else {
                        ConfigKeys.throwOnFailure(result);
                        // First run: the action comes from the event, and the permission check
                        // below is evaluated against the client package named in its AppInfo,
                        // falling back to the default AppInfo when none is set.
                        action = this.params.startAction;
                        kmt loggerFactory = ConversationSession.LOGGER;
                        knq loggerScope = loggerFactory.f();
                        knt logTag = koi.a;
                        ((kna) loggerScope.h(logTag, "NGSA.Conversation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                            "handleStartConversation$<anonymous>", 276,
                            "ConversationSession.kt"))
                            .v("#handleStartConversation: %s", action);
                        ConversationSession sessionRef = this.session;
                        // Saving the action and the state number before each gate lets a resume in
                        // state 1 land at afterGuard with the action restored.
                        this.savedAction = action;
                        this.state = 1;
                        AppInfo appInfo = action.appInfo;
                        // The client package must hold PRIVILEGED_FEATURE_CONVERSATION; without it
                        // the session is stopped with STOPPED_NO_PERMISSION and the start ends
                        // with no engine work.
                        if (!PermissionChecker.hasPrivilegedFeature((appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).packageName,
                            Feature.PRIVILEGED_FEATURE_CONVERSATION)) {
                          kna permissionLog = (kna) loggerFactory.g().h(logTag, "NGSA.Conversation")
                              .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                              "ensureAppPrivilegedPermission", 386,
                              "ConversationSession.kt");
                          String conversationId = sessionRef.conversationId;
                          AppInfo appInfo1 = action.appInfo;
                          permissionLog.F("[%s] client %s doesn't have permission to start conversation.",
                              conversationId, (appInfo1 == null ? AppInfo.DEFAULT_INSTANCE : appInfo1).packageName);
                          sessionRef.stop(StopReason.STOPPED_NO_PERMISSION, false);
                          permissionResult = Boolean.FALSE;
                        } else {
                          permissionResult = Boolean.TRUE;
                        }
                        if (permissionResult == suspended) {
                          return suspended;
                        }
                      }
                      // A false permission result ends the coroutine with Unit; the session was
                      // already stopped inside the gate.
                      if (!(Boolean) permissionResult) {
                        return Unit.INSTANCE;
                      }
                      ConversationSession sessionRef = this.session;
                      this.savedAction = action;
                      this.state = 2;
                      // Only a session in state 1 may start (the log names any other state as not
                      // idle); a non-idle session is left running and the start is ignored without
                      // calling stop.
                      if (sessionRef.state != 1) {
                        ((kna) ConversationSession.LOGGER.g().h(koi.a, "NGSA.Conversation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                            "ensureSingleSessionRunning", 403, "ConversationSession.kt"))
                            .v("[%s] conversation is not idle, ignore start action.", sessionRef.conversationId);
                        sessionResult = Boolean.FALSE;
                      } else if (((AtomicBoolean) sessionRef.runningGuard.running).getAndSet(true)) {
                        ((kna) ConversationSession.LOGGER.g().h(koi.a, "NGSA.Conversation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                            "ensureSingleSessionRunning", 409, "ConversationSession.kt"))
                            .v("[%s] another conversation is running, ignore start action.",
                            sessionRef.conversationId);
                        // The losing start stops its own session with
                        // STOPPED_CONCURRENT_SESSION_RUNNING; the flag stays set for the session
                        // that holds it.
                        sessionRef.stop(StopReason.STOPPED_CONCURRENT_SESSION_RUNNING, false);
                        sessionResult = Boolean.FALSE;
                      } else {
                        sessionResult = Boolean.TRUE;
                      }
                      if (sessionResult == suspended) {
                        return suspended;
                      }
                    }
                    if (!(Boolean) sessionResult) {
                      return Unit.INSTANCE;
                    }
                    ConversationSession sessionRef = this.session;
                    StartConversationEvent paramsRef = this.params;
                    this.savedAction = action;
                    this.state = 3;
                    // Below API 35 no attribution source is needed; from 35 on a missing source
                    // stops the session with STOPPED_NO_ATTRIBUTION_SOURCE, passing true as the
                    // second stop argument, unlike the two earlier gates.
                    if (Build.VERSION.SDK_INT < 35) {
                      sodaResult = Boolean.TRUE;
                    } else if (paramsRef.attributionSource == null) {
                      ((kna) ConversationSession.LOGGER.g().h(koi.a, "NGSA.Conversation")
                          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                          "ensureMicrophoneBlaming", 429, "ConversationSession.kt"))
                          .v("[%s] can't blame microphone.", sessionRef.conversationId);
                      sessionRef.stop(StopReason.STOPPED_NO_ATTRIBUTION_SOURCE, true);
                      sodaResult = Boolean.FALSE;
                    } else {
                      sodaResult = Boolean.TRUE;
                    }
                    if (sodaResult == suspended) {
                      return suspended;
                    }
                  }
                  if (!(Boolean) sodaResult) {
                    return Unit.INSTANCE;
                  }
                  ConversationSession sessionRef = this.session;
                  // Stored here because the success path at the end reads the start action back
                  // from the session rather than from the local variable.
                  sessionRef.sessionStartAction = action;
                  // The same API 35 and non-null checks as the gate above guard the context that
                  // is built next.
                  if (Build.VERSION.SDK_INT >= 35) {
                    AttributionSource nextSource = this.params.attributionSource;
                    if (nextSource != null) {
                      sessionRef.optionalExtras.isPresent();
                      // Register a context chained to the client's attribution source so microphone access is blamed on it.
                      AttributionSource attributionSource = sessionRef.context.createContext(new ContextParams.Builder()
                          .setNextAttributionSource(nextSource)
                          .setShouldRegisterAttributionSource(true).build())
                          .getAttributionSource();
                      Intrinsics.d(attributionSource, "getAttributionSource(...)");
                      ((kna) ConversationSession.LOGGER.f().h(koi.a, "NGSA.Conversation")
                          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                          "handleStartConversation$<anonymous>", 304,
                          "ConversationSession.kt"))
                          .v("updated attribution source: %s", attributionSource);
                    }
                  }
                  // The installed NES model path is awaited; state 4 is recorded first so a resume
                  // continues at afterPermission with the path as its result.
                  ListenableFuture modelFuture = sessionRef.nesModelProvider.installedModelPath();
                  this.savedAction = action;
                  this.state = 4;
                  audioResult = kq.f(modelFuture, this);
                  if (audioResult == suspended) {
                    return suspended;
                  }
                }
                modelPath = (String) audioResult;
                // A null path does not stop the start: a download is requested with error code 68
                // for failure reporting, and setup carries on with a null model path.
                if (modelPath == null) {
                  ((kna) ConversationSession.LOGGER.f().h(koi.a, "NGSA.Conversation")
                      .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                      "handleStartConversation$<anonymous>", 310, "ConversationSession.kt"))
                      .s("empty NES model, trigger downloading.");
                  ErrorReporter.report(68, this.session.nesModelProvider.download(AudioServiceHelper.downloadRequest()), "Download NES model failed.");
                }
                // Session type number 0 is treated as 5; only a result of 2 needs a language pack.
                // For example, type 0 gives 5, which is not 2, so the lookup is skipped and
                // packPath stays "".
                int languageMode = StringFormatHelper.sessionTypeNumber(action.sessionType);
                if ((languageMode == 0 ? 5 : languageMode) != 2) {
                  break lpFailed;
                }
                try {
                  ModelManager modelManager = this.session.modelManager;
                  Locale locale = Locale.forLanguageTag(action.locale);
                  ((kna) ((kna) ModelManager.LOGGER.f().h(koi.a, "ModelManagerImpl"))
                      .j("com/google/android/libraries/speech/modelmanager/languagepack/ModelManagerImpl",
                      "getInstalledPackPath", 139, "ModelManagerImpl.java"))
                      .v("#getInstalledPackPath: '%s'", locale);
                  LanguagePackChooser chooser = modelManager.languagePackChooser;
                  ((koe) ((koe) LanguagePackChooser.LOGGER.f())
                      .j("com/google/android/libraries/speech/modelmanager/languagepack/LanguagePackChooser",
                      "getInstalledPackPath", 161, "LanguagePackChooser.java"))
                      .v("#getInstalledPackPath: '%s'", locale);
                  // The lookup chain reads the INSTALLED_PACKS entry from the pack store, resolves
                  // it for the requested locale, then maps the result, with both steps on the
                  // chooser's executor.
                  FutureChain chain = FutureChain.g(chooser.packStore.lookup(LanguageConstants.INSTALLED_PACKS));
                  LanguagePackLocator locator = new LanguagePackLocator(chooser, locale, 18);
                  kzv lpExecutor = chooser.executor;
                  FutureChain lpChain = chain.i(locator, lpExecutor).h(new ResultMapper(8), lpExecutor);
                  // The action, model path and an empty pack path are saved before the await, so
                  // the state 5 resume can rebuild every local it needs.
                  this.savedAction = action;
                  this.savedModel = modelPath;
                  this.savedPackPath = "";
                  this.state = 5;
                  lpOptional = kq.f(lpChain, this);
                } catch (Exception caught) {
                  exception = caught;
                  break lpCatch;
                }
                if (lpOptional == suspended) {
                  return suspended;
                }
                // The lookup finished without suspending; "" mirrors the saved pack path so both
                // paths share the same fallback.
                localPath = "";
              }
              try {
                Optional optional = (Optional) lpOptional;
                Intrinsics.b(optional);
                // A result with no installed path leaves packPath at "", which the check below
                // then judges.
                LanguagePackResult lpResult1 = (LanguagePackResult) nyz.b(optional);
                if (lpResult1 != null) {
                  String installed = (String) lpResult1.installedPath.f();
                  if (installed != null) {
                    packPath = installed;
                  }
                }
                break lpLookup;
              } catch (Exception caught) {
                exception = caught;
              }
            }
            // Reading the result failed, so packPath falls back to the saved value before the
            // failure is logged.
            packPath = localPath;
          }
          ((kna) ((kna) ConversationSession.LOGGER.g().h(koi.a, "NGSA.Conversation")).i(exception)
              .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
              "handleStartConversation$<anonymous>", 325, "ConversationSession.kt"))
              .v("Can't get LP for locale %s", action.locale);
        }
        kna packPathLog = (kna) ConversationSession.LOGGER.c().h(koi.a, "NGSA.Conversation")
            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
            "handleStartConversation$<anonymous>", 327, "ConversationSession.kt");
        ConversationSession sessionRef = this.session;
        packPathLog.F("[%s] use LP path: %s", sessionRef.conversationId, packPath);
        // A pack path for which nyz.r is true, including the "" left by a missing or failed
        // lookup, stops the session with STOPPED_MODEL_NOT_AVAILABLE before any engine is built.
        if (nyz.r((CharSequence) packPath)) {
          sessionRef.stop(StopReason.STOPPED_MODEL_NOT_AVAILABLE, true);
          return Unit.INSTANCE;
        }
      }
      ConversationSession sessionRef = this.session;
      // A new Soda engine is created on each start and stored on the session; the callback is
      // registered before initialize so engine events reach this session.
      sessionRef.soda = new Soda(sessionRef.context, sessionRef.sodaParams, sessionRef.sodaOptions, 0L);
      sessionRef.getEngine().registerCallback(new SodaEventCallback(sessionRef, 2));
      // State 6 keeps only the model path; the model and pack slots are cleared, since nothing
      // after this point needs them.
      this.savedAction = modelPath;
      this.savedModel = null;
      this.savedPackPath = null;
      this.state = 6;
      kmt loggerFactory = ConversationSession.LOGGER;
      knq loggerScope = loggerFactory.f();
      knt logTag = koi.a;
      kna startLog = (kna) loggerScope.h(logTag, "NGSA.Conversation")
          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
          "startSodaCapture", 443, "ConversationSession.kt");
      String conversationId = sessionRef.conversationId;
      startLog.F("[%s] initialize soda engine with nes model: %s.", conversationId, modelPath);
      // State 2 marks initialization in progress, and an event with status 3 is published to the
      // event sink before the engine is initialized.
      sessionRef.state = 2;
      ScriptRequest request1 = SodaEventDsl.requestBuilder(SodaEventRequest.DEFAULT_INSTANCE.n());
      ScriptRequest request2 = SodaEventDsl.infoBuilder(SodaEventInfo.DEFAULT_INSTANCE.n());
      request2.setStatus(3);
      request1.setInfo(request2.buildInfo());
      SodaEventRequest eventRequest = request1.buildRequest();
      sessionRef.eventSink.publish(eventRequest);
      int languageMode = StringFormatHelper.sessionTypeNumber(action.sessionType);
      ImageRequest imageRequest;
      // Session types 0 and 5 get recognizer options and a config message; every other type, 2
      // included, gets processing options that carry the language-pack path.
      if (languageMode == 0 || languageMode == 5) {
        AppInfo appInfo = action.appInfo;
        // A package without a known host app id is recorded as UNKNOWN_HOST_APP_ID instead of
        // leaving the scope unset.
        Object hostObj = PermissionChecker.hostAppId((appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).packageName).orElse(HostAppId.UNKNOWN_HOST_APP_ID);
        Intrinsics.b(hostObj);
        HostAppId hostAppId = (HostAppId) hostObj;
        EventFactory metricEvent = NullChecks.imageRequestBuilder((ltj) ImageRequest.DEFAULT_INSTANCE.n());
        ProviderResult sourceBuilder = NullChecks.sourceInfoBuilder(MetricSourceInfo.DEFAULT_INSTANCE.n());
        SourceKind sourceKind = ConversationSession.SOURCE_KIND;
        sourceBuilder.setSourceKind(sourceKind);
        sourceBuilder.setFallbackSourceKind(sourceKind);
        metricEvent.setSourceInfo(sourceBuilder.buildSourceInfo());
        ProtoBuilderHelper targetBuilder = ConfigKeys.audioInfoBuilder(AudioInfo.DEFAULT_INSTANCE.n());
        targetBuilder.applyAudioDefaults();
        metricEvent.setAudioInfo(targetBuilder.buildAudioInfo());
        // Audio mode and model config are added only for a non-null model path that nyz.r rejects;
        // capture mode number 0 is mapped to 1 before it is turned into an audio mode.
        if (modelPath != null && !nyz.r((CharSequence) modelPath)) {
          int mode = StringFormatHelper.captureModeNumber(action.captureMode);
          metricEvent.setAudioMode(AudioServiceHelper.audioModeOf(mode == 0 ? 1 : mode));
          ProtoBuilderHelper modelBuilder = NullChecks.modelConfigBuilder(ModelConfig.DEFAULT_INSTANCE.n());
          modelBuilder.applyModelDefaults();
          modelBuilder.setModelPath((String) modelPath);
          metricEvent.setModelConfig(modelBuilder.buildModelConfig());
        }
        ProviderResult scopeBuilder = ConfigKeys.metricScopeBuilder(MetricScope.DEFAULT_INSTANCE.n());
        scopeBuilder.setHostAppId(hostAppId);
        scopeBuilder.applyScopeDefaults();
        AppInfo appInfo2 = action.appInfo;
        String packageName = (appInfo2 == null ? AppInfo.DEFAULT_INSTANCE : appInfo2).packageName;
        Intrinsics.d(packageName, "getPackageName(...)");
        scopeBuilder.setPackageName(packageName);
        metricEvent.setMetricScope(scopeBuilder.buildMetricScope());
        ProviderResult tagBuilder = ConfigKeys.tagListBuilder(TagList.DEFAULT_INSTANCE.n());
        tagBuilder.applyTagDefaults();
        String locale = action.locale;
        Intrinsics.d(locale, "getLocale(...)");
        tagBuilder.setLocale(locale);
        metricEvent.setTagList(tagBuilder.buildTagList());
        // Each field written directly is paired with a presence bit: 1 marks enabled and 0x40
        // marks extendedEnabled, so both count as set in the built message.
        lth optionsBuilder = RecognizerOptions.DEFAULT_INSTANCE.n();
        Intrinsics.e(optionsBuilder, "builder");
        optionsBuilder.t();
        RecognizerOptions options1 = (RecognizerOptions) optionsBuilder.b;
        options1.presenceBits |= 1;
        options1.enabled = true;
        optionsBuilder.t();
        RecognizerOptions options2 = (RecognizerOptions) optionsBuilder.b;
        options2.presenceBits |= 0x40;
        options2.extendedEnabled = true;
        ltn optionsMessage = optionsBuilder.q();
        Intrinsics.d(optionsMessage, "build(...)");
        RecognizerOptions recognizerOptions = (RecognizerOptions) optionsMessage;
        Intrinsics.e(recognizerOptions, "value");
        Object rawBuilder;
        // The recognizer options are written into the ImageRequest under construction through its
        // builder and flagged with bit 0x1000.
        Object sameBuilder = rawBuilder = metricEvent.builder;
        lth requestBuilder = (lth) rawBuilder;
        requestBuilder.t();
        ltj messageBuilder = (ltj) sameBuilder;
        ImageRequest request = (ImageRequest) messageBuilder.b;
        Objects.requireNonNull(recognizerOptions);
        request.recognizerOptions = recognizerOptions;
        request.presenceBits |= 0x1000;
        ProviderResult configBuilder = ConfigKeys.configMessageBuilder((ltj) ConfigMessage.DEFAULT_INSTANCE.n());
        configBuilder.applyConfigDefaults();
        configBuilder.applyConfigFlags();
        ConfigMessage configMessage = configBuilder.buildConfigMessage();
        Intrinsics.e(configMessage, "value");
        requestBuilder.t();
        ImageRequest request2b = (ImageRequest) messageBuilder.b;
        Objects.requireNonNull(configMessage);
        request2b.configMessage = configMessage;
        // Bit 0x2000 flags the config message as set in the request.
        request2b.presenceBits |= 0x2000;
        metricEvent.applyDefaults();
        imageRequest = metricEvent.buildImageRequest();
      } else {
        AppInfo appInfo = action.appInfo;
        Object hostObj = PermissionChecker.hostAppId((appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).packageName).orElse(HostAppId.UNKNOWN_HOST_APP_ID);
        Intrinsics.b(hostObj);
        HostAppId hostAppId = (HostAppId) hostObj;
        EventFactory metricEvent = NullChecks.imageRequestBuilder((ltj) ImageRequest.DEFAULT_INSTANCE.n());
        ProviderResult sourceBuilder = NullChecks.sourceInfoBuilder(MetricSourceInfo.DEFAULT_INSTANCE.n());
        SourceKind sourceKind = ConversationSession.SOURCE_KIND;
        sourceBuilder.setSourceKind(sourceKind);
        sourceBuilder.setFallbackSourceKind(sourceKind);
        metricEvent.setSourceInfo(sourceBuilder.buildSourceInfo());
        ProtoBuilderHelper targetBuilder = ConfigKeys.audioInfoBuilder(AudioInfo.DEFAULT_INSTANCE.n());
        targetBuilder.applyAudioDefaults();
        metricEvent.setAudioInfo(targetBuilder.buildAudioInfo());
        if (modelPath != null && !nyz.r((CharSequence) modelPath)) {
          int mode = StringFormatHelper.captureModeNumber(action.captureMode);
          metricEvent.setAudioMode(AudioServiceHelper.audioModeOf(mode == 0 ? 1 : mode));
          ProtoBuilderHelper modelBuilder = NullChecks.modelConfigBuilder(ModelConfig.DEFAULT_INSTANCE.n());
          modelBuilder.applyModelDefaults();
          modelBuilder.setModelPath((String) modelPath);
          metricEvent.setModelConfig(modelBuilder.buildModelConfig());
        }
        ProviderResult scopeBuilder = ConfigKeys.metricScopeBuilder(MetricScope.DEFAULT_INSTANCE.n());
        scopeBuilder.setHostAppId(hostAppId);
        scopeBuilder.applyScopeDefaults();
        AppInfo appInfo2 = action.appInfo;
        String packageName = (appInfo2 == null ? AppInfo.DEFAULT_INSTANCE : appInfo2).packageName;
        Intrinsics.d(packageName, "getPackageName(...)");
        scopeBuilder.setPackageName(packageName);
        metricEvent.setMetricScope(scopeBuilder.buildMetricScope());
        ProviderResult tagBuilder = ConfigKeys.tagListBuilder(TagList.DEFAULT_INSTANCE.n());
        tagBuilder.applyTagDefaults();
        String locale = action.locale;
        Intrinsics.d(locale, "getLocale(...)");
        tagBuilder.setLocale(locale);
        metricEvent.setTagList(tagBuilder.buildTagList());
        // The pack path resolved above goes into the processing options here, with
        // AMBIENT_CONTINUOUS as the sampling source.
        EventFactory samplingEvent = NullChecks.processingOptionsBuilder((ltj) ProcessingOptions.DEFAULT_INSTANCE.n());
        samplingEvent.applyProcessingDefaults();
        samplingEvent.applyLanguagePackDefaults();
        samplingEvent.applySamplingDefaults();
        samplingEvent.setLanguagePackPath((String) packPath);
        samplingEvent.setSamplingSource(SamplingSource.AMBIENT_CONTINUOUS);
        ltj samplingBuilder = (ltj) SamplingConfig.DEFAULT_INSTANCE.n();
        Intrinsics.e(samplingBuilder, "builder");
        samplingBuilder.t();
        SamplingConfig samplingConfig = (SamplingConfig) samplingBuilder.b;
        // Sampling mode 0 is written explicitly and flagged with bit 1, so it counts as set in the
        // message even though 0 is the value it starts with.
        samplingConfig.mode = 0;
        samplingConfig.presenceBits |= 1;
        ltn samplingMessage = samplingBuilder.q();
        Intrinsics.d(samplingMessage, "build(...)");
        SamplingConfig samplingValue = (SamplingConfig) samplingMessage;
        Intrinsics.e(samplingValue, "value");
        Object rawBuilder;
        Object sameBuilder = rawBuilder = samplingEvent.builder;
        ((lth) rawBuilder).t();
        ProcessingOptions processing = (ProcessingOptions) ((ltj) sameBuilder).b;
        Objects.requireNonNull(samplingValue);
        processing.samplingConfig = samplingValue;
        // Bit 0x400 flags the sampling config as set in the processing options.
        processing.presenceBits |= 0x400;
        metricEvent.setProcessingOptions(samplingEvent.buildProcessingOptions());
        metricEvent.applyDefaults();
        imageRequest = metricEvent.buildImageRequest();
      }
      // The init params combine the ImageRequest and the session's client; the optional extras are
      // applied through the configurer only when present.
      EndBuilder endBuilder = new EndBuilder();
      endBuilder.setConfig(imageRequest);
      endBuilder.setClient(sessionRef.sodaClient);
      Optional optionalExtras = sessionRef.optionalExtras;
      ContextConfigurer configurer = new ContextConfigurer(endBuilder, 19);
      DispatchConsumer consumer = new DispatchConsumer(configurer, 19);
      if (optionalExtras.isPresent()) {
        ((nyf) consumer.target).a(optionalExtras.get());
      }
      SodaInitParams initParams = endBuilder.build();
      ((kna) loggerFactory.c().h(logTag, "NGSA.Conversation")
          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
          "startSodaCapture", 466, "ConversationSession.kt")).v("initSodaWithParams %s", initParams);
      // A result code that ErrorCode.forNumber does not recognize is treated as NO_ERROR, so only
      // a known, non-zero error code fails initialization.
      SodaInitResult initResult = sessionRef.getEngine().initialize(initParams);
      ErrorCode errorCode1 = ErrorCode.forNumber(initResult.errorCode);
      ErrorCode errorCode2 = errorCode1 == null ? ErrorCode.NO_ERROR : errorCode1;
      ErrorCode noError = ErrorCode.NO_ERROR;
      if (errorCode2 != noError) {
        kna initFailLog = (kna) loggerFactory.f().h(logTag, "NGSA.Conversation")
            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
            "startSodaCapture", 471, "ConversationSession.kt");
        ErrorCode errorCode4 = ErrorCode.forNumber(initResult.errorCode);
        initFailLog.F("Soda initialized failed %s - %s", errorCode4 != null ? errorCode4 : noError, initResult.errorMessage);
        // A failed initialization gives STOPPED_SODA_INITIALIZATION_FAILED as the outcome, and
        // capture is not attempted.
        outcome = StopReason.STOPPED_SODA_INITIALIZATION_FAILED;
      } else {
        SodaEngine engine = sessionRef.getEngine();
        int languageMode1 = StringFormatHelper.sessionTypeNumber(action.sessionType);
        CaptureRequest captureRequest;
        // As with the config request, types 0 and 5 add a config message (flagged with bit 0x400)
        // to the capture request; all other types use the capture defaults alone.
        if (languageMode1 == 0 || languageMode1 == 5) {
          String conversationId1 = sessionRef.sessionId;
          Intrinsics.e(action, "<this>");
          Intrinsics.e(conversationId1, "id");
          ProtoBuilderHelper captureBuilder = NullChecks.captureRequestBuilder((ltj) CaptureRequest.DEFAULT_INSTANCE.n());
          ProviderResult captureConfigBuilder = ConfigKeys.configMessageBuilder((ltj) ConfigMessage.DEFAULT_INSTANCE.n());
          captureConfigBuilder.applyConfigDefaults();
          captureConfigBuilder.applyConfigFlags();
          ConfigMessage captureConfig = captureConfigBuilder.buildConfigMessage();
          Intrinsics.e(captureConfig, "value");
          Object rawBuilder;
          Object sameBuilder = rawBuilder = captureBuilder.builder;
          ((lth) rawBuilder).t();
          CaptureRequest captureMsg = (CaptureRequest) ((ltj) sameBuilder).b;
          Objects.requireNonNull(captureConfig);
          captureMsg.configMessage = captureConfig;
          captureMsg.presenceBits |= 0x400;
          captureBuilder.applyCaptureDefaults();
          captureRequest = captureBuilder.buildCaptureRequest();
        } else {
          ProtoBuilderHelper captureBuilder = NullChecks.captureRequestBuilder((ltj) CaptureRequest.DEFAULT_INSTANCE.n());
          captureBuilder.applyCaptureDefaults();
          captureRequest = captureBuilder.buildCaptureRequest();
        }
        CaptureResult captureResult = ((Soda) engine).startCapture(captureRequest);
        // Any non-zero rpc error code from startCapture counts as failure and yields
        // STOPPED_SODA_START_CAPTURE_FAILED.
        if (captureResult.rpcErrorCode != 0) {
          ((kna) loggerFactory.g().h(logTag, "NGSA.Conversation")
              .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
              "startSodaCapture", 490, "ConversationSession.kt"))
              .D("[%s] Soda.startCapture failed, rpc err code: %d", conversationId, captureResult.rpcErrorCode);
          outcome = StopReason.STOPPED_SODA_START_CAPTURE_FAILED;
        } else {
          ((kna) loggerFactory.f().h(logTag, "NGSA.Conversation")
              .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
              "startSodaCapture", 495, "ConversationSession.kt")).s("Soda.startCapture success");
          // A null outcome is the success signal read after the done block.
          outcome = null;
        }
      }
      if (outcome == suspended) {
        return suspended;
      }
    }
    StopReason stopReason = (StopReason) outcome;
    // A non-null StopReason is passed to onStartFailed, and the session state is not advanced to
    // 3.
    if (stopReason != null) {
      ((kna) ConversationSession.LOGGER.f().h(koi.a, "NGSA.Conversation")
          .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
          "handleStartConversation$<anonymous>", 353, "ConversationSession.kt"))
          .v("Soda start error: %s", stopReason);
      this.session.onStartFailed(stopReason);
      return Unit.INSTANCE;
    }
    ((kna) ConversationSession.LOGGER.f().h(koi.a, "NGSA.Conversation")
        .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
        "handleStartConversation$<anonymous>", 357, "ConversationSession.kt")).s("Soda.startCapture success");
    ConversationSession sessionRef = this.session;
    // State 3 marks capture as started, and an event with status 4 is published to the event sink.
    sessionRef.state = 3;
    ScriptRequest request1 = SodaEventDsl.requestBuilder(SodaEventRequest.DEFAULT_INSTANCE.n());
    ScriptRequest request2 = SodaEventDsl.infoBuilder(SodaEventInfo.DEFAULT_INSTANCE.n());
    request2.setStatus(4);
    request1.setInfo(request2.buildInfo());
    SodaEventRequest eventRequest = request1.buildRequest();
    sessionRef.eventSink.publish(eventRequest);
    // The action stored on the session earlier is read back here; it is checked for null before
    // use.
    SessionStartAction sessionAction = sessionRef.sessionStartAction;
    if (sessionAction == null) {
      Intrinsics.h("sessionStartAction");
      sessionAction = null;
    }
    int mode = StringFormatHelper.captureModeNumber(sessionAction.captureMode);
    // The condition holds for every capture mode except 4: for example, 0 passes through its first
    // test and 2 through its second, while 4 fails both, so no streaming job is launched.
    if (mode == 0 || mode != 4) {
      // The streamer is told whether the model path was null or failed the nyz.r check, matching
      // the test used for the model config above.
      boolean noModel = modelPath == null || nyz.r((CharSequence) modelPath);
      // Microphone streaming runs as a separate job on the session's scope and dispatcher; the job
      // is kept in captureJob.
      sessionRef.captureJob = nyz.T(sessionRef.scope, sessionRef.dispatcher, 0, new MicAudioStreamer(sessionRef, noModel, null), 2);
    }
    return Unit.INSTANCE;
  }

  /**
   * Builds a fresh copy with state 0 that shares this instance's params and session but keeps none
   * of its saved fields.
   */
  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new StartConversationCoroutine(params, session, continuation);
  }
}
