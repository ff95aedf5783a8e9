/*
 * Stateless stop signal for the runner, exposed as the single INSTANCE.
 */
package unnamed;

public final class StopEvent extends RunnerEvent {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {
        super(null);
    }
    
    /**
     * Any StopEvent equals any other. With the private constructor, only INSTANCE exists.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StopEvent)) return false;
        StopEvent o = (StopEvent) other;
        return true;
    }
    
    public final int hashCode() {
        // A constant hash stays consistent with that equality.
        return -758847906;
    }
    
    public final String toString() {
        return "StopEvent";
    }
}
