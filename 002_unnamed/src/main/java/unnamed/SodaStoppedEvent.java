/*
 * Runner event that records why recognition ended, compared on that reason alone.
 */
package unnamed;

public final class SodaStoppedEvent extends RunnerEvent {
    public final RecognitionEndReason reason;

    public SodaStoppedEvent(RecognitionEndReason reason) {
        super(null);
        this.reason = reason;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SodaStoppedEvent)) return false;
        SodaStoppedEvent o = (SodaStoppedEvent) other;
        // Reasons are compared by reference with != rather than with equals.
        if (reason != o.reason) return false;
        return true;
    }
    
    public final int hashCode() {
        // Calls hashCode on the reason directly, which requires a non-null reason.
        return reason.hashCode();
    }
    
    public final String toString() {
        return "SodaStoppedEvent(reason=" + reason + ")";
    }
}
