/*
 * Turns model download callbacks into outgoing messages in one of two modes, chosen by variant. In
 * channel mode (variant not 0), each callback builds a ModelDownloadEvent and sends it to a
 * channel; end and error events are followed by u(null) on the channel, and progress events are
 * not. In observer mode (variant 0), each callback builds a ModelDownloadResponse, with eventCase
 * 1 for an end event and 2 for progress, and calls the stream observer while holding its lock.
 * Send failures other than cancellation are logged and never thrown.
 */
package unnamed;

import j$.util.Objects;

import java.util.concurrent.CancellationException;

public final class ModelDownloadListener implements ModelDownloadCallback {
    // 0 forwards to a stream observer; any other value sends to a channel.
    private final int variant;
    final Object callback;

    public ModelDownloadListener(ogc channel, int variant) {
        this.variant = variant;
        this.callback = channel;
    }

    @Override
    public final void onEnd(DownloadEndReason downloadEndReason) {
        if (this.variant != 0) {
            ((kna) SpeechLogs.logger.f().h(koi.a, "NGSA.GoogleSpeechSrv").j("com/google/android/libraries/speech/transcription/grpc/GoogleSpeechServiceImpl$downloadModel$<anonymous>$<anonymous>", "onEnd", 125, "GoogleSpeechServiceImpl.kt")).v("#modelDownload.onEnd: %s", downloadEndReason);
            ValueHolder p = ModelHelper.wrapDownloadEventBuilder(ModelDownloadEvent.DEFAULT_INSTANCE.n());
            p.setEventType(3);
            int i;
            // Maps the end reason's ordinal onto event codes: ordinals 1 to 5 become 3 to 7, and
            // ordinal 0 or any later ordinal falls to 2. For example, ordinal 2 yields 4.
            switch (downloadEndReason.ordinal()) {
                case 1:
                    i = 3;
                    break;
                case 2:
                    i = 4;
                    break;
                case 3:
                    i = 5;
                    break;
                case 4:
                    i = 6;
                    break;
                case 5:
                    i = 7;
                    break;
                default:
                    i = 2;
                    break;
            }
            p.setEndReason(i);
            // A failed send does not end the method: the failure is logged unless it is a
            // CancellationException, and u(null) still runs.
            Object sendResult = ocj.l((ogf) this.callback, p.buildEvent());
            if (sendResult instanceof ofv) {
                Throwable failure = ofw.b(sendResult);
                if (!(failure instanceof CancellationException)) {
                    ((kna) ((kna) SpeechLogs.logger.h().h(koi.a, "NGSA.GoogleSpeechSrv")).i(failure).j("com/google/android/libraries/speech/transcription/grpc/GoogleSpeechServiceImpl$downloadModel$<anonymous>$<anonymous>", "onEnd$<anonymous>", 129, "GoogleSpeechServiceImpl.kt")).s("#modelDownload can't send end event");
                }
            }
            ((oft) this.callback).u(null);
            return;
        }
        Object observer = this.callback;
        // The end response and the observer's completion both happen under the observer's lock, so
        // they cannot interleave with a progress message sent from another thread.
        synchronized (observer) {
            lth responseBuilder = ModelDownloadResponse.DEFAULT_INSTANCE.n();
            lth endBuilder = EndEvent.DEFAULT_INSTANCE.n();
            endBuilder.t();
            EndEvent endEvent = (EndEvent) endBuilder.b;
            // Bit 1 of bitField0 is set together with the reason, as each field set in these
            // builders sets its own bit.
            endEvent.reason = downloadEndReason.number;
            endEvent.bitField0 |= 1;
            EndEvent builtEndEvent = (EndEvent) endBuilder.q();
            responseBuilder.t();
            ModelDownloadResponse modelDownloadResponse = (ModelDownloadResponse) responseBuilder.b;
            Objects.requireNonNull(builtEndEvent);
            modelDownloadResponse.event = builtEndEvent;
            modelDownloadResponse.eventCase = 1;
            ((nty) observer).c((ModelDownloadResponse) responseBuilder.q());
            ((nty) observer).a();
        }
    }

    @Override
    public final void onError(Exception exc) {
        if (this.variant != 0) {
            ((kna) ((kna) SpeechLogs.logger.g().h(koi.a, "NGSA.GoogleSpeechSrv")).i(exc).j("com/google/android/libraries/speech/transcription/grpc/GoogleSpeechServiceImpl$downloadModel$<anonymous>$<anonymous>", "onError", 136, "GoogleSpeechServiceImpl.kt")).v("#onError: %s", exc);
            ValueHolder p = ModelHelper.wrapDownloadEventBuilder(ModelDownloadEvent.DEFAULT_INSTANCE.n());
            p.setEventType(3);
            // Every error is reported with end code 6, the same code that onEnd gives ordinal 4.
            p.setEndReason(6);
            ModelDownloadEvent event = p.buildEvent();
            Object sendResult = ocj.l((ogf) this.callback, event);
            if (sendResult instanceof ofv) {
                Throwable failure = ofw.b(sendResult);
                if (!(failure instanceof CancellationException)) {
                    ((kna) ((kna) SpeechLogs.logger.h().h(koi.a, "NGSA.GoogleSpeechSrv")).i(failure).j("com/google/android/libraries/speech/transcription/grpc/GoogleSpeechServiceImpl$downloadModel$<anonymous>$<anonymous>", "onError$<anonymous>", 145, "GoogleSpeechServiceImpl.kt")).s("#modelDownload can't send error event");
                }
            }
            ((oft) this.callback).u(null);
            return;
        }
        // The error response is built outside the lock. Only the two observer calls are guarded:
        // the end response goes first, then b with the original exception.
        lth responseBuilder = ModelDownloadResponse.DEFAULT_INSTANCE.n();
        lth endBuilder = EndEvent.DEFAULT_INSTANCE.n();
        // The reason is always END_REASON_DOWNLOAD_ERROR, whatever the exception.
        DownloadEndReason reason = DownloadEndReason.END_REASON_DOWNLOAD_ERROR;
        endBuilder.t();
        EndEvent endEvent = (EndEvent) endBuilder.b;
        endEvent.reason = reason.number;
        endEvent.bitField0 |= 1;
        EndEvent builtEndEvent = (EndEvent) endBuilder.q();
        responseBuilder.t();
        ModelDownloadResponse modelDownloadResponse = (ModelDownloadResponse) responseBuilder.b;
        Objects.requireNonNull(builtEndEvent);
        modelDownloadResponse.event = builtEndEvent;
        modelDownloadResponse.eventCase = 1;
        ModelDownloadResponse builtResponse = (ModelDownloadResponse) responseBuilder.q();
        Object observer = this.callback;
        synchronized (observer) {
            ((nty) observer).c(builtResponse);
            ((nty) observer).b(exc);
        }
    }

    @Override
    public final void onProgress(DownloadProgress downloadProgress) {
        if (this.variant != 0) {
            nza.e(downloadProgress, "progressEvent");
            ((kna) SpeechLogs.logger.c().h(koi.a, "NGSA.GoogleSpeechSrv").j("com/google/android/libraries/speech/transcription/grpc/GoogleSpeechServiceImpl$downloadModel$<anonymous>$<anonymous>", "onProgress", 106, "GoogleSpeechServiceImpl.kt")).v("#onProgress: %s", downloadProgress);
            ValueHolder p = ModelHelper.wrapDownloadEventBuilder(ModelDownloadEvent.DEFAULT_INSTANCE.n());
            p.setEventType(4);
            // The three progress fields are copied with presence bits 1, 2 and 4. The finished
            // progress event then goes into the ModelDownloadEvent under that event's bit 4.
            lth n = DownloadProgressEvent.DEFAULT_INSTANCE.n();
            nza.e(n, "builder");
            int progress = downloadProgress.progress;
            n.t();
            DownloadProgressEvent progressEvent = (DownloadProgressEvent) n.b;
            progressEvent.bitField0 |= 1;
            progressEvent.progress = progress;
            long downloadedBytes = downloadProgress.downloadedBytes;
            n.t();
            DownloadProgressEvent progressEvent2 = (DownloadProgressEvent) n.b;
            progressEvent2.bitField0 = 2 | progressEvent2.bitField0;
            progressEvent2.downloadedBytes = downloadedBytes;
            long totalBytes = downloadProgress.totalBytes;
            n.t();
            DownloadProgressEvent progressEvent3 = (DownloadProgressEvent) n.b;
            progressEvent3.bitField0 |= 4;
            progressEvent3.totalBytes = totalBytes;
            ltn q = n.q();
            nza.d(q, "build(...)");
            DownloadProgressEvent builtProgress = (DownloadProgressEvent) q;
            nza.e(builtProgress, "value");
            lth eventBuilder = (lth) p.builder;
            eventBuilder.t();
            ModelDownloadEvent event = (ModelDownloadEvent) eventBuilder.b;
            Objects.requireNonNull(builtProgress);
            event.progress = builtProgress;
            event.bitField0 |= 4;
            ModelDownloadEvent builtEvent = p.buildEvent();
            // Progress is sent through the channel's j call instead of ocj.l, and u(null) is not
            // called afterwards.
            Object sendResult = ((oft) this.callback).j(builtEvent);
            if (sendResult instanceof ofv) {
                Throwable failure = ofw.b(sendResult);
                if (!(failure instanceof CancellationException)) {
                    ((kna) ((kna) SpeechLogs.logger.b().h(koi.a, "NGSA.GoogleSpeechSrv")).i(failure).j("com/google/android/libraries/speech/transcription/grpc/GoogleSpeechServiceImpl$downloadModel$<anonymous>$<anonymous>", "onProgress$<anonymous>", 119, "GoogleSpeechServiceImpl.kt")).s("#modelDownload can't send progress event");
                }
            }
            return;
        }
        // Observer mode passes the DownloadProgress object itself as the event, with eventCase 2,
        // and does not complete the observer.
        Object observer = this.callback;
        synchronized (observer) {
            lth n = ModelDownloadResponse.DEFAULT_INSTANCE.n();
            n.t();
            ModelDownloadResponse modelDownloadResponse = (ModelDownloadResponse) n.b;
            Objects.requireNonNull(downloadProgress);
            modelDownloadResponse.event = downloadProgress;
            modelDownloadResponse.eventCase = 2;
            ((nty) observer).c((ModelDownloadResponse) n.q());
        }
    }

    public ModelDownloadListener(AsrService service, nty observer, int variant) {
        this.variant = variant;
        this.callback = observer;
        // service is null-checked here but not kept.
        Objects.requireNonNull(service);
    }
}
