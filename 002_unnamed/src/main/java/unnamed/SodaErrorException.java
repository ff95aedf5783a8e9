/*
 * Exception with SODA_ERROR status, built from a recognizer error code.
 */
package unnamed;

public final class SodaErrorException extends AppflowException {
    public SodaErrorException(int sodaErrorCode) {
        super(status(sodaErrorCode));
    }

    private static AppflowStatus status(int sodaErrorCode) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.SODA_ERROR;
        // The stored code is one less than the given code: 5 becomes 4.
        builder.setErrorCode(sodaErrorCode - 1);
        return builder.build();
    }
}
