/*
 * Field-less message type. Loading the class builds one DEFAULT_INSTANCE and registers it with
 * ProtoMessage. dispatchOperation then returns a descriptor, instance, builder or parser for each
 * operation number it recognizes.
 */
package unnamed;

public final class LiteMessageSingleDouble extends ProtoMessage implements lus {
    public static final LiteMessageSingleDouble DEFAULT_INSTANCE;

    static {
        LiteMessageSingleDouble liteMessageSingleDouble = new LiteMessageSingleDouble(0);
        DEFAULT_INSTANCE = liteMessageSingleDouble;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleDouble.class, liteMessageSingleDouble);
    }

    private LiteMessageSingleDouble() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // Example: i=5 becomes case 4 and yields a ProtoBuilder over DEFAULT_INSTANCE. i=3, 4, 6
        // and 7 give the lvb, a new instance, the default and the parser. Any other i gives null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleDouble(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleDouble.class);
            default:
                return null;
        }
    }

    /**
     * The int parameter has no effect.
     */
    public LiteMessageSingleDouble(int i) {
    }
}
