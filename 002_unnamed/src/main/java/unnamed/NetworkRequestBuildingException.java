/*
 * Exception with NETWORK_REQUEST_BUILDING status and no specific code, so its code stays at the
 * builder default of -1.
 */
package unnamed;

public final class NetworkRequestBuildingException extends AppflowException {
    public NetworkRequestBuildingException() {
        super(status());
    }

    private static AppflowStatus status() {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.NETWORK_REQUEST_BUILDING;
        return builder.build();
    }
}
