/*
 * Exception with DATA_PROVIDER_ERROR status whose code is the caller's errorCode, passed through
 * unchanged. Its message is the inherited type-and-code text.
 */
package unnamed;

public final class DataProviderErrorException extends AppflowException {
    public DataProviderErrorException(int errorCode) {
        super(status(errorCode));
    }

    private static AppflowStatus status(int errorCode) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.DATA_PROVIDER_ERROR;
        builder.setErrorCode(errorCode);
        return builder.build();
    }
}
