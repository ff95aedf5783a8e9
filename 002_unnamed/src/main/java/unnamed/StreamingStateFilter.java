/*
 * Puts a synthetic chunk marking streaming as active at the front of a stream, and filters out
 * state chunks (payload case 7) unless status forwarding is on. The synthetic chunk is sent only
 * on the first call, and only when that first chunk does not itself carry a state with presence
 * bit 1. It goes through the same filter as real chunks.
 */
package unnamed;

public final class StreamingStateFilter implements AudioDataReceiver {

    private final AudioDataReceiver downstream;
    private final boolean forwardStatus;
    private final BooleanAvailabilityState activeGate;

    public StreamingStateFilter(AudioDataReceiver receiver, boolean forwardStatus) {
        this.downstream = receiver;
        this.forwardStatus = forwardStatus;
        this.activeGate = new BooleanAvailabilityState(false, EmptyState.NONE);
    }

    private void forward(AudioChunk audioChunk) {
        // Every non-state chunk passes; state chunks pass only when forwardStatus is true.
        boolean shouldForward = audioChunk.payloadCase != 7 || this.forwardStatus;
        if (shouldForward) {
            downstream.receive(audioChunk);
        }
    }

    @Override
    public void receive(AudioChunk audioChunk) {
        Intrinsics.checkNotNullParameter(audioChunk, "audioData");

        // Sets the gate on every call, so only the first call sees it still unset from the
        // constructor.
        boolean alreadyActive = activeGate.getAndSet(true);
        int streamingFlag = (audioChunk.payloadCase == 7
                ? (StateDescriptor) audioChunk.payload
                : StateDescriptor.DEFAULT).presenceBits;
        boolean hasStreaming = (streamingFlag & 1) != 0;

        // Before the first chunk, announce an active stream unless that chunk carries a state itself.
        if (!alreadyActive && !hasStreaming) {
            ProtoBuilderHelper activeChunkBuilder = MessageFactory.wrapChunkBuilder(
                    AudioChunk.DEFAULT.createBuilder());
            ProtoBuilderHelper stateBuilder = MessageFactory.wrapStateBuilder(
                    StateDescriptor.DEFAULT.createBuilder());

            stateBuilder.setFileGroupKey(StreamingState.STREAMING_STATE_ACTIVE);
            activeChunkBuilder.setDeviceConfig(stateBuilder.buildFileGroup());

            // The synthetic chunk is forwarded ahead of the chunk that triggered it.
            AudioChunk activeChunk = activeChunkBuilder.buildConditions();
            forward(activeChunk);
        }

        forward(audioChunk);
    }
}
