/*
 * Event that carries a SessionStopReason. Two instances are equal only when they hold the same
 * reason reference, and the hash is the hash of the reason.
 */
package unnamed;

public final class CleanSessionAndStopSodaEvent extends AudioServiceHelper {
    public final SessionStopReason reason;

    public CleanSessionAndStopSodaEvent(SessionStopReason reason) {
        super(null);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CleanSessionAndStopSodaEvent) && this.reason == ((CleanSessionAndStopSodaEvent) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "CleanSessionAndStopSodaEvent(reason=" + this.reason + ")";
    }
}
