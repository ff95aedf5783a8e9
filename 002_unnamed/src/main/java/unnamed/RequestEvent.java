/*
 * Runner event that wraps a non-null transcription request and compares by value on that request
 * alone.
 */
package unnamed;

public final class RequestEvent extends RunnerEvent {
    public final TranscriptionRequest request;

    public RequestEvent(TranscriptionRequest request) {
        super(null);
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestEvent)) return false;
        RequestEvent o = (RequestEvent) other;
        // areEqual compares the two requests with null-aware equality.
        if (!Intrinsics.areEqual(request, o.request)) return false;
        return true;
    }
    
    public final int hashCode() {
        // Cannot meet a null request, since the constructor rejects one.
        return request.hashCode();
    }
    
    public final String toString() {
        return "RequestEvent(request=" + request + ")";
    }
}
