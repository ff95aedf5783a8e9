/*
 * Message type holding mode, content, kind and meta, whose layout array names ConfigMessage and
 * EntryListMessage as its only referenced classes; one shared default instance is made in the
 * static block.
 */
package unnamed;

public final class KindedContentMessage extends ltn implements lus {
    public static final KindedContentMessage DEFAULT_INSTANCE;
    public int mode = 0;
    public Object content;
    public int kind;
    public ContentMetadata meta;

    @Override
    protected final Object a(int i, Object obj) {
        // Selector values are i minus one, so i of 3 returns the layout, i of 4 a new instance,
        // and i of 1, 2 or 8 returns null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", ConfigMessage.class, "", EntryListMessage.class,
                        });
            case 3:
                return new KindedContentMessage();
            case 4:
                return new lth(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return I(KindedContentMessage.class);
            default:
                return null;
        }
    }

    static {
        KindedContentMessage defaultInstance = new KindedContentMessage();
        DEFAULT_INSTANCE = defaultInstance;
        M(KindedContentMessage.class, defaultInstance);
    }

    private KindedContentMessage() {
    }
}
