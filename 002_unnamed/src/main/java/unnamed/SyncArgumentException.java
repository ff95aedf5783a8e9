/*
 * Unchecked IllegalArgumentException subtype, with an optional wrapped cause.
 */
package unnamed;

public final class SyncArgumentException extends IllegalArgumentException {
    public SyncArgumentException() {
    }

    public SyncArgumentException(Throwable cause) {
        super(cause);
    }
}
