/*
 * Bundles nine separate asynchronous steps behind the single kyc method a. Each constructor fills
 * the same five object slots in its own order and sets caseIndex, and a casts those slots back
 * according to that index. The steps cover file-group download attempts, file sharing before and
 * after download, download notifications, URI fetch callbacks, layout refresh, metric snapshot
 * logging, language-pack matching and translation model downloads. Instances hold only final
 * fields and share nothing with each other beyond the managers their slots point to. A slot layout
 * must match the case it is paired with, because every case casts its slots without checking.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.wear.ambient.AmbientDelegate;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncStep implements kyc {
    /**
     * Chooses the branch in a: 0 to 7 have their own case, and any other value, negatives
     * included, runs the language-pack matching in default.
     */
    private final int caseIndex;
    /**
     * receiver, delegate, source, extra and payload have no fixed meaning; each constructor
     * assigns its arguments to them in a different order, so read the constructor that built the
     * instance to know what a slot holds.
     */
    public final Object receiver;
    public final Object delegate;
    public final Object source;
    public final Object extra;
    public final Object payload;

    /**
     * Slot layout read by case 2: the lease future goes into source and the manager into extra.
     */
    public AsyncStep(FileGroupManager fileGroupManager, DataFile dataFile, FileGroup fileGroup, kzs listenableFuture, ShareContext shareContext, int n) {
        this.caseIndex = n;
        this.extra = fileGroupManager;
        this.delegate = dataFile;
        this.payload = fileGroup;
        this.source = listenableFuture;
        this.receiver = shareContext;
    }

    /**
     * Slot layout read by case 3: unlike the constructor above, the manager goes into source and
     * the already resolved lease into extra.
     */
    public AsyncStep(FileGroupManager fileGroupManager, DataFile dataFile, FileGroup fileGroup, DownloadLease downloadLease, ShareContext shareContext, int n) {
        this.caseIndex = n;
        this.source = fileGroupManager;
        this.delegate = dataFile;
        this.payload = fileGroup;
        this.extra = downloadLease;
        this.receiver = shareContext;
    }

    /**
     * Slot layout read by case 0, where source receives the group being downloaded, and extra and
     * delegate are handed on to the final FileGroupFinishStep.
     */
    public AsyncStep(FileGroupManager fileGroupManager, GroupKey groupKey, AtomicReference atomicReference, DownloadOptions downloadOptions, kyc asyncFunction, int n) {
        this.caseIndex = n;
        this.receiver = fileGroupManager;
        this.payload = groupKey;
        this.source = atomicReference;
        this.delegate = downloadOptions;
        this.extra = asyncFunction;
    }

    /**
     * Slot layout read by case 5; delegate holds the first state and payload the second, the order
     * in which update receives them.
     */
    public AsyncStep(LayoutUpdater layoutUpdater, AmbientDelegate ambientDelegate, RenderTarget renderTarget, RenderState firstState, RenderState secondState, int n) {
        this.caseIndex = n;
        this.source = layoutUpdater;
        this.extra = ambientDelegate;
        this.receiver = renderTarget;
        this.delegate = firstState;
        this.payload = secondState;
    }

    /**
     * Slot layout read by case 1, with the notification title in source.
     */
    public AsyncStep(DownloadNotifier downloadNotifier, DownloadTask downloadTask, te builder, String string, tk notificationManager, int n) {
        this.caseIndex = n;
        this.extra = downloadNotifier;
        this.receiver = downloadTask;
        this.delegate = builder;
        this.source = string;
        this.payload = notificationManager;
    }

    /**
     * Slot layout read by case 4; receiver keeps the future whose identity is compared against the
     * input.
     */
    public AsyncStep(UriFetcher uriFetcher, ChainedFuture chainedFuture, kzt task, String string, Uri uri, int n) {
        this.caseIndex = n;
        this.payload = uriFetcher;
        this.receiver = chainedFuture;
        this.extra = task;
        this.source = string;
        this.delegate = uri;
    }

    /**
     * Slot layout read by the default case: source is the wanted locale, payload the candidate
     * packs for the fallback, and extra the string wrapped in Optional for choosePacks.
     */
    public AsyncStep(ModelManagerImpl modelManager, Locale locale, ApplicationDomain applicationDomain, kht packs, String string, int n) {
        this.caseIndex = n;
        this.delegate = modelManager;
        this.source = locale;
        this.receiver = applicationDomain;
        this.payload = packs;
        this.extra = string;
    }

    /**
     * Slot layout read by case 6; extra may be null, in which case no integer is attached to the
     * log event.
     */
    public AsyncStep(ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter, Context context, MetricSnapshot snapshot, Integer n, TransmitterConfig config, int n2) {
        this.caseIndex = n2;
        this.receiver = clearcutMetricSnapshotTransmitter;
        this.delegate = context;
        this.source = snapshot;
        this.extra = n;
        this.payload = config;
    }

    /**
     * Slot layout read by case 7; source is the session id and must be a String, and payload must
     * be usable both as a DownloadListener and as a FeatureListener.
     */
    public AsyncStep(TranslationModelManager translationModelManager, String string, ModelDownloadMetrics modelDownloadMetrics, DownloadRequest downloadRequest, ModelDownloadListener listener, int n) {
        this.caseIndex = n;
        this.extra = translationModelManager;
        this.source = string;
        this.delegate = modelDownloadMetrics;
        this.receiver = downloadRequest;
        this.payload = listener;
    }

    // caseIndex selects which of the bundled steps runs on the input.
    @Override
    public final kzs a(Object objectA) throws FileGroupException {
        switch (this.caseIndex) {
            default: {
                Object source = this.source;
                // Keeps only the packs that PackLocaleFilter accepts for the locale in source; the
                // input must be a kiu, so calling this case with anything else throws
                // ClassCastException.
                kht matches = (kht) Collection$_EL.stream((kiu) objectA).filter(new PackLocaleFilter(source, 14)).collect(kfw.a);
                if (matches.isEmpty()) {
                    // When no pack matched, only a high-quality continuous request gets a second
                    // chance; every other domain ends with an empty Optional.
                    if (((ApplicationDomain) this.receiver).equals(ApplicationDomain.HIGH_QUALITY_CONTINUOUS)) {
                        Object extra = this.extra;
                        Object payload = this.payload;
                        Object delegate = this.delegate;
                        ((kna) ((kna) ModelManagerImpl.logger.b().h(koi.a, "ModelManagerImpl")).j("com/google/android/libraries/speech/modelmanager/languagepack/ModelManagerImpl", "getMatchingPack", 264, "ModelManagerImpl.java")).s("Client requested application domain with no matching pack. Fallback to DEFAULT_CONTINUOUS.");
                        // The fallback asks the pack chooser again with the default continuous
                        // domain, the candidate packs from payload and the string from extra, then
                        // hands the result to PackSelector with the same locale on the manager's
                        // executor.
                        kbh domain = kbh.i(ApplicationDomain.DEFAULT_CONTINUOUS);
                        kiu packList = kiu.n((Collection) payload);
                        Optional optional = Optional.of(extra);
                        ModelManagerImpl modelManager = (ModelManagerImpl) delegate;
                        return hhh.Q(modelManager.languagePackChooser.choosePacks(domain, packList, optional), new PackSelector(source, 0), modelManager.executor);
                    }
                    return lrq.aI(Optional.empty());
                }
                // The empty case has already returned, so a size of at most one here means exactly
                // one match, which is returned as is.
                if (matches.size() <= 1) return lrq.aI(Optional.of((LanguagePack) matches.get(0)));
                ((kna) ((kna) ModelManagerImpl.logger.g().h(koi.a, "ModelManagerImpl")).j("com/google/android/libraries/speech/modelmanager/languagepack/ModelManagerImpl", "getMatchingPack", 298, "ModelManagerImpl.java")).s("Client requested locale, applicationDomain and multiple matches were returned from LanguagePackChooser. This should be impossible, but proceeding with an arbitrarily-selected pack.");
                return lrq.aI(Optional.of((LanguagePack) matches.get(0)));
            }
            case 7: {
                TranslationModelManager modelManager = (TranslationModelManager) this.extra;
                Object sessionId = this.source;
                String buildId = modelManager.buildInfo.buildId();
                boolean debugBuild = BuildInfo.isDebugBuild();
                SessionTracker tracker = modelManager.sessionTracker;
                ConcurrentHashMap sessions = tracker.sessions;
                // The session record is optional; without one, the timing and build details are
                // skipped, but the event below is still logged.
                SessionRecord record = (SessionRecord) sessions.get(sessionId);
                if (record != null) {
                    // Stores the time on the record's stopwatch, in milliseconds, as the moment
                    // the download was requested.
                    record.downloadRequestMillis = record.stopwatch.a(TimeUnit.MILLISECONDS);
                    record.buildId = buildId;
                    record.debugBuild = debugBuild;
                }
                EventSink eventSink = tracker.eventSink;
                AppFlowEvent event = AppFlowEvents.newEvent();
                String session = (String) sessionId;
                // Tags the event with the session id under download_model_appflow_tag, the same
                // tag the cascade path puts on its start event.
                event.putTag("download_model_appflow_tag", session);
                eventSink.log(event);
                ModelDownloadMetrics spec = (ModelDownloadMetrics) this.delegate;
                int modelType = spec.modelType;
                ModelType type = ModelType.forNumber(modelType);
                // An unknown number maps to UNRECOGNIZED rather than null, so it reaches the
                // unsupported branch below instead of matching a known type.
                ModelType resolvedType = type == null ? ModelType.UNRECOGNIZED : type;
                Object listener = this.payload;
                Object request = this.receiver;
                // AUDIOLM and VOICELM skip the branching below and go straight to the single
                // downloadModel call at the end; for example, AUDIOLM fails this first test and
                // jumps there.
                if (resolvedType != ModelType.MODEL_TYPE_AUDIOLM) {
                    ModelType voiceType = ModelType.forNumber(modelType);
                    if ((voiceType == null ? ModelType.UNRECOGNIZED : voiceType) != ModelType.MODEL_TYPE_VOICELM) {
                        ModelType cascadeType = ModelType.forNumber(modelType);
                        // Only the two-step cascade starts three pieces of work: the model
                        // download plus two prepared features.
                        if ((cascadeType == null ? ModelType.UNRECOGNIZED : cascadeType) == ModelType.MODEL_TYPE_TWO_STEPS_CASCADE) {
                            DownloadRequest downloadRequest = (DownloadRequest) request;
                            // The model download starts first, before the stopwatch calls and the
                            // start event, using the request's model spec, policy and priority.
                            kzs modelFuture = modelManager.downloadModel(session, spec, downloadRequest.modelSpec, (DownloadListener) listener, downloadRequest.downloadPolicy, downloadRequest.priority);
                            // Looks the record up again rather than reusing record from above; a
                            // missing record just skips the stopwatch calls.
                            SessionRecord cascadeRecord = (SessionRecord) sessions.get(sessionId);
                            if (cascadeRecord != null) {
                                kby downloadStopwatch = cascadeRecord.downloadStopwatch;
                                downloadStopwatch.d();
                                downloadStopwatch.e();
                            }
                            // Logs a second AppFlow event, with EventSampling.NONE, marking the
                            // start of the feature download.
                            AppFlowEvent startEvent = new AppFlowEvent(new AppFlowEventSpec("TRANSLATION_SESSION_AICORE_DOWNLOAD_START", false, jzs.a,
                                    220, EventSampling.NONE, AppFlowEvents.DEFAULT_METADATA, AppFlowEvents.DEFAULT_DIMENSIONS, AppFlowEvents.DEFAULT_COUNTERS, AppFlowEvents.DEFAULT_EXTRAS));
                            startEvent.putTag("download_model_appflow_tag", session);
                            eventSink.log(startEvent);
                            AicoreFeatureClient aicore = modelManager.aicore;
                            // Prepares feature 255 with the same listener object, now cast to
                            // FeatureListener, and passes it with SessionCompletion for this
                            // session and the executor to hhh.R.
                            kzs preparedFeature = aicore.prepareFeature(255, (FeatureListener) listener);
                            SessionCompletion completion = new SessionCompletion(modelManager, sessionId, 15);
                            kzw executor = modelManager.executor;
                            kzs featureFuture = hhh.R(preparedFeature, completion, executor);
                            // The flag picks the source of the third value: with the new feature
                            // download, feature 269 is prepared separately and mapped by
                            // FeatureResultMapper; otherwise the value is derived from
                            // featureFuture by DownloadResultMapper, and no second prepare call is
                            // made.
                            kzs secondFuture = TranslateFlags.useNewFeatureDownload() ? hhh.R(aicore.prepareFeature(269, (FeatureListener) listener), new FeatureResultMapper(1), executor)
                                    : hhh.Q(featureFuture, new DownloadResultMapper(5), executor);
                            // All three values go to hhh.aq, and CombinedDownloadResult builds the
                            // combined result from the same three references on the executor.
                            return hhh.aq(modelFuture, featureFuture, secondFuture)
                                    .N(new CombinedDownloadResult((Object) modelFuture, (Object) featureFuture, (Object) secondFuture, 10, (short[]) null), executor);
                        }
                        // Any other type, UNRECOGNIZED included, is not thrown but handed to
                        // lrq.aH as an UnsupportedOperationException.
                        return lrq.aH(new UnsupportedOperationException("[NGSA.MM] can't download unknown model."));
                    }
                }
                // Shared tail for AUDIOLM and VOICELM: a single model download with no feature
                // preparation.
                DownloadRequest downloadRequest = (DownloadRequest) request;
                return modelManager.downloadModel(session, spec, downloadRequest.modelSpec, (DownloadListener) listener, downloadRequest.downloadPolicy, downloadRequest.priority);
            }
            case 6: {
                // A false input skips logging entirely and returns kzn.a; the snapshot in source
                // is read only when the input is true.
                if ((Boolean) objectA) {
                    TransmitterConfig config = (TransmitterConfig) this.payload;
                    String logSource = config.logSource;
                    ClearcutMetricSnapshotTransmitter transmitter = (ClearcutMetricSnapshotTransmitter) this.receiver;
                    dvm logger;
                    // The transmitter keeps two loggers, b for deidentified configs and a_2 for
                    // the rest, each built on first use for the log source in the config.
                    if (config.deidentified) {
                        logger = transmitter.b;
                        if (logger == null) {
                            // The field is read again inside the lock on the transmitter, so a
                            // logger set by another thread between the first read and the lock is
                            // reused instead of being replaced.
                            synchronized (transmitter) {
                                logger = transmitter.b;
                                if (logger == null) {
                                    // Deidentified loggers come from dvm.f with the context in
                                    // delegate, while the other branch builds through dvh.
                                    logger = dvm.f((Context) this.delegate, logSource).a();
                                    transmitter.b = logger;
                                }
                            }
                        }
                    } else {
                        logger = transmitter.a_2;
                        if (logger == null) {
                            // Same double check as above, locking the same transmitter, so
                            // building one logger holds off building the other.
                            synchronized (transmitter) {
                                logger = transmitter.a_2;
                                if (logger == null) {
                                    // Reads the static field for its class initialization.
                                    List loggerDefaults = dvm.n;
                                    logger = new dvh((Context) this.delegate, logSource).a();
                                    transmitter.a_2 = logger;
                                }
                            }
                        }
                    }
                    Object extra = this.extra;
                    // Creates the log event for the snapshot in source; the optional integer from
                    // extra is applied before any other field.
                    dvj logEvent = logger.g((lur) this.source);
                    if (extra != null) {
                        logEvent.g((Integer) extra);
                    }
                    // Cookie override, package names, upload account and experiment ids are
                    // applied only for configs that are not deidentified.
                    if (!config.deidentified) {
                        String cookieOverride = config.zwiebackCookieOverride;
                        // hxs.aK decides whether the override is skipped; otherwise it is written
                        // into the event's message.
                        if (!hxs.aK(cookieOverride)) {
                            // Each setter below checks the logger first and throws instead of
                            // setting a field the logger does not allow.
                            if (logEvent.a.c()) {
                                throw new IllegalStateException("setZwiebackCookieOverride forbidden on deidentified logger");
                            }
                            ltj protoBuilder = logEvent.p;
                            // t() is called before b is read and written, the same order that
                            // every builder edit in this class follows.
                            protoBuilder.t();
                            mkn message = (mkn) protoBuilder.b;
                            // Reads the static field for its class initialization.
                            mkn defaultInstance = mkn.a;
                            Objects.requireNonNull(cookieOverride);
                            // Sets bit 0x1000000 of b together with the value in i; requireNonNull
                            // above rejects a null override before either is written.
                            message.b |= 0x1000000;
                            message.i = cookieOverride;
                        }
                        // Each package name is added with logEvent.d, in the list's order.
                        Iterator iterator = config.packageNames.iterator();
                        while (iterator.hasNext()) {
                            logEvent.d((String) iterator.next());
                        }
                        // The account name is used only when bit 8 of bitField0_ is set, so an
                        // unset name is never passed to the event.
                        if ((config.bitField0_ & 8) != 0) {
                            String accountName = config.uploadAccountName;
                            if (!logEvent.a.k.a(dwb.ACCOUNT_NAME)) {
                                throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
                            }
                            logEvent.h = accountName;
                        }
                        List experimentIds = config.experimentIds;
                        if (!experimentIds.isEmpty()) {
                            // Converts the id list to an int array with lrq.bj; the null and
                            // zero-length checks below leave e untouched when nothing comes back.
                            int[] ids = lrq.bj(experimentIds);
                            if (logEvent.a.c()) {
                                throw new IllegalArgumentException("addExperimentIds forbidden on deidentified logger");
                            }
                            if (ids != null) {
                                int length = ids.length;
                                if (length != 0) {
                                    // e is created only when there is at least one id, and ids are
                                    // appended after any already in it.
                                    if (logEvent.e == null) {
                                        logEvent.e = new ArrayList<>();
                                    }
                                    for (int i = 0; i < length; i++) {
                                        int id = ids[i];
                                        logEvent.e.add(Integer.valueOf(id));
                                    }
                                }
                            }
                        }
                    }
                    // The event is sent with c(), and its result is adapted by Resource.toFuture.
                    return Resource.toFuture(logEvent.c());
                }
                return kzn.a;
            }
            case 5: {
                ((AmbientRefresher) ((AmbientDelegate) this.extra).c).refresh();
                RenderTarget target = (RenderTarget) this.receiver;
                ((LayoutUpdater) this.source).update(target, (RenderState) this.delegate, (RenderState) this.payload);
                return LayoutUpdater.whenReady(target);
            }
            case 4: {
                kzs future = (kzs) objectA;
                // Compares by identity with the future stored at construction; any other future is
                // returned unchanged, with no task run and no callback added.
                if (future == this.receiver) {
                    ((kzt) this.extra).run();
                    // The task runs first; then DispatchRunnable, carrying the fetcher, the string
                    // and the URI, is registered on the future with the fetcher's callback
                    // executor.
                    future.c(new DispatchRunnable(this.payload, this.source, this.delegate, 6, (int[]) null), (Executor) ((UriFetcher) this.payload).callbackExecutor);
                }
                // The input is passed through in both cases, so callers chain on the same future
                // they supplied.
                return future;
            }
            case 3: {
                SharingCase sharingCase = (SharingCase) objectA;
                DataFile dataFile = (DataFile) this.delegate;
                FileGroup fileGroup = (FileGroup) this.payload;
                // Runs after a download: the SharingCase input decides which of the manager's
                // sharing calls is made for this file.
                LogUtil.debug("%s: Android sharing CASE: %s for file %s, filegroup %s", "FileGroupManager", sharingCase.name(), dataFile.fileId, fileGroup.groupName);
                int ordinal = sharingCase.ordinal();
                FileGroupManager manager = (FileGroupManager) this.source;
                Object lease = this.extra;
                ShareContext shareContext = (ShareContext) this.receiver;
                // Ordinal 1 handles the lease renewal at the end; ordinal 3 calls shareExisting
                // with 5; ordinal 4 with sharing type 2 calls copyToShared with 7; every other
                // combination ends in keepLocalCopy.
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            int sharingType = SharingTypes.fromNumber(dataFile.androidSharingType);
                            if (sharingType != 0 && sharingType == 2) {
                                return manager.copyToShared(fileGroup, dataFile, shareContext, (DownloadLease) lease, 7);
                            }
                        }
                        // Reached for ordinal 4 with another sharing type and for any ordinal
                        // other than 1, 3 and 4; type 2 can only arrive through the latter, so
                        // event 16 is logged for, say, ordinal 0 with type 2.
                        int sharingType = SharingTypes.fromNumber(dataFile.androidSharingType);
                        if (sharingType != 0 && sharingType == 2) {
                            FileGroupManager.logSharingEvent((EventLogger) manager.eventLogger, fileGroup, dataFile, 16);
                        }
                        LogUtil.debug("%s: File couldn't be shared after download %s, filegroup %s", "FileGroupManager",
                                dataFile.fileId, fileGroup.groupName);
                        // Keeps the file with the group's own expiration rather than anything from
                        // the lease.
                        return manager.keepLocalCopy(fileGroup, dataFile, shareContext, fileGroup.expiration);
                    }
                    return manager.shareExisting(fileGroup, dataFile, shareContext, (DownloadLease) lease, 5);
                }
                long expiration = fileGroup.expiration;
                DownloadLease downloadLease = (DownloadLease) lease;
                // For ordinal 1, the lease is updated only when leaseNeedsUpdate reports that the
                // group's expiration requires it; otherwise kzn.a is returned and nothing changes.
                if (FileGroupManager.leaseNeedsUpdate(downloadLease, expiration)) {
                    LogUtil.debug("%s: File already shared after downloaded but lease has to be updated for file %s, filegroup %s",
                            "FileGroupManager", dataFile.fileId, fileGroup.groupName);
                    // updateSharedLease gets the lease's own checksum and the expiration, and
                    // LeaseUpdateStep receives the same expiration for the next step.
                    return manager.chainAsync(manager.updateSharedLease(fileGroup, dataFile, downloadLease, shareContext, downloadLease.checksum, expiration, 27),
                            new LeaseUpdateStep(manager, fileGroup, dataFile, shareContext, expiration));
                }
                return kzn.a;
            }
            case 2: {
                SharingCase sharingCase = (SharingCase) objectA;
                DataFile dataFile = (DataFile) this.delegate;
                FileGroup fileGroup = (FileGroup) this.payload;
                LogUtil.debug("%s: Android sharing CASE: %s for file %s, filegroup %s", "FileGroupManager", sharingCase.name(), dataFile.fileId, fileGroup.groupName);
                // The lease is read from the future in source before the ordinal is checked, so
                // every ordinal needs that value even when it is not used.
                DownloadLease downloadLease = (DownloadLease) lrq.aR((Future) this.source);
                int ordinal = sharingCase.ordinal();
                FileGroupManager manager = (FileGroupManager) this.extra;
                ShareContext shareContext = (ShareContext) this.receiver;
                // Same ordinal split as case 3, but for the step before download, passing 3, 4 and
                // 6 where case 3 passes 27, 5 and 7.
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            // A null status is treated as NONE, so copying happens only when the
                            // lease reports DOWNLOAD_COMPLETE and the sharing type is 2.
                            DownloadStatus status = DownloadStatus.forNumber(downloadLease.fileStatus);
                            if ((status == null ? DownloadStatus.NONE : status) == DownloadStatus.DOWNLOAD_COMPLETE) {
                                int sharingType = SharingTypes.fromNumber(dataFile.androidSharingType);
                                if (sharingType != 0 && sharingType == 2) {
                                    return manager.copyToShared(fileGroup, dataFile, shareContext, downloadLease, 6);
                                }
                            }
                        }
                        // Unlike case 3, nothing is kept locally here; the step just logs and
                        // returns kzn.a.
                        LogUtil.debug("%s: File couldn't be shared before download %s, filegroup %s", "FileGroupManager",
                                dataFile.fileId, fileGroup.groupName);
                        return kzn.a;
                    }
                    return manager.shareExisting(fileGroup, dataFile, shareContext, downloadLease, 4);
                }
                String checksum = downloadLease.checksum;
                long expiration = fileGroup.expiration;
                // Ordinal 1 always updates the lease here, with no leaseNeedsUpdate check, and
                // chains FallbackStep(7) after it.
                return manager.chainAsync(manager.updateSharedLease(fileGroup, dataFile, downloadLease, shareContext, checksum, expiration, 3), new FallbackStep(7));
            }
            case 1: {
                boolean booleanValue = (Boolean) objectA;
                DownloadTask task = (DownloadTask) this.receiver;
                // A notification is posted only when the input is true and the task is in state 2;
                // the listener call below runs in every case.
                if (booleanValue) {
                    if (task.state == 2) {
                        Object notificationManager = this.payload;
                        Object title = this.source;
                        te builder = (te) this.delegate;
                        builder.r = "status";
                        builder.f((CharSequence) title);
                        builder.j(android.R.drawable.stat_sys_download);
                        builder.d(2, true);
                        builder.i(0, 0, false);
                        String id = task.id;
                        builder.a();
                        // The notification id is the hash of the task id, so the same task always
                        // posts under the same id.
                        int hashCode = id.hashCode();
                        Notification notification = builder.a();
                        ((tk) notificationManager).a(hashCode, notification);
                    }
                }
                kbh listener = task.listener;
                // The listener is notified only when listener.g() holds, whether or not a
                // notification was posted.
                if (listener.g()) {
                    ((DownloadListener) listener.c()).onStatusChanged();
                }
                return kzn.a;
            }
            case 0: {
                FileGroup fileGroup = (FileGroup) objectA;
                Object source = this.source;
                Object payload = this.payload;
                Object receiver = this.receiver;
                // A null group is fetched again with getFileGroup for the key in payload, and
                // FileGroupStep handles that result with the reference in source; nothing below
                // runs.
                if (fileGroup == null) {
                    FileGroupManager manager = (FileGroupManager) receiver;
                    return manager.chainAsync(manager.getFileGroup((GroupKey) payload, true), new FileGroupStep(payload, source, 8));
                }
                ((AtomicReference) source).set(fileGroup);
                FileGroupConfig config = fileGroup.config;
                if (config == null) {
                    // A missing config is replaced by the default instance, so the count and flags
                    // below can still be read and rebuilt.
                    config = FileGroupConfig.DEFAULT_INSTANCE;
                }
                // Each call raises downloadAttemptCount by one, for example from 2 to 3, and sets
                // bit 0x10 with it; the group is then rebuilt around the new config.
                int attemptCount = config.downloadAttemptCount + 1;
                lth groupBuilder = fileGroup.H();
                lth configBuilder = config.H();
                configBuilder.t();
                FileGroupConfig updatedConfig = (FileGroupConfig) configBuilder.b;
                updatedConfig.bitField0_ = 0x10 | updatedConfig.bitField0_;
                updatedConfig.downloadAttemptCount = attemptCount;
                groupBuilder.t();
                FileGroup updatedGroup = (FileGroup) groupBuilder.b;
                FileGroupConfig builtConfig = (FileGroupConfig) configBuilder.q();
                Objects.requireNonNull(builtConfig);
                updatedGroup.config = builtConfig;
                updatedGroup.bitField0_ |= 1;
                FileGroup group = (FileGroup) groupBuilder.q();
                int started = 0;
                // Bit 8 of the original config marks a recorded download start; started and
                // firstAttempt are opposites, so with the bit clear, started is 0 and firstAttempt
                // is 1.
                if ((config.bitField0_ & 8) != 0) {
                    started = 1;
                }
                int firstAttempt = started ^ 1;
                if (started == 0) {
                    long now = Placeholder.now();
                    // The timestamp is added to group.config, the copy that already holds the new
                    // count, so both updates survive in the rebuilt group.
                    FileGroupConfig current = group.config;
                    lth timestampBuilder = (current == null ? FileGroupConfig.DEFAULT_INSTANCE : current).H();
                    timestampBuilder.t();
                    FileGroupConfig stampedConfig = (FileGroupConfig) timestampBuilder.b;
                    stampedConfig.bitField0_ = 8 | stampedConfig.bitField0_;
                    stampedConfig.downloadStartTimestamp = now;
                    FileGroupConfig builtStampedConfig = (FileGroupConfig) timestampBuilder.q();
                    lth stampedGroupBuilder = group.H();
                    stampedGroupBuilder.t();
                    FileGroup stampedGroup = (FileGroup) stampedGroupBuilder.b;
                    Objects.requireNonNull(builtStampedConfig);
                    stampedGroup.config = builtStampedConfig;
                    stampedGroup.bitField0_ |= 1;
                    group = (FileGroup) stampedGroupBuilder.q();
                }
                kzs result = lrq.aI(group);
                // Only a first attempt runs checkFile on every file; result then waits for all of
                // those checks through ListResultCallable and is mapped back to the stamped group
                // by ConstantResultFunction.
                if (started == 0) {
                    List list = new ArrayList<>();
                    for (DataFile dataFile : (Iterable<DataFile>) group.files) {
                        list.add(((FileGroupManager) receiver).checkFile(dataFile, group));
                    }
                    FutureGroup futureGroup = FutureLists.whenAllComplete(list);
                    ListResultCallable callable = new ListResultCallable(list, 7);
                    Object executor = ((FileGroupManager) receiver).executor;
                    result = ChainedFuture.from(futureGroup.call(callable, (Executor) executor)).transform(new ConstantResultFunction(group, 12), (Executor) executor);
                }
                Object extra = this.extra;
                Object delegate = this.delegate;
                ChainedFuture chained = ChainedFuture.from(result);
                // payload must also be an ltn, since FileGroupStep receives it with that cast.
                FileGroupStep step = new FileGroupStep(receiver, (ltn) payload, 1);
                Object executor = ((FileGroupManager) receiver).executor;
                // The chain runs FileGroupStep, then FileGroupResultStep with the first-attempt
                // flag and the unchained result, hands an IOException from any earlier step to
                // FallbackStep(6), and ends with FileGroupFinishStep, all on the manager's
                // executor.
                return ChainedFuture.from(chained.transformAsync(step, (Executor) executor).transformAsync(new FileGroupResultStep(receiver, firstAttempt != 0, result, 1), (Executor) executor))
                        .catching(IOException.class, new FallbackStep(6), (Executor) executor)
                        .transformAsync(new FileGroupFinishStep(receiver, delegate, payload, extra, 8, (byte[]) null), (Executor) executor);
            }
        }
    }
}
