/*
 * Serves as the future callback for two unrelated operations, selected by kind: 0 handles an
 * AiCore feature status future for the ModelManagerWrapper, and any other value handles a hotword
 * stop-listening request for the AudioService. The two constructors fill the generic fields
 * differently, so the constructor must match kind. For kind 0, success completes the download only
 * if the feature is installed and the pack is still tracked, and failure ends it as a download
 * error. For the audio case, success chains a ResultCallback2 onto the route's future, and failure
 * replies with a fallback status followed by the error.
 */
package unnamed;

import j$.util.Objects;

public final class StatusFutureCallback implements AsyncCallback {
    private final int kind;
    /**
     * The DownloadObserver in the model constructor; the RouteHandle in the audio constructor.
     */
    final Object owner;
    /**
     * The pack id in the model constructor; the ReplyObserver in the audio constructor.
     */
    final Object second;
    /**
     * Feature id or session token; it appears only in log messages.
     */
    final int sessionToken;
    /**
     * The ModelManagerWrapper or the AudioService.
     */
    final Object first;

    public StatusFutureCallback(ModelManagerWrapper modelManager, String packId, int featureId, DownloadObserver observer, int kind) {
        this.kind = kind;
        this.second = packId;
        this.sessionToken = featureId;
        this.owner = observer;
        Objects.requireNonNull(modelManager);
        this.first = modelManager;
    }

    public StatusFutureCallback(AudioService audioService, RouteHandle routeHandle, ReplyObserver replyObserver, int token, int kind) {
        this.kind = kind;
        this.owner = routeHandle;
        this.second = replyObserver;
        this.sessionToken = token;
        Objects.requireNonNull(audioService);
        this.first = audioService;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.kind == 0) {
            // Only an InstalledModel is acted on; any other ModelSource, or null, falls through
            // with no effect.
            if ((ModelSource) result instanceof InstalledModel) {
                Object packId = this.second;
                ModelManagerWrapper modelManager = (ModelManagerWrapper) this.first;
                // The containsKey check limits completion reporting to packs that are still
                // tracked.
                if (modelManager.activeDownloads.containsKey(packId)) {
                    ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atInfo().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"))
                            .withLogSite(
                                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$7",
                                    "onSuccess", 515,
                                    "ModelManagerWrapper.java"))
                            .log("Reporting completion from future for feature %d", this.sessionToken);
                    modelManager.finishDownload((String) packId, (DownloadObserver) this.owner, DownloadEndReason.END_REASON_COMPLETE, "AiCore feature");
                }
            }
        } else {
            // The RouteHandle's owner is turned into a future. When it resolves, a ResultCallback2
            // carrying this reply observer and the received StopStatus runs on the AudioService
            // executor, wrapped by Executors2.wrapCallback.
            Object future = ((RouteHandle) this.owner).owner;
            StopStatus stopStatus = (StopStatus) result;
            AudioService audioService = (AudioService) this.first;
            FutureCallbacks.addCallback(FutureCallbacks.asFuture(future), Executors2.wrapCallback(new ResultCallback2(audioService, (ReplyObserver) this.second, stopStatus, 7)), audioService.executor);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Unlike success, failure finishes the download without checking activeDownloads.
        if (this.kind == 0) {
            ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.logger.atSevere().with(LogKeys.TAG, "NGSA.ModelMgrWrapper")).withCause(throwable))
                    .withLogSite(
                            "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$7",
                            "onFailure", 527,
                            "ModelManagerWrapper.java"))
                    .log("Error occurred during AiCore feature %d download process.", this.sessionToken);
            ((ModelManagerWrapper) this.first).finishDownload((String) this.second, (DownloadObserver) this.owner, DownloadEndReason.END_REASON_DOWNLOAD_ERROR, "AiCore feature");
            return;
        }
        ((LogRecordBuilder) ((LogRecordBuilder) AudioService.logger.atWarning().with(LogKeys.TAG, "ALT.AudioService"))
                .withLogSite("com/google/android/libraries/search/audio/service/impl/AudioServiceImpl$3", "onFailure", 335,
                        "AudioServiceImpl.java"))
                .log("#audio# Failed to get HotwordStopListeningStatus. sessionToken: %d", this.sessionToken);
        ProtoBuilder builder = HotwordStopListeningStatus.DEFAULT_INSTANCE.createBuilder();
        // The fallback reply pairs a StopStatus built from code 111 and CLIENT_REQUESTED with
        // default StopDetails.
        StopStatus stopStatus = AudioStatuses.stopStatusOf(111, StopReason.CLIENT_REQUESTED);
        builder.copyOnWrite();
        HotwordStopListeningStatus status = (HotwordStopListeningStatus) builder.instance;
        // requireNonNull guards each message field before it is assigned and its presence bit is
        // set.
        Objects.requireNonNull(stopStatus);
        status.stopStatus = stopStatus;
        status.bitField0 |= 1;
        StopDetails stopDetails = StopDetails.DEFAULT_INSTANCE;
        builder.copyOnWrite();
        HotwordStopListeningStatus status2 = (HotwordStopListeningStatus) builder.instance;
        Objects.requireNonNull(stopDetails);
        status2.stopDetails = stopDetails;
        status2.bitField0 |= 2;
        HotwordStopListeningStatus builtStatus = (HotwordStopListeningStatus) builder.build();
        // The observer receives the fallback status first and then the error, in that order.
        Object observer = this.second;
        ((ReplyObserver) observer).sendReply(builtStatus);
        ((ReplyObserver) observer).sendError(throwable);
    }
}
