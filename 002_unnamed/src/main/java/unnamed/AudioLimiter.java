/*
 * Drops a fixed number of leading audio bytes from a stream before passing chunks to the next
 * receiver. The budget counts down across chunks. While it is positive, only audio-payload chunks
 * are dropped or trimmed; once it reaches zero or below, every chunk passes straight through.
 */
package unnamed;

public final class AudioLimiter implements AudioDataReceiver {

    private final AudioDataReceiver downstream;
    /**
     * Bytes still to skip. It goes negative after the chunk that straddles the boundary, which
     * turns the limiter into a pass-through.
     */
    private long budget;

    public AudioLimiter(AudioDataReceiver receiver, long budget) {
        this.downstream = receiver;
        this.budget = budget;
    }

    @Override
    public void receive(AudioChunk audioChunk) {
        AudioChunk chunk = audioChunk;
        Intrinsics.checkNotNullParameter(chunk, "audioData");

        if (budget > 0) {
            // Payload case 2 chunks skip trimming and leave the budget unchanged.
            int endMarker = audioChunk.payloadCase != 2 ? 0 : 1;
            if (endMarker != 0) {
                downstream.receive(audioChunk);
                return;
            }

            AudioDescriptor descriptor = audioChunk.payloadCase == 1
                    ? (AudioDescriptor) audioChunk.payload
                    : AudioDescriptor.DEFAULT;

            int size = descriptor.bytes.size();
            long size_long = size;
            // Skips the first budget bytes; only the remainder of a chunk is forwarded.
            if (budget < size_long) {
                ProtoBuilderHelper builder = MessageFactory.wrapChunkBuilder(
                        audioChunk.toBuilder()
                );
                AudioDescriptor defaultAudio = AudioDescriptor.DEFAULT;
                ProtoBuilderWrapper audioBuilder = ProtoBuilders.wrapAudioBuilder(
                        defaultAudio.createBuilder()
                );

                // The cast to int holds because budget is below size here. Example: with budget
                // 100, a 60-byte chunk is dropped and budget becomes 40; the next 60-byte chunk is
                // forwarded from offset 40 as 20 bytes, and budget becomes -20.
                ByteData truncated = (audioChunk.payloadCase == 1
                        ? (AudioDescriptor) audioChunk.payload
                        : defaultAudio).bytes.substring((int) budget);

                Intrinsics.checkNotNullExpressionValue(truncated, "substring(...)");
                audioBuilder.setGclValue(truncated);
                builder.setDeviceCondition(audioBuilder.buildGcl());

                chunk = builder.buildConditions();
                downstream.receive(chunk);
            }
            // Applied whether the chunk was dropped or trimmed.
            budget -= size_long;
            return;
        }

        downstream.receive(chunk);
    }
}
