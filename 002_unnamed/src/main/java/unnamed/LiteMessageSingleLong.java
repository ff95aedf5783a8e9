/*
 * Message type with no fields. Its one DEFAULT_INSTANCE is assigned and then registered with
 * ProtoMessage when the class loads. dispatchOperation supplies the objects the base class
 * requests by operation number.
 */
package unnamed;

public final class LiteMessageSingleLong extends ProtoMessage implements lus {
    public static final LiteMessageSingleLong DEFAULT_INSTANCE;

    static {
        LiteMessageSingleLong liteMessageSingleLong = new LiteMessageSingleLong(0);
        DEFAULT_INSTANCE = liteMessageSingleLong;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleLong.class, liteMessageSingleLong);
    }

    private LiteMessageSingleLong() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // Subtract one, then match: i=3 gives the lvb, 4 a new instance, 5 a builder, 6
        // DEFAULT_INSTANCE and 7 the parser. Codes outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleLong(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleLong.class);
            default:
                return null;
        }
    }

    /**
     * The parameter is not read.
     */
    public LiteMessageSingleLong(int i) {
    }
}
