/*
 * Value object describing one text-to-speech model download. It carries the required model id,
 * download conditions that DownloadContinuation converts for the download request, and a listener
 * it adds to the model's shared tracker.
 */
package unnamed;

public final class TextToSpeechDownloadRequest {
    public final String modelId;
    public final DownloadConditions downloadConditions;
    public final DownloadListener listener;
    private final long modelSizeInBytes;

    public TextToSpeechDownloadRequest(String modelId, DownloadConditions downloadConditions, DownloadListener listener) {
        // modelId must be non-null, because hashCode calls modelId.hashCode without a check;
        // conditions and listener may be null.
        Intrinsics.e(modelId, "modelId");
        this.modelId = modelId;
        this.downloadConditions = downloadConditions;
        this.listener = listener;
        // Every instance gets 0 here, and toString writes the 0 as a literal rather than reading
        // the field.
        this.modelSizeInBytes = 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextToSpeechDownloadRequest)) {
            return false;
        }
        TextToSpeechDownloadRequest otherRequest = (TextToSpeechDownloadRequest) other;
        // Equality covers modelId, downloadConditions and listener, in that order.
        if (!Intrinsics.i(this.modelId, otherRequest.modelId)) {
            return false;
        }
        if (!Intrinsics.i(this.downloadConditions, otherRequest.downloadConditions)) {
            return false;
        }
        if (!Intrinsics.i(this.listener, otherRequest.listener)) {
            return false;
        }
        long other2 = otherRequest.modelSizeInBytes;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.modelId.hashCode() * 31;
        DownloadConditions conditions = this.downloadConditions;
        // A null conditions or listener hashes as 0. The sum is multiplied by 31 once more after
        // the listener, which keeps it consistent with equals over the same three fields.
        int h2 = (h + (conditions == null ? 0 : conditions.hashCode())) * 31 + (this.listener == null ? 0 : this.listener.hashCode());
        int h3 = h2 * 31;
        return h3;
    }

    @Override
    public final String toString() {
        return "TextToSpeechDownloadRequest(modelId=" + this.modelId + ", downloadConditions=" + this.downloadConditions
                + ", listener=" + this.listener + ", modelSizeInBytes=0)";
    }
}
