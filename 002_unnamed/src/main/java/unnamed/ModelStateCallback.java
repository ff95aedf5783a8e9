/*
 * Implements kyc.a as one callback whose behaviour is chosen by the caseIndex given at
 * construction, across cases 0 to 19 plus a default for any other index. Each case casts context
 * and input to the types it expects, so a mismatched index, context and input fail with a
 * ClassCastException. Results come back as kzs values: a value passed to lrq.aI, an exception
 * passed to lrq.aH, kzn.a, or a kzs returned by the context object. The cases cover preview model
 * downloads, language pack lookup and storage, recognizer error handling, audio opening, session
 * logging, and file reads, writes and backup restore.
 */
package unnamed;

import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

public final class ModelStateCallback implements kyc {
    /**
     * Fixed per instance; selects the branch in a, and any index outside 0 to 19 reaches the
     * default branch.
     */
    private final int caseIndex;

    public ModelStateCallback(Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    /**
     * Per-case collaborator whose type depends on caseIndex. It may be a manager, LogHelper,
     * AudioController, RecognitionSession, Engine, metrics object, supplier or downloader, or a
     * plain value such as a locale or log tag.
     */
    public final Object context;

    @Override
    public final kzs a(Object input) throws IOException {
        // Holds the IOException caught in the default branch so it can be returned through lrq.aH
        // after the try block.
        Exception downloadingModelKey;
        switch (this.caseIndex) {
            // Input is the failure of the preview sync. It is logged with context as the tag and
            // replaced by ClientFileGroup.EMPTY, so the failure is not passed on as an exception.
            case 0:
                ((kna)(((kna)(((kna)TranslationModelManager.logger.h())).i(((Exception)input)))).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "forceGellerSyncToDownloadPerviewFile", 1518, "TranslationModelManager.java")).v("[NGSA.MM][%s] Failed to force hades sync to download preview file.", this.context);
                return lrq.aI(ClientFileGroup.EMPTY);
            // Ignores input. Builds a download config allowing any network, records in bitField0
            // that policy is set, and starts a foreground download of the
            // translation-models_preview group on the TranslationModelManager in context.
            case 1:
                lth downloadConfigBuilder = DownloadConfig.DEFAULT_INSTANCE.n();
                downloadConfigBuilder.t();
                DownloadConfig downloadConfig = (DownloadConfig)downloadConfigBuilder.b;
                downloadConfig.policy = DownloadPolicy.DOWNLOAD_ON_ANY_NETWORK.number;
                downloadConfig.bitField0 |= 2;
                Optional downloadConditions = Optional.of((DownloadConfig)downloadConfigBuilder.q());
                DownloadRequest downloadRequest = new DownloadRequest(downloadConditions);
                return ((TranslationModelManager)this.context).mddForegroundDownload(downloadRequest, null, "translation-models_preview");
            // Input is a list of packs. Only packs passing LocaleFilter for the requested locale
            // are kept, and exactly one must remain.
            case 2: {
                koh ordering = PackOrdering.INSTANCE;
                Object locale = this.context;
                kht packs_by_locale = (kht)Collection$_EL.stream(((kiu)input)).filter(new LocaleFilter(locale, 18)).collect(kfw.a);
                if(packs_by_locale.size() == 1) {
                    PackInfo packInfo = (PackInfo)packs_by_locale.get(0);
                    lth languagePackBuilder = LanguagePackProto.DEFAULT_INSTANCE.n();
                    String languageTag = packInfo.locale.toLanguageTag();
                    languagePackBuilder.t();
                    LanguagePackProto languagePack = (LanguagePackProto)languagePackBuilder.b;
                    Objects.requireNonNull(languageTag);
                    languagePack.bitField0 |= 1;
                    languagePack.languageTag = languageTag;
                    languagePackBuilder.t();
                    languagePack = (LanguagePackProto)languagePackBuilder.b;
                    languagePack.bitField0 |= 4;
                    languagePack.version = packInfo.version;
                    // sizeSeconds receives sizeBytes divided by 1000 with integer division, so
                    // 25,999 bytes gives 25; the quotient is then cast to int.
                    long scaledSize = packInfo.sizeBytes / 1000L;
                    languagePackBuilder.t();
                    languagePack = (LanguagePackProto)languagePackBuilder.b;
                    languagePack.bitField0 |= 0x20;
                    languagePack.sizeSeconds = ((int)scaledSize);
                    return lrq.aI((LanguagePackProto)languagePackBuilder.q());
                }
                // Zero or several matches fail with an IllegalArgumentException naming the locale,
                // the count and the matches.
                String s = String.format(Locale.US, "Expected single downloadable pack for locale %s, but instead found %d: %s", locale, packs_by_locale.size(), packs_by_locale);
                return lrq.aH(new IllegalArgumentException(s));
            }
            // Cases 3 and 5 are identical: both return whatever packStore.get() returns.
            case 3:
                return ((LanguagePackManager)this.context).packStore.get();
            case 4: {
                // kzn.a is stored under both the installed and supported pack keys before input's
                // primary is handed a PackListing.EMPTY result through e.
                kzs result = kzn.a;
                LanguagePackManager languagePackManager = (LanguagePackManager)this.context;
                languagePackManager.settings.set(result, "LanguagePackSettings:installedPacks");
                languagePackManager.settings.set(result, "LanguagePackSettings:supportedPacks");
                return (kzs)((kbh)((AudioServiceHub)input).primary).e(lrq.aI(PackListing.EMPTY));
            }
            case 5:
                return ((LanguagePackManager)this.context).packStore.get();
            case 6:
                Object target = this.context;
                // Returns the name of the first entry LanguageMatcher accepts for context, or the
                // literal Unknown when none matches.
                Optional found = Collection$_EL.stream(((LanguageListResult)input).entries).filter(new LanguageMatcher(target, 2)).findFirst();
                return found.isPresent() ? lrq.aI(((LanguageEntry)found.get()).languageName) : lrq.aI("Unknown");
            case 7:
                // The two known recognition exceptions are checked in this order, logged with
                // their error code and passed to the listener as they are. Any other throwable is
                // logged and replaced by a SodaInitializationErrorException with UNKNOWN_FAILURE.
                if(input instanceof LanguagePackErrorException) {
                    kna packErrorApi = (kna)((kna)LogHelper.LOGGER.g()).j("com/google/android/libraries/speech/transcription/recognition/SodaSpeechRecognizer", "handleStartListeningError", 406, "SodaSpeechRecognizer.java");
                    RecognitionException packError = (LanguagePackErrorException)input;
                    packErrorApi.t("Failed to get language pack of required locale: error %d", packError.error.code);
                    ((LogHelper)this.context).listener.onResult(packError);
                }
                else if(input instanceof SodaInitializationErrorException) {
                    kna initErrorApi = (kna)((kna)LogHelper.LOGGER.g()).j("com/google/android/libraries/speech/transcription/recognition/SodaSpeechRecognizer", "handleStartListeningError", 411, "SodaSpeechRecognizer.java");
                    RecognitionException initError = (SodaInitializationErrorException)input;
                    initErrorApi.t("Soda recognizer failed to initialize: ConfigStatus %d!", initError.error.code);
                    ((LogHelper)this.context).listener.onResult(initError);
                }
                else {
                    StringFormatHelper.logException(LogHelper.LOGGER.g(), "Soda recognizer failed to initialize: ConfigStatus UNKNOWN_FAILURE!", "com/google/android/libraries/speech/transcription/recognition/SodaSpeechRecognizer", "handleStartListeningError", '\u01a0', "SodaSpeechRecognizer.java", ((Throwable)input));
                    ((LogHelper)this.context).listener.onResult(new SodaInitializationErrorException(ConfigStatus.UNKNOWN_FAILURE));
                }
                // The failure is consumed: the callback returns kzn.a instead of rethrowing.
                return kzn.a;
            case 8:
                ConfigStatus configStatus = ((SodaDetectionResult)input).configStatus;
                // Any status other than NO_ERROR fails with that status wrapped in
                // SodaInitializationErrorException, before the buffer is touched.
                if(configStatus != ConfigStatus.NO_ERROR) {
                    return lrq.aH(new SodaInitializationErrorException(configStatus));
                }
                BufferDescriptor bufferDescriptor = ((LogHelper)this.context).bufferDescriptor;
                // A buffer length of -1 releases the detection handler, and any other length
                // attaches the buffer; in both cases the same handler is returned.
                if(bufferDescriptor.length == -1L) {
                    ((SodaDetectionResult)input).sodaDetectionHandler.release();
                }
                else {
                    ((SodaDetectionResult)input).sodaDetectionHandler.attach(bufferDescriptor);
                }
                return lrq.aI(((SodaDetectionResult)input).sodaDetectionHandler);
            case 9:
                // A cancelled open cancels the request handle and returns the status as a value;
                // every other outcome below ends in a failure.
                if(((OpenResult)input).getStatus().isCancelled()) {
                    ((AudioController)this.context).requestHandle.cancel();
                    return lrq.aI(((OpenResult)input).getStatus());
                }
                AudioProto audioInfo = ((OpenResultWrapper)((OpenResult)input).getWrapper()).audioProto;
                // A missing audio proto is replaced by its default instance so that oneofCase can
                // be read.
                if(audioInfo == null) {
                    audioInfo = AudioProto.DEFAULT_INSTANCE;
                }
                // Only oneofCase 2 carries a disconnect number. Any other case, or a number
                // forNumber does not know (null), becomes UNKNOWN_OPENING_FAILURE, whose value
                // goes into MicrophoneUnavailableException.
                DisconnectInfo info = audioInfo.oneofCase == 2 ? DisconnectInfo.forNumber(((Integer)audioInfo.oneofValue).intValue()) : DisconnectInfo.UNKNOWN_OPENING_FAILURE;
                if(info == null) {
                    info = DisconnectInfo.UNKNOWN_OPENING_FAILURE;
                }
                return lrq.aH(new MicrophoneUnavailableException(info.value));
            case 10:
                // Logs the failed start request and removes the attribution key from
                // attributionManager when one is set. It then returns the original exception as
                // the failure.
                StringFormatHelper.logException(AudioController.LOGGER.h(), "start listening request failed.", "com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibraryAudioController", "initializeAsync", '\u00f7', "AudioLibraryAudioController.java", ((Exception)input));
                AudioController audioController = (AudioController)this.context;
                if(audioController.attributionKey != null) {
                    ((kna)(((kna)AudioController.LOGGER.f())).j("com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibraryAudioController", "initializeAsync", 249, "AudioLibraryAudioController.java")).t("remove attributionKey: %d", audioController.attributionKey.id);
                    audioController.attributionManager.remove(audioController.attributionKey);
                }
                return lrq.aH(((Exception)input));
            case 11:
                kna deleteLogApi = (kna)((kna)(((kna)ModelManagerWrapper.LOGGER.g().h(koi.a, "NGSA.ModelMgrWrapper"))).i(((Throwable)input))).j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "deleteModel", 1034, "ModelManagerWrapper.java");
                ModelDownloadMetrics params = (ModelDownloadMetrics)this.context;
                // An unknown model type number gives null from forNumber and is logged as
                // UNRECOGNIZED. The result is MODEL_DELETE_END_EVENT_FAILURE returned as a value,
                // not an exception.
                ModelType modelType = ModelType.forNumber(params.modelType);
                deleteLogApi.F("Can\'t delete translation model: Type: %s, Locale: %s", (modelType == null ? ModelType.UNRECOGNIZED : modelType).name(), params.modelId);
                return lrq.aI(ModelEvent.MODEL_DELETE_END_EVENT_FAILURE);
            // Only logs the session tag and whether audio permission was granted.
            case 12:
                ((kna)(((kna)RecognitionSession.LOGGER.f().h(koi.a, "NGSA.Recognition"))).j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/RecognitionSession", "requestPermissionIfNeeded", 289, "RecognitionSession.java")).F("[%s] hasAudioPermission: %b", ((RecognitionSession)this.context).tag, ((Boolean)input));
                return kzn.a;
            case 13:
                kna startLogApi = (kna)((kna)(((kna)RecognitionSession.LOGGER.h().h(koi.a, "NGSA.Recognition"))).i(((Throwable)input))).j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/RecognitionSession", "startRecognition", 216, "RecognitionSession.java");
                Object grpcSession = this.context;
                startLogApi.v("[%s] #startRecognition failed", ((RecognitionSession)grpcSession).tag);
                // The lock object is also the one called, so b runs while its own monitor is held.
                Object lock = ((RecognitionSession)grpcSession).listenerHolder.lock;
                synchronized(lock) {
                    ((nty)lock).b(((Throwable)input));
                    return kzn.a;
                }
            // A permission-request timeout is logged with the session tag and swallowed.
            case 14:
                ((kna)(((kna)(((kna)RecognitionSession.LOGGER.h().h(koi.a, "NGSA.Recognition"))).i(((TimeoutException)input)))).j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/RecognitionSession", "startRecognition", 199, "RecognitionSession.java")).v("[%s] #permissionRequest failed due to timeout", ((RecognitionSession)this.context).tag);
                return kzn.a;
            // Cases 15 and 16 both delegate to the ResultSupplier in context.
            case 15:
            case 16:
                return ((ResultSupplier)this.context).get();
            case 17:
                return ((FileDownloader)this.context).download(((ProtoRequest)input));
            // Writes input to the Uri read from uriFuture through lrq.aR; case 19 reads back from
            // the same Uri.
            case 18:
                ((Engine)this.context).write(((Uri)lrq.aR(((Engine)this.context).uriFuture)), input);
                return kzn.a;
            case 19:
                return lrq.aI(((Engine)this.context).read(((Uri)lrq.aR(((Engine)this.context).uriFuture))));
            default:
                // Default: input is a file Uri, and its sibling is built by appending .bak. When
                // that file exists it is renamed over the original, and a missing backup is not an
                // error. An IOException from exists or rename becomes the returned failure.
                Uri cachedTempUri = TtsResult.appendPath(((Uri)input), ".bak");
                try {
                    Object cache = this.context;
                    SetterDefinition settings = ((Engine)cache).settings;
                    if(settings.exists(cachedTempUri)) {
                        settings.rename(cachedTempUri, ((Uri)input));
                    }
                    return kzn.a;
                }
                catch(IOException e) {
                    downloadingModelKey = e;
                }
                return lrq.aH(downloadingModelKey);
        }
    }
}
