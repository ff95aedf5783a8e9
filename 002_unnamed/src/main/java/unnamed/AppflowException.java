/*
 * Base checked exception that carries an optional AppflowStatus and builds its message from that
 * status's type name and code.
 */
package unnamed;

public class AppflowException extends Exception {
    public final AppflowStatus error;

    public AppflowException(AppflowStatus appflowStatus) {
        this.error = appflowStatus;
    }

    public String getMessage() {
        AppflowStatus appflowStatus = this.error;
        // A null status gives a fixed message instead of failing on the errorType read.
        if (appflowStatus == null) {
            return "Error type: null Error code: null";
        }
        return "Error type: " + appflowStatus.errorType.name() + " Error code: " + this.error.errorCode;
    }
}
