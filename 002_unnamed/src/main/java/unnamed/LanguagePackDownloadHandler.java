/*
 * Receives progress, completion, error and scheduling events for one language pack download and
 * forwards them to a DownloadObserver through the shared ModelManagerWrapper. Progress arrives
 * already as a percentage and is logged. It is forwarded as a DownloadProgress message only when
 * the request asks for progress and the pack is still a key in the manager's activeDownloads map.
 * Success, every error code and every scheduling state end the download through finishDownload
 * with the pack id and observer captured at construction; only the end reason differs.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.ConcurrentMap;

final class LanguagePackDownloadHandler implements LanguagePackDownloadListener {

    /**
     * Read only for log messages, together with the model type's name.
     */
    final java.lang.String modelName;
    final ModelType modelType;
    /**
     * Only reportProgress is read; when it is false, progress is logged but not forwarded.
     */
    final DownloadRequest downloadConfig;
    final java.lang.String packId;
    final DownloadObserver callback;
    /**
     * Supplies the activeDownloads map and finishDownload; a null manager fails in the
     * constructor's requireNonNull.
     */
    final ModelManagerWrapper manager;

    public LanguagePackDownloadHandler(ModelManagerWrapper modelManager, java.lang.String name, ModelType type, DownloadRequest request, java.lang.String pack, DownloadObserver observer) {
        this.modelName = name;
        this.modelType = type;
        this.downloadConfig = request;
        this.packId = pack;
        this.callback = observer;
        Objects.requireNonNull(modelManager);
        this.manager = modelManager;
    }

    @Override
    public final void onProgress(int percent, long totalBytes, long downloadedBytes) {
        LogRecordBuilder logRecord = ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atFine().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                .withLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$13",
                        "onProgress", 804,
                        "ModelManagerWrapper.java"));
        logRecord.log("Model [%s]-[%s] download %d%%.", modelName, this.modelType.name(), percent);
        if (this.downloadConfig.reportProgress) {
            // Progress is only forwarded for downloads that are still tracked.
            ConcurrentMap activeDownloads = this.manager.activeDownloads;
            if (activeDownloads.containsKey(this.packId)) {
                // The tracked entry is overwritten with TRUE to record that progress was seen for
                // this pack.
                activeDownloads.put(this.packId, Boolean.TRUE);
                DownloadObserver observer = this.callback;
                ProtoBuilder builder = DownloadProgress.DEFAULT_INSTANCE.createBuilder();
                // Unlike the AiCore handler, percent is passed through as received rather than
                // derived from the byte counts, so it is not clamped here. Each write uses
                // copyOnWrite and then sets that field's presence bit.
                builder.copyOnWrite();
                DownloadProgress progress = (DownloadProgress) builder.instance;
                progress.bitField0 |= 1;
                progress.percent = percent;
                builder.copyOnWrite();
                DownloadProgress progress2 = (DownloadProgress) builder.instance;
                progress2.bitField0 |= 2;
                progress2.totalBytes = totalBytes;
                builder.copyOnWrite();
                DownloadProgress progress3 = (DownloadProgress) builder.instance;
                progress3.bitField0 |= 4;
                progress3.downloadedBytes = downloadedBytes;
                observer.onProgress((DownloadProgress) builder.build());
            }
        }
    }

    @Override
    public final void onSuccess() {
        ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                .withLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$13",
                        "onSuccess", 821,
                        "ModelManagerWrapper.java"))
                .log("Model [%s]-[%s] download completed.", this.modelName, this.modelType.name());
        // Success ends the download with END_REASON_COMPLETE.
        this.manager.finishDownload(this.packId, this.callback, DownloadEndReason.END_REASON_COMPLETE, "Language pack");
    }

    @Override
    public final void onError(int errorCode) {
        LogRecordBuilder logRecord = ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atWarning().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                .withLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$13",
                        "onError", 844,
                        "ModelManagerWrapper.java"));
        java.lang.String errorName;
        java.lang.String currentModel = this.modelName;
        java.lang.String typeName = this.modelType.name();
        // The code is turned into a name only for the log message. Codes 3 to 12 have their own
        // names, and every other value, such as 0, 1 or 2, logs as
        // DOWNLOADERROR_LANGUAGE_NOT_SUPPORTED.
        switch (errorCode) {
            case 3:
                errorName = "DOWNLOADERROR_NETWORK";
                break;
            case 4:
                errorName = "DOWNLOADERROR_AUDIO";
                break;
            case 5:
                errorName = "DOWNLOADERROR_SERVER";
                break;
            case 6:
                errorName = "DOWNLOADERROR_CLIENT";
                break;
            case 7:
                errorName = "DOWNLOADERROR_SPEECH_TIMEOUT";
                break;
            case 8:
                errorName = "DOWNLOADERROR_NO_MATCH";
                break;
            case 9:
                errorName = "DOWNLOADERROR_RECOGNIZER_BUSY";
                break;
            case 10:
                errorName = "DOWNLOADERROR_INSUFFICIENT_PERMISSIONS";
                break;
            case 11:
                errorName = "DOWNLOADERROR_TOO_MANY_REQUESTS";
                break;
            case 12:
                errorName = "DOWNLOADERROR_SERVER_DISCONNECTED";
                break;
            default:
                errorName = "DOWNLOADERROR_LANGUAGE_NOT_SUPPORTED";
                break;
        }
        logRecord.log("Model [%s]-[%s] download failed %s", currentModel, typeName, errorName);
        // Whatever the code, the download ends as END_REASON_DOWNLOAD_ERROR.
        this.manager.finishDownload(this.packId, this.callback, DownloadEndReason.END_REASON_DOWNLOAD_ERROR, "Language pack");
    }

    @Override
    public final void onScheduled(int state) {
        ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                .withLogSite(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$13",
                        "onScheduled", 829,
                        "ModelManagerWrapper.java"))
                .log("Model [%s]-[%s] download scheduled.", this.modelName, this.modelType.name());
        DownloadEndReason endReason;
        // The switch is on state - 1: state 2 maps to no internet connection, state 4 to a
        // download error, and any other state, for example 1 or 3, to scheduled.
        switch (state - 1) {
            case 1:
                endReason = DownloadEndReason.END_REASON_NO_INTERNET_CONNECTION;
                break;
            case 3:
                endReason = DownloadEndReason.END_REASON_DOWNLOAD_ERROR;
                break;
            default:
                endReason = DownloadEndReason.END_REASON_SCHEDULED;
                break;
        }
        // A scheduled download is finished here like a completed one, only with a different end
        // reason.
        this.manager.finishDownload(this.packId, this.callback, endReason, "Language pack");
    }
}
