/*
 * Runner event that wraps one recognizer event message and compares by value on that message
 * alone.
 */
package unnamed;

public final class SodaEvent extends RunnerEvent {
    public final SodaEventMessage event;

    public SodaEvent(SodaEventMessage event) {
        super(null);
        this.event = event;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SodaEvent)) return false;
        SodaEvent o = (SodaEvent) other;
        // areEqual gives null-aware equality on the wrapped message.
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
