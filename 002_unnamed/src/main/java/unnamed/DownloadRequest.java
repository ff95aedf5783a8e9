/*
 * Immutable value holding the parameters of one model download request, with equality, hashing and
 * a readable form that all cover the same eight fields. equals, hashCode, toString and the names
 * string each list the fields in one order. A field added, removed or reordered must be changed in
 * all four places to keep them consistent.
 */
package unnamed;

import j$.util.Objects;

public final class DownloadRequest extends ProtoFactory {
    public final String sessionId;
    public final String callingPackage;
    public final ModelDownloadMetrics translationModelRequest;
    /**
     * downloadConditions has no public access here, yet it still counts in equals, hashCode and
     * toString.
     */
    private final OptionalValue downloadConditions;
    public final OptionalValue listener;
    public final ForegroundDownloadParams foregroundDownloadParams;
    public final boolean isForegroundDownload;
    public final OptionalValue modelId;

    public DownloadRequest(String sessionId, String callingPackage, ModelDownloadMetrics translationModelRequest,
                           OptionalValue downloadConditions, OptionalValue listener, ForegroundDownloadParams foregroundDownloadParams,
                           boolean isForegroundDownload, OptionalValue modelId) {
        super(null);
        this.sessionId = sessionId;
        this.callingPackage = callingPackage;
        this.translationModelRequest = translationModelRequest;
        this.downloadConditions = downloadConditions;
        this.listener = listener;
        this.foregroundDownloadParams = foregroundDownloadParams;
        this.isForegroundDownload = isForegroundDownload;
        this.modelId = modelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest other = (DownloadRequest) obj;
        // Comparing the boolean first lets a mismatch return before any object comparison. The
        // reference fields go through Objects.equals, so two nulls count as equal instead of
        // throwing.
        return this.isForegroundDownload == other.isForegroundDownload
                && Objects.equals(this.sessionId, other.sessionId)
                && Objects.equals(this.callingPackage, other.callingPackage)
                && Objects.equals(this.translationModelRequest, other.translationModelRequest)
                && Objects.equals(this.downloadConditions, other.downloadConditions)
                && Objects.equals(this.listener, other.listener)
                && Objects.equals(this.foregroundDownloadParams, other.foregroundDownloadParams)
                && Objects.equals(this.modelId, other.modelId);
    }

    @Override
    public final int hashCode() {
        // Polynomial fold: each step multiplies the running value by 31 and adds the next field's
        // hash, and Objects.hashCode gives 0 for null. Since it covers exactly the fields equals
        // compares, requests that are equal always hash equally.
        return ((((((BooleanHashes.hashCode(this.isForegroundDownload) * 31 + Objects.hashCode(this.sessionId)) * 31
                + Objects.hashCode(this.callingPackage)) * 31 + Objects.hashCode(this.translationModelRequest)) * 31
                + Objects.hashCode(this.downloadConditions)) * 31 + Objects.hashCode(this.listener)) * 31
                + Objects.hashCode(this.foregroundDownloadParams)) * 31 + Objects.hashCode(this.modelId);
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        String callingPackage = this.callingPackage;
        ModelDownloadMetrics translationModelRequest = this.translationModelRequest;
        OptionalValue downloadConditions = this.downloadConditions;
        OptionalValue listener = this.listener;
        ForegroundDownloadParams foregroundDownloadParams = this.foregroundDownloadParams;
        Boolean isForeground = this.isForegroundDownload;
        OptionalValue modelId = this.modelId;
        Object[] values = new Object[8];
        int i = 0;
        values[0] = sessionId;
        values[1] = callingPackage;
        values[2] = translationModelRequest;
        values[3] = downloadConditions;
        values[4] = listener;
        values[5] = foregroundDownloadParams;
        values[6] = isForeground;
        values[7] = modelId;
        // Names are parallel to the values array by index, so name i labels values[i]. Both hold 8
        // entries, so the loop visits indices 0 through 7.
        String[] names = "sessionId;callingPackage;translationModelRequest;downloadConditions;listener;foregroundDownloadParams;isForegroundDownload;modelId"
                .split(";");
        StringBuilder builder = new StringBuilder("");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append("]").toString();
            }
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // A separator follows each pair except the last: with 8 names, ", " is appended after
            // indices 0 through 6, then "]" closes the text, ending as "..., modelId=<value>]".
            if (i != length - 1) {
                builder.append(", ");
            }
            i++;
        }
    }
}
