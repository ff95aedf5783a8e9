/*
 * Message type carrying a public nested message and a private bitField0. Loading the class builds
 * and registers one DEFAULT_INSTANCE with ProtoMessage. dispatchOperation returns a descriptor
 * built with a two-string array, a new instance, a builder, the default instance or a parser.
 */
package unnamed;

public final class LiteMessageStringPairOptional extends ProtoMessage implements lus {
    public static final LiteMessageStringPairOptional DEFAULT_INSTANCE;
    public ProtoLiteMessage nested;
    private int bitField0;

    static {
        LiteMessageStringPairOptional liteMessageStringPairOptional = new LiteMessageStringPairOptional(0);
        DEFAULT_INSTANCE = liteMessageStringPairOptional;
        ProtoMessage.registerDefaultInstance(LiteMessageStringPairOptional.class, liteMessageStringPairOptional);
    }

    private LiteMessageStringPairOptional() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // Example: i=6 becomes case 5 and returns DEFAULT_INSTANCE. i=3 gives the lvb with two
        // strings, 4 a new instance, 5 a builder and 7 the parser. Unmatched codes yield null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LiteMessageStringPairOptional(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageStringPairOptional.class);
            default:
                return null;
        }
    }

    /**
     * The int value has no effect on the new object.
     */
    public LiteMessageStringPairOptional(int i) {
    }
}
