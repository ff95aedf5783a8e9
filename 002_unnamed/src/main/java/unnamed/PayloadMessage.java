/*
 * Message type with payload and flags fields, whose layout names ConfigMessage as its one
 * referenced class; its default instance is set up in the static block.
 */
package unnamed;

public final class PayloadMessage extends ltn implements lus {
    public static final PayloadMessage DEFAULT_INSTANCE;
    public Object payload;
    public int flags = 0;

    @Override
    protected final Object a(int i, Object obj) {
        // After the shift by one, i of 5 returns the shared default and i outside 3 to 7 returns
        // null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigMessage.class});
            case 3:
                return new PayloadMessage();
            case 4:
                return new lth(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return I(PayloadMessage.class);
            default:
                return null;
        }
    }

    static {
        PayloadMessage defaultInstance = new PayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        M(PayloadMessage.class, defaultInstance);
    }

    private PayloadMessage() {
    }
}
