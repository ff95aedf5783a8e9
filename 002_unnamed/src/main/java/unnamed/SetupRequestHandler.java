/*
 * Handles one setup request for a composition session as a resumable coroutine body. It first
 * checks that the session is in state 1. It then validates the setup event's extensions, audio
 * source, attribution source and audio format, ending the session with a code specific to the
 * first check that fails. If every check passes, it moves the session to state 2, sends a status
 * over the response channel and may suspend. Once resumed, it builds a core config from the
 * request, creates and initializes a Soda instance and starts capture. When both succeed, it
 * launches the audio streaming and forwarding coroutines, moves to state 3 and sends a second
 * status; `label` records which suspension point execution resumes from.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.assistant.soda.Soda;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Suspend lambda of arity two, where the first argument is the coroutine scope. It captures the
 * session and the setup event, and runs as a small state machine: label 0 is a fresh start, 1
 * means the first status send has completed, and 2 means the second status send has completed.
 */
final class SetupRequestHandler extends SuspendLambda implements Function2 {
    final /* synthetic */ CompositionSession $session;
    final /* synthetic */ SetupEvent $setupEvent;
    /**
     * Carries the AudioConfig across the first suspension only, because the streaming coroutine
     * launched after resumption needs it. It is cleared before the second suspension so the config
     * is not retained once it has been handed off.
     */
    Object L$0;
    /**
     * Resume point, advanced to 1 and then 2 just before each `send` call that may suspend.
     */
    int label;

    public SetupRequestHandler(CompositionSession session, SetupEvent setupEvent, Continuation continuation) {
        // The arity passed here (2) matches the `Function2` contract: a scope plus a continuation.
        super(2, continuation);
        this.$session = session;
        this.$setupEvent = setupEvent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through `create`, so every invocation starts at label 0 with its
        // own `L$0` rather than reusing this object's progress.
        Continuation continuation2 = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SetupRequestHandler) continuation2).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AudioConfig audioConfig;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ConfigKeys.throwOnFailure(obj);
            CompositionSession compositionSession = this.$session;
            // Gate on the session state. The log treats anything other than 1 as "not idle", and
            // the request is dropped without finishing the session, so a running session is left
            // untouched.
            if (compositionSession.state != 1) {
                ((Logger) CompositionSession.logger.error().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionSession", "handleSetupRequest$<anonymous>", 124, "CompositionSession.kt")).log("[%s] not idle, ignore setup request", compositionSession.shortSessionId);
                return Unit.INSTANCE;
            }
            String str = compositionSession.shortSessionId;
            SetupEvent setupEvent = this.$setupEvent;
            Intrinsics.checkNotNullParameter(str, "logcatId");
            Intrinsics.checkNotNullParameter(setupEvent, "setupEvent");
            // Validate the setup config
            ExtensionDescriptor extensionDescriptor = SetupExt.descriptor;
            ExtendableMessage extendableMessage = setupEvent.request;
            extendableMessage.verifyExtension(extensionDescriptor);
            // Without the init extension there is nothing to configure, so the setup ends here
            // with code 5.
            if (!extendableMessage.extensions.hasExtension((ExtensionKey) extensionDescriptor.key)) {
                ((Logger) CompositionData.logger.error().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "validateSetupConfig", 82, "CompositionData.kt")).log("[%s] no init config, ignore setup request", str);
                compositionSession.finishSession(5);
                return Unit.INSTANCE;
            }
            ExtensionDescriptor extensionDescriptor2 = AudioSourceExt.descriptor;
            extendableMessage.verifyExtension(extensionDescriptor2);
            ExtensionSet extensionSet2 = extendableMessage.extensions;
            ExtensionKey audioSourceKey = (ExtensionKey) extensionDescriptor2.key;
            if (!extensionSet2.hasExtension(audioSourceKey)) {
                ((Logger) CompositionData.logger.error().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "validateSetupConfig", 86, "CompositionData.kt")).log("[%s] no audio source, ignore setup request", str);
                compositionSession.finishSession(5);
                return Unit.INSTANCE;
            }
            ExtensionDescriptor extensionDescriptor3 = AudioActionExt.descriptor;
            extendableMessage.verifyExtension(extensionDescriptor3);
            // Only the presence of the audio action extension is recorded here; its contents are
            // inspected later while the config is built.
            boolean hasExtension = extendableMessage.extensions.hasExtension((ExtensionKey) extensionDescriptor3.key);
            ExtensionDescriptor extensionDescriptor4 = VoiceActivityExt.descriptor;
            extendableMessage.verifyExtension(extensionDescriptor4);
            Object extensionValue = extendableMessage.extensions.getExtensionValue((ExtensionKey) extensionDescriptor4.key);
            // An absent voice activity extension falls back to the descriptor's default value, so
            // `enabled` is always read from a non-null message.
            if (extensionValue == null) {
                extensionValue = extensionDescriptor4.defaultValue;
            } else {
                extensionValue = extensionDescriptor4.resolve(extensionValue);
            }
            boolean z = ((VoiceActivityRequest) extensionValue).enabled;
            // Exactly one trigger must be chosen. An audio action together with VAD enabled is
            // rejected, and so is neither of them. An action alone, or VAD alone, proceeds.
            if (hasExtension) {
                if (z) {
                    ((Logger) CompositionData.logger.error().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "validateSetupConfig", 98, "CompositionData.kt")).log("[%s] cannot support both audio action request and voice activity request, ignore setup request", str);
                    compositionSession.finishSession(5);
                    return Unit.INSTANCE;
                }
            } else if (!z) {
                ((Logger) CompositionData.logger.error().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "validateSetupConfig", 108, "CompositionData.kt")).log("[%s] neither audio action request nor voice activity request, ignore setup request", str);
                compositionSession.finishSession(5);
                return Unit.INSTANCE;
            }
            extendableMessage.verifyExtension(extensionDescriptor2);
            Object extensionValue2 = extendableMessage.extensions.getExtensionValue(audioSourceKey);
            if (extensionValue2 == null) {
                extensionValue2 = extensionDescriptor2.defaultValue;
            } else {
                extensionValue2 = extensionDescriptor2.resolve(extensionValue2);
            }
            Intrinsics.checkNotNullExpressionValue(extensionValue2, "getExtension(...)");
            // The audio source type is parsed from the config's raw `sourceType_`, and the result
            // feeds the external audio check below.
            int sourceType = StringFormatHelper.parseMode(((AudioConfig) extensionValue2).sourceType_);
            // Only a parsed source type of 4 demands an externally supplied audio descriptor.
            // Every other type passes this check even when `externalAudio_` is null.
            if (sourceType != 0 && sourceType == 4 && setupEvent.externalAudio_ == null) {
                ((Logger) CompositionData.logger.warning().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "validateSetupConfig", 118, "CompositionData.kt")).log("[%s] no audio pfd provided", str);
                compositionSession.finishSession(5);
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(str, "logcatId");
            Intrinsics.checkNotNullParameter(setupEvent, "setupEvent");
            // On API level 35 and higher the request must carry an AttributionSource, otherwise
            // the session ends with code 7. Lower API levels skip this check entirely.
            if (Build.VERSION.SDK_INT >= 35 && setupEvent.attributionSource_ == null) {
                ((Logger) CompositionData.logger.warning().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "ensureMicrophoneBlaming", 131, "CompositionData.kt")).log("[%s] can't blame microphone.", str);
                compositionSession.finishSession(7);
                return Unit.INSTANCE;
            }
            extendableMessage.verifyExtension(extensionDescriptor2);
            Object extensionValue3 = extendableMessage.extensions.getExtensionValue(audioSourceKey);
            if (extensionValue3 == null) {
                extensionValue3 = extensionDescriptor2.defaultValue;
            } else {
                extensionValue3 = extensionDescriptor2.resolve(extensionValue3);
            }
            Intrinsics.checkNotNullExpressionValue(extensionValue3, "getExtension(...)");
            AudioConfig audioConfig2 = (AudioConfig) extensionValue3;
            // Kept in a local variable so the straight-line path and the resumed path both reach
            // the launch code with the same config. The resumed path restores it from `L$0`.
            audioConfig = audioConfig2;
            AudioFormat audioFormat = audioConfig2.audioFormat_;
            // An unset format is replaced by the default instance, which the next check then
            // treats as "no constraints".
            if (audioFormat == null) {
                audioFormat = AudioFormat.DEFAULT_INSTANCE;
            }
            AudioFormat audioFormat2 = audioFormat;
            Intrinsics.checkNotNullExpressionValue(audioFormat2, "getAudioFormat(...)");
            Intrinsics.checkNotNullParameter(str, "logcatId");
            Intrinsics.checkNotNullParameter(audioFormat2, "audioFormat");
            // A format equal to the default instance skips every check. For example, channelCount
            // 2, sampleRate 16000 and encoding 2 pass; channelCount 6 fails with code 8, as does
            // sampleRate 0.
            if (!Intrinsics.areEqual(audioFormat2, AudioFormat.DEFAULT_INSTANCE)) {
                int channelCount = audioFormat2.channelCount;
                if (channelCount != 1 && channelCount != 2) {
                    ((Logger) CompositionData.logger.warning().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "ensureAudioFormat", 143, "CompositionData.kt")).log("[%s] invalid audio channel count", str);
                    compositionSession.finishSession(8);
                    return Unit.INSTANCE;
                }
                if (audioFormat2.sampleRate <= 0) {
                    ((Logger) CompositionData.logger.warning().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "ensureAudioFormat", 147, "CompositionData.kt")).log("[%s] invalid audio sampling rate", str);
                    compositionSession.finishSession(8);
                    return Unit.INSTANCE;
                }
                int encoding = audioFormat2.encoding_;
                // Only encodings 2, 22 and 4 are accepted. Any other value, including 0, ends the
                // session with code 8.
                if (encoding != 2 && encoding != 22 && encoding != 4) {
                    ((Logger) CompositionData.logger.warning().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "ensureAudioFormat", 157, "CompositionData.kt")).log("[%s] invalid audio encoding format", str);
                    compositionSession.finishSession(8);
                    return Unit.INSTANCE;
                }
            }
            ((Logger) CompositionSession.logger.info().forTag(LogTags.tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionSession", "handleSetupRequest$<anonymous>", 144, "CompositionSession.kt")).log("[%s] session preparing", str);
            // State 2 is set before the status is sent, so while it stays 2, a repeated run of
            // this handler for the session fails the state check at the top.
            compositionSession.state = 2;
            ResponseChannel responseChannel = compositionSession.responseChannel;
            DelegateHolder newSessionHolder = SessionHolders.newSessionHolder((MessageBuilder) SessionState.DEFAULT_INSTANCE.newBuilder());
            ExtensionDescriptor extensionDescriptor6 = SetupExt.sessionStatus;
            Intrinsics.checkNotNullExpressionValue(extensionDescriptor6, "sessionStatus");
            // The status value 3 is wrapped as the `sessionStatus` extension of an otherwise empty
            // SessionState.
            ValueHolder create = ValueFactory.create(ProtoTriple.DEFAULT_INSTANCE.newBuilder());
            create.setStatus(3);
            newSessionHolder.setExtensionValue(extensionDescriptor6, create.buildStatus());
            SessionState buildSessionState = newSessionHolder.buildSessionState();
            // Both `L$0` and `label` must be saved before `send`. If `send` suspends, this method
            // is re-entered with label 1 and reads the config back from `L$0`.
            this.L$0 = audioConfig2;
            this.label = 1;
            if (responseChannel.send(buildSessionState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Label 1 continues below. Any other label, including 2 after the final send, just
            // checks the result and finishes with Unit.
            if (i != 1) {
                ConfigKeys.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            audioConfig = (AudioConfig) this.L$0;
            ConfigKeys.throwOnFailure(obj);
        }
        CompositionSession compositionSession2 = this.$session;
        SetupEvent setupEvent2 = this.$setupEvent;
        String shortSessionId;
        // `shortSessionId` is captured here and reused in the session log lines after Soda has
        // started.
        SessionRequest sessionRequest = new SessionRequest(shortSessionId = compositionSession2.shortSessionId, setupEvent2.request);
        String logTag = sessionRequest.logTag;
        SodaRunner sodaRunner = compositionSession2.sodaRunner;
        // The runner's log tag is set before Soda is created, so every SodaRunner log line below
        // carries this session's id.
        sodaRunner.text = logTag;
        BaseLogger sodaLogger = SodaRunner.logger;
        LogApi infoApi = sodaLogger.info();
        LogTag tag = LogTags.tag;
        ((Logger) infoApi.forTag(tag, "NGSA.Comp.SodaRunner").atSource("com/google/android/libraries/speech/transcription/composition/SodaRunner", "initAndStartSodaCapture", 66, "SodaRunner.kt")).log("[%s] creating soda", sodaRunner.text);
        // A new Soda instance replaces any previous one on the runner, built from the runner's
        // context, platform and options with the value 0L.
        sodaRunner.soda = new Soda(sodaRunner.sodaContext, sodaRunner.sodaPlatform, sodaRunner.sodaOptions, 0L);
        SodaApi soda = sodaRunner.soda;
        if (soda == null) {
            // This call throws, so the null assignment after it is never reached. It guards reads
            // of a property that has never been assigned.
            Intrinsics.throwUninitializedPropertyAccessException("soda");
            soda = null;
        }
        // The listener is attached before initialization, so callbacks raised during init or
        // capture already reach the runner.
        soda.setListener(new SodaListener(sodaRunner, 1));
        ((Logger) sodaLogger.info().forTag(tag, "NGSA.Comp.SodaRunner").atSource("com/google/android/libraries/speech/transcription/composition/SodaRunner", "initAndStartSodaCapture", 85, "SodaRunner.kt")).log("[%s] initialize soda", sodaRunner.text);
        String runnerTag = sodaRunner.text;
        ExtendableMessage compositionRequest = sessionRequest.request;
        Intrinsics.checkNotNullParameter(runnerTag, "logcatId");
        Intrinsics.checkNotNullParameter(compositionRequest, "compositionRequest");
        // Build the soda core config from the composition request
        ExtensionDescriptor initDescriptor = SetupExt.descriptor;
        compositionRequest.verifyExtension(initDescriptor);
        ExtensionSet requestExtensions = compositionRequest.extensions;
        ExtensionKey initKey = (ExtensionKey) initDescriptor.key;
        SodaCoreConfig coreConfig;
        // Labeled block that assigns `coreConfig` exactly once. Each fallback builds an empty
        // default SodaCoreConfig and leaves the block early, and init still proceeds with that
        // default.
        buildConfig: {
            if (!requestExtensions.hasExtension(initKey)) {
                ((Logger) CompositionData.logger.error().forTag(tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "buildSodaCoreConfig", 197, "CompositionData.kt")).log("[%s] init config without init extension", runnerTag);
                coreConfig = ProtoBuilders.newCoreConfigBuilder((MessageBuilder) SodaCoreConfig.DEFAULT_INSTANCE.newBuilder()).build();
            } else {
                ExtensionDescriptor sourceDescriptor = AudioSourceExt.descriptor;
                compositionRequest.verifyExtension(sourceDescriptor);
                ExtensionSet sourceExtensions = compositionRequest.extensions;
                ExtensionKey sourceKey = (ExtensionKey) sourceDescriptor.key;
                if (!sourceExtensions.hasExtension(sourceKey)) {
                    ((Logger) CompositionData.logger.error().forTag(tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "buildSodaCoreConfig", 201, "CompositionData.kt")).log("[%s] init config without audio source", runnerTag);
                    coreConfig = ProtoBuilders.newCoreConfigBuilder((MessageBuilder) SodaCoreConfig.DEFAULT_INSTANCE.newBuilder()).build();
                } else {
                    ExtensionDescriptor actionDescriptor = AudioActionExt.descriptor;
                    compositionRequest.verifyExtension(actionDescriptor);
                    ExtensionSet actionExtensions = compositionRequest.extensions;
                    ExtensionKey actionKey = (ExtensionKey) actionDescriptor.key;
                    boolean hasAudioAction = actionExtensions.hasExtension(actionKey);
                    ExtensionDescriptor voiceDescriptor = VoiceActivityExt.descriptor;
                    compositionRequest.verifyExtension(voiceDescriptor);
                    Object voiceValue = compositionRequest.extensions.getExtensionValue((ExtensionKey) voiceDescriptor.key);
                    boolean voiceActivityEnabled = ((VoiceActivityRequest) (voiceValue == null ? voiceDescriptor.defaultValue : voiceDescriptor.resolve(voiceValue))).enabled;
                    // Having neither an audio action nor enabled VAD yields the default config
                    // here rather than an error.
                    if (!hasAudioAction) {
                        if (!voiceActivityEnabled) {
                            ((Logger) CompositionData.logger.info().forTag(tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "buildSodaCoreConfig", 213, "CompositionData.kt")).log("[%s] init config without audio action request or voice activity request", runnerTag);
                            coreConfig = ProtoBuilders.newCoreConfigBuilder((MessageBuilder) SodaCoreConfig.DEFAULT_INSTANCE.newBuilder()).build();
                            break buildConfig;
                        }
                    } else {
                        compositionRequest.verifyExtension(actionDescriptor);
                        Object actionValue = compositionRequest.extensions.getExtensionValue(actionKey);
                        Object audioAction;
                        if (actionValue == null) {
                            audioAction = actionDescriptor.defaultValue;
                        } else {
                            audioAction = actionDescriptor.resolve(actionValue);
                        }
                        Intrinsics.checkNotNullExpressionValue(audioAction, "getExtension(...)");
                        // The audio action must be in case 1, which is the StartAction case read
                        // later. Any other action case falls back to the default config, and Soda
                        // still initializes.
                        if (((AudioActionRequest) audioAction).actionCase_ != 1) {
                            ((Logger) CompositionData.logger.info().forTag(tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionData", "buildSodaCoreConfig", 220, "CompositionData.kt")).log("[%s] audio action request without start action", runnerTag);
                            coreConfig = ProtoBuilders.newCoreConfigBuilder((MessageBuilder) SodaCoreConfig.DEFAULT_INSTANCE.newBuilder()).build();
                            break buildConfig;
                        }
                    }
                    compositionRequest.verifyExtension(initDescriptor);
                    Object initValue = compositionRequest.extensions.getExtensionValue(initKey);
                    Object initExtension;
                    if (initValue == null) {
                        initExtension = initDescriptor.defaultValue;
                    } else {
                        initExtension = initDescriptor.resolve(initValue);
                    }
                    Intrinsics.checkNotNullExpressionValue(initExtension, "getExtension(...)");
                    InitConfig initConfig = (InitConfig) initExtension;
                    compositionRequest.verifyExtension(sourceDescriptor);
                    Object sourceValue = compositionRequest.extensions.getExtensionValue(sourceKey);
                    Object sourceExtension;
                    if (sourceValue == null) {
                        sourceExtension = sourceDescriptor.defaultValue;
                    } else {
                        sourceExtension = sourceDescriptor.resolve(sourceValue);
                    }
                    Intrinsics.checkNotNullExpressionValue(sourceExtension, "getExtension(...)");
                    AudioConfig sourceConfig = (AudioConfig) sourceExtension;
                    CoreConfigBuilder configBuilder = ProtoBuilders.newCoreConfigBuilder((MessageBuilder) SodaCoreConfig.DEFAULT_INSTANCE.newBuilder());
                    // Host app info is derived from the client's package name. A missing
                    // clientInfo reads the default instance's package, and an unrecognized package
                    // maps to UNKNOWN_HOST_APP_ID through the Optional's `orElse`.
                    BuilderWrapper appInfoBuilder = ConfigKeys.newHostAppInfoBuilder(HostAppInfo.DEFAULT_INSTANCE.newBuilder());
                    ClientInfo clientInfo = initConfig.clientInfo_;
                    Object hostAppId = HostAppIds.forPackageName((clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo).packageName_).orElse(HostAppId.UNKNOWN_HOST_APP_ID);
                    Intrinsics.checkNotNull(hostAppId);
                    appInfoBuilder.setHostAppId((HostAppId) hostAppId);
                    appInfoBuilder.setDefaultPlatform();
                    appInfoBuilder.setDefaultSurface();
                    ClientInfo clientInfo2 = initConfig.clientInfo_;
                    String packageName = (clientInfo2 == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo2).packageName_;
                    Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                    appInfoBuilder.setPackageName(packageName);
                    configBuilder.setHostAppInfo(appInfoBuilder.buildHostAppInfo());
                    BuilderWrapper audioParamsBuilder = ProtoBuilders.newAudioParamsBuilder(AudioParams.DEFAULT_INSTANCE.newBuilder());
                    // The validated AudioConfig is converted to Soda's audio format, so the format
                    // checked above is what the engine receives.
                    audioParamsBuilder.setAudioFormat(CompositionData.toSodaAudioFormat(sourceConfig));
                    configBuilder.setAudioParams(audioParamsBuilder.buildAudioParams());
                    configBuilder.setDefaultMode();
                    if (hasAudioAction) {
                        compositionRequest.verifyExtension(actionDescriptor);
                        Object actionValue2 = compositionRequest.extensions.getExtensionValue(actionKey);
                        Object audioAction2;
                        if (actionValue2 == null) {
                            audioAction2 = actionDescriptor.defaultValue;
                        } else {
                            audioAction2 = actionDescriptor.resolve(actionValue2);
                        }
                        Intrinsics.checkNotNullExpressionValue(audioAction2, "getExtension(...)");
                        AudioActionRequest audioActionRequest = (AudioActionRequest) audioAction2;
                        // The locale settings apply only to the start-action case. The outer guard
                        // has already ensured it, so both ternaries below always take the
                        // StartAction branch.
                        if (audioActionRequest.actionCase_ == 1) {
                            BuilderWrapper localeBuilder = ConfigKeys.newLocaleConfigBuilder(LocaleConfig.DEFAULT_INSTANCE.newBuilder());
                            localeBuilder.setDefaultLocaleMode();
                            String locale = (audioActionRequest.actionCase_ == 1 ? (StartAction) audioActionRequest.action_ : StartAction.DEFAULT_INSTANCE).locale_;
                            Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
                            localeBuilder.setLocale(locale);
                            configBuilder.setLocaleConfig(localeBuilder.buildLocaleConfig());
                            ProtoBuilder protoBuilder = LocaleModeConfig.DEFAULT_INSTANCE.newBuilder();
                            Intrinsics.checkNotNullParameter(protoBuilder, "builder");
                            // `copyOnWrite` must run before each direct write to `instance`.
                            // Presence bit 1 marks `enabled_` and bit 2 marks `mode_`, and both
                            // are copied from the request's StartAction.
                            protoBuilder.copyOnWrite();
                            LocaleModeConfig modeConfig = (LocaleModeConfig) protoBuilder.instance;
                            modeConfig.bitField0_ |= 1;
                            modeConfig.enabled_ = true;
                            int localeMode = (audioActionRequest.actionCase_ == 1 ? (StartAction) audioActionRequest.action_ : StartAction.DEFAULT_INSTANCE).localeMode_;
                            protoBuilder.copyOnWrite();
                            LocaleModeConfig modeConfig2 = (LocaleModeConfig) protoBuilder.instance;
                            modeConfig2.bitField0_ |= 2;
                            modeConfig2.mode_ = localeMode;
                            ProtoMessage builtMessage = protoBuilder.build();
                            Intrinsics.checkNotNullExpressionValue(builtMessage, "build(...)");
                            LocaleModeConfig localeModeConfig = (LocaleModeConfig) builtMessage;
                            Intrinsics.checkNotNullParameter(localeModeConfig, "value");
                            Object builder;
                            Object builderRef = builder = configBuilder.builder;
                            ((ProtoBuilder) builder).copyOnWrite();
                            SodaCoreConfig coreConfigInstance = (SodaCoreConfig) ((MessageBuilder) builderRef).instance;
                            Objects.requireNonNull(localeModeConfig);
                            coreConfigInstance.localeModeConfig_ = localeModeConfig;
                            coreConfigInstance.bitField0_ |= 0x20;
                        }
                    }
                    if (voiceActivityEnabled) {
                        VadParamsBuilder vadBuilder = ConfigKeys.newVadParamsBuilder(VadParams.DEFAULT_INSTANCE.newBuilder());
                        // The VAD parameters are fixed rather than taken from the request:
                        // probability threshold 0.5, padding 0 ms and level offset -42.
                        vadBuilder.setProbabilityThreshold(0.5F);
                        vadBuilder.setPaddingMs(0);
                        vadBuilder.setLevelOffset(-42);
                        VadParams vadParams = vadBuilder.build();
                        VoiceActivityConfigBuilder vadConfigBuilder = ProtoBuilders.newVoiceActivityConfigBuilder(VoiceActivityConfig.DEFAULT_INSTANCE.newBuilder());
                        vadConfigBuilder.enable();
                        vadConfigBuilder.setVadParams(vadParams);
                        VoiceActivityConfig voiceActivityConfig = vadConfigBuilder.build();
                        ExtensionDescriptor vadExtension = VoiceActivityConfig.id;
                        Intrinsics.checkNotNullExpressionValue(vadExtension, "id");
                        // The voice activity config is attached as an extension of the core config
                        // instead of as a regular field.
                        configBuilder.setExtension(vadExtension, voiceActivityConfig);
                    }
                    coreConfig = configBuilder.build();
                }
            }
        }
        // The params combine the core config with the runner's model source.
        SodaParamsBuilder paramsBuilder = new SodaParamsBuilder();
        paramsBuilder.setConfig(coreConfig);
        paramsBuilder.setModelSource(sodaRunner.modelSource);
        // The runner's optional params are forwarded through the adapter only when present. When
        // they are absent, the builder keeps its defaults.
        Optional optionalParams = sodaRunner.optionalParams;
        ParamsSetter paramsSetter = new ParamsSetter(paramsBuilder, 17);
        FunctionAdapter functionAdapter = new FunctionAdapter(paramsSetter, 18);
        // The optional params are applied only when present.
        if (optionalParams.isPresent()) {
            ((Function1) functionAdapter.function).invoke(optionalParams.get());
        }
        SodaParams params = paramsBuilder.build();
        ((Logger) sodaLogger.debug().forTag(tag, "NGSA.Comp.SodaRunner").atSource("com/google/android/libraries/speech/transcription/composition/SodaRunner", "initAndStartSodaCapture", 93, "SodaRunner.kt")).log("[%s] initSodaWithParams %s", sodaRunner.text, params);
        SodaApi soda2 = sodaRunner.soda;
        if (soda2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("soda");
            soda2 = null;
        }
        // The init response's numeric error code is mapped through `forNumber`. A number with no
        // matching constant yields null, which is then treated as NO_ERROR, so capture proceeds.
        InitResponse initResponse = soda2.initSodaWithParams(params);
        InitErrorCode errorCode = InitErrorCode.forNumber(initResponse.errorCode_);
        InitErrorCode effectiveCode = errorCode == null ? InitErrorCode.NO_ERROR : errorCode;
        InitErrorCode noError = InitErrorCode.NO_ERROR;
        SodaStartResult startResult;
        // The two flags are (initialized, captureStarted). A failed init gives (false, false), a
        // failed capture gives (true, false), and full success gives (true, true).
        if (effectiveCode != noError) {
            Logger failureLog = (Logger) sodaLogger.warning().forTag(tag, "NGSA.Comp.SodaRunner").atSource("com/google/android/libraries/speech/transcription/composition/SodaRunner", "initAndStartSodaCapture", 99, "SodaRunner.kt");
            String failedTag = sodaRunner.text;
            InitErrorCode failedCode = InitErrorCode.forNumber(initResponse.errorCode_);
            // The failure log re-maps the code so an unmapped number prints as NO_ERROR next to
            // the raw error message.
            failureLog.log("[%s] Soda initialized failed %s - %s", failedTag, (failedCode != null ? failedCode : noError).name(), initResponse.errorMessage_);
            startResult = new SodaStartResult(false, false);
        } else {
            ((Logger) sodaLogger.info().forTag(tag, "NGSA.Comp.SodaRunner").atSource("com/google/android/libraries/speech/transcription/composition/SodaRunner", "initAndStartSodaCapture", 108, "SodaRunner.kt")).log("[%s] start soda capture", sodaRunner.text);
            SodaApi soda3 = sodaRunner.soda;
            if (soda3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soda");
                soda3 = null;
            }
            Intrinsics.checkNotNullParameter(compositionRequest, "compositionRequest");
            // The capture request is built from an empty default. The composition request is only
            // null-checked and contributes nothing to it.
            CaptureRequest captureRequest = ProtoBuilders.newCaptureRequestBuilder((MessageBuilder) CaptureRequest.DEFAULT_INSTANCE.newBuilder()).buildCaptureRequest();
            RpcStatus rpcStatus = ((Soda) soda3).startCapture(captureRequest);
            // An RPC status code of 0 is the only value treated as a successful capture start.
            if (rpcStatus.code != 0) {
                ((Logger) sodaLogger.warning().forTag(tag, "NGSA.Comp.SodaRunner").atSource("com/google/android/libraries/speech/transcription/composition/SodaRunner", "initAndStartSodaCapture", 114, "SodaRunner.kt")).log("[%s] Soda.startCapture failed, rpc err code: %d", sodaRunner.text, rpcStatus.code);
                startResult = new SodaStartResult(true, false);
            } else {
                ((Logger) sodaLogger.info().forTag(tag, "NGSA.Comp.SodaRunner").atSource("com/google/android/libraries/speech/transcription/composition/SodaRunner", "initAndStartSodaCapture", 118, "SodaRunner.kt")).log("[%s] Soda.startCapture success", sodaRunner.text);
                startResult = new SodaStartResult(true, true);
            }
        }
        // Init failure is checked first, so a failed init always stops Soda with 10. Code 11 is
        // reached only when init succeeded but capture did not; both paths return without a
        // further status.
        if (!startResult.initialized) {
            compositionSession2.stopSoda(10);
            return Unit.INSTANCE;
        }
        if (!startResult.captureStarted) {
            compositionSession2.stopSoda(11);
            return Unit.INSTANCE;
        }
        BaseLogger sessionLogger = CompositionSession.logger;
        ((Logger) sessionLogger.info().forTag(tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionSession", "handleSetupRequest$<anonymous>", 168, "CompositionSession.kt")).log("[%s] fan out pipeline events", shortSessionId);
        // The external audio descriptor and the attribution source are passed to the streaming
        // coroutine as they are, and either may be null, as allowed by the checks above.
        ParcelFileDescriptor parcelFileDescriptor = setupEvent2.externalAudio_;
        AttributionSource attributionSource = setupEvent2.attributionSource_;
        CoroutineScope coroutineScope = compositionSession2.scope;
        // Streaming runs on the session's background context using the validated audio config, and
        // the Job it returns is stored as the session's `timeoutJob`.
        compositionSession2.timeoutJob = CoroutineBuilders.launch(coroutineScope, compositionSession2.backgroundContext, 0, new AudioStreamingCoroutine(compositionSession2, audioConfig, parcelFileDescriptor, attributionSource, null), 2);
        // The forwarding coroutine is launched in the same session scope without a dedicated
        // context, after the streaming job has been created.
        CoroutineBuilders.launch(coroutineScope, null, 0, new ForwardingCoroutine(compositionSession2, null, 3), 3);
        ((Logger) sessionLogger.info().forTag(tag, "NGSA.Comp").atSource("com/google/android/libraries/speech/transcription/composition/CompositionSession", "handleSetupRequest$<anonymous>", 173, "CompositionSession.kt")).log("[%s] session started", shortSessionId);
        // State 3 is set only after both coroutines are launched, so any failure before this point
        // leaves the session in state 2.
        compositionSession2.state = 3;
        ResponseChannel responseChannel2 = compositionSession2.responseChannel;
        DelegateHolder newSessionHolder2 = SessionHolders.newSessionHolder((MessageBuilder) SessionState.DEFAULT_INSTANCE.newBuilder());
        ExtensionDescriptor extensionDescriptor7 = SetupExt.sessionStatus;
        Intrinsics.checkNotNullExpressionValue(extensionDescriptor7, "sessionStatus");
        ValueHolder create2 = ValueFactory.create(ProtoTriple.DEFAULT_INSTANCE.newBuilder());
        // The status value 4 is sent in the same `sessionStatus` extension that carried 3 earlier.
        create2.setStatus(4);
        newSessionHolder2.setExtensionValue(extensionDescriptor7, create2.buildStatus());
        SessionState buildSessionState2 = newSessionHolder2.buildSessionState();
        // `L$0` is cleared because the config has already been handed to the streaming coroutine.
        // Label 2 sends any resumption to the branch that simply returns Unit.
        this.L$0 = null;
        this.label = 2;
        if (responseChannel2.send(buildSessionState2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Returns a new instance with the same captured session and event but a new continuation,
        // so its label starts at 0.
        return new SetupRequestHandler(this.$session, this.$setupEvent, continuation);
    }
}
