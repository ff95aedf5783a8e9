/*
 * Field-less message type. It builds one DEFAULT_INSTANCE when the class is loaded and registers
 * it with ProtoMessage. dispatchOperation answers numbered requests with a descriptor, a new
 * instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class LiteMessageSingleString extends ProtoMessage implements lus {
    public static final LiteMessageSingleString DEFAULT_INSTANCE;

    static {
        LiteMessageSingleString liteMessageSingleString = new LiteMessageSingleString(0);
        DEFAULT_INSTANCE = liteMessageSingleString;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleString.class, liteMessageSingleString);
    }

    private LiteMessageSingleString() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // i is shifted down by one before matching: 3 gives the lvb, 4 a new object, 5 a builder,
        // 6 DEFAULT_INSTANCE and 7 the parser. Any other number gives null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleString(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleString.class);
            default:
                return null;
        }
    }

    /**
     * The value passed in is ignored.
     */
    public LiteMessageSingleString(int i) {
    }
}
