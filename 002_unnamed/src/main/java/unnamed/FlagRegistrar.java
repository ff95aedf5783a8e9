/*
 * Fills a FlagMap with the default for each numeric flag id. Booleans use the FlagValue constants,
 * and numbers and strings go through TtsResult.ofLong and ofString. Message-typed flags pair a
 * ProtoConfigSupplier kind with that message's default instance.
 */
package unnamed;

public final class FlagRegistrar implements FlagWriter {
    // Registers the default value of each flag id.
    @Override
    public void write(FlagMap target) {
        target.put("45625547", FlagValue.TRUE);
        target.put("45641573", TtsResult.ofProto(new ProtoConfigSupplier(1), ValueCodecD.DEFAULT_INSTANCE));
        // One ProtoValueC default instance serves the three flags whose suppliers return
        // ProtoValueC, which are kinds 0, 2 and 3.
        ProtoValueC codecB = ProtoValueC.DEFAULT_INSTANCE;
        target.put("45420510", TtsResult.ofProto(new ProtoConfigSupplier(0), codecB));
        target.put("45418741", TtsResult.ofProto(new ProtoConfigSupplier(2), codecB));
        target.put("45410230", TtsResult.ofLong(2L));
        target.put("45691086", FlagValue.FALSE);
        target.put("45702530", TtsResult.ofString(""));
        target.put("45386178", FlagValue.FALSE);
        target.put("45685592", FlagValue.FALSE);
        target.put("2", TtsResult.ofProto(new ProtoConfigSupplier(3), codecB));
        target.put("8", TtsResult.ofProto(new ProtoConfigSupplier(4), ValueCodecA.DEFAULT_INSTANCE));
        target.put("45357884", TtsResult.ofProto(new ProtoConfigSupplier(5), BufferDescriptor.DEFAULT_INSTANCE));
        target.put("45353567", FlagValue.FALSE);
        target.put("45408541", FlagValue.FALSE);
        // Kind 6 has no branch of its own in ProtoConfigSupplier.get(), so this supplier returns
        // ActorA.createDefault().
        target.put("45408219", TtsResult.ofProto(new ProtoConfigSupplier(6), BufferDescriptor.DEFAULT_INSTANCE));
        target.put("45615079", FlagValue.FALSE);
        target.put("45407723", TtsResult.ofLong(0L));
    }
}
