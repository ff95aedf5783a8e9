/*
 * Message type with no fields of its own. Its one DEFAULT_INSTANCE is built and registered with
 * ProtoMessage when the class loads. dispatchOperation answers the base class's numbered requests.
 */
package unnamed;

public final class LiteMessageSingleBool extends ProtoMessage implements lus {
    public static final LiteMessageSingleBool DEFAULT_INSTANCE;

    static {
        LiteMessageSingleBool liteMessageSingleBool = new LiteMessageSingleBool(0);
        DEFAULT_INSTANCE = liteMessageSingleBool;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleBool.class, liteMessageSingleBool);
    }

    private LiteMessageSingleBool() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // The code is shifted down by one: i=3 gives the lvb, 4 a new instance, 5 a builder, 6
        // DEFAULT_INSTANCE and 7 the parser. Any other value gives null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleBool(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleBool.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored.
     */
    public LiteMessageSingleBool(int i) {
    }
}
