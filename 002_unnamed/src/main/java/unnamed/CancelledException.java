/*
 * Exception with CANCELLED status and no specific code, so its code stays at the builder default
 * of -1.
 */
package unnamed;

public final class CancelledException extends AppflowException {
    public CancelledException() {
        super(status());
    }

    private static AppflowStatus status() {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.CANCELLED;
        return builder.build();
    }
}
