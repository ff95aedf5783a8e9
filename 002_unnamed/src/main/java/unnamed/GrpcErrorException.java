/*
 * Exception with GRPC_ERROR status whose code is the numeric value of the given gRPC status. That
 * status must be non-null, since its value field is read.
 */
package unnamed;

public final class GrpcErrorException extends AppflowException {
    public GrpcErrorException(GrpcStatusCode grpcErrorCode) {
        super(status(grpcErrorCode));
    }

    private static AppflowStatus status(GrpcStatusCode grpcErrorCode) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.GRPC_ERROR;
        builder.setErrorCode(grpcErrorCode.value);
        return builder.build();
    }
}
