/*
 * Message type holding a public nested message and a private bitField0. As in the field-less
 * messages, one DEFAULT_INSTANCE is built and registered with ProtoMessage at class load. Unlike
 * them, its lvb descriptor receives an array of two strings.
 */
package unnamed;

public final class LiteMessageStringPairFlagged extends ProtoMessage implements lus {
    public static final LiteMessageStringPairFlagged DEFAULT_INSTANCE;
    public ProtoLiteMessage nested;
    private int bitField0;

    static {
        LiteMessageStringPairFlagged liteMessageStringPairFlagged = new LiteMessageStringPairFlagged(0);
        DEFAULT_INSTANCE = liteMessageStringPairFlagged;
        ProtoMessage.registerDefaultInstance(LiteMessageStringPairFlagged.class, liteMessageStringPairFlagged);
    }

    private LiteMessageStringPairFlagged() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // With the shift by one, i=3 returns an lvb given the default instance, an empty string
        // and a two-string array. i=4 to 7 give a new instance, a builder, the default and the
        // parser. Other codes give null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LiteMessageStringPairFlagged(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageStringPairFlagged.class);
            default:
                return null;
        }
    }

    /**
     * The int argument is ignored. The static block uses this constructor to make
     * DEFAULT_INSTANCE.
     */
    public LiteMessageStringPairFlagged(int i) {
    }
}
