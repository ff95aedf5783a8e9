/*
 * Runner event that carries the setup inputs: a required transcription request, plus an external
 * audio descriptor and an attribution source that may each be null. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.ParcelFileDescriptor;

public final class SetupEvent extends RunnerEvent {
    public final TranscriptionRequest request;
    public final ParcelFileDescriptor externalAudio;
    public final AttributionSource attributionSource;

    public SetupEvent(TranscriptionRequest request, ParcelFileDescriptor externalAudio, AttributionSource attributionSource) {
        super(null);
        // Only the request is checked, so a missing audio descriptor or attribution source is
        // allowed here.
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.externalAudio = externalAudio;
        this.attributionSource = attributionSource;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetupEvent)) return false;
        SetupEvent o = (SetupEvent) other;
        // areEqual treats two nulls as equal, so events that both lack external audio still match.
        if (!Intrinsics.areEqual(request, o.request)) return false;
        if (!Intrinsics.areEqual(externalAudio, o.externalAudio)) return false;
        if (!Intrinsics.areEqual(attributionSource, o.attributionSource)) return false;
        return true;
    }
    
    public final int hashCode() {
        // Each null optional field adds 0. For example, with both null the hash is
        // request.hashCode() multiplied by 961 (31 times 31).
        int result = request.hashCode();
        result *= 31;
        result += externalAudio == null ? 0 : externalAudio.hashCode();
        result *= 31;
        result += attributionSource != null ? attributionSource.hashCode() : 0;
        return result;
    }
    
    public final String toString() {
        return "SetupEvent(request=" + request + ", externalAudio=" + externalAudio + ", attributionSource=" + attributionSource + ")";
    }
}
