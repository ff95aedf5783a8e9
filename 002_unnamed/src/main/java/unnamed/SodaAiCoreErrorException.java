/*
 * Exception with SODA_AICORE_ERROR status whose code is the caller's errorCode unchanged. Its
 * message is the inherited type-and-code text.
 */
package unnamed;

public final class SodaAiCoreErrorException extends AppflowException {
    public SodaAiCoreErrorException(int errorCode) {
        super(status(errorCode));
    }

    private static AppflowStatus status(int errorCode) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.SODA_AICORE_ERROR;
        builder.setErrorCode(errorCode);
        return builder.build();
    }
}
