/*
 * Checked exception for content provider query failures, either wrapping a cause under a fixed
 * message or carrying a caller-supplied message.
 */
package unnamed;

public final class ContentProviderException extends Exception {
    public ContentProviderException(Throwable cause) {
        super("ContentProvider query failed", cause);
    }

    public ContentProviderException(String message) {
        super(message);
    }
}
