/*
 * Wraps the reason soda gave for stopping. Unless the session state is already 6,
 * ProcessEventCoroutine stops soda immediately and finishes the session with the collected byte
 * and chunk counts.
 */
package unnamed;

public final class SodaStopEvent2 extends AudioServiceHelper {

    public final RecognitionEndReason reason;

    public SodaStopEvent2(RecognitionEndReason reason) {
        super(null);
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameClass = other instanceof SodaStopEvent2;
        if (!isSameClass) {
            return false;
        }
        SodaStopEvent2 otherSodaStopEvent = (SodaStopEvent2) other;
        // Reasons are compared by reference, not through equals.
        if (this.reason != otherSodaStopEvent.reason) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "SodaStopEvent(reason=" + this.reason + ")";
    }
}
