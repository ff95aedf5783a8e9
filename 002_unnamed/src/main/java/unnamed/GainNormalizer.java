/*
 * Attaches gain statistics to each audio-payload chunk: the byte standard deviation, a running
 * level carried across chunks, and a normalized level derived from both. The audio bytes are
 * forwarded unchanged; only a GainInfo is added to the chunk's audio descriptor. When the
 * normalizer is disabled, or a chunk has no audio payload, the chunk passes through untouched and
 * the running level does not move.
 */
package unnamed;

import j$.util.Objects;

public final class GainNormalizer implements AudioDataReceiver {
    private final AudioDataReceiver downstream;
    /**
     * Running level, seeded at 75 and updated from each chunk's deviation, so results depend on
     * the order in which chunks arrive.
     */
    private float level;
    private final boolean enabled;

    public GainNormalizer(AudioDataReceiver receiver, boolean enabled) {
        this.downstream = receiver;
        this.enabled = enabled;
        this.level = 75f;
    }

    @Override
    public void receive(AudioChunk audioChunk) {
        Intrinsics.checkNotNullParameter(audioChunk, "audioData");

        if (!enabled || audioChunk.payloadCase != 1) {
            downstream.receive(audioChunk);
            return;
        }

        AudioDescriptor audioDescriptor = audioChunk.payloadCase == 1
                ? (AudioDescriptor) audioChunk.payload
                : AudioDescriptor.DEFAULT;
        byte[] bytes = audioDescriptor.bytes.toByteArray();
        // The deviation is taken over the whole byte array and feeds both the level update and the
        // normalized level.
        float stdDev = AudioSessionHelper.computeStdDev(bytes, bytes.length);

        level = AudioSessionHelper.updateLevel(level, stdDev);
        // Uses the level already updated with this chunk, not the previous one.
        int normalizedLevel = AudioSessionHelper.normalizeLevel(level, stdDev);

        ProtoBuilderHelper updatedChunk = MessageFactory.wrapChunkBuilder(
                audioChunk.toBuilder());

        AudioChunk currentCondition = (AudioChunk) ((ProtoBuilder) updatedChunk.delegate).message;
        ProtoMessage currentAudio = currentCondition.payloadCase == 1
                ? (AudioDescriptor) currentCondition.payload
                : AudioDescriptor.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(currentAudio, "getAudio(...)");

        ProtoBuilderWrapper newAudio = ProtoBuilders.wrapAudioBuilder(
                currentAudio.toBuilder());

        // Build GainInfo
        ProtoBuilder metadataBuilder = GainInfo.DEFAULT.createBuilder();
        Intrinsics.checkNotNullParameter(metadataBuilder, "builder");

        // ensureMutable comes before every direct write to the builder's message. Each field is
        // paired with its own presence bit: 1 for the normalized level, 2 for the deviation and 4
        // for the running level.
        metadataBuilder.ensureMutable();
        GainInfo metadataMsg1 = (GainInfo) metadataBuilder.message;
        metadataMsg1.presenceBits |= 1;
        metadataMsg1.normalizedLevel = normalizedLevel;

        metadataBuilder.ensureMutable();
        GainInfo metadataMsg2 = (GainInfo) metadataBuilder.message;
        metadataMsg2.presenceBits |= 2;
        metadataMsg2.stdDev = stdDev;

        float currentGain = level;
        metadataBuilder.ensureMutable();
        GainInfo metadataMsg4 = (GainInfo) metadataBuilder.message;
        metadataMsg4.presenceBits |= 4;
        metadataMsg4.runningLevel = currentGain;

        ProtoMessage buildResult = metadataBuilder.build();
        Intrinsics.checkNotNullExpressionValue(buildResult, "build(...)");

        GainInfo metadata = (GainInfo) buildResult;
        Intrinsics.checkNotNullParameter(metadata, "value");

        // The GainInfo goes into the copied audio descriptor under presence bit 2, and that
        // descriptor then replaces the chunk's audio before the chunk is rebuilt.
        ProtoBuilder audioBuilder = (ProtoBuilder) newAudio.builder;
        audioBuilder.ensureMutable();
        AudioDescriptor audioMsg = (AudioDescriptor) audioBuilder.message;
        Objects.requireNonNull(metadata);
        audioMsg.gainInfo = metadata;
        audioMsg.presenceBits |= 2;

        updatedChunk.setDeviceCondition(newAudio.buildGcl());
        AudioChunk resultChunk = updatedChunk.buildConditions();

        downstream.receive(resultChunk);
    }
}
