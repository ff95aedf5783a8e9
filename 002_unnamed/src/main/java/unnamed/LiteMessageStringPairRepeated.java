/*
 * Message type that declares a public nested message and a private bitField0. Class loading
 * creates one DEFAULT_INSTANCE and registers it with ProtoMessage. dispatchOperation passes a
 * two-string array to its lvb and otherwise returns instances, a builder or a parser.
 */
package unnamed;

public final class LiteMessageStringPairRepeated extends ProtoMessage implements lus {
    public static final LiteMessageStringPairRepeated DEFAULT_INSTANCE;
    public ProtoLiteMessage nested;
    private int bitField0;

    static {
        LiteMessageStringPairRepeated liteMessageStringPairRepeated = new LiteMessageStringPairRepeated(0);
        DEFAULT_INSTANCE = liteMessageStringPairRepeated;
        ProtoMessage.registerDefaultInstance(LiteMessageStringPairRepeated.class, liteMessageStringPairRepeated);
    }

    private LiteMessageStringPairRepeated() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // Offset by one: i=3 yields the lvb with the string pair, i=4 a new instance, i=5 a
        // builder, i=6 DEFAULT_INSTANCE and i=7 the parser. Every other code yields null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LiteMessageStringPairRepeated(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageStringPairRepeated.class);
            default:
                return null;
        }
    }

    /**
     * The int parameter is unused. The static block calls this constructor once to make
     * DEFAULT_INSTANCE.
     */
    public LiteMessageStringPairRepeated(int i) {
    }
}
