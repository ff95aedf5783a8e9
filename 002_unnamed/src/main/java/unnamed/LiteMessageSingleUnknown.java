/*
 * Message type with no declared fields. A single DEFAULT_INSTANCE is constructed and registered
 * with ProtoMessage at class load. dispatchOperation provides the descriptor, new instance,
 * builder, default instance and parser, keyed by operation number.
 */
package unnamed;

public final class LiteMessageSingleUnknown extends ProtoMessage implements lus {
    public static final LiteMessageSingleUnknown DEFAULT_INSTANCE;

    static {
        LiteMessageSingleUnknown liteMessageSingleUnknown = new LiteMessageSingleUnknown(0);
        DEFAULT_INSTANCE = liteMessageSingleUnknown;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleUnknown.class, liteMessageSingleUnknown);
    }

    private LiteMessageSingleUnknown() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // The switch uses i - 1, so i=3 to 7 return the lvb, a new instance, a builder,
        // DEFAULT_INSTANCE and the parser in that order. All other i return null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleUnknown(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleUnknown.class);
            default:
                return null;
        }
    }

    /**
     * Takes an int that is never used.
     */
    public LiteMessageSingleUnknown(int i) {
    }
}
