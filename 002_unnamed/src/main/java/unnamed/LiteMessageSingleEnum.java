/*
 * Message type declaring no fields. A single DEFAULT_INSTANCE is made and registered with
 * ProtoMessage in the static block, and dispatchOperation returns the objects the base class asks
 * for by number.
 */
package unnamed;

public final class LiteMessageSingleEnum extends ProtoMessage implements lus {
    public static final LiteMessageSingleEnum DEFAULT_INSTANCE;

    static {
        LiteMessageSingleEnum liteMessageSingleEnum = new LiteMessageSingleEnum(0);
        DEFAULT_INSTANCE = liteMessageSingleEnum;
        ProtoMessage.registerDefaultInstance(LiteMessageSingleEnum.class, liteMessageSingleEnum);
    }

    private LiteMessageSingleEnum() {
    }

    @Override // unnamed.ProtoMessage
    protected final Object dispatchOperation(int i, Object obj) {
        // i is reduced by one first. So i=6 returns DEFAULT_INSTANCE, i=7 the parser, i=3 the lvb,
        // i=4 a new instance and i=5 a builder. Unmatched codes yield null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LiteMessageSingleEnum(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(LiteMessageSingleEnum.class);
            default:
                return null;
        }
    }

    /**
     * Accepts an int only to tell it apart from the private constructor. The value is unused.
     */
    public LiteMessageSingleEnum(int i) {
    }
}
