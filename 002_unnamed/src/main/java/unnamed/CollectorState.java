/*
 * Holds, in final fields, everything one events-flow collection needs: the sequencer scope, the
 * outgoing channel, receiver limits, the filter mode, and slots for mic state, loopback state and
 * whether a data-loss event was sent. The events coroutine builds one per collection with passive
 * slots and a false flag, then hands that same instance to both the producer and the teardown.
 * Equality and hashing cover all seven fields.
 */
package unnamed;

public final class CollectorState {
    public final AudioServiceHub sequencer;
    public final Channel channel;
    public final ReceiverParams receiverParams;
    /**
     * Always 1, 2 or 3 when built by the events coroutine. toString prints it minus 2, so it
     * appears as -1, 0 or 1.
     */
    public final int filterMode;
    public final StoreSlot lastMicState;
    public final StoreSlot lastLoopbackState;
    public final BooleanAvailabilityState dataLossEventSent;

    public CollectorState(AudioServiceHub sequencer, Channel channel, ReceiverParams receiverParams, int filterMode, StoreSlot lastMicState, StoreSlot lastLoopbackState, BooleanAvailabilityState dataLossEventSent) {
        this.sequencer = sequencer;
        this.channel = channel;
        this.receiverParams = receiverParams;
        this.filterMode = filterMode;
        this.lastMicState = lastMicState;
        this.lastLoopbackState = lastLoopbackState;
        this.dataLossEventSent = dataLossEventSent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectorState)) {
            return false;
        }
        CollectorState that = (CollectorState) other;
        if (!Intrinsics.areEqual(this.sequencer, that.sequencer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverParams, that.receiverParams)) {
            return false;
        }
        if (this.filterMode != that.filterMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMicState, that.lastMicState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLoopbackState, that.lastLoopbackState)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataLossEventSent, that.dataLossEventSent);
    }

    @Override
    public final int hashCode() {
        // A 31-based combination of all seven fields in declaration order. Every field's hashCode
        // is called, so all seven must be non-null here.
        int result = (31 * ((31 * this.sequencer.hashCode()) + this.channel.hashCode())) + this.receiverParams.hashCode();
        return (31 * ((31 * ((31 * ((31 * result) + this.filterMode)) + this.lastMicState.hashCode())) + this.lastLoopbackState.hashCode())) + this.dataLossEventSent.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectorState(sequencer=" + this.sequencer + ", channel=" + this.channel + ", receiverParams=" + this.receiverParams + ", filterMode=" + Integer.toString(this.filterMode - 2) + ", lastMicState=" + this.lastMicState + ", lastLoopbackState=" + this.lastLoopbackState + ", dataLossEventSent=" + this.dataLossEventSent + ")";
    }
}
