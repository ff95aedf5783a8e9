/*
 * Wraps a stop request as a session event. ProcessEventCoroutine acts on it only in states 2 to 4,
 * setting state 5 and asking soda to stop; in other states it logs the request and ignores it.
 */
package unnamed;

/** Session event requesting the translation to stop. */
public final class StopTranslationEvent extends AudioServiceHelper {

    public final StopActionRequest stopAction;

    public StopTranslationEvent(StopActionRequest stopAction) {
        super(null);
        nza.e(stopAction, "stopAction");
        this.stopAction = stopAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameClass = other instanceof StopTranslationEvent;
        if (!isSameClass) {
            return false;
        }

        StopTranslationEvent otherStopEvent = (StopTranslationEvent) other;

        if (!nza.i(this.stopAction, otherStopEvent.stopAction)) {
            return false;
        }

        return true;
    }

    /**
     * Hash and equality depend on stopAction alone.
     */
    @Override
    public int hashCode() {
        return this.stopAction.hashCode();
    }

    @Override
    public String toString() {
        return "StopTranslationEvent(stopAction=" + this.stopAction + ")";
    }
}
