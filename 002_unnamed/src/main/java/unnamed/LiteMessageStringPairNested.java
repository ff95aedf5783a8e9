/*
 * Message type with a public nested message field and a private bitField0. Its shared
 * DEFAULT_INSTANCE is registered with ProtoMessage when the class loads, and dispatchOperation
 * hands its lvb a two-entry string array.
 */
package unnamed;

public final class LiteMessageStringPairNested extends ProtoMessage implements lus {
    public static final LiteMessageStringPairNested DEFAULT_INSTANCE;
    public ProtoLiteMessage nested;
    private int bitField0;

    static {
        LiteMessageStringPairNested liteMessageStringPairNested = new LiteMessageStringPairNested(0);
        DEFAULT_INSTANCE = liteMessageStringPairNested;
        ProtoMessage.registerDefaultInstance(LiteMessageStringPairNested.class, liteMessageStringPairNested);
    }

    private LiteMessageStringPairNested() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // Cases follow i - 1. i=3 builds the lvb with the two-string array, and i=4, 5, 6 and 7
        // return a new instance, a builder, DEFAULT_INSTANCE and the parser. Anything else returns
        // null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LiteMessageStringPairNested(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageStringPairNested.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its int argument. Used only to build DEFAULT_INSTANCE here.
     */
    public LiteMessageStringPairNested(int i) {
    }
}
