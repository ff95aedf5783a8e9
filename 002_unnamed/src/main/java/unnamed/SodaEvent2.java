/*
 * Wraps an event reported by soda so it is queued with the other session events;
 * ProcessEventCoroutine passes the payload to processSodaEvent and may suspend there.
 */
package unnamed;

/** Session event carrying an event reported by soda. */
public final class SodaEvent2 extends AudioServiceHelper {

    public final SodaEventPayload event;

    public SodaEvent2(SodaEventPayload event) {
        super(null);
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameClass = other instanceof SodaEvent2;
        if (!isSameClass) {
            return false;
        }
        SodaEvent2 otherSodaEvent = (SodaEvent2) other;
        if (!nza.i(this.event, otherSodaEvent.event)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor accepts any value, so a null event would make this throw
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "SodaEvent(event=" + this.event + ")";
    }
}
