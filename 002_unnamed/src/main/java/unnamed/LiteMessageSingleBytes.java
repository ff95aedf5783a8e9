/*
 * Message type with no fields of its own. Its shared DEFAULT_INSTANCE is created and registered
 * with ProtoMessage during class initialization, and dispatchOperation serves numbered requests
 * from the base class.
 */
package unnamed;

public final class LiteMessageSingleBytes extends ProtoMessage implements lus {
    public static final LiteMessageSingleBytes DEFAULT_INSTANCE;

    static {
        LiteMessageSingleBytes liteMessageSingleBytes = new LiteMessageSingleBytes(0);
        DEFAULT_INSTANCE = liteMessageSingleBytes;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleBytes.class, liteMessageSingleBytes);
    }

    private LiteMessageSingleBytes() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // After subtracting one, cases 2 to 6 map i=3 to an lvb, 4 to a fresh instance, 5 to a
        // builder, 6 to DEFAULT_INSTANCE and 7 to the parser. Other codes return null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleBytes(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleBytes.class);
            default:
                return null;
        }
    }

    /**
     * The argument is never read.
     */
    public LiteMessageSingleBytes(int i) {
    }
}
