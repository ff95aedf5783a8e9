/*
 * Exception with GENERIC status and no specific code, so its code stays at the builder default of
 * -1.
 */
package unnamed;

public final class GenericException extends AppflowException {
    public GenericException() {
        super(status());
    }

    private static AppflowStatus status() {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.GENERIC;
        return builder.build();
    }
}
