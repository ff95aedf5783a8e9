/*
 * Message type with no declared fields. Class initialization creates its single DEFAULT_INSTANCE
 * and registers it with ProtoMessage. dispatchOperation returns the per-operation objects by
 * number.
 */
package unnamed;

public final class LiteMessageSingleInt extends ProtoMessage implements lus {
    public static final LiteMessageSingleInt DEFAULT_INSTANCE;

    static {
        LiteMessageSingleInt liteMessageSingleInt = new LiteMessageSingleInt(0);
        DEFAULT_INSTANCE = liteMessageSingleInt;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleInt.class, liteMessageSingleInt);
    }

    private LiteMessageSingleInt() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // Cases are offset by one. For example, i=4 hits case 3 and returns a new instance, while
        // i=3, 5, 6 and 7 give the lvb, builder, default and parser. Others give null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleInt(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleInt.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored.
     */
    public LiteMessageSingleInt(int i) {
    }
}
