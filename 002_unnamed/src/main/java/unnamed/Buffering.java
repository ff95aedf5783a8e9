/*
 * Value object flagging whether buffering was triggered by an underrun. Equality, hash and text
 * form all come from that one boolean.
 */
package unnamed;

public final class Buffering {
    private final boolean isTriggeredByUnderrun;

    public Buffering(boolean isTriggeredByUnderrun) {
        this.isTriggeredByUnderrun = isTriggeredByUnderrun;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Buffering)) {
            return false;
        }
        Buffering that = (Buffering) other;
        return this.isTriggeredByUnderrun == that.isTriggeredByUnderrun;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isTriggeredByUnderrun);
    }

    @Override
    public final String toString() {
        return "Buffering(isTriggeredByUnderrun=" + this.isTriggeredByUnderrun + ")";
    }
}
