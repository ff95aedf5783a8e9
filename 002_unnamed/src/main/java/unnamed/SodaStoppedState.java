/*
 * Runner state that records the reason recognition stopped, compared on that reason alone.
 */
package unnamed;

public final class SodaStoppedState extends RunnerState {
    public final RecognitionEndReason stopped;

    public SodaStoppedState(RecognitionEndReason stopped) {
        super(null);
        this.stopped = stopped;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SodaStoppedState)) return false;
        SodaStoppedState o = (SodaStoppedState) other;
        // Reasons are compared by reference with != rather than with equals.
        if (stopped != o.stopped) return false;
        return true;
    }
    
    public final int hashCode() {
        // Calls hashCode on the reason directly, which requires a non-null reason.
        return stopped.hashCode();
    }
    
    public final String toString() {
        return "SodaStopped(stopped=" + stopped + ")";
    }
}
