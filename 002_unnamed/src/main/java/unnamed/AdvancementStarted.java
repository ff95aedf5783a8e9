/*
 * Value object recording the instant output began. Equality, hashing and the text form are all
 * derived from that single timestamp, so two instances holding equal instants compare equal.
 */
package unnamed;

import j$.time.Instant;

public final class AdvancementStarted implements Advancement {
    private final Instant outputStartTimestamp;

    public AdvancementStarted(Instant instant) {
        // A null instant is rejected here, which is what lets hashCode call the timestamp directly
        // without a null check.
        Intrinsics.checkNotNullParameter(instant, "outputStartTimestamp");
        this.outputStartTimestamp = instant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancementStarted)) {
            return false;
        }
        AdvancementStarted that = (AdvancementStarted) other;
        return Intrinsics.areEqual(this.outputStartTimestamp, that.outputStartTimestamp);
    }

    @Override
    public final int hashCode() {
        return this.outputStartTimestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvancementStarted(outputStartTimestamp=" + this.outputStartTimestamp + ")";
    }
}
