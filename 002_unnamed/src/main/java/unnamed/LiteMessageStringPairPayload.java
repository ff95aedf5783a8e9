/*
 * Message type with a public nested message and a private bitField0. A single DEFAULT_INSTANCE is
 * built and registered with ProtoMessage at class initialization. The lvb it returns on request is
 * given a two-element string array, unlike the field-less messages.
 */
package unnamed;

public final class LiteMessageStringPairPayload extends ProtoMessage implements lus {
    public static final LiteMessageStringPairPayload DEFAULT_INSTANCE;
    public ProtoLiteMessage nested;
    private int bitField0;

    static {
        LiteMessageStringPairPayload liteMessageStringPairPayload = new LiteMessageStringPairPayload(0);
        DEFAULT_INSTANCE = liteMessageStringPairPayload;
        ProtoMessage.registerDefaultInstance(LiteMessageStringPairPayload.class, liteMessageStringPairPayload);
    }

    private LiteMessageStringPairPayload() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // i minus one selects the case: 3 gives the lvb with the two strings, 4 a new instance, 5
        // a builder, 6 DEFAULT_INSTANCE and 7 the parser. Any other value returns null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LiteMessageStringPairPayload(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageStringPairPayload.class);
            default:
                return null;
        }
    }

    /**
     * The argument is discarded.
     */
    public LiteMessageStringPairPayload(int i) {
    }
}
