/*
 * Exception with MICROPHONE_UNAVAILABLE status whose code is the caller's errorCode unchanged. Its
 * message is the inherited type-and-code text.
 */
package unnamed;

public final class MicrophoneUnavailableException extends AppflowException {
    public MicrophoneUnavailableException(int errorCode) {
        super(status(errorCode));
    }

    private static AppflowStatus status(int errorCode) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.MICROPHONE_UNAVAILABLE;
        builder.setErrorCode(errorCode);
        return builder.build();
    }
}
