/*
 * Immutable value that pairs an error type with an integer code; every exception here builds one
 * through newBuilder. Equality and hashing cover both fields.
 */
package unnamed;

public final class AppflowStatus {
    public final AppflowErrorType errorType;
    public final int errorCode;

    public AppflowStatus(AppflowErrorType errorType, int errorCode) {
        this.errorType = errorType;
        this.errorCode = errorCode;
    }

    /**
     * Builders start with code -1, so exceptions that never set a code report -1.
     */
    static AppflowStatusBuilder newBuilder() {
        AppflowStatusBuilder builder = new AppflowStatusBuilder();
        builder.setErrorCode(-1);
        return builder;
    }

    public String getMetricName() {
        // The metric name is the fixed prefix followed by the enum constant name of the error
        // type.
        return "agsa_transcription_".concat(String.valueOf(this.errorType.name()));
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppflowStatus) {
            AppflowStatus appflowStatus = (AppflowStatus) o;
            // Statuses match only when both the type and the code are equal.
            if (!this.errorType.equals(appflowStatus.errorType) || this.errorCode != appflowStatus.errorCode) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes the type hash with the code, so statuses that are equal under equals hash alike.
        return ((this.errorType.hashCode() ^ 1000003) * 1000003) ^ this.errorCode;
    }

    public String toString() {
        return "AppflowStatus{errorType=" + this.errorType + ", errorCode=" + this.errorCode + "}";
    }

    public AppflowStatus() {
        throw null;
    }
}
