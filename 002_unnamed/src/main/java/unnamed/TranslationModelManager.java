/*
 * Answers translation-model availability queries and starts or joins model downloads.
 * startQuerySession registers a logging session, then either reuses the query future held in
 * queryResult or calls queryModelAvailability. That method runs four lookups in parallel and
 * passes them together to AvailabilityCombiner: the oneshot feature status, the streaming feature
 * status, the installer's file groups and the model cache. startDownload registers a download
 * session, then joins a running download stored in pendingDownloads under the same key or chains
 * preparation, the installer download and completion steps. The static helpers turn file-group
 * metadata into TranslationModelInfo entries, merge versions and build ModelDownloadMetrics from
 * model ids.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TranslationModelManager {
    public static final LogTag logger = LogTag.create("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager");
    /**
     * Running downloads, keyed by the download key built in startDownload (the group name, or the
     * type, model id and error code). Each value pairs the listener group with the download future
     * so that a second request for the same key can join it. While the map is non-empty,
     * startQuerySession resets pendingStatus.
     */
    public final ConcurrentMap pendingDownloads = new ConcurrentHashMap<>();
    /**
     * Value fed into the start of each query-session chain. It starts as EmptyList.INSTANCE, and
     * startQuerySession sets it back to that while downloads are pending.
     */
    public OptionalValue pendingStatus;
    /**
     * Holds the availability-query future shared by query sessions. When it holds a present value,
     * startQuerySession chains onto that future instead of querying again.
     */
    public final AtomicReference queryResult;
    public final ModelInstaller modelInstaller;
    public final AiCoreSupplier aiCoreSupplier;
    public final MetadataParser metadataParser;
    public final SettingsProvider settingsProvider;
    public final ModelAvailabilityLogger sessionState;
    public final ModelDownloadLogger downloadSessions;
    public final ModelAvailabilityChecker modelAvailability;
    /**
     * Expected to hold a ModelCache: queryModelAvailability casts it to PresentValue whenever
     * skipCache is false.
     */
    public final OptionalValue modelCache;
    public final DownloadPreparer downloadPreparer;
    /**
     * Runs transforms, callbacks and combiners. callbackExecutor below runs only the per-download
     * start step and the query completion runnable.
     */
    public final TaskExecutor executor;
    public final TaskExecutor callbackExecutor;

    public TranslationModelManager(ModelInstaller modelInstaller, AiCoreSupplier aiCoreSupplier, MetadataParser metadataParser,
                                   SettingsProvider settingsProvider, ModelAvailabilityLogger sessionState, ModelDownloadLogger downloadSessions,
                                   ModelAvailabilityChecker modelAvailability, OptionalValue modelCache, DownloadPreparer downloadPreparer,
                                   TaskExecutor executor, TaskExecutor callbackExecutor) {
        // pendingStatus and the initial queryResult value are the same EmptyList.INSTANCE object,
        // which serves as the OptionalValue starting state.
        EmptyList emptyList = (EmptyList) (this.pendingStatus = EmptyList.INSTANCE);
        this.queryResult = new AtomicReference<>(emptyList);
        this.modelInstaller = modelInstaller;
        this.aiCoreSupplier = aiCoreSupplier;
        this.metadataParser = metadataParser;
        this.settingsProvider = settingsProvider;
        this.sessionState = sessionState;
        this.downloadSessions = downloadSessions;
        this.modelAvailability = modelAvailability;
        this.modelCache = modelCache;
        this.downloadPreparer = downloadPreparer;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Returns the locale pairs a derived cascade entry supports. They come from the feature-flag
     * locale pair configuration, flattened through LocalePairFlatMapper, or from the built-in list
     * when the configuration gives none. Only the pairs that VoiceLocaleFilter accepts against the
     * model's voice locales are kept. A null info yields the empty pack set without reading any
     * configuration.
     */
    public static final PackSet supportedLocalePairs(TranslationModelInfo translationModelInfo) {
        if (translationModelInfo == null) {
            return EmptyPackSet.INSTANCE;
        }
        Stream stream = Collection$_EL.stream(FeatureFlags.INSTANCE.translationConfig().localePairConfig().entries).flatMap(new LocalePairFlatMapper(4));
        Collector collector = PackSetCollectors.TO_PACK_SET;
        PackSet localePairs = (PackSet) stream.collect(collector);
        // Built-in pairs used when the configuration lists none.
        if (localePairs.isEmpty()) {
            // Thirty pairs: each of fifteen locales paired with en-US in both directions.
            localePairs = PackSet.of(new LocalePair("da-DK", "en-US"), new LocalePair("de-DE", "en-US"), new LocalePair("en-US", "da-DK"),
                    new LocalePair("en-US", "de-DE"), new LocalePair("en-US", "es-ES"), new LocalePair("en-US", "fr-FR"),
                    new LocalePair("en-US", "hi-IN"), new LocalePair("en-US", "id-ID"), new LocalePair("en-US", "it-IT"),
                    new LocalePair("en-US", "ja-JP"), new LocalePair("en-US", "nb-NO"), new LocalePair("en-US", "nl-NL"),
                    new LocalePair[]{new LocalePair("en-US", "pl-PL"), new LocalePair("en-US", "pt-BR"), new LocalePair("en-US", "ru-RU"),
                    new LocalePair("en-US", "sv-SE"), new LocalePair("en-US", "tr-TR"), new LocalePair("es-ES", "en-US"),
                    new LocalePair("fr-FR", "en-US"), new LocalePair("hi-IN", "en-US"), new LocalePair("id-ID", "en-US"),
                    new LocalePair("it-IT", "en-US"), new LocalePair("ja-JP", "en-US"), new LocalePair("nb-NO", "en-US"),
                    new LocalePair("nl-NL", "en-US"), new LocalePair("pl-PL", "en-US"), new LocalePair("pt-BR", "en-US"),
                    new LocalePair("ru-RU", "en-US"), new LocalePair("sv-SE", "en-US"), new LocalePair("tr-TR", "en-US")});
        }
        ModelList voiceLocales = translationModelInfo.voiceLocales;
        // The same collector is reused, so the filtered result is again a PackSet.
        return (PackSet) Collection$_EL.stream(localePairs).filter(new VoiceLocaleFilter(voiceLocales, 12)).collect(collector);
    }

    /**
     * Splits the group name on every '_' and returns the piece at index 1. For example,
     * "translation-models_abc" gives "abc" and "a_b_c" gives "b". A name without '_' has only one
     * piece, so the lookup throws and "" is returned.
     */
    public static final String getGroupSuffix(ClientFileGroup clientFileGroup) {
        try {
            return (String) ModelSource.getAt(TextSplitter.on('_').split(clientFileGroup.groupName), 1);
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * Copies translationModelInfo but takes its version from the first entry in modelList with the
     * same model type, or uses 0 when none matches. For AudioLM, a candidate must contain all of
     * the input's locale pairs, and its own set then replaces them; candidates that do not cover
     * them are skipped. Example: an AudioLM input with {en-US→de-DE} and a list holding AudioLM
     * version 3 with {en-US→de-DE, de-DE→en-US} gives version 3 and both pairs.
     */
    public static final TranslationModelInfo mergeModelInfo(ModelList modelList, TranslationModelInfo translationModelInfo) {
        Iterator iterator = modelList.unmodifiableIterator();
        PackSet localePairs;
        int version;
        while (true) {
            // Reset on every pass, so only a matching AudioLM candidate, assigned just before the
            // break, changes the pairs.
            localePairs = translationModelInfo.localePairs;
            if (!iterator.hasNext()) {
                version = 0;
                break;
            }
            TranslationModelInfo candidate = (TranslationModelInfo) iterator.next();
            ModelType modelType = candidate.modelType;
            if (modelType != translationModelInfo.modelType) {
                continue;
            }
            ModelType audioLm = ModelType.MODEL_TYPE_AUDIOLM;
            if (modelType == audioLm && !candidate.localePairs.containsAll(localePairs)) {
                continue;
            }
            version = candidate.version;
            if (modelType == audioLm) {
                localePairs = candidate.localePairs;
            }
            break;
        }
        ModelType modelType = translationModelInfo.modelType;
        long sizeBytes = translationModelInfo.sizeBytes;
        String rootDir = translationModelInfo.rootDir;
        ModelList voiceLocales = translationModelInfo.voiceLocales;
        String modelId = translationModelInfo.modelId;
        int aiCoreVersion = translationModelInfo.aiCoreVersion;
        // Size, root dir, voice locales, model id and aiCoreVersion all come from the input, never
        // from the candidate.
        return new TranslationModelInfo(modelType, version, sizeBytes, rootDir, localePairs, voiceLocales, modelId, aiCoreVersion);
    }

    /**
     * Parses a model id of the form "<category>_<rest>" into metrics carrying the given duration
     * and error code. The split stops at the first '_', so "x_y_z" gives category "x" and model id
     * "y_z". An id without any '_' is rejected.
     */
    public static final ModelDownloadMetrics buildModelInfo(String str, long durationMs, int errorCode) {
        String[] split = str.split("_", 2);
        if (split.length != 2) {
            throw new IllegalArgumentException("Invalid model id: ".concat(String.valueOf(str)));
        }
        String str2 = split[0];
        // The category whose value equals the prefix decides the type by its ordinal: 1 is
        // AudioLM, 2 is VoiceLM and 3 is the cascade. A match at any other ordinal throws, and so
        // does a prefix that matches no category.
        for (ModelCategory modelCategory : ModelCategory.values()) {
            if (modelCategory.value.equals(str2)) {
                int ordinal = modelCategory.ordinal();
                ModelType modelType2;
                switch (ordinal) {
                    case 1:
                        modelType2 = ModelType.MODEL_TYPE_AUDIOLM;
                        break;
                    case 2:
                        modelType2 = ModelType.MODEL_TYPE_VOICELM;
                        break;
                    case 3:
                        // For the cascade category, a remainder of exactly "unavailable" selects
                        // the AiCore-unavailable variant; any other remainder gives the normal
                        // cascade.
                        modelType2 = split[1].equals("unavailable") ? ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE
                                : ModelType.MODEL_TYPE_TWO_STEPS_CASCADE;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown model type: ".concat(String.valueOf(split[0])));
                }
                ItemBuilder n = ModelDownloadMetrics.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite comes before each write to the builder's instance. Each write also
                // sets its own bit in downloadState: 2 for the type, 1 for the id, 4 for the
                // duration and 8 for the error code.
                n.copyOnWrite();
                ModelDownloadMetrics modelDownloadMetrics = (ModelDownloadMetrics) n.instance;
                modelDownloadMetrics.modelType = modelType2.getNumber();
                modelDownloadMetrics.downloadState |= 2;
                String str4 = split[1];
                n.copyOnWrite();
                ModelDownloadMetrics modelDownloadMetrics2 = (ModelDownloadMetrics) n.instance;
                Objects.requireNonNull(str4);
                modelDownloadMetrics2.downloadState |= 1;
                modelDownloadMetrics2.modelId = str4;
                n.copyOnWrite();
                ModelDownloadMetrics modelDownloadMetrics3 = (ModelDownloadMetrics) n.instance;
                modelDownloadMetrics3.downloadState |= 4;
                modelDownloadMetrics3.durationMs = durationMs;
                n.copyOnWrite();
                ModelDownloadMetrics modelDownloadMetrics4 = (ModelDownloadMetrics) n.instance;
                modelDownloadMetrics4.downloadState |= 8;
                modelDownloadMetrics4.errorCode = errorCode;
                return (ModelDownloadMetrics) n.build();
            }
        }
        throw new IllegalArgumentException("Unknown model type: ".concat(String.valueOf(str2)));
    }

    /**
     * Returns the size reported by a downloadable, pending or installed source, and logs the first
     * two with the label str. Any other source, including null and the OneshotModel placeholder,
     * counts as 0 bytes, so it adds nothing to a cascade size.
     */
    public static final long getAiCoreModelSize(ModelSource modelSource, String str) {
        if (modelSource instanceof DownloadableModel) {
            DownloadableModel downloadableModel = (DownloadableModel) modelSource;
            ((LogRecordBuilder) ((LogRecordBuilder) logger.atInfo()).withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "getAiCoreModelSize", 1255, "TranslationModelManager.java")).log("VoiceLM is available, AiCore %s is downloadable, name: %s, size: %d", str, downloadableModel.feature.name, downloadableModel.size);
            return downloadableModel.size;
        }
        if (modelSource instanceof PendingModel) {
            PendingModel pendingModel = (PendingModel) modelSource;
            ((LogRecordBuilder) ((LogRecordBuilder) logger.atInfo()).withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "getAiCoreModelSize", 1263, "TranslationModelManager.java")).log("VoiceLM is available, AiCore %s is downloading, name: %s, size: %d", str, pendingModel.feature.name, pendingModel.size);
            return pendingModel.size;
        }
        if (!(modelSource instanceof InstalledModel)) {
            return 0L;
        }
        return ((InstalledModel) modelSource).size;
    }

    /**
     * Parses the group's custom metadata. When it lists at least one model, the first model
     * becomes a TranslationModelInfo, added to modelListBuilder if the group is PENDING or to
     * modelListBuilder2 if DOWNLOADED. Groups in other states add nothing but still return true;
     * false means the metadata listed no models. modelSource and modelSource2 are the oneshot and
     * streaming feature statuses; they are used only to add a derived cascade entry for VoiceLM
     * groups. str labels the log lines.
     */
    public static final boolean processModelInfoAndAddToList(ClientFileGroup clientFileGroup, ModelSource modelSource, ModelSource modelSource2, String str, ModelListBuilder modelListBuilder, ModelListBuilder modelListBuilder2) throws IOException {
        CustomMetadata customMetadata = clientFileGroup.customMetadata;
        // A group without metadata is parsed from the default instance's bytes instead of failing
        // on null.
        if (customMetadata == null) {
            customMetadata = CustomMetadata.DEFAULT_INSTANCE;
        }
        ModelMetadataProto modelMetadataProto;
        try {
            if (false) {
                throw (IOException) null;
            }
            ProtoBytes byteString = customMetadata.value;
            ProtoExtensions registry = ProtoExtensions.emptyRegistry();
            modelMetadataProto = (ModelMetadataProto) ProtoMessage.parseFrom(ModelMetadataProto.DEFAULT_INSTANCE, byteString, registry);
        } catch (IOException e) {
            ((LogRecordBuilder) ((LogRecordBuilder) MetadataParser.logger.atError()).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/MetadataParser",
                    "parseModelMetadata", 159, "MetadataParser.kt"))
                    .log("[NGSA.MM] IngressRequest did not have valid metadata file");
            // The parse failure is logged under the metadata parser's site and then rethrown, so
            // the caller sees the IOException and nothing is added to either builder.
            throw e;
        }
        if (!modelMetadataProto.models.isEmpty()) {
            // Only the first model entry is used; any further entries are ignored.
            ModelInfoProto modelInfoProto = (ModelInfoProto) modelMetadataProto.models.get(0);
            Logger logger = TranslationModelManager.logger;
            LogRecordBuilder metadataLog = (LogRecordBuilder) ((LogRecordBuilder) logger.atInfo())
                    .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager",
                    "processModelInfoAndAddToList", 1035, "TranslationModelManager.java");
            int loggedType = ProtoEnumNumbers.fromWire(modelInfoProto.modelType);
            if (loggedType == 0) {
                loggedType = 1;
            }
            loggedType -= 2;
            metadataLog.log("[NGSA.MM] Found model metadata: %s", Integer.toString(loggedType) + " " + modelInfoProto.sourceTag + "-" + modelInfoProto.targetTag);
            Map metadataMap = TranslationModelInfo.metadataMap;
            int typeNumber = ProtoEnumNumbers.fromWire(modelInfoProto.modelType);
            // A wire value of 0 is read as 1 before conversion, here and in the log line above.
            ModelType modelType = ModelSource.modelTypeFromNumber(typeNumber == 0 ? 1 : typeNumber);
            int version = modelInfoProto.version;
            long sizeBytes = modelInfoProto.sizeBytes;
            String rootDir = clientFileGroup.isolatedRootDir;
            Iterable localePairProtos = modelInfoProto.supportedLocalePairs;
            int capacity = CollectionSizes.sizeHint(localePairProtos);
            Collection localePairList = new ArrayList<>(capacity);
            // Each proto pair becomes a LocalePair with source and target kept in order.
            for (LocalePairProto localePairProto : (Iterable<LocalePairProto>) localePairProtos) {
                String sourceLocale = localePairProto.sourceLocale;
                String targetLocale = localePairProto.targetLocale;
                localePairList.add(new LocalePair(sourceLocale, targetLocale));
            }
            PackSet localePairs = ModelSource.toPackSet(localePairList);
            ProtoList voiceLocaleList = modelInfoProto.supportedVoiceLocales;
            ModelList voiceLocales = ModelSource.toModelList(voiceLocaleList);
            String modelId = modelInfoProto.modelId;
            // aiCoreVersion is 0 for the group's own entry; only derived cascade entries carry a
            // feature version.
            TranslationModelInfo modelInfo = new TranslationModelInfo(modelType, version, sizeBytes, rootDir, localePairs, voiceLocales, modelId, 0);
            // Fall back to the summed file sizes when the metadata carries no size.
            if (modelInfo.sizeBytes <= 0L && FileGroupStatus.forNumber(clientFileGroup.status) == FileGroupStatus.DOWNLOADED) {
                Iterator it = clientFileGroup.files.iterator();
                long j = 0L;
                while (it.hasNext()) {
                    j += ((FileEntry) it.next()).byteSize;
                }
                // Only a positive total replaces the size. For example, files of 3000 and 2000
                // bytes give 5000, while a downloaded group with no files keeps its metadata size.
                if (j > 0L) {
                    modelInfo = new TranslationModelInfo(modelInfo.modelType, modelInfo.version, j, modelInfo.rootDir, modelInfo.localePairs, modelInfo.voiceLocales, modelInfo.modelId, modelInfo.aiCoreVersion);
                }
            }
            // A VoiceLM group also yields a cascade entry backed by the AiCore models.
            if (modelInfo.modelType == ModelType.MODEL_TYPE_VOICELM) {
                // The streaming source counts only while the streaming flag is on. With the flag
                // off, queryModelAvailability supplies OneshotModel.INSTANCE for it.
                boolean streamingPending = FeatureFlags.isStreamingModelEnabled() && modelSource2 instanceof PendingModel;
                boolean oneshotPending = modelSource instanceof PendingModel;
                // Pending branch: the group must be PENDING and at least one AiCore model must be
                // pending. The cascade then goes to the pending builder.
                if (FileGroupStatus.forNumber(clientFileGroup.status) == FileGroupStatus.PENDING && (oneshotPending || streamingPending)) {
                    ((LogRecordBuilder) ((LogRecordBuilder) logger.atInfo()).withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processModelInfoAndAddToList", 1073, "TranslationModelManager.java")).log("[NGSA.MM][%s] Checking pending of VoiceLM is pending, AiCore oneshot model (feature 255) status: %s, streaming model (feature 269) status: %s", str, modelSource, modelSource2);
                    // The cascade size is the AiCore sizes plus the VoiceLM size. Example: a
                    // pending oneshot of 100, a pending streaming model of 50 with the flag on and
                    // a 20-byte group give 170; with the flag off the result is 120.
                    long m = getAiCoreModelSize(modelSource, "oneshot model (feature 255)") + (FeatureFlags.isStreamingModelEnabled() ? getAiCoreModelSize(modelSource2, "streaming model (feature 269)") : 0L);
                    // The version comes from the pending oneshot feature if there is one, else
                    // from the pending streaming feature, else it is 0.
                    int aiCoreVersion = oneshotPending ? ((PendingModel) modelSource).feature.version : FeatureFlags.isStreamingModelEnabled() && modelSource2 instanceof PendingModel ? ((PendingModel) modelSource2).feature.version : 0;
                    modelListBuilder.add(new TranslationModelInfo(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, modelInfo.version, m + modelInfo.sizeBytes, modelInfo.rootDir, supportedLocalePairs(modelInfo), EmptyModelList.INSTANCE, "cascade_universal-universal", aiCoreVersion));
                } else {
                    boolean oneshotInstalled = modelSource instanceof InstalledModel;
                    // Installed branch: the group must be DOWNLOADED and the oneshot model
                    // installed. With streaming enabled, the streaming source must also be
                    // installed or be the OneshotModel placeholder. The cascade then goes to the
                    // downloaded builder.
                    if (FileGroupStatus.forNumber(clientFileGroup.status) == FileGroupStatus.DOWNLOADED && oneshotInstalled && (!FeatureFlags.isStreamingModelEnabled() || (modelSource2 instanceof InstalledModel) || (modelSource2 instanceof OneshotModel))) {
                        ((LogRecordBuilder) ((LogRecordBuilder) logger.atInfo()).withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processModelInfoAndAddToList", 1110, "TranslationModelManager.java")).log("[NGSA.MM][%s] Checking installed of VoiceLM is downloaded, AiCore oneshot model (feature 255) status: %s, streaming model (feature 269) status: %s", str, modelSource, modelSource2);
                        long m2 = getAiCoreModelSize(modelSource, "oneshot model (feature 255)") + (FeatureFlags.isStreamingModelEnabled() ? getAiCoreModelSize(modelSource2, "streaming model (feature 269)") : 0L);
                        int aiCoreVersion = oneshotInstalled ? ((InstalledModel) modelSource).feature.version : FeatureFlags.isStreamingModelEnabled() && modelSource2 instanceof InstalledModel ? ((InstalledModel) modelSource2).feature.version : 0;
                        // The cascade entry reuses the VoiceLM version and root dir, uses a fixed
                        // universal model id and has no voice locales.
                        modelListBuilder2.add(new TranslationModelInfo(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, modelInfo.version, m2 + modelInfo.sizeBytes, modelInfo.rootDir, supportedLocalePairs(modelInfo), EmptyModelList.INSTANCE, "cascade_universal-universal", aiCoreVersion));
                    }
                }
            }
            // The group's own entry is added after any cascade entry, to the builder that matches
            // its status.
            if (FileGroupStatus.forNumber(clientFileGroup.status) == FileGroupStatus.PENDING) {
                modelListBuilder.add(modelInfo);
            } else if (FileGroupStatus.forNumber(clientFileGroup.status) == FileGroupStatus.DOWNLOADED) {
                modelListBuilder2.add(modelInfo);
            }
            return true;
        }
        return false;
    }

    /**
     * Starts the installer download of the file group for model, restarts the session's installer
     * stopwatch and logs a start event tagged with sessionId. The group name is groupNameOverride
     * when present, otherwise "translation-models_" plus the model id, for example
     * "translation-models_abc". foreground selects mddForegroundDownload; otherwise a background
     * download with the same name and conditions is requested. Either installer future is then
     * continued asynchronously by SessionTransform on executor.
     */
    public final ListenableFuture downloadModelFromMdd(String sessionId, ModelDownloadMetrics model, ModelStateListener modelStateListener, DownloadConditions downloadConditions, boolean foreground, OptionalValue groupNameOverride) {
        Object fileGroupName;
        if (groupNameOverride.isPresent()) {
            fileGroupName = groupNameOverride.get();
        } else {
            fileGroupName = "translation-models_".concat(String.valueOf(model.modelId));
        }
        Logger logger2 = TranslationModelManager.logger;
        ((LogRecordBuilder) ((LogRecordBuilder) logger2.atInfo()).withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "downloadModelFromMdd", 1438, "TranslationModelManager.java")).log("[NGSA.MM] downloadModelFromMdd: %s", fileGroupName);
        ModelDownloadLogger modelDownloadLogger = this.downloadSessions;
        DownloadSessionInfo downloadSessionInfo = (DownloadSessionInfo) modelDownloadLogger.sessions.get(sessionId);
        // An unknown session id skips the stopwatch restart, but the start event is still logged.
        if (downloadSessionInfo != null) {
            ResourceHandle resourceHandle = downloadSessionInfo.mddStopwatch;
            resourceHandle.reset();
            resourceHandle.start();
        }
        AppflowLogger appflowLogger = modelDownloadLogger.appflowLogger;
        AppflowConfig defaultConfig = AppflowEvents.DEFAULT_CONFIG;
        AppflowEvent g = new AppflowEvent(new AppflowEventSpec("TRANSLATION_SESSION_MDD_DOWNLOAD_START", false, EmptyList.INSTANCE, 222, AppflowSessionType.NONE, AppflowEvents.DEFAULT_CODES,
                AppflowEvents.DEFAULT_CONFIG, AppflowEvents.DEFAULT_TAGS, AppflowEvents.DEFAULT_LABEL));
        g.setSessionTag("download_model_appflow_tag", sessionId);
        appflowLogger.log(g);
        ListenableFuture d;
        if (foreground) {
            d = mddForegroundDownload(modelStateListener, downloadConditions, (String) fileGroupName);
        } else {
            ((LogRecordBuilder) ((LogRecordBuilder) logger2.atInfo()).withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "mddBackgroundDownload", 1476, "TranslationModelManager.java")).log("[NGSA.MM] background downloadFileGroup: %s", fileGroupName);
            ModelInstaller modelInstaller = this.modelInstaller;
            ClientFileGroupRequestBuilder a = ClientFileGroupRequest.newBuilder();
            a.setGroupName((String) fileGroupName);
            a.setDownloadConditions(OptionalValue.ofNullable(downloadConditions));
            d = modelInstaller.downloadFileGroup(a.build());
        }
        return ResponseFactory.transformAsync(d, new SessionTransform(this, sessionId, 16), executor);
    }

    /**
     * Starts four lookups and combines them once all have finished, whether they succeeded or
     * failed. The lookups are the oneshot feature status (255), the streaming feature status (269)
     * or a OneshotModel placeholder when streaming is disabled, every file group from the
     * installer, and the cached models. Before each lookup, the session stopwatch is restarted and
     * a start event is logged; the cache lookup does this only when it actually runs.
     */
    public final ListenableFuture queryModelAvailability(boolean skipCache, String sessionId) {
        ModelAvailabilityLogger modelAvailabilityLogger = this.sessionState;
        ConcurrentHashMap sessions = modelAvailabilityLogger.sessions;
        QuerySessionInfo querySessionInfo = (QuerySessionInfo) sessions.get(sessionId);
        if (querySessionInfo != null) {
            ResourceHandle resourceHandle = querySessionInfo.stopwatch;
            resourceHandle.reset();
            resourceHandle.start();
        }
        AppflowLogger appflowLogger = modelAvailabilityLogger.appflowLogger;
        AppflowConfig defaultConfig = AppflowEvents.DEFAULT_CONFIG;
        EmptyList emptyList;
        AppflowSessionType sessionType;
        int[] codes;
        AppflowConfig config;
        String label;
        ModelList tags;
        AppflowEvent aiCoreQueryStart = new AppflowEvent(new AppflowEventSpec("TRANSLATION_SESSION_AICORE_QUERY_START", false, emptyList = EmptyList.INSTANCE, 214, sessionType = AppflowSessionType.NONE,
                codes = AppflowEvents.DEFAULT_CODES, config = AppflowEvents.DEFAULT_CONFIG, tags = AppflowEvents.DEFAULT_TAGS, label = AppflowEvents.DEFAULT_LABEL));
        aiCoreQueryStart.setSessionTag("query_model_availability_appflow_tag", sessionId);
        appflowLogger.log(aiCoreQueryStart);
        AiCoreSupplier aiCoreSupplier = this.aiCoreSupplier;
        ListenableFuture oneshotStatus = aiCoreSupplier.getFeatureStatus(255);
        // The wrapped status callback runs on executor when the oneshot future completes,
        // separately from the final combination.
        ResultCallback oneshotCallback = TraceWrapper.wrapCallback(new AiCoreStatusCallback(this, sessionId, 8));
        TaskExecutor executor = this.executor;
        ResponseFactory.addCallback(oneshotStatus, oneshotCallback, executor);
        ListenableFuture streamingStatus;
        if (FeatureFlags.isStreamingModelEnabled()) {
            streamingStatus = aiCoreSupplier.getFeatureStatus(269);
            ResponseFactory.addCallback(streamingStatus, TraceWrapper.wrapCallback(new AiCoreStatusCallback(this, sessionId, 9, null)), executor);
        } else {
            // With streaming disabled, the placeholder completes at once.
            // processModelInfoAndAddToList accepts it alongside an installed oneshot model.
            streamingStatus = FutureCallbacks.immediateFuture(OneshotModel.INSTANCE);
        }
        QuerySessionInfo querySessionInfo2 = (QuerySessionInfo) sessions.get(sessionId);
        if (querySessionInfo2 != null) {
            ResourceHandle resourceHandle2 = querySessionInfo2.stopwatch;
            resourceHandle2.reset();
            resourceHandle2.start();
        }
        AppflowEvent mddQueryStart = new AppflowEvent(new AppflowEventSpec("TRANSLATION_SESSION_MDD_QUERY_START", false, emptyList, 216, sessionType, codes, config, tags, label));
        mddQueryStart.setSessionTag("query_model_availability_appflow_tag", sessionId);
        appflowLogger.log(mddQueryStart);
        ModelInstaller modelInstaller = this.modelInstaller;
        GetFileGroupsByFilterRequestBuilder filterBuilder = GetFileGroupsByFilterRequest.newBuilder();
        // All groups are requested, so any selection happens in FileGroupListTransform and the
        // later steps.
        filterBuilder.setIncludeAllGroups(true);
        ListenableFuture fileGroups = ResponseFactory.transform(modelInstaller.getFileGroupsByFilter(filterBuilder.build()), new FileGroupListTransform(this, sessionId, 20), executor);
        ListenableFuture cachedModels;
        // skipCache substitutes an already-completed default ClientFileGroup, so no cache event is
        // logged and no load is started.
        if (skipCache) {
            cachedModels = FutureCallbacks.immediateFuture(ClientFileGroup.DEFAULT_INSTANCE);
        } else {
            OptionalValue modelCache = this.modelCache;
            QuerySessionInfo querySessionInfo3 = (QuerySessionInfo) sessions.get(sessionId);
            if (querySessionInfo3 != null) {
                ResourceHandle resourceHandle3 = querySessionInfo3.stopwatch;
                resourceHandle3.reset();
                resourceHandle3.start();
            }
            AppflowEvent cacheQueryStart = AppflowEvents.newStepEvent();
            cacheQueryStart.setSessionTag("query_model_availability_appflow_tag", sessionId);
            appflowLogger.log(cacheQueryStart);
            // The cache load result goes through two steps on executor. Any Exception from the
            // load or those steps is passed to the last handler, so a cache failure does not by
            // itself fail this future.
            cachedModels = ChainedFuture.from(((ModelCache) ((PresentValue) modelCache).value).load(modelInstaller)).thenAsync(new CachedModelsTransform(this, 1), executor).then(new SessionResultTransform(this, sessionId, 1), executor)
                    .catching(Exception.class, new CachedModelsTransform(sessionId, 0), executor);
        }
        // whenAllComplete waits for every input regardless of failure. AvailabilityCombiner
        // receives the four futures themselves and decides how to treat failed ones.
        return ResponseFactory.whenAllComplete(oneshotStatus, streamingStatus, fileGroups, cachedModels).callAsync(new AvailabilityCombiner(this, sessionId, oneshotStatus, streamingStatus, fileGroups, cachedModels, 5), executor);
    }

    /**
     * Begins a query session for callingPackageName and returns a future that first processes
     * pendingStatus and then the availability query future. The query future is taken from
     * queryResult when it holds one, otherwise created by queryModelAvailability, and it is stored
     * back so that later sessions share it. After both the query and the returned chain finish,
     * QueryCompletionRunnable runs on callbackExecutor.
     */
    public final ListenableFuture startQuerySession(boolean skipCache, String sessionId, String callingPackageName) {
        ModelAvailabilityLogger modelAvailabilityLogger = this.sessionState;
        modelAvailabilityLogger.beginSession();
        ResourceHandle stopwatch = ResourceHandle.createStarted(modelAvailabilityLogger.ticker);
        // The session is registered with unknown cache and AiCore statuses before any lookup
        // starts, so the stopwatch restarts in queryModelAvailability can find it.
        modelAvailabilityLogger.sessions.put(sessionId, new QuerySessionInfo(callingPackageName, stopwatch, CacheStatus.CACHE_STATUS_UNKNOWN, AiCoreStatus.AICORE_STATUS_UNKNOWN));
        AppflowLogger appflowLogger = modelAvailabilityLogger.appflowLogger;
        AppflowEvent g = AppflowEvents.newSessionStartEvent();
        g.setSessionTag("query_model_availability_appflow_tag", sessionId);
        ExtensionField extensionField = ModelAvailabilityProto.clientInfoExtension;
        EventBuilder availabilityBuilder = ProtoHelper.availabilityDsl(ModelAvailabilityProto.DEFAULT_INSTANCE.createBuilder());
        EventBuilder clientBuilder = ProtoHelper.clientDsl(ClientInfoProto.DEFAULT_INSTANCE.createBuilder());
        clientBuilder.setCallingPackage(callingPackageName);
        availabilityBuilder.setClientInfo(clientBuilder.buildClientInfo());
        g.setExtension(extensionField, availabilityBuilder.buildAvailability());
        appflowLogger.log(g);
        // Cached models are dropped while downloads are in progress.
        this.pendingStatus = this.pendingDownloads.isEmpty() ? this.pendingStatus : EmptyList.INSTANCE;
        AtomicReference queryResult = this.queryResult;
        // A present value is reused as it is. skipCache takes effect only when a new query is
        // started here.
        ListenableFuture d = ((OptionalValue) queryResult.get()).isPresent() ? (ListenableFuture) ((OptionalValue) queryResult.get()).get() : queryModelAvailability(skipCache, sessionId);
        queryResult.set(OptionalValue.of(d));
        // pendingStatus is read after the reset above, so while downloads are pending the chain
        // starts from EmptyList.INSTANCE.
        ChainedFuture cached = ChainedFuture.from(FutureCallbacks.immediateFuture(this.pendingStatus));
        SessionTransform cachedStep = new SessionTransform(this, sessionId, 12);
        TaskExecutor executor = this.executor;
        ChainedFuture result = cached.thenAsync(cachedStep, executor)
                .thenAsync(new SessionStepFunction((Object) this, (Object) sessionId, (Object) d, 15, (byte[]) null), executor);
        // Completion runs on callbackExecutor once both futures are done, whichever of them
        // failed.
        ResponseFactory.whenAllComplete(d, result).run(new QueryCompletionRunnable((Object) this, (Object) d, (Object) sessionId, 11, (short[]) null), callbackExecutor);
        return result;
    }

    /**
     * Requests a download of group str through the installer's foreground-service path, passing
     * the listener's foreground config when it has one. A null downloadConditions or an absent
     * config becomes an absent value in the request.
     */
    public final ListenableFuture mddForegroundDownload(ModelStateListener modelStateListener, DownloadConditions downloadConditions, String str) {
        ((LogRecordBuilder) ((LogRecordBuilder) logger.atInfo()).withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "mddForegroundDownload", 1464, "TranslationModelManager.java")).log("[NGSA.MM] downloadFileGroupWithForegroundService: %s", str);
        ClientFileGroupRequestBuilder a = ClientFileGroupRequest.newBuilder();
        a.setGroupName(str);
        a.setDownloadConditions(OptionalValue.ofNullable(downloadConditions));
        a.foregroundConfig = OptionalValue.ofNullable((ForegroundConfig) modelStateListener.foregroundConfig.orElse(null));
        ClientFileGroupRequest request = a.build();
        return modelInstaller.downloadFileGroupWithForegroundService(request);
    }

    /**
     * Starts or joins a download for downloadRequest.model and returns its future. The method is
     * synchronized, so the lookup in pendingDownloads and the insertion into it cannot interleave
     * between two calls. Every call registers a download session with four stopwatches and logs a
     * session start event. Only models whose type is neither MODEL_TYPE_UNKNOWN nor the
     * AiCore-unavailable cascade go on to download. The request's listener must hold a value,
     * because every path reads it through a PresentValue cast.
     */
    public final synchronized ListenableFuture startDownload(DownloadRequest downloadRequest) {
        ModelDownloadMetrics model = downloadRequest.model;
        ModelType parsedType = ModelType.forNumber(model.modelType);
        // An unknown type number maps to UNRECOGNIZED, so the switch below always receives an enum
        // constant.
        ModelType modelType = parsedType == null ? ModelType.UNRECOGNIZED : parsedType;
        String callingPackageName = downloadRequest.callingPackageName;
        String sessionId = downloadRequest.sessionId;
        int errorCode = model.errorCode;
        int loggedType;
        // Ordinals 0 and 5 are logged as unknown; ordinals 1 to 4 map to the matching logged type.
        switch (modelType.ordinal()) {
            case 0:
                loggedType = LoggedModelType.MODEL_TYPE_UNKNOWN;
                break;
            case 1:
                loggedType = LoggedModelType.MODEL_TYPE_AUDIOLM;
                break;
            case 2:
                loggedType = LoggedModelType.MODEL_TYPE_VOICELM;
                break;
            case 3:
                loggedType = LoggedModelType.MODEL_TYPE_CASCADE;
                break;
            case 4:
                loggedType = LoggedModelType.MODEL_TYPE_CASCADE_AICORE_UNAVAILABLE;
                break;
            case 5:
                loggedType = LoggedModelType.MODEL_TYPE_UNKNOWN;
                break;
            default:
                throw new UnexpectedTypeException();
        }
        ModelDownloadLogger modelDownloadLogger = this.downloadSessions;
        OptionalValue listener = downloadRequest.listener;
        TimeSource ticker = modelDownloadLogger.ticker;
        ResourceHandle sessionStopwatch = ResourceHandle.createStarted(ticker);
        ResourceHandle prepareStopwatch = new ResourceHandle(ticker);
        ResourceHandle stageStopwatch = new ResourceHandle(ticker);
        ResourceHandle mddStopwatch = new ResourceHandle(ticker);
        DownloadSessionInfo downloadSessionInfo = new DownloadSessionInfo(callingPackageName, sessionStopwatch, prepareStopwatch, stageStopwatch, mddStopwatch, loggedType, errorCode);
        ConcurrentHashMap sessions = modelDownloadLogger.sessions;
        sessions.put(sessionId, downloadSessionInfo);
        AppflowConfig defaultConfig = AppflowEvents.DEFAULT_CONFIG;
        OptionalValue timeout = OptionalValue.of(3600000L);
        AppflowSessionType sessionType = AppflowSessionType.TRANSLATION_MODEL_DOWNLOAD_SESSION;
        int[] codes = AppflowEvents.DEFAULT_CODES;
        AppflowConfig config = AppflowEvents.DEFAULT_CONFIG;
        ModelList tags = AppflowEvents.DEFAULT_TAGS;
        String label = AppflowEvents.DEFAULT_LABEL;
        AppflowEventSpec spec = new AppflowEventSpec("TRANSLATION_MODEL_DOWNLOAD_SESSION_START", true, timeout, 218, sessionType, codes, config, tags, label);
        AppflowEvent sessionStart = new AppflowEvent(spec);
        sessionStart.setSessionTag("download_model_appflow_tag", sessionId);
        ExtensionField extensionField = DownloadSessionProto.sessionExtension;
        DownloadSessionDsl sessionDsl = ProtoHelper.downloadSessionDsl(DownloadSessionProto.DEFAULT_INSTANCE.createBuilder());
        sessionDsl.setCallingPackage(callingPackageName);
        sessionStart.setExtension(extensionField, sessionDsl.build());
        AppflowLogger appflowLogger = modelDownloadLogger.appflowLogger;
        appflowLogger.log(sessionStart);
        ((LogRecordBuilder) ((LogRecordBuilder) TranslationModelManager.logger.atInfo())
                .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager",
                "startDownload", 300, "TranslationModelManager.java")).log("[NGSA.MM] HadesFileGroupPopular is present.");
        int typeNumber = model.modelType;
        ModelType type = ModelType.forNumber(typeNumber);
        if ((type == null ? ModelType.UNRECOGNIZED : type) != ModelType.MODEL_TYPE_UNKNOWN) {
            ModelType type2 = ModelType.forNumber(typeNumber);
            if ((type2 == null ? ModelType.UNRECOGNIZED : type2) != ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE) {
                OptionalValue groupName = downloadRequest.groupName;
                Object downloadKey;
                if (groupName.isPresent()) {
                    downloadKey = groupName.get();
                } else {
                    ModelType type3 = ModelType.forNumber(typeNumber);
                    // Without a group name, the key joins the type name, model id and error code,
                    // for example "MODEL_TYPE_VOICELM_abc_0".
                    downloadKey = (type3 == null ? ModelType.UNRECOGNIZED : type3).name() + "_" + model.modelId + "_" + model.errorCode;
                }
                ConcurrentMap pendingDownloads = this.pendingDownloads;
                // Join a download that is already running for the same key.
                PendingDownload pendingDownload = (PendingDownload) pendingDownloads.get(downloadKey);
                // A duplicate request adds its listener to the running group and returns the same
                // future. The session and start event registered above remain recorded for it.
                if (pendingDownload != null) {
                    Object existingListener = ((PresentValue) listener).value;
                    pendingDownload.listeners.addListener((DownloadListener) existingListener);
                    return pendingDownload.future;
                }
                Object groupLogger = DownloadListenerGroup.logger;
                long durationMs = model.durationMs;
                String key = (String) downloadKey;
                // The listener group is created with the key and the model's duration before the
                // chain is built, so the start step can receive it.
                DownloadListenerGroup listeners = new DownloadListenerGroup(key, durationMs, false);
                listeners.addListener((DownloadListener) ((PresentValue) listener).value);
                DownloadSessionInfo downloadSessionInfo2 = (DownloadSessionInfo) sessions.get(sessionId);
                if (downloadSessionInfo2 != null) {
                    ResourceHandle resourceHandle = downloadSessionInfo2.prepareStopwatch;
                    resourceHandle.reset();
                    resourceHandle.start();
                }
                AppflowEvent prepareEvent = AppflowEvents.newStepEvent();
                prepareEvent.setSessionTag("download_model_appflow_tag", sessionId);
                appflowLogger.log(prepareEvent);
                ChainedFuture prepared = ChainedFuture.from(this.downloadPreparer.prepare(model));
                SessionTransform downloadStep = new SessionTransform(this, model, 17, null);
                TaskExecutor executor = this.executor;
                // The chain prepares the model, continues through SessionTransform on executor,
                // starts the download with DownloadStartFunction on callbackExecutor, then runs
                // the completion step. Any Exception along the way goes to the failure step. Both
                // of the last two steps receive downloadKey and sessionId.
                ChainedFuture download = prepared.thenAsync(downloadStep, executor).thenAsync(new DownloadStartFunction(this, sessionId, model, downloadRequest, listeners, 7), this.callbackExecutor)
                        .then(new DownloadCompletionFunction((Object) this, downloadKey, (Object) sessionId, 4, (byte[]) null), executor)
                        .catching(Exception.class, new SessionStepFunction((Object) this, downloadKey, (Object) sessionId, 14, (char[]) null), executor);
                // The entry is stored under the same key that was looked up above. Because the
                // method is synchronized, the next call for that key finds it.
                pendingDownloads.put(downloadKey, new PendingDownload(listeners, download));
                return download;
            }
        }
        ModelType type4 = ModelType.forNumber(typeNumber);
        // Unsupported types end here. The AiCore-unavailable cascade still has its model prepared,
        // but this method does not wait for the returned future.
        if ((type4 == null ? ModelType.UNRECOGNIZED : type4) == ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE) {
            this.downloadPreparer.prepare(model);
        }
        ((DownloadListener) ((PresentValue) listener).value).onFail(new UnsupportedOperationException("[NGSA.MM] Model type not supported."));
        modelDownloadLogger.finishSession(sessionId);
        return FutureCallbacks.immediateFailedFuture(new UnsupportedOperationException("[NGSA.MM] Model type not supported."));
    }

    /**
     * Records the oneshot model's status for the session under feature 255 according to the source
     * type. Installed maps to downloaded, downloadable to downloadable, pending to downloading,
     * failed to failed, and the OneshotModel placeholder to not available. Anything else,
     * including null, is recorded as unknown.
     */
    public final void logOneshotAiCoreStatus(ModelSource modelSource, String sessionId) {
        AiCoreStatus aiCoreStatus = modelSource instanceof InstalledModel ? AiCoreStatus.AICORE_STATUS_DOWNLOADED
                : modelSource instanceof DownloadableModel ? AiCoreStatus.AICORE_STATUS_DOWNLOADABLE
                : modelSource instanceof PendingModel ? AiCoreStatus.AICORE_STATUS_DOWNLOADING
                : modelSource instanceof FailedModel ? AiCoreStatus.AICORE_STATUS_FAILED
                : modelSource instanceof OneshotModel ? AiCoreStatus.AICORE_STATUS_NOT_AVAILABLE : AiCoreStatus.AICORE_STATUS_UNKNOWN;
        sessionState.updateAiCoreStatus(sessionId, 255L, aiCoreStatus);
    }
}
