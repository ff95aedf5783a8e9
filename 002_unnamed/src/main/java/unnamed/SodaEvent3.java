/*
 * Event that wraps a SodaEventProto, posted by variant 2 of CleanAudioCallback to
 * ConversationSession. Equality goes through nza.i, and toString labels it SodaEvent.
 */
package unnamed;

public final class SodaEvent3 extends AudioServiceHelper {
    public final SodaEventProto event;

    public SodaEvent3(SodaEventProto event) {
        super(null);
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SodaEvent3) && nza.i(this.event, ((SodaEvent3) other).event));
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "SodaEvent(event=" + this.event + ")";
    }
}
