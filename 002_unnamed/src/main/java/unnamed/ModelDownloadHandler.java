/*
 * Handles download events for either a translation model or a TTS model, chosen by kind: 0 means
 * translation and any other value means TTS. The two constructors store their arguments into the
 * same four fields in different arrangements. Each method reads those fields in the arrangement of
 * its kind branch, so the second constructor must be paired with kind 0 and the first with a
 * nonzero kind, or the casts fail. Progress is logged as a clamped percentage and forwarded as a
 * DownloadProgress while the pack is tracked in the manager's activeDownloads map. Completion and
 * failure both end the download through finishDownload.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.ConcurrentMap;

final class ModelDownloadHandler implements ModelDownloadListener {

    private final int kind;
    /**
     * First constructor: the DownloadObserver. Second constructor: the TranslationModelSpec whose
     * name is logged.
     */
    final Object manager;
    /**
     * First constructor: the model name used in TTS log messages. Second constructor: the pack id
     * used as the activeDownloads key and passed to finishDownload.
     */
    final String modelName;
    /**
     * First constructor: the ModelManagerWrapper. Second constructor: the DownloadObserver.
     */
    final Object callback;
    /**
     * First constructor: the pack id string. Second constructor: the ModelManagerWrapper.
     */
    final Object packId;

    public ModelDownloadHandler(ModelManagerWrapper modelManager, String name, String pack, DownloadObserver observer, int kind) {
        this.kind = kind;
        this.modelName = name;
        this.packId = pack;
        this.manager = observer;
        Objects.requireNonNull(modelManager);
        this.callback = modelManager;
    }

    public ModelDownloadHandler(ModelManagerWrapper modelManager, TranslationModelSpec spec, String pack, DownloadObserver observer, int kind) {
        this.kind = kind;
        this.manager = spec;
        this.modelName = pack;
        this.callback = observer;
        Objects.requireNonNull(modelManager);
        this.packId = modelManager;
    }

    @Override
    public final void onDownloadCompleted(Object result) {
        if (this.kind != 0) {
            TtsModelInfo ttsModelInfo = (TtsModelInfo) result;
            ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                    .withLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$10",
                            "onDownloadCompleted", 718,
                            "ModelManagerWrapper.java"))
                    .log("TTS model [%s] download completed.", this.modelName);
            // TTS layout: callback is the manager, packId the pack key and manager the observer.
            ModelManagerWrapper modelManager = (ModelManagerWrapper) this.callback;
            modelManager.finishDownload((String) this.packId, (DownloadObserver) this.manager, DownloadEndReason.END_REASON_COMPLETE, "Tts model");
            return;
        }
        TranslationModelInfo translationModelInfo = (TranslationModelInfo) result;
        ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                .withLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$8",
                        "onDownloadCompleted", 606,
                        "ModelManagerWrapper.java"))
                .log("Translation model [%s] download completed.", ((TranslationModelSpec) this.manager).name);
        // Translation layout: packId holds the manager, modelName the pack key and callback the
        // observer.
        ModelManagerWrapper modelManager2 = (ModelManagerWrapper) this.packId;
        modelManager2.finishDownload(this.modelName, (DownloadObserver) this.callback, DownloadEndReason.END_REASON_COMPLETE, "Translation model");
    }

    @Override
    public final void onDownloadFailed(Throwable throwable) {
        if (this.kind != 0) {
            LogRecordBuilder logRecord = ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                    .withLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$10",
                            "onDownloadFailed", 725,
                            "ModelManagerWrapper.java");
            String name = this.modelName;
            // A null throwable logs an empty message instead of failing on getMessage.
            String message = throwable != null ? throwable.getMessage() : "";
            logRecord.log("TTS model [%s] download failed %s", name, message);
            ModelManagerWrapper modelManager = (ModelManagerWrapper) this.callback;
            modelManager.finishDownload((String) this.packId, (DownloadObserver) this.manager, DownloadEndReason.END_REASON_DOWNLOAD_ERROR, "Tts model");
            return;
        }
        ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                .withLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$8",
                        "onDownloadFailed", 615,
                        "ModelManagerWrapper.java"))
                .log("Translation model [%s] download failed %s", ((TranslationModelSpec) this.manager).name, throwable != null ? throwable.getMessage() : "");
        ModelManagerWrapper modelManager2 = (ModelManagerWrapper) this.packId;
        modelManager2.finishDownload(this.modelName, (DownloadObserver) this.callback, DownloadEndReason.END_REASON_DOWNLOAD_ERROR, "Translation model");
    }

    @Override
    public final void onDownloadProgress(long downloadedBytes, long totalBytes) {
        if (this.kind != 0) {
            // Percent is computed in long arithmetic and clamped: 3 of 7 bytes gives 300 / 7 = 42,
            // and a total of 0 or less gives 0.
            int min = totalBytes <= 0 ? 0 : java.lang.Math.min(100, (int) ((downloadedBytes * 100) / totalBytes));
            ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                    .withLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$10",
                            "onDownloadProgress", 704,
                            "ModelManagerWrapper.java"))
                    .log("TTS model [%s] download %d%%.", this.modelName, min);
            // Neither branch checks a reportProgress flag; forwarding depends only on the pack
            // still being a key in activeDownloads, whose entry is then set to TRUE.
            ConcurrentMap activeDownloads = ((ModelManagerWrapper) this.callback).activeDownloads;
            if (activeDownloads.containsKey(this.packId)) {
                activeDownloads.put(this.packId, Boolean.TRUE);
                Object observer = this.manager;
                ProtoBuilder builder = DownloadProgress.DEFAULT_INSTANCE.createBuilder();
                // Each field write goes through copyOnWrite and sets that field's presence bit, so
                // all three values survive build().
                builder.copyOnWrite();
                DownloadProgress progress = (DownloadProgress) builder.instance;
                progress.bitField0 |= 1;
                progress.percent = min;
                builder.copyOnWrite();
                DownloadProgress progress2 = (DownloadProgress) builder.instance;
                progress2.bitField0 |= 2;
                progress2.totalBytes = totalBytes;
                builder.copyOnWrite();
                DownloadProgress progress3 = (DownloadProgress) builder.instance;
                progress3.bitField0 |= 4;
                progress3.downloadedBytes = downloadedBytes;
                ((DownloadObserver) observer).onProgress((DownloadProgress) builder.build());
                return;
            }
            return;
        }
        // The translation branch derives the percent the same way; for example, 1500 of 1000 bytes
        // is capped at 100.
        int min2 = totalBytes <= 0 ? 0 : java.lang.Math.min(100, (int) ((downloadedBytes * 100) / totalBytes));
        ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                .withLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$8",
                        "onDownloadProgress", 590,
                        "ModelManagerWrapper.java"))
                .log("Translation model [%s] download %d%%.", ((TranslationModelSpec) this.manager).name, min2);
        // Here the activeDownloads key is modelName, which in this layout holds the pack id.
        ConcurrentMap activeDownloads2 = ((ModelManagerWrapper) this.packId).activeDownloads;
        if (activeDownloads2.containsKey(this.modelName)) {
            activeDownloads2.put(this.modelName, Boolean.TRUE);
            Object observer2 = this.callback;
            ProtoBuilder builder2 = DownloadProgress.DEFAULT_INSTANCE.createBuilder();
            builder2.copyOnWrite();
            DownloadProgress progress4 = (DownloadProgress) builder2.instance;
            progress4.bitField0 |= 1;
            progress4.percent = min2;
            builder2.copyOnWrite();
            DownloadProgress progress5 = (DownloadProgress) builder2.instance;
            progress5.bitField0 |= 2;
            progress5.totalBytes = totalBytes;
            builder2.copyOnWrite();
            DownloadProgress progress6 = (DownloadProgress) builder2.instance;
            progress6.bitField0 |= 4;
            progress6.downloadedBytes = downloadedBytes;
            ((DownloadObserver) observer2).onProgress((DownloadProgress) builder2.build());
        }
    }
}
