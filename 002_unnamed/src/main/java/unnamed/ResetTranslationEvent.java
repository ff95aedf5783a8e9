/*
 * Wraps a reset request as a session event. When ProcessEventCoroutine handles it, the session's
 * sequence counter is decremented first, and a runtime reset is sent to soda only while the
 * session state is 3.
 */
package unnamed;

/** Session event requesting a translation reset. */
public final class ResetTranslationEvent extends AudioServiceHelper {

    public final ResetActionRequest resetAction;

    public ResetTranslationEvent(ResetActionRequest resetAction) {
        super(null);
        nza.e(resetAction, "resetAction");
        this.resetAction = resetAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameClass = other instanceof ResetTranslationEvent;
        if (!isSameClass) {
            return false;
        }

        ResetTranslationEvent otherResetEvent = (ResetTranslationEvent) other;

        if (!nza.i(this.resetAction, otherResetEvent.resetAction)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes by resetAction only, which matches equals.
     */
    @Override
    public int hashCode() {
        return this.resetAction.hashCode();
    }

    @Override
    public String toString() {
        return "ResetTranslationEvent(resetAction=" + this.resetAction + ")";
    }
}
