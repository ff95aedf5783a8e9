/*
 * One async step serving two pipelines, selected by mode. In mode 0 the input is a detection
 * handler: it is reconnected, and an INVALID_CONFIG status can trigger a language-pack fetch
 * mapped through DetectionMapper to build a replacement. Otherwise the input is a GroupLookup: an
 * already downloaded group returns at once, a missing pending group fails, and a pending group
 * starts a download chained on the manager's executor. The Object fields hold different types in
 * each mode, so apply's casts only succeed when the mode matches the constructor used.
 */
package unnamed;

public final class SodaInitStep implements AsyncFunction {
    // 0: reconnects the SODA detection handler; otherwise downloads a file group
    private final int mode;
    /**
     * Depending on the constructor, manager, target and downloadArgs hold either a SodaManager,
     * FileGroupSpec and DownloadArgs, or an AppDomain, recognizer and builder.
     */
    public final Object manager;
    public final Object target;
    public final boolean reportErrors;
    public final Object downloadArgs;
    public final String groupName;

    public SodaInitStep(SodaManager manager, FileGroupSpec spec, boolean reportErrors, DownloadArgs downloadArgs, String groupName, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.target = spec;
        this.reportErrors = reportErrors;
        this.downloadArgs = downloadArgs;
        this.groupName = groupName;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        if (this.mode != 0) {
            GroupLookup lookup = (GroupLookup) obj;
            FileGroup downloadedGroup = lookup.downloadedGroup;
            // An already downloaded group short-circuits before any download arguments are read.
            if (downloadedGroup != null) {
                return AttributionUtil.immediateFuture(new GroupFailure(downloadedGroup));
            }
            DownloadArgs args = (DownloadArgs) this.downloadArgs;
            boolean report = this.reportErrors;
            FileGroupSpec spec = (FileGroupSpec) this.target;
            FileGroup pendingGroup = lookup.pendingGroup;
            // The error is reported only when reportErrors is set, and in every case it is
            // returned as a failed future rather than thrown.
            if (pendingGroup == null) {
                DownloadErrorBuilder builder = DownloadError.builder();
                builder.code = ErrorCode.GROUP_NOT_FOUND_ERROR;
                builder.message = "Nothing to download for file group: ".concat(String.valueOf(spec.name));
                DownloadError downloadError = builder.build();
                if (report) {
                    ((ErrorReporter) args.errorReporter.get()).report(downloadError);
                }
                return AttributionUtil.immediateFailedFuture(downloadError);
            }
            boolean tracked = false;
            SodaManager sodaManager = (SodaManager) this.manager;
            // tracked records whether the updater was asked to track this group key, and it is
            // passed to the reconnect and status steps.
            if (report) {
                ((FileGroupUpdater) sodaManager.updater.get()).track(args.groupKey, (ErrorReporter) args.errorReporter.get());
                tracked = true;
            }
            // The chain downloads the pending group to DOWNLOADED status, converts the result and
            // then reconnects, all on the manager's executor.
            FutureChain chain = FutureChain.from(SodaManager.downloadGroup(pendingGroup, SodaManager.toGroupKey(spec, pendingGroup), null, FileGroupStatus.DOWNLOADED, false, args.isForeground, sodaManager.storage, sodaManager.executor, sodaManager.eventLogger)).transform(new ResultConverter(8), sodaManager.executor).transform(new ReconnectFunction(sodaManager, tracked, args, this.groupName), sodaManager.executor);
            // The callback is attached before the final conversion, so it sees the chain's
            // unconverted outcome.
            FutureHelper.addCallback(chain.future, new StatusCallback(sodaManager, tracked, this.groupName, 0), sodaManager.executor);
            // The last conversion uses the direct executor and runs on whichever thread completes
            // the chain.
            return chain.transform(new ResultConverter(3), DirectExecutor.INSTANCE);
        }
        GroupLookupResult handler = (GroupLookupResult) obj;
        ((Logger) ((Logger) LogHelper.logger.atInfo()).withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/SodaSpeechRecognizer", "initializeSodaDetectionHandler", 580, "SodaSpeechRecognizer.java")).log("SodaDetectionHandler.blockingReconnect");
        // blockingReconnect blocks the thread running this step until the status is known.
        ConfigStatus status = handler.blockingReconnect();
        // Only INVALID_CONFIG can lead to the fallback, and any other status is returned with the
        // handler.
        if (status != ConfigStatus.INVALID_CONFIG) {
            return AttributionUtil.immediateFuture(new SodaDetectionResult(handler, status));
        }
        LogHelper recognizer = (LogHelper) this.target;
        RecognizerConfig config = recognizer.config;
        // In mode 0 reportErrors acts as the switch for this fallback, which also requires that
        // streaming is unsupported.
        if (!config.aiCoreStreamingSupported && this.reportErrors) {
            DetectionHandlerBuilder builder = (DetectionHandlerBuilder) this.downloadArgs;
            AppDomain appDomain = (AppDomain) this.manager;
            String languagePack = this.groupName;
            ((Logger) ((Logger) LogHelper.logger.atSevere()).withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/SodaSpeechRecognizer", "initializeSodaDetectionHandler", 587, "SodaSpeechRecognizer.java")).log("AiCore audio streaming is not supported, fallback to non streaming mode.");
            // isPresent tells the fetch whether a language pack source is configured, and
            // DetectionMapper runs on the recognizer's executor with the invalid status kept for
            // its own fallback.
            return FutureUtil.from(recognizer.fetchLanguagePacks(languagePack, config.languagePackSource.isPresent(), appDomain, config.languagePacks)).transform(new DetectionMapper(recognizer, languagePack, appDomain, handler, status, builder), recognizer.executor);
        }
        // Without the fallback, the INVALID_CONFIG status is returned to the caller unchanged.
        return AttributionUtil.immediateFuture(new SodaDetectionResult(handler, status));
    }

    /**
     * The mode-0 constructor stores the recognizer, app domain and builder in the shared Object
     * fields.
     */
    public SodaInitStep(LogHelper recognizer, boolean reportErrors, String groupName, AppDomain appDomain, DetectionHandlerBuilder builder, int mode) {
        this.mode = mode;
        this.target = recognizer;
        this.reportErrors = reportErrors;
        this.groupName = groupName;
        this.manager = appDomain;
        this.downloadArgs = builder;
    }
}
