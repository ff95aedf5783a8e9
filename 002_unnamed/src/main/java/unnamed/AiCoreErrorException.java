/*
 * Exception for AiCore failures: the status code becomes the status error code, and a second
 * AiCore error code is kept apart.
 */
package unnamed;

public final class AiCoreErrorException extends AppflowException {
    private final int errorCode;

    public AiCoreErrorException(int statusCode, int errorCode) {
        super(status(statusCode));
        this.errorCode = errorCode;
    }

    private static AppflowStatus status(int statusCode) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.AICORE_ERROR;
        builder.setErrorCode(statusCode);
        return builder.build();
    }

    public String getMessage() {
        // Appends the AiCore code to the inherited text. For example, statusCode 3 and errorCode 7
        // give "Error type: AICORE_ERROR Error code: 3 AiCore error code: 7".
        return super.getMessage() + " AiCore error code: " + this.errorCode;
    }
}
