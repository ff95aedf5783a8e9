/*
 * Exception with ONLINE_NO_PROGRESS status and no specific code, so its code keeps the builder
 * default of -1.
 */
package unnamed;

public final class OnlineNoProgressException extends AppflowException {
    public OnlineNoProgressException() {
        super(status());
    }

    private static AppflowStatus status() {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.ONLINE_NO_PROGRESS;
        return builder.build();
    }
}
