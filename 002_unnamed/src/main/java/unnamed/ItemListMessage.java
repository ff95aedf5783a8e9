/*
 * Message type with one map field, items, laid out with string keys and NamedDetailMessage values;
 * its shared default instance is built once in the static block and handed to M with the class.
 */
package unnamed;

public final class ItemListMessage extends ltn implements lus {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public luo items;

    @Override
    protected final Object a(int i, Object obj) {
        // The case is i minus one: i of 3 gives the layout and i of 7 the result of I, while i of
        // 1, 2 or anything above 7 gives null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                new MapEntryDescriptor(lvv.STRING, "", lvv.MESSAGE, NamedDetailMessage.DEFAULT_INSTANCE),
                        });
            case 3:
                return new ItemListMessage();
            case 4:
                return new lth(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return I(ItemListMessage.class);
            default:
                return null;
        }
    }

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        M(ItemListMessage.class, defaultInstance);
    }

    private ItemListMessage() {
        this.items = luo.a;
    }
}
