/*
 * Exception with CREATE_RECORDING_FAILED status and no specific code, so its code stays at the
 * builder default of -1.
 */
package unnamed;

public final class CreateRecordingFailedException extends AppflowException {
    public CreateRecordingFailedException() {
        super(status());
    }

    private static AppflowStatus status() {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.CREATE_RECORDING_FAILED;
        return builder.build();
    }
}
