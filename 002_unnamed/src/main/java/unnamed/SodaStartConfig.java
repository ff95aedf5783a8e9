/*
 * Value object that pairs a log tag with the transcription request used to start recognition. Both
 * fields are non-null and are compared by value.
 */
package unnamed;

public final class SodaStartConfig {
    public final String logTag;
    public final TranscriptionRequest configRequest;

    public SodaStartConfig(String logTag, TranscriptionRequest configRequest) {
        // These checks let hashCode and equals use both fields without null handling.
        Intrinsics.checkNotNullParameter(logTag, "logTag");
        Intrinsics.checkNotNullParameter(configRequest, "configRequest");
        this.logTag = logTag;
        this.configRequest = configRequest;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SodaStartConfig)) return false;
        SodaStartConfig o = (SodaStartConfig) other;
        if (!Intrinsics.areEqual(logTag, o.logTag)) return false;
        if (!Intrinsics.areEqual(configRequest, o.configRequest)) return false;
        return true;
    }
    
    public final int hashCode() {
        // Combines both hashes with 31, so swapping field values changes the result.
        int result = logTag.hashCode();
        result *= 31;
        result += configRequest.hashCode();
        return result;
    }
    
    public final String toString() {
        return "SodaStartConfig(logTag=" + logTag + ", configRequest=" + configRequest + ")";
    }
}
