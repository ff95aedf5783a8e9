/*
 * Immutable session event carrying an integer reason, which HandleRequestsCoroutine passes
 * straight to CompositionSession.stopSoda.
 */
package unnamed;

public final class CleanSessionEvent extends ModelSource {
    public final int reason;

    public CleanSessionEvent(int requestedReason) {
        super(null);
        this.reason = requestedReason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CleanSessionEvent)) {
            return false;
        }
        int otherReason = ((CleanSessionEvent) object).reason;
        return this.reason == otherReason;
    }

    /**
     * Returning the reason keeps hashCode consistent with equals, which compares only the reason.
     */
    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        return "CleanSessionEvent(reason=" + this.reason + ")";
    }
}
