/*
 * Exception with LANGUAGE_PACK_ERROR status and the caller's code, which also carries a
 * caller-supplied message.
 */
package unnamed;

public final class LanguagePackException extends AppflowException {
    private final String message;

    public LanguagePackException(int errorCode, String message) {
        super(status(errorCode));
        this.message = message;
    }

    private static AppflowStatus status(int errorCode) {
        AppflowStatusBuilder builder = AppflowStatus.newBuilder();
        builder.errorType = AppflowErrorType.LANGUAGE_PACK_ERROR;
        builder.setErrorCode(errorCode);
        return builder.build();
    }

    public String getMessage() {
        // Returns the supplied text as given, possibly null. The type and code stay readable only
        // through the error field.
        return this.message;
    }
}
