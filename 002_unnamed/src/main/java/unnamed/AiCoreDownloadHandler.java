/*
 * Reacts to status updates for one AiCore feature download and reports them to a DownloadObserver
 * through the shared ModelManagerWrapper. A PendingModel update is turned into a percentage and
 * logged. It is sent to the observer as a DownloadProgress message only if the request asked for
 * progress and the pack is still a key in the manager's activeDownloads map. An InstalledModel,
 * FailedModel or OneshotModel update is mapped to an end reason and handed to the manager's
 * finishDownload, together with the pack id and observer captured at construction.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.ConcurrentMap;

final class AiCoreDownloadHandler implements FeatureEventListener {
    final int featureId;
    /**
     * Only its reportProgress flag is read here; when it is false, progress is logged but never
     * forwarded to the observer.
     */
    final DownloadRequest config;
    final java.lang.String packId;
    final DownloadObserver callback;
    /**
     * Supplies both the activeDownloads map consulted before each progress report and
     * finishDownload for terminal states; the constructor's requireNonNull makes a null manager
     * fail at construction rather than on the first event.
     */
    final ModelManagerWrapper manager;

    public AiCoreDownloadHandler(ModelManagerWrapper modelManager, int feature, DownloadRequest request, java.lang.String pack, DownloadObserver observer) {
        this.featureId = feature;
        this.config = request;
        this.packId = pack;
        this.callback = observer;
        Objects.requireNonNull(modelManager);
        this.manager = modelManager;
    }

    @Override
    public final void onDownloadProgress(ModelSource modelSource) {
        // A PendingModel is a mid-download update: both of its paths return early, so it never
        // reaches the terminal handling further down.
        if (modelSource instanceof PendingModel) {
            PendingModel pendingModel = (PendingModel) modelSource;
            long downloadedBytes = pendingModel.downloadedBytes;
            long totalBytes = pendingModel.totalBytes;
            // Percent is computed in long arithmetic and clamped. 250 of 1000 bytes gives 25000 /
            // 1000 = 25, a downloaded count above the total is capped at 100, and a total of 0 or
            // less yields 0 instead of dividing by zero.
            int min = totalBytes <= 0 ? 0 : java.lang.Math.min(100, (int) ((downloadedBytes * 100) / totalBytes));
            ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atFine().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                    .withLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$6",
                            "onDownloadProgress", 468,
                            "ModelManagerWrapper.java"))
                    .log("AiCore feature %d download progress: %d%%", this.featureId, min);
            if (this.config.reportProgress) {
                ConcurrentMap activeDownloads = this.manager.activeDownloads;
                // Progress is only reported while the pack is still tracked; the entry is then
                // overwritten with TRUE to record that progress was seen for it.
                if (activeDownloads.containsKey(this.packId)) {
                    activeDownloads.put(this.packId, Boolean.TRUE);
                    DownloadObserver observer = this.callback;
                    ProtoBuilder builder = DownloadProgress.DEFAULT_INSTANCE.createBuilder();
                    // Each field write goes through copyOnWrite on the builder and then sets that
                    // field's presence bit (1 for percent, 2 for total bytes, 4 for downloaded
                    // bytes), so build() carries all three values.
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
                    observer.onProgress((DownloadProgress) builder.build());
                    return;
                }
            }
            return;
        }
        // Terminal states: an installed model completes, a failed one is a download error, and a
        // OneshotModel is reported as the model being unavailable.
        boolean installed = modelSource instanceof InstalledModel;
        DownloadEndReason endReason = DownloadEndReason.END_REASON_UNKNOWN;
        if (installed) {
            ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                    .withLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$6",
                            "onDownloadProgress", 483,
                            "ModelManagerWrapper.java"))
                    .log("AiCore feature %d download completed.", this.featureId);
            endReason = DownloadEndReason.END_REASON_COMPLETE;
        } else if (modelSource instanceof FailedModel) {
            ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atWarning().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                    .withLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$6",
                            "onDownloadProgress", 486,
                            "ModelManagerWrapper.java"))
                    .log("AiCore feature %d download failed.", this.featureId);
            endReason = DownloadEndReason.END_REASON_DOWNLOAD_ERROR;
        } else if (modelSource instanceof OneshotModel) {
            ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atWarning().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                    .withLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$6",
                            "onDownloadProgress", 489,
                            "ModelManagerWrapper.java"))
                    .log("AiCore feature %d became unavailable for download.", this.featureId);
            endReason = DownloadEndReason.END_REASON_MODEL_UNAVAILABLE;
        }
        // Any other ModelSource type leaves END_REASON_UNKNOWN, so finishDownload is skipped and
        // the download stays open.
        if (endReason != DownloadEndReason.END_REASON_UNKNOWN) {
            this.manager.finishDownload(this.packId, this.callback, endReason, "AiCore feature");
        }
    }
}
