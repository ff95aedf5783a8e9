/*
 * Message type without fields. At class load it creates DEFAULT_INSTANCE and registers it with
 * ProtoMessage. dispatchOperation maps operation numbers to a descriptor, new instance, builder,
 * default instance or parser.
 */
package unnamed;

public final class LiteMessageSingleFloat extends ProtoMessage implements lus {
    public static final LiteMessageSingleFloat DEFAULT_INSTANCE;

    static {
        LiteMessageSingleFloat liteMessageSingleFloat = new LiteMessageSingleFloat(0);
        DEFAULT_INSTANCE = liteMessageSingleFloat;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleFloat.class, liteMessageSingleFloat);
    }

    private LiteMessageSingleFloat() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // With the offset of one, i=3 to 7 reach cases 2 to 6: lvb, new instance, builder,
        // DEFAULT_INSTANCE, parser. Every other value returns null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleFloat(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleFloat.class);
            default:
                return null;
        }
    }

    /**
     * The int value is discarded.
     */
    public LiteMessageSingleFloat(int i) {
    }
}
