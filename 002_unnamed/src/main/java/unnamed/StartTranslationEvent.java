/*
 * Wraps a start request as a session event; ProcessEventCoroutine runs SessionStartCoroutine with
 * it on the background context and waits for it before reading the next event.
 */
package unnamed;

/** Session event requesting the translation to start. */
public final class StartTranslationEvent extends AudioServiceHelper {

    public final StartActionRequest startAction;

    public StartTranslationEvent(StartActionRequest startAction) {
        super(null);
        nza.e(startAction, "startAction");
        this.startAction = startAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameClass = other instanceof StartTranslationEvent;
        if (!isSameClass) {
            return false;
        }

        StartTranslationEvent otherStartEvent = (StartTranslationEvent) other;

        if (!nza.i(this.startAction, otherStartEvent.startAction)) {
            return false;
        }

        return true;
    }

    /**
     * Hashes startAction only, so it agrees with equals, which also compares nothing else.
     */
    @Override
    public int hashCode() {
        return this.startAction.hashCode();
    }

    @Override
    public String toString() {
        return "StartTranslationEvent(startAction=" + this.startAction + ")";
    }
}
