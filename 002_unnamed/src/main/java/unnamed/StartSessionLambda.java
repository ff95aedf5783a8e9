/*
 * Starts a capture session as a resumable state machine. It proceeds only if the session status is
 * 1 and the shared running flag was clear, and on API 35 and above only if an attribution source
 * is present. It then asks the session to prepare, and stops the session if that returns an error.
 * Unless preparation sets the session flag, it builds a Soda instance, publishes a status event
 * with state 3, initialises Soda with a config derived from the start action and starts capture; a
 * failure stops the session with a matching stop reason. It then opens a microphone stream, waits
 * for one audio chunk, launches a capture loop in the session scope and publishes a status event
 * with state 4. Before each call that may suspend it records a state number, so a later resume
 * with that call's result jumps into the matching labelled block.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.wear.ambient.AmbientModeSupport;

import com.google.android.libraries.assistant.soda.Soda;

import java.util.concurrent.atomic.AtomicBoolean;

// Suspend lambda run by CleanAudioSession.handleStartSession: checks that the session may start,
// starts Soda capture, opens the microphone and waits for the first audio before marking the session running.
// state records the suspension point to resume at.
final class StartSessionLambda extends SuspendLambda implements Function2 {
    /**
     * Carries the start action across the prepareSession suspension (state 3) so case 3 can
     * restore it into a local; it is set back to null before each later suspension point, after
     * which only the local copy is read.
     */
    Object savedAction;
    /**
     * Resume point: 0 is a fresh start, 1 and 2 are the two start checks, 3 is preparation, 5 is
     * the Soda start result, 9 is the first audio read, 11 follows launching the capture loop, and
     * 4, 6, 7, 8 and 10 follow stopSession calls that end the run.
     */
    int state;
    /**
     * Start parameters; params.config is the start action passed to prepareSession and used to
     * build the Soda config, and params.attributionSource is required on API 35 and above.
     */
    final SessionParams params;
    /**
     * Session whose shared fields (status, flag, soda, microphoneSource, audioStream, runningFlag)
     * are read and written as the start proceeds, and whose scope hosts the capture loop.
     */
    final CleanAudioSession session;

    /**
     * Arity 2 matches Function2: the coroutine scope plus the completion continuation.
     */
    public StartSessionLambda(SessionParams params, CleanAudioSession session, Continuation completion) {
        super(2, completion);
        this.params = params;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invocation goes through create, so it runs a fresh instance starting at state 0
        // rather than reusing this one's state.
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Unit stands in as the first result; case 0 only checks it for a failure.
        return ((StartSessionLambda) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Each labelled block ends just before the step that follows it, so breaking to a label
        // skips everything inside it. Breaking to finish returns Unit with no further events,
        // while breaking to markRunning publishes the running status.
        finish: {
            markRunning: {
                Exception readError;
                readFailure: {
                    Object firstChunkResult;
                    firstChunkReceived: {
                        startSoda: {
                            Object startError;
                            sodaStartResult: {
                                Object startAction;
                                Object prepareResult;
                                prepare: {
                                    Object blamingOk;
                                    blameMicrophone: {
                                        Object singleSessionOk;
                                        // Picks where to continue: a fresh run takes case 0, and a
                                        // resume jumps past the steps it has already done by
                                        // breaking to the label of the next step.
                                        switch (this.state) {
                                            case 0:
                                                {
                                                    SharedUtils.throwOnFailure(result);
                                                    Logger logger = CleanAudioSession.logger;
                                                    LogApi infoApi = logger.atInfo();
                                                    LogTagKey tag = LogTags.TAG;
                                                    ((LogCall) infoApi.with(tag, "NGSA.CleanAudio")
                                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                                            "handleStartSession$<anonymous>", 261,
                                                            "CleanAudioSession.kt"))
                                                            .log("#handleStartSession: %s", this.params.config);
                                                    CleanAudioSession session = this.session;
                                                    // State 1 is recorded before the single-session
                                                    // check, whose Boolean outcome is then compared with
                                                    // the suspended marker in the same way as a
                                                    // suspending call's result.
                                                    this.state = 1;
                                                    // Only status 1 may start; any other status returns
                                                    // false without touching the running flag and
                                                    // without publishing any event.
                                                    if (session.status != 1) {
                                                        ((LogCall) logger.atWarning().with(tag, "NGSA.CleanAudio")
                                                                .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                                                "ensureSingleSessionRunning", 764,
                                                                "CleanAudioSession.kt"))
                                                                .log("[%s] audio session is not idle, ignore start action.",
                                                                session.sessionId);
                                                        singleSessionOk = Boolean.FALSE;
                                                    } else if (((AtomicBoolean) session.runningFlag.value).getAndSet(true)) {
                                                        ((LogCall) logger.atWarning().with(tag, "NGSA.CleanAudio")
                                                                .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                                                "ensureSingleSessionRunning", 770,
                                                                "CleanAudioSession.kt"))
                                                                .log("[%s] another audio session is running, ignore start action.",
                                                                session.sessionId);
                                                        // getAndSet(true) tests and claims the shared flag
                                                        // in one atomic step, so if two idle sessions start
                                                        // at once only the one that reads false proceeds.
                                                        // The other publishes a status event with state 5
                                                        // and the concurrent-session stop reason.
                                                        EventProtoDsl event = SessionEventDsls.wrapSessionEvent(SessionEvent.DEFAULT_INSTANCE.createBuilder());
                                                        EventProtoDsl status = SessionEventDsls.wrapSessionStatus(SessionStatus.DEFAULT_INSTANCE.createBuilder());
                                                        status.setState(5);
                                                        status.setStopReason(StopReason.STOPPED_CONCURRENT_SESSION_RUNNING);
                                                        event.setStatus(status.buildStatus());
                                                        session.publishEvent(event.buildEvent());
                                                        singleSessionOk = Boolean.FALSE;
                                                    } else {
                                                        singleSessionOk = Boolean.TRUE;
                                                    }
                                                    // A Boolean is never the suspended marker, so this
                                                    // always breaks out of the switch to the result
                                                    // check below.
                                                    if (singleSessionOk != suspended) {
                                                        break;
                                                    }
                                                    return suspended;
                                                }
                                            // Resume after the single-session check: result is its
                                            // Boolean outcome.
                                            case 1:
                                                SharedUtils.throwOnFailure(result);
                                                singleSessionOk = result;
                                                break;
                                            // Resume after the microphone-blame check: result is
                                            // its Boolean outcome, and the run continues just
                                            // after that block.
                                            case 2:
                                                SharedUtils.throwOnFailure(result);
                                                blamingOk = result;
                                                break blameMicrophone;
                                            // Resume after prepareSession: the start action is
                                            // restored from savedAction because locals do not
                                            // survive a suspension.
                                            case 3:
                                                startAction = this.savedAction;
                                                SharedUtils.throwOnFailure(result);
                                                prepareResult = result;
                                                break prepare;
                                            // Each of these states follows a stopSession call, so
                                            // the only work left is to end the run with Unit.
                                            case 4:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 10:
                                                SharedUtils.throwOnFailure(result);
                                                break finish;
                                            // Resume after the Soda start step: result is either a
                                            // StopReason or null for success.
                                            case 5:
                                                SharedUtils.throwOnFailure(result);
                                                startError = result;
                                                break sodaStartResult;
                                            case 9:
                                                // The throwOnFailure here is wrapped so that a
                                                // failed first read reaches the same read-failure
                                                // handler as an exception thrown before suspending.
                                                try {
                                                    SharedUtils.throwOnFailure(result);
                                                    firstChunkResult = result;
                                                    break firstChunkReceived;
                                                } catch (Exception error) {
                                                    readError = error;
                                                    break readFailure;
                                                }
                                            // Covers state 11 and any other value: the capture
                                            // loop is already launched, so only the running status
                                            // remains.
                                            default:
                                                SharedUtils.throwOnFailure(result);
                                                break markRunning;
                                        }
                                        // A refused start ends the run without calling
                                        // stopSession, because the refusal path has already logged
                                        // and, for a concurrent session, published its own event.
                                        if (!(Boolean) singleSessionOk) {
                                            break finish;
                                        }
                                        CleanAudioSession session = this.session;
                                        SessionParams params = this.params;
                                        this.state = 2;
                                        // Below API 35 there is no attribution check, so the blame
                                        // step always succeeds.
                                        if (Build.VERSION.SDK_INT < 35) {
                                            blamingOk = Boolean.TRUE;
                                        } else if (params.attributionSource == null) {
                                            ((LogCall) CleanAudioSession.logger.atWarning().with(LogTags.TAG, "NGSA.CleanAudio")
                                                    .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                                    "ensureMicrophoneBlaming", 794, "CleanAudioSession.kt"))
                                                    .log("[%s] can't blame microphone.", session.sessionId);
                                            // On API 35 and above with no attribution source, a
                                            // status event with state 5 and the no-attribution
                                            // stop reason is published. The run then ends through
                                            // the false result below, without calling stopSession.
                                            EventProtoDsl event = SessionEventDsls.wrapSessionEvent(SessionEvent.DEFAULT_INSTANCE.createBuilder());
                                            EventProtoDsl status = SessionEventDsls.wrapSessionStatus(SessionStatus.DEFAULT_INSTANCE.createBuilder());
                                            status.setState(5);
                                            status.setStopReason(StopReason.STOPPED_NO_ATTRIBUTION_SOURCE);
                                            event.setStatus(status.buildStatus());
                                            session.publishEvent(event.buildEvent());
                                            blamingOk = Boolean.FALSE;
                                        } else {
                                            blamingOk = Boolean.TRUE;
                                        }
                                        // The local Boolean is never the suspended marker, so this
                                        // return is reached only if the branch above produced it.
                                        if (blamingOk == suspended) {
                                            return suspended;
                                        }
                                    }
                                    if (!(Boolean) blamingOk) {
                                        break finish;
                                    }
                                    SessionParams params = this.params;
                                    CleanAudioSession session = this.session;
                                    StartAction action = params.config;
                                    startAction = action;
                                    // The flag is cleared before preparation, and the preparation
                                    // result sets it again below; only EmptyResult leaves it true.
                                    session.flag = false;
                                    // The action must survive a possible suspension in
                                    // prepareSession, because it is needed again to build the Soda
                                    // config.
                                    this.savedAction = startAction;
                                    this.state = 3;
                                    // The result is expected to be one of ErrorResult,
                                    // EmptyResult, PlainResult or HintResult; any other type
                                    // reaches NoWhenBranchMatchedException.
                                    prepareResult = session.prepareSession(action, this);
                                    if (prepareResult == suspended) {
                                        return suspended;
                                    }
                                }
                                PrepareResult preparation = (PrepareResult) prepareResult;
                                // A preparation error stops the session with the error's own stop
                                // reason and ends the run; savedAction is cleared first because
                                // the action is no longer needed.
                                if (preparation instanceof ErrorResult) {
                                    CleanAudioSession session = this.session;
                                    StopReason reason = ((ErrorResult) preparation).errorCode;
                                    this.savedAction = null;
                                    this.state = 4;
                                    if (session.stopSession(reason) == suspended) {
                                        return suspended;
                                    }
                                    break finish;
                                }
                                String hint;
                                // EmptyResult sets the flag, which both skips the Soda step and is
                                // passed to createMicrophone later.
                                if (preparation instanceof EmptyResult) {
                                    this.session.flag = true;
                                    hint = null;
                                } else if (!(preparation instanceof PlainResult)) {
                                    if (!(preparation instanceof HintResult)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // The hint is used only if the start action also has hasHint
                                    // set and the hint is non-empty.
                                    hint = ((HintResult) preparation).hint;
                                    this.session.flag = false;
                                } else {
                                    this.session.flag = false;
                                    hint = null;
                                }
                                CleanAudioSession session = this.session;
                                // With the flag set, no Soda instance is built and the session
                                // goes straight to opening the microphone.
                                if (session.flag) {
                                    break startSoda;
                                }
                                this.savedAction = null;
                                // State 5 is recorded before the Soda start step, whose outcome (a
                                // StopReason or null) is compared with the suspended marker below.
                                this.state = 5;
                                Context context = session.context;
                                SodaResources resources = session.sodaResources;
                                SodaOptions options = session.sodaOptions;
                                Soda soda = new Soda(context, resources, options, 0L);
                                soda.m(new CaptureSodaCallback(session, 0));
                                // Status moves from 1 to 2 before initialisation, and a status
                                // event with state 3 is handed to the ambient controller. Both
                                // happen even if the initialisation or capture below fails.
                                session.status = 2;
                                AmbientModeSupport.AmbientController controller = session.ambientController;
                                EventProtoDsl event = SessionEventDsls.wrapSessionEvent(SessionEvent.DEFAULT_INSTANCE.createBuilder());
                                EventProtoDsl status = SessionEventDsls.wrapSessionStatus(SessionStatus.DEFAULT_INSTANCE.createBuilder());
                                status.setState(3);
                                event.setStatus(status.buildStatus());
                                controller.g(event.buildEvent());
                                SodaInitParamsBuilder paramsBuilder = new SodaInitParamsBuilder();
                                // Throws if the restored start action is null, so a missing action
                                // fails here rather than while the config is being built.
                                Intrinsics.checkNotNullParameter(startAction, "startAction");
                                StartAction action = (StartAction) startAction;
                                AppInfo appInfo = action.appInfo;
                                // A missing appInfo falls back to the default instance's package
                                // name, and a package name that does not parse falls back to
                                // UNKNOWN_HOST_APP_ID; the checkNotNull below guards the orElse
                                // result.
                                Object appIdValue = AppIdParser.parseAppId((appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo).packageName).orElse(HostAppId.UNKNOWN_HOST_APP_ID);
                                Intrinsics.checkNotNull(appIdValue);
                                HostAppId hostAppId = (HostAppId) appIdValue;
                                ConfigProtoDsl sodaConfig = ProtoDsls.wrapSodaConfig((ExtendableMessageBuilder) SodaConfig.DEFAULT_INSTANCE.createBuilder());
                                ValueProtoDsl metricType = ProtoDsls.wrapMetricType(MetricType.DEFAULT_INSTANCE.createBuilder());
                                // The same shared default filter is used both as the filter and as
                                // the default filter.
                                Filter filter = CleanAudioSession.DEFAULT_FILTER;
                                metricType.setFilter(filter);
                                metricType.setDefaultFilter(filter);
                                sodaConfig.setMetricType(metricType.buildMetricType());
                                ValueProtoDsl metricScope = SharedUtils.wrapMetricScope(MetricScope.DEFAULT_INSTANCE.createBuilder());
                                metricScope.setHostAppId(hostAppId);
                                metricScope.clearTarget();
                                AppInfo appInfoForName = action.appInfo;
                                // The package name is read again with the same default-instance
                                // fallback; checkNotNullExpressionValue throws if it is null.
                                String packageName = (appInfoForName == null ? AppInfo.DEFAULT_INSTANCE : appInfoForName).packageName;
                                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                                metricScope.setPackageName(packageName);
                                sodaConfig.setMetricScope(metricScope.buildMetricScope());
                                ValueProtoDsl tagList = SharedUtils.wrapTagList(TagList.DEFAULT_INSTANCE.createBuilder());
                                tagList.clearTags();
                                // The tag list is cleared and its locale is always set to en-US,
                                // whatever the start action holds.
                                tagList.setLocale("en-US");
                                sodaConfig.setTagList(tagList.buildTagList());
                                sodaConfig.setMetricOffset();
                                boolean hasHint = action.hasHint;
                                // The metric source carries a nested profile extension keyed by
                                // MetricProfile.id; the provider info, provider config, options
                                // and provider state built below all end up inside that extension.
                                NestedProtoDsl metricSource = ProtoDsls.wrapMetricSource((ExtendableMessageBuilder) MetricSource.DEFAULT_INSTANCE.createBuilder());
                                metricSource.setEnabled(true);
                                metricSource.disableFlagE();
                                metricSource.enableFlagF();
                                metricSource.setThresholdDb();
                                metricSource.setIntervalMs();
                                ExtensionDimension extensionId = MetricProfile.id;
                                Intrinsics.checkNotNullExpressionValue(extensionId, "id");
                                NestedProtoDsl metricProfile = ProtoDsls.wrapMetricProfile(MetricProfile.DEFAULT_INSTANCE.createBuilder());
                                ConfigProtoDsl providerInfo = ProtoDsls.wrapProviderInfo(ProviderInfo.DEFAULT_INSTANCE.createBuilder());
                                providerInfo.setMinDelay();
                                providerInfo.setMaxDelay();
                                providerInfo.setBatchSize();
                                providerInfo.setLatencyLow();
                                providerInfo.setLatencyHigh();
                                NestedProtoDsl providerConfig = ProtoDsls.wrapProviderConfig(ProviderConfig.DEFAULT_INSTANCE.createBuilder());
                                providerConfig.setTimeoutMs();
                                providerConfig.setOffset();
                                providerConfig.setLevel();
                                providerConfig.setRange();
                                providerConfig.setGainFloat();
                                providerConfig.setCountOne();
                                ValueProtoDsl providerOptions = SharedUtils.wrapProviderOptions(ProviderOptions.DEFAULT_INSTANCE.createBuilder());
                                providerOptions.setFlagH();
                                providerOptions.setFlagB();
                                providerOptions.setFlagC();
                                providerOptions.setFlagG();
                                providerOptions.setFlagF();
                                providerOptions.setFlagD();
                                providerOptions.setFlagE();
                                providerConfig.setOptions(providerOptions.buildProviderOptions());
                                providerInfo.setProviderConfig(providerConfig.buildProviderConfig());
                                ConfigProtoDsl providerState = ProtoDsls.wrapProviderState(ProviderState.DEFAULT_INSTANCE.createBuilder());
                                providerState.setProviderEnabled();
                                providerState.setProviderDisabled();
                                providerInfo.setProviderState(providerState.buildProviderState());
                                metricProfile.setProfile(providerInfo.buildProviderInfo());
                                metricSource.setExtension(extensionId, metricProfile.buildProfile());
                                sodaConfig.setMetricSource(metricSource.buildMetricSource());
                                // Source info is added only when hasHint is set and the hint is
                                // non-empty. For example, a PlainResult leaves the hint null, so
                                // no source info is added even if hasHint is true.
                                if (action.hasHint && hint != null && hint.length() != 0) {
                                    NestedProtoDsl sourceInfo = ProtoDsls.wrapSourceInfo(SourceInfo.DEFAULT_INSTANCE.createBuilder());
                                    sourceInfo.enableFlagTrue();
                                    sourceInfo.setName(hint);
                                    sodaConfig.setSourceInfo(sourceInfo.buildSourceInfo());
                                }
                                NestedProtoDsl metricTarget = SharedUtils.wrapMetricTarget(MetricTarget.DEFAULT_INSTANCE.createBuilder());
                                // Only a mapped kind of 4 takes the else branch; every other
                                // value, including 0, goes through setType.
                                int kind = StringFormatHelper.mapKind(action.targetKind);
                                if (kind == 0 || kind != 4) {
                                    metricTarget.setType();
                                } else {
                                    MessageBuilder messageBuilder = (MessageBuilder) metricTarget.builder;
                                    // The builder's instance is written directly, so copyOnWrite
                                    // runs first to let the builder change its own message.
                                    messageBuilder.copyOnWrite();
                                    MetricTarget target = (MetricTarget) messageBuilder.instance;
                                    target.rawType = 1;
                                    // For kind 4, rawType becomes 1 and bit 0x20 is set in bits
                                    // along with it.
                                    target.bits |= 0x20;
                                }
                                sodaConfig.setMetricTarget(metricTarget.buildMetricTarget());
                                paramsBuilder.setSodaConfig(sodaConfig.buildSodaConfig());
                                SodaInitParams initParams = paramsBuilder.build();
                                Logger logger = CleanAudioSession.logger;
                                LogApi fineApi = logger.atFine();
                                LogTagKey tag = LogTags.TAG;
                                ((LogCall) fineApi.with(tag, "NGSA.CleanAudio")
                                        .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                        "startSodaCapture", 440, "CleanAudioSession.kt"))
                                        .log("initSodaWithParams %s", initParams);
                                // The numeric result code is mapped to SodaErrorCode. A number
                                // that forNumber does not know gives null, which is treated as
                                // NO_ERROR, so capture still starts.
                                SodaInitResult initResult = soda.g(initParams);
                                SodaErrorCode errorCode = SodaErrorCode.forNumber(initResult.code);
                                SodaErrorCode effectiveCode = errorCode == null ? SodaErrorCode.NO_ERROR : errorCode;
                                SodaErrorCode noError = SodaErrorCode.NO_ERROR;
                                // A known non-zero code logs the code and message and yields
                                // STOPPED_SODA_INITIALIZATION_FAILED; in that case the Soda
                                // instance is never stored on the session.
                                if (effectiveCode != noError) {
                                    LogCall failureLog = (LogCall) logger.atInfo().with(tag, "NGSA.CleanAudio")
                                            .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                            "startSodaCapture", 445, "CleanAudioSession.kt");
                                    SodaErrorCode reportedCode = SodaErrorCode.forNumber(initResult.code);
                                    failureLog.log("Soda initialized failed %s - %s", reportedCode != null ? reportedCode : noError, initResult.message);
                                    startError = StopReason.STOPPED_SODA_INITIALIZATION_FAILED;
                                } else {
                                    // Soda is stored on the session only after initialisation
                                    // succeeded, and it stays stored even if starting capture then
                                    // fails.
                                    session.soda = soda;
                                    CaptureResult captureResult = soda.f(ProtoDsls.wrapCaptureRequest((ExtendableMessageBuilder) CaptureRequest.DEFAULT_INSTANCE.createBuilder()).buildCaptureRequest());
                                    // Any non-zero capture error code yields
                                    // STOPPED_SODA_START_CAPTURE_FAILED; zero means capture
                                    // started.
                                    if (captureResult.errorCode != 0) {
                                        ((LogCall) logger.atWarning().with(tag, "NGSA.CleanAudio")
                                                .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                                "startSodaCapture", 462, "CleanAudioSession.kt"))
                                                .log("[%s] Soda.startCapture failed, rpc err code: %d", session.sessionId, captureResult.errorCode);
                                        startError = StopReason.STOPPED_SODA_START_CAPTURE_FAILED;
                                    } else {
                                        ((LogCall) logger.atInfo().with(tag, "NGSA.CleanAudio")
                                                .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                                "startSodaCapture", 465, "CleanAudioSession.kt"))
                                                .log("Soda.startCapture success");
                                        // Null signals success to the check below, so the run goes
                                        // on to open the microphone.
                                        startError = null;
                                    }
                                }
                                // The value is a local StopReason or null, never the suspended
                                // marker, so this return is reached only if that marker came from
                                // a resume.
                                if (startError == suspended) {
                                    return suspended;
                                }
                            }
                            StopReason stopReason = (StopReason) startError;
                            // A non-null reason stops the session through state 6 and ends the
                            // run, before any microphone is created.
                            if (stopReason != null) {
                                ((LogCall) CleanAudioSession.logger.atInfo().with(LogTags.TAG, "NGSA.CleanAudio")
                                        .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                        "handleStartSession$<anonymous>", 299, "CleanAudioSession.kt"))
                                        .log("Soda start error: %s", stopReason);
                                CleanAudioSession session = this.session;
                                this.state = 6;
                                if (session.stopSession(stopReason) == suspended) {
                                    return suspended;
                                }
                                break finish;
                            }
                        }
                        CleanAudioSession session = this.session;
                        // The flag chooses the microphone variant: it is true only after
                        // EmptyResult, and false whenever Soda was started.
                        session.microphoneSource = session.microphoneFactory.createMicrophone(CleanAudioSession.DEFAULT_MIC_CONFIG, session.flag);
                        try {
                            AudioSource source = session.microphoneSource;
                            // A null microphone source leaves the stream null, which is handled
                            // below; opening the source may throw, and that is caught just after.
                            session.audioStream = source != null ? AudioStreams.create(source.open(), session.scope, StreamOptions.DEFAULT, Integer.MAX_VALUE) : null;
                        } catch (Exception openError) {
                            ((LogCall) ((LogCall) CleanAudioSession.logger.atWarning().with(LogTags.TAG, "NGSA.CleanAudio")).withCause(openError)
                                    .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                    "handleStartSession$<anonymous>", 324, "CleanAudioSession.kt"))
                                    .log("Failed to open microphone during session start.");
                            // A thrown open stops the session with the microphone-opening reason
                            // through state 7 and ends the run.
                            CleanAudioSession failedSession = this.session;
                            StopReason reason = StopReason.STOPPED_MICROPHONE_OPENING_FAILED;
                            this.savedAction = null;
                            this.state = 7;
                            if (failedSession.stopSession(reason) == suspended) {
                                return suspended;
                            }
                            break finish;
                        }
                        CleanAudioSession activeSession = this.session;
                        AudioStream stream = activeSession.audioStream;
                        // A null stream, from a null microphone source or a null result from
                        // create, stops the session with the same microphone-opening reason, but
                        // through state 8.
                        if (stream == null) {
                            ((LogCall) CleanAudioSession.logger.atWarning().with(LogTags.TAG, "NGSA.CleanAudio")
                                    .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                                    "handleStartSession$<anonymous>", 331, "CleanAudioSession.kt"))
                                    .log("Audio stream is null");
                            StopReason reason = StopReason.STOPPED_MICROPHONE_OPENING_FAILED;
                            this.savedAction = null;
                            this.state = 8;
                            if (activeSession.stopSession(reason) == suspended) {
                                return suspended;
                            }
                            break finish;
                        }
                        try {
                            this.savedAction = null;
                            this.state = 9;
                            // Waits for the first audio; state 9 routes both a suspended failure
                            // and a synchronous throw to the read-failure handler.
                            firstChunkResult = Reporter.readFirstByte(stream, this);
                            if (firstChunkResult == suspended) {
                                return suspended;
                            }
                        } catch (Exception error) {
                            readError = error;
                            break readFailure;
                        }
                    }
                    try {
                        // A result that is not an AudioChunk throws ClassCastException here and is
                        // handled like a failed read.
                        AudioChunk firstChunk = (AudioChunk) firstChunkResult;
                    } catch (Exception error) {
                        readError = error;
                        break readFailure;
                    }
                    CleanAudioSession session = this.session;
                    this.savedAction = null;
                    this.state = 11;
                    CaptureLoop captureLoop = new CaptureLoop(session, null, 4);
                    // launch only starts the capture loop in the session scope and does not wait
                    // for it, so the running status below is published while the loop runs.
                    CoroutineBuilders.launch(session.scope, null, 0, captureLoop, 3);
                    // Unit is never the suspended marker, so execution always falls through to
                    // mark the session running.
                    if ((Object) Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                    break markRunning;
                }
                ((LogCall) ((LogCall) CleanAudioSession.logger.atWarning().with(LogTags.TAG, "NGSA.CleanAudio")).withCause(readError)
                        .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession",
                        "handleStartSession$<anonymous>", 345, "CleanAudioSession.kt"))
                        .log("Failed to read first byte of audio.");
                // A failed first read also stops the session with the microphone-opening reason,
                // through state 10, and ends the run.
                CleanAudioSession session = this.session;
                StopReason reason = StopReason.STOPPED_MICROPHONE_OPENING_FAILED;
                this.savedAction = null;
                this.state = 10;
                if (session.stopSession(reason) == suspended) {
                    return suspended;
                }
                break finish;
            }
            CleanAudioSession session = this.session;
            // Status moves to 3 and a status event with state 4 goes to the ambient controller;
            // this is reached only after the first chunk arrived and the loop was launched.
            session.status = 3;
            EventProtoDsl event = SessionEventDsls.wrapSessionEvent(SessionEvent.DEFAULT_INSTANCE.createBuilder());
            EventProtoDsl status = SessionEventDsls.wrapSessionStatus(SessionStatus.DEFAULT_INSTANCE.createBuilder());
            status.setState(4);
            event.setStatus(status.buildStatus());
            SessionEvent runningEvent = event.buildEvent();
            session.ambientController.g(runningEvent);
            return Unit.INSTANCE;
        }
        // Every early exit ends here: refusals, preparation errors, Soda failures, microphone
        // failures and resumes after stopSession all return Unit without the running event.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance shares params and session but starts at state 0 with no saved action,
        // tied to the given completion.
        return new StartSessionLambda(params, session, completion);
    }
}
