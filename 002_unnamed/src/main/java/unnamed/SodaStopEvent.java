/*
 * Immutable event carrying the reason recognition ended, with equality and hashing based on that
 * reason.
 */
package unnamed;

public final class SodaStopEvent extends AudioServiceHelper {
    public final RecognitionEndReason reason;

    public SodaStopEvent(final RecognitionEndReason reason) {
        super(null);
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SodaStopEvent)) {
            return false;
        }
        final SodaStopEvent sodaStopEvent = (SodaStopEvent) o;
        // Reference comparison: two events are equal only when they hold the same reason object.
        return this.reason == sodaStopEvent.reason;
    }

    @Override
    public final int hashCode() {
        // Equal events share one reason object, so their hashes always agree.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "SodaStopEvent(reason=" + this.reason + ")";
    }
}
