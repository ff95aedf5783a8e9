/*
 * Message type with name, count and detail fields and a three-entry layout that references no
 * other message class; one default instance is created when the class loads.
 */
package unnamed;

public final class NamedDetailMessage extends ltn implements lus {
    public static final NamedDetailMessage DEFAULT_INSTANCE;
    public String name = "";
    public int count;
    public ValueDescriptor detail;

    @Override
    protected final Object a(int i, Object obj) {
        // i of 3 to 7 maps to cases 2 to 6 after the shift; any other i falls to the default and
        // returns null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new NamedDetailMessage();
            case 4:
                return new lth(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return I(NamedDetailMessage.class);
            default:
                return null;
        }
    }

    static {
        NamedDetailMessage defaultInstance = new NamedDetailMessage();
        DEFAULT_INSTANCE = defaultInstance;
        M(NamedDetailMessage.class, defaultInstance);
    }

    private NamedDetailMessage() {
    }
}
