package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends IllegalStateException {

    /**
     * Constructs a new [ValidationException] with a custom [message].
     *
     * @param message The error message.
     */
    public ValidationException(String message) {
        super(message);
        // Java requires the super call first, so the null check follows it.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
