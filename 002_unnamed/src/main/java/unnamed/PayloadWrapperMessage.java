/*
 * Message type with flags and payload fields, whose layout names PairListMessage as its one
 * referenced class; the shared default instance is created once in the static block.
 */
package unnamed;

public final class PayloadWrapperMessage extends ltn implements lus {
    public static final PayloadWrapperMessage DEFAULT_INSTANCE;
    public int flags = 0;
    public Object payload;

    @Override
    protected final Object a(int i, Object obj) {
        // The case is i minus one, so i of 4 builds a new instance and i of 6 returns the shared
        // default; i outside 3 to 7 returns null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", PairListMessage.class,
                        });
            case 3:
                return new PayloadWrapperMessage();
            case 4:
                return new lth(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return I(PayloadWrapperMessage.class);
            default:
                return null;
        }
    }

    static {
        PayloadWrapperMessage defaultInstance = new PayloadWrapperMessage();
        DEFAULT_INSTANCE = defaultInstance;
        M(PayloadWrapperMessage.class, defaultInstance);
    }

    private PayloadWrapperMessage() {
    }
}
