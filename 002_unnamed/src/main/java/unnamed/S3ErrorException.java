/*
 * Exception with S3_ERROR status whose code is the given gRPC code. The code and message are also
 * kept for this class's own message text.
 */
package unnamed;

public final class S3ErrorException extends AppflowException {
    private final int grpcErrorCode;
    private final String errorMessage;

    public S3ErrorException(int grpcErrorCode, String errorMessage) {
        super(status(grpcErrorCode));
        this.grpcErrorCode = grpcErrorCode;
        this.errorMessage = errorMessage;
    }

    private static AppflowStatus status(int grpcErrorCode) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.S3_ERROR;
        builder.setErrorCode(grpcErrorCode);
        return builder.build();
    }

    public String getMessage() {
        // Replaces the inherited type-and-code text. For example, (5, "timeout") gives "Error code
        // from S3 gRPC = 5, error message: timeout".
        return "Error code from S3 gRPC = " + this.grpcErrorCode + ", error message: " + this.errorMessage;
    }
}
