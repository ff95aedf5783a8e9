/*
 * Exception with MICROPHONE_AUDIO_BUFFER_OVERFLOW status and no specific code, so its code stays
 * at the builder default of -1.
 */
package unnamed;

public final class MicrophoneBufferOverflowException extends AppflowException {
    public MicrophoneBufferOverflowException() {
        super(status());
    }

    private static AppflowStatus status() {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.MICROPHONE_AUDIO_BUFFER_OVERFLOW;
        return builder.build();
    }
}
