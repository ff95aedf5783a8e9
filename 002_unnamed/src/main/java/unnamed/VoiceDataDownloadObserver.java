/*
 * Tracks one voice pack download stream and settles its outcome once the stream reports an end
 * event or an error. Either way it removes the pack id from the downloader's shared active set
 * while holding that set's lock. It then logs an action event with code 4 for success or 5 for
 * failure and notifies the callback, which may be null. onCompleted does nothing.
 */
package unnamed;

import j$.util.Objects;

/** Follows a voice pack download stream and reports how it ended. */
public final class VoiceDataDownloadObserver implements StreamListener {
    final String voicePackId;
    final VoicePackEntry voicePack;
    final String packageName;
    final DownloadCallback callback;
    final PackManager downloader;

    public VoiceDataDownloadObserver(PackManager voicePackDownloader, String str, VoicePackEntry voicePackEntry, DownloadCallback downloadCallback) {
        this.voicePackId = str;
        this.voicePack = voicePackEntry;
        // Fixed package name that is attached to every logged event.
        this.packageName = "com.google.android.tts";
        this.callback = downloadCallback;
        // Throws NullPointerException before the field is set if no downloader is given.
        Objects.requireNonNull(voicePackDownloader);
        this.downloader = voicePackDownloader;
    }

    @Override // StreamListener
    public final void onCompleted() {
    }

    @Override // StreamListener
    public final void onError(Throwable th) {
        LogUtil.logWithCause(PackManager.LOGGER.atError(), "VoiceLM download failed via gRPC stream",
                "com/google/android/apps/speech/tts/googletts/local/voicepack/VoiceDataDownloader$2", "onError",
                '\u01eb', "VoiceDataDownloader.java", th);
        PackManager voicePackDownloader = this.downloader;
        // Synchronizing on the set itself makes this removal exclusive with any other code that
        // locks the same set.
        synchronized (voicePackDownloader.activeVoicePackIds) {
            voicePackDownloader.activeVoicePackIds.remove(this.voicePackId);
        }
        PackManager voicePackDownloader2 = this.downloader;
        // A null throwable message is replaced through messageOrUnknown, so the event and the
        // exception always carry some text.
        voicePackDownloader2.firstPartyLogger.logEventForVoicePackAction(5, this.voicePackId, this.voicePack.versionCode, MessageUtil.messageOrUnknown(th.getMessage()), 4, this.packageName);
        if (this.callback != null) {
            this.callback.onFailure(this.voicePackId, new DownloadException(MessageUtil.messageOrUnknown(th.getMessage()), th));
        }
    }

    @Override // StreamListener
    public final void onNext(Object obj) {
        StreamEvent streamEvent = (StreamEvent) obj;
        // Only end-of-stream events are handled here
        if (streamEvent.type == 1) {
            // Stream events of any other type are ignored. The numeric end reason is mapped to an
            // enum, and numbers with no matching constant give null, which becomes
            // END_REASON_UNKNOWN.
            EndReason forNumber = EndReason.forNumber((streamEvent.type == 1 ? (EndDetails) streamEvent.details : EndDetails.defaultInstance).endReason);
            if (forNumber == null) {
                forNumber = EndReason.END_REASON_UNKNOWN;
            }
            // Only END_REASON_COMPLETE counts as success. Every other reason falls through to the
            // failure path below.
            if (forNumber == EndReason.END_REASON_COMPLETE) {
                PackManager voicePackDownloader = this.downloader;
                synchronized (voicePackDownloader.activeVoicePackIds) {
                    voicePackDownloader.activeVoicePackIds.remove(this.voicePackId);
                }
                PackManager voicePackDownloader2 = this.downloader;
                voicePackDownloader2.firstPartyLogger.logEventForVoicePackAction(4, this.voicePackId, this.voicePack.versionCode, null, 4, this.packageName);
                if (this.callback != null) {
                    this.callback.onSuccess(this.voicePackId);
                    return;
                }
                return;
            }
            PackManager voicePackDownloader3 = this.downloader;
            synchronized (voicePackDownloader3.activeVoicePackIds) {
                voicePackDownloader3.activeVoicePackIds.remove(this.voicePackId);
            }
            PackManager voicePackDownloader4 = this.downloader;
            // The failure detail names the reason, for example "EndReason: END_REASON_UNKNOWN".
            voicePackDownloader4.firstPartyLogger.logEventForVoicePackAction(5, this.voicePackId, this.voicePack.versionCode, "EndReason: ".concat(String.valueOf(forNumber.name())), 4, this.packageName);
            if (this.callback != null) {
                // This exception is built without a message, unlike the one raised in onError.
                this.callback.onFailure(this.voicePackId, new DownloadException());
            }
        }
    }
}
