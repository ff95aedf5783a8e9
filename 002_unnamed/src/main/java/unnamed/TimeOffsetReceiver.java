/*
 * Rewrites chunk timestamps relative to a fixed offset before passing chunks to a downstream
 * target, and reports that target's executor as its own.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TimeOffsetReceiver implements AudioTarget {
    private final AudioTarget downstream;
    private final long timeOffset;

    public TimeOffsetReceiver(AudioTarget receiver, long timeOffset) {
        this.downstream = receiver;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Executor getExecutor() {
        Executor executor = downstream.getExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "getExecutor(...)");
        return executor;
    }

    @Override
    public final void onAudioData(AudioChunk audioChunk) {
        AudioChunk chunk = audioChunk;
        Intrinsics.checkNotNullParameter(chunk, "audioData");

        // Only chunks with presence bit 4 set are rewritten; all others go downstream as they
        // came. Example: a timestamp of 5000 with an offset of 2000 is stored as 3000.
        if ((audioChunk.presenceBits & 4) != 0) {
            ProtoBuilderHelper builder = MessageFactory.wrapChunkBuilder(
                    chunk.toBuilder());
            long offsetBytes = audioChunk.timestamp - timeOffset;
            builder.setMinBytes(offsetBytes);
            chunk = builder.buildConditions();
        }

        downstream.onAudioData(chunk);
    }
}
