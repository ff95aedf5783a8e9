/*
 * Exception with SODA_INITIALIZATION_ERROR status whose code is the given error's code field. The
 * error must be non-null because code is read.
 */
package unnamed;

public final class SodaInitializationErrorException extends AppflowException {
    public SodaInitializationErrorException(SodaInitError sodaInitializationError) {
        super(status(sodaInitializationError));
    }

    private static AppflowStatus status(SodaInitError sodaInitializationError) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.SODA_INITIALIZATION_ERROR;
        builder.setErrorCode(sodaInitializationError.code);
        return builder.build();
    }
}
