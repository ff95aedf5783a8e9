/*
 * Runs one text-to-speech model download as a resumable state machine in invokeSuspend, where
 * label records which of five suspension points to resume after. It registers the model id with
 * the model store, refreshes file groups, builds a download request, and estimates the size from
 * voice metadata or else from the listed file groups. It then downloads with a DownloadTracker
 * shared per model id. savedState and savedSize carry values across resumes. Success completes the
 * tracker and drops its fileGroupSnapshots and downloadRequests entries; an Exception fails the
 * tracker, drops the same entries and rethrows.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Iterator;

public final class DownloadContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the DownloadFileGroupRequestBuilder across labels 3 and 4 and the DownloadTracker
     * across label 5, because locals do not survive a suspension. Each resume branch casts it back
     * to the type it expects.
     */
    Object savedState;
    final TextToSpeechDownloadRequest request;
    final TextToSpeechModelManager manager;
    /**
     * Key under which this download is removed from the manager's downloadRequests at the end,
     * whether it succeeds or fails. The failure path also uses it to look up the tracker to fail.
     */
    final String modelId;
    /**
     * Size computed before the download starts, saved so that a label 5 resume can still pass it
     * to DownloadResult.
     */
    long savedSize;
    /**
     * Starts at 0. It is set to 1 through 5 just before each suspending call, so the next
     * invokeSuspend jumps to the step after that call.
     */
    int label;

    public DownloadContinuation(TextToSpeechDownloadRequest textToSpeechDownloadRequest, TextToSpeechModelManager textToSpeechModelManager, String modelId, Continuation continuation) {
        super(2, continuation);
        this.request = textToSpeechDownloadRequest;
        this.manager = textToSpeechModelManager;
        this.modelId = modelId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Creates a fresh instance bound to the given completion and runs it from label 0. The
        // scope argument is not kept.
        Continuation create = create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.a;
        return ((DownloadContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Throwable failure;
            // Nested labelled blocks act as jumps: breaking a block continues right after it.
            // cleanup is reached with failure set, downloadFailed with downloadError set, and
            // suspended to hand back the suspension marker. The inner blocks continue at the next
            // step.
            cleanup: {
                Exception downloadError;
                downloadFailed: {
                    suspended: {
                        long size;
                        DownloadTracker tracker;
                        Object downloadResult;
                        downloadReturned: {
                            DownloadFileGroupRequestBuilder requestBuilder;
                            sizeResolved: {
                                Exception sizeError;
                                // Errors while listing file groups or summing their sizes land
                                // just after this block. There they are logged and the size falls
                                // back to 0, so the download still goes ahead.
                                sizeLookupFailed: {
                                    Object fileGroups;
                                    fileGroupsListed: {
                                        Object voiceMetadata;
                                        metadataLoaded: {
                                            populatorDone: {
                                                // Resumes after the step recorded in label.
                                                if (currentLabel != 0) {
                                                    // The nested tests route labels 1 to 4 to the branch
                                                    // that follows each closing brace below. Label 5,
                                                    // and any other nonzero value, takes the innermost
                                                    // branch.
                                                    if (currentLabel != 1) {
                                                        if (currentLabel != 2) {
                                                            if (currentLabel != 3) {
                                                                if (currentLabel != 4) {
                                                                    // Label 5 resumes from downloadFileGroup: it
                                                                    // restores the tracker and size and treats the
                                                                    // resumed value as the returned file group.
                                                                    size = this.savedSize;
                                                                    tracker = (DownloadTracker) this.savedState;
                                                                    // This pattern repeats at each step. An Exception
                                                                    // goes to the failure path that logs and fails the
                                                                    // tracker, while any other Throwable skips straight
                                                                    // to cleanup and leaves the tracker untouched.
                                                                    try {
                                                                        try {
                                                                            ngb.aW(result);
                                                                            downloadResult = result;
                                                                            break downloadReturned;
                                                                        } catch (Exception caught) {
                                                                            downloadError = caught;
                                                                            break downloadFailed;
                                                                        }
                                                                    } catch (Throwable caught) {
                                                                        failure = caught;
                                                                        break cleanup;
                                                                    }
                                                                }
                                                                // Label 4 resumes from getFileGroupsByFilter. Unlike
                                                                // the other steps, an Exception here goes to
                                                                // sizeLookupFailed, so the download continues with
                                                                // size 0.
                                                                requestBuilder = (DownloadFileGroupRequestBuilder) this.savedState;
                                                                try {
                                                                    try {
                                                                        ngb.aW(result);
                                                                        fileGroups = result;
                                                                        break fileGroupsListed;
                                                                    } catch (Exception caught) {
                                                                        sizeError = caught;
                                                                        break sizeLookupFailed;
                                                                    }
                                                                } catch (Throwable caught) {
                                                                    failure = caught;
                                                                    break cleanup;
                                                                }
                                                            }
                                                            // Label 3 resumes from loadVoiceMetadata: the
                                                            // request builder comes back from savedState and the
                                                            // resumed value is the voice metadata.
                                                            requestBuilder = (DownloadFileGroupRequestBuilder) this.savedState;
                                                            try {
                                                                try {
                                                                    ngb.aW(result);
                                                                    voiceMetadata = result;
                                                                    break metadataLoaded;
                                                                } catch (Exception caught) {
                                                                    downloadError = caught;
                                                                    break downloadFailed;
                                                                }
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break cleanup;
                                                            }
                                                        }
                                                        // Label 2 resumes from the populator refresh.
                                                        // Nothing needs restoring, so control continues at
                                                        // request building.
                                                        try {
                                                            try {
                                                                ngb.aW(result);
                                                                break populatorDone;
                                                            } catch (Exception caught) {
                                                                downloadError = caught;
                                                                break downloadFailed;
                                                            }
                                                        } catch (Throwable caught) {
                                                            failure = caught;
                                                            break cleanup;
                                                        }
                                                    }
                                                    // Label 1 resumes from addModel and falls through to
                                                    // the populator refresh below.
                                                    try {
                                                        try {
                                                            ngb.aW(result);
                                                        } catch (Exception caught) {
                                                            downloadError = caught;
                                                            break downloadFailed;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break cleanup;
                                                    }
                                                } else {
                                                    // Label 0 is the first run, reached only through
                                                    // invoke or a fresh instance.
                                                    ngb.aW(result);
                                                    try {
                                                        try {
                                                            // Builds a ModelVersionInfo holding only the
                                                            // requested model id, setting modelId_ together with
                                                            // the lowest bit of bitField0_, and registers it
                                                            // with the manager's modelStore.
                                                            lth builder = ModelVersionInfo.DEFAULT_INSTANCE.n();
                                                            String requestedModelId = this.request.modelId;
                                                            builder.t();
                                                            ModelVersionInfo info = (ModelVersionInfo) builder.b;
                                                            Objects.requireNonNull(requestedModelId);
                                                            info.bitField0_ |= 1;
                                                            info.modelId_ = requestedModelId;
                                                            ltn build = builder.q();
                                                            Intrinsics.d(build, "build(...)");
                                                            ModelVersionInfo versionInfo = (ModelVersionInfo) build;
                                                            ModelStore store = this.manager.modelStore;
                                                            // label is set before the call, so if addModel
                                                            // suspends, the later resume lands on label 1.
                                                            this.label = 1;
                                                            // A COROUTINE_SUSPENDED return leaves through the
                                                            // suspended block. Any other return means addModel
                                                            // finished at once, and execution continues directly
                                                            // to the refresh.
                                                            if (store.addModel(versionInfo, this) == coroutineSuspended) {
                                                                break suspended;
                                                            }
                                                        } catch (Exception caught) {
                                                            downloadError = caught;
                                                            break downloadFailed;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break cleanup;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        TextToSpeechModelManager modelManager = this.manager;
                                                        // Asks the manager's hadesFileGroupPopulator to
                                                        // refresh file groups for ngb.H of the model id
                                                        // against mobileDataDownload. The resulting future
                                                        // is handed to nul.s under label 2.
                                                        Optional populator = modelManager.hadesFileGroupPopulator;
                                                        populator.isPresent();
                                                        ListenableFuture future = ((FileGroupPopulator) populator.get()).refreshFileGroups(ngb.H(this.request.modelId), modelManager.mobileDataDownload);
                                                        this.label = 2;
                                                        if (nul.s(future, this) == coroutineSuspended) {
                                                            break suspended;
                                                        }
                                                    } catch (Exception caught) {
                                                        downloadError = caught;
                                                        break downloadFailed;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break cleanup;
                                                }
                                            }
                                            try {
                                                try {
                                                    // Requests the file group named after the model id,
                                                    // with download conditions passed through kbh.h from
                                                    // the request.
                                                    requestBuilder = DownloadFileGroupRequest.newBuilder();
                                                    TextToSpeechDownloadRequest currentRequest = this.request;
                                                    requestBuilder.setGroupName(currentRequest.modelId);
                                                    requestBuilder.downloadConditions = kbh.h(currentRequest.downloadConditions);
                                                    TextToSpeechModelManager modelManager = this.manager;
                                                    // The builder is parked in savedState before
                                                    // loadVoiceMetadata so that a label 3 resume can
                                                    // finish building it.
                                                    this.savedState = requestBuilder;
                                                    this.label = 3;
                                                    voiceMetadata = modelManager.loadVoiceMetadata("", false, this);
                                                    if (voiceMetadata == coroutineSuspended) {
                                                        break suspended;
                                                    }
                                                } catch (Exception caught) {
                                                    downloadError = caught;
                                                    break downloadFailed;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break cleanup;
                                            }
                                        }
                                        try {
                                            try {
                                                // A null DataPack, a null voice list or no matching
                                                // voice all give size 0, which sends the code to the
                                                // file-group lookup below.
                                                DataPack list = (DataPack) voiceMetadata;
                                                if (list != null) {
                                                    Iterable voices = list.voices;
                                                    if (voices != null) {
                                                        TextToSpeechDownloadRequest currentRequest = this.request;
                                                        Iterator iterator = voices.iterator();
                                                        Object candidate;
                                                        // Linear search for the first voice whose modelId
                                                        // equals the requested one. candidate ends as null
                                                        // when none match.
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                candidate = null;
                                                                break;
                                                            }
                                                            candidate = iterator.next();
                                                        } while (!Intrinsics.i(((VoiceMetadata) candidate).modelId, currentRequest.modelId));
                                                        VoiceMetadata voiceEntry = (VoiceMetadata) candidate;
                                                        if (voiceEntry != null) {
                                                            long voiceSize = voiceEntry.size;
                                                            // Voice sizes outside plus or minus ksj.b[1] throw
                                                            // ArithmeticException before the multiplication by
                                                            // ksj.a[1]. That exception is an Exception, so it
                                                            // fails the whole download rather than falling back
                                                            // to the lookup.
                                                            long limit = ksj.b[1];
                                                            if (voiceSize > limit) {
                                                                throw new ArithmeticException();
                                                            }
                                                            if (voiceSize < -limit) {
                                                                throw new ArithmeticException();
                                                            }
                                                            size = voiceSize * ksj.a[1];
                                                        } else {
                                                            size = 0L;
                                                        }
                                                    } else {
                                                        size = 0L;
                                                    }
                                                } else {
                                                    size = 0L;
                                                }
                                                // Only a positive size skips the lookup. A matching
                                                // voice with size 0, or a negative size, still
                                                // queries the file groups.
                                                if (size > 0L) {
                                                    break sizeResolved;
                                                }
                                                try {
                                                    SettingsProvider mobileDataDownload = this.manager.mobileDataDownload;
                                                    GetFileGroupsByFilterRequestBuilder filterBuilder = GetFileGroupsByFilterRequest.newBuilder();
                                                    // Asks for all file groups, then searches them
                                                    // locally for the one named after the model.
                                                    filterBuilder.setIncludeAllGroups(true);
                                                    ListenableFuture future = mobileDataDownload.getFileGroupsByFilter(filterBuilder.build());
                                                    Intrinsics.d(future, "getFileGroupsByFilter(...)");
                                                    // The builder is saved again because the label 4
                                                    // resume restores it from savedState.
                                                    this.savedState = requestBuilder;
                                                    this.label = 4;
                                                    // A failure while starting this query goes to
                                                    // sizeLookupFailed, the same as a failed result, and
                                                    // leads to size 0.
                                                    fileGroups = nul.s(future, this);
                                                } catch (Exception caught) {
                                                    sizeError = caught;
                                                    break sizeLookupFailed;
                                                }
                                                if (fileGroups == coroutineSuspended) {
                                                    break suspended;
                                                }
                                            } catch (Exception caught) {
                                                downloadError = caught;
                                                break downloadFailed;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break cleanup;
                                        }
                                    }
                                    try {
                                        try {
                                            try {
                                                // The resumed list is searched for the first group
                                                // whose groupName equals the model id.
                                                Iterable iterable = (kht) fileGroups;
                                                Intrinsics.b(iterable);
                                                TextToSpeechDownloadRequest currentRequest = this.request;
                                                Iterator iterator = iterable.iterator();
                                                Object candidate;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = iterator.next();
                                                } while (!Intrinsics.i(((ClientFileGroup) candidate).groupName, currentRequest.modelId));
                                                ClientFileGroup fileGroup = (ClientFileGroup) candidate;
                                                Iterable files;
                                                if (fileGroup != null && (files = fileGroup.files) != null) {
                                                    Iterator fileIterator = files.iterator();
                                                    // Sums byteSize over the group's files; for example,
                                                    // files of 100 and 250 bytes give 350. No matching
                                                    // group, or a null file list, gives 0.
                                                    size = 0L;
                                                    while (fileIterator.hasNext()) {
                                                        size += ((ClientFile) fileIterator.next()).byteSize;
                                                    }
                                                } else {
                                                    size = 0L;
                                                }
                                                break sizeResolved;
                                            } catch (Exception caught) {
                                                // A cast or iteration error here counts as a size
                                                // lookup failure, not a download failure.
                                                sizeError = caught;
                                            }
                                        } catch (Exception caught) {
                                            downloadError = caught;
                                            break downloadFailed;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break cleanup;
                                    }
                                }
                                try {
                                    try {
                                        ((kna) ((kna) TextToSpeechModelManager.logger.h().h(koi.a, "NGSA.MM.TTS")).i(sizeError)
                                                .j("com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager",
                                                "download$<anonymous>$<anonymous>", 419, "TextToSpeechModelManager.kt"))
                                                .v("Failed to get file group size from getFileGroupsByFilter for %s",
                                                this.request.modelId);
                                        // After the warning is logged, the download proceeds with
                                        // size 0.
                                        size = 0L;
                                    } catch (Exception caught) {
                                        downloadError = caught;
                                        break downloadFailed;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break cleanup;
                                }
                            }
                            try {
                                try {
                                    TextToSpeechModelManager modelManager = this.manager;
                                    ConcurrentHashMap fileGroupSnapshots = modelManager.fileGroupSnapshots;
                                    TextToSpeechDownloadRequest currentRequest = this.request;
                                    String requestedModelId = currentRequest.modelId;
                                    // The factory runs only when no tracker is stored for the
                                    // model id, creating one from the request and this size. An
                                    // existing tracker is reused unchanged and keeps its earlier
                                    // size.
                                    ModelMetadataUpdater trackerFactory = new ModelMetadataUpdater(currentRequest, size, 0);
                                    Object snapshot = ConcurrentMap$_EL.computeIfAbsent(fileGroupSnapshots, requestedModelId, new MappingFunctionAdapter(trackerFactory, 2));
                                    Intrinsics.b(snapshot);
                                    tracker = (DownloadTracker) snapshot;
                                    // This request's listener is added to the shared tracker, and
                                    // the tracker is attached to the download request through
                                    // kbh.i.
                                    tracker.addListener(currentRequest.listener);
                                    requestBuilder.setListener(kbh.i(tracker));
                                    DownloadFileGroupRequest downloadRequest = requestBuilder.build();
                                    ListenableFuture future = modelManager.mobileDataDownload.downloadFileGroup(downloadRequest);
                                    // Tracker and size are saved before suspending because the
                                    // label 5 resume needs both.
                                    this.savedState = tracker;
                                    this.savedSize = size;
                                    this.label = 5;
                                    downloadResult = nul.s(future, this);
                                    if (downloadResult == coroutineSuspended) {
                                        break suspended;
                                    }
                                } catch (Exception caught) {
                                    downloadError = caught;
                                    break downloadFailed;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break cleanup;
                            }
                        }
                        ClientFileGroup fileGroup;
                        TextToSpeechModelManager modelManager;
                        try {
                            try {
                                fileGroup = (ClientFileGroup) downloadResult;
                                TextToSpeechDownloadRequest currentRequest = this.request;
                                // A null file group becomes an IllegalStateException, which takes
                                // the failure path: it is logged, the tracker is failed and the
                                // entries are removed.
                                if (fileGroup == null) {
                                    String message = StringFormatHelper.concat(currentRequest.modelId, "Download returned null ClientFileGroup for modelId: ");
                                    throw new IllegalStateException(message);
                                }
                                kna successLog = (kna) TextToSpeechModelManager.logger.f().h(koi.a, "NGSA.MM.TTS")
                                        .j("com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager",
                                        "download$<anonymous>$<anonymous>", 442, "TextToSpeechModelManager.kt");
                                String requestedModelId = currentRequest.modelId;
                                successLog.v("Model download succeeded for TTS model: %s", requestedModelId);
                                // The tracker is completed with the size and model id before its
                                // map entry is removed, so a later download of the same model
                                // creates a new tracker.
                                tracker.complete(new DownloadResult(size, requestedModelId));
                                modelManager = this.manager;
                                modelManager.fileGroupSnapshots.remove(requestedModelId);
                            } catch (Exception caught) {
                                downloadError = caught;
                                break downloadFailed;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            break cleanup;
                        }
                        // On success the entry under this.modelId leaves downloadRequests, and the
                        // file group becomes the coroutine's result.
                        modelManager.downloadRequests.remove(this.modelId);
                        return fileGroup;
                    }
                    try {
                        try {
                            // Returns COROUTINE_SUSPENDED so the caller knows this run will
                            // continue later through invokeSuspend.
                            return coroutineSuspended;
                        } catch (Exception caught) {
                            downloadError = caught;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break cleanup;
                    }
                }
                // Failure path for Exceptions. It logs, fails and removes the tracker registered
                // under this.modelId if there is one, then rethrows; the rethrow is caught just
                // below and routed to cleanup.
                try {
                    ((kna) ((kna) TextToSpeechModelManager.logger.h().h(koi.a, "NGSA.MM.TTS")).i(downloadError)
                            .j("com/google/android/libraries/speech/modeldownload/texttospeechmodel/TextToSpeechModelManager",
                            "download$<anonymous>$<anonymous>", 456, "TextToSpeechModelManager.kt"))
                            .v("Model download failed for modelId: %s", this.request.modelId);
                    ConcurrentHashMap fileGroupSnapshots = this.manager.fileGroupSnapshots;
                    String key = this.modelId;
                    DownloadTracker failedTracker = (DownloadTracker) fileGroupSnapshots.get(key);
                    if (failedTracker != null) {
                        failedTracker.fail(downloadError);
                        fileGroupSnapshots.remove(key);
                    }
                    throw downloadError;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Every failure, whether it came through the failure path or was a Throwable that
            // skipped it, drops this.modelId from downloadRequests before propagating.
            TextToSpeechModelManager modelManager = this.manager;
            String key = this.modelId;
            modelManager.downloadRequests.remove(key);
            throw failure;
        } catch (Throwable thrown) {
            // The throwable propagates with its original type. The RuntimeException return type
            // only lets this line be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a new instance carrying the same request, manager and modelId. value is
        // ignored, and label and saved state start at their defaults.
        return new DownloadContinuation(request, manager, modelId, completion);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
