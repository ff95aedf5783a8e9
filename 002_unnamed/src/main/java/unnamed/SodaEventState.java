/*
 * Runner state that wraps a recognizer event message, with equality and hashing on that message
 * alone, kept apart from the event type of the same shape.
 */
package unnamed;

public final class SodaEventState extends RunnerState {
    public final SodaEventMessage event;

    public SodaEventState(SodaEventMessage event) {
        super(null);
        this.event = event;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SodaEventState)) return false;
        SodaEventState o = (SodaEventState) other;
        // areEqual compares the two messages with null-aware equality.
        if (!Intrinsics.areEqual(event, o.event)) return false;
        return true;
    }
    
    public final int hashCode() {
        return event.hashCode();
    }
    
    public final String toString() {
        return "SodaEvent(event=" + event + ")";
    }
}
