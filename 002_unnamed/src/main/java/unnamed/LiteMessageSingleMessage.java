/*
 * Message type that declares no fields of its own. Its DEFAULT_INSTANCE is built and registered
 * with ProtoMessage during static initialization. dispatchOperation returns the descriptor,
 * instances, builder or parser on request.
 */
package unnamed;

public final class LiteMessageSingleMessage extends ProtoMessage implements lus {
    public static final LiteMessageSingleMessage DEFAULT_INSTANCE;

    static {
        LiteMessageSingleMessage liteMessageSingleMessage = new LiteMessageSingleMessage(0);
        DEFAULT_INSTANCE = liteMessageSingleMessage;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleMessage.class, liteMessageSingleMessage);
    }

    private LiteMessageSingleMessage() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // Because of the i - 1 shift, i=7 reaches case 6 and returns the parser. i=3 to 6 give the
        // lvb, a new instance, a builder and DEFAULT_INSTANCE. Anything else is null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleMessage.class);
            default:
                return null;
        }
    }

    /**
     * The int argument plays no part in construction.
     */
    public LiteMessageSingleMessage(int i) {
    }
}
