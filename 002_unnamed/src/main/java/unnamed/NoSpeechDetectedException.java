/*
 * Exception with NO_SPEECH_DETECTED status and no specific code, so its code keeps the builder
 * default of -1.
 */
package unnamed;

public final class NoSpeechDetectedException extends AppflowException {
    public NoSpeechDetectedException() {
        super(status());
    }

    private static AppflowStatus status() {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.NO_SPEECH_DETECTED;
        return builder.build();
    }
}
