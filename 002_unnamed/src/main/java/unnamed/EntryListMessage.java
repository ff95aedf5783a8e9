/*
 * Message type with one map field, entries, whose layout descriptor gives string keys and string
 * values; a single shared default instance is created in the static block.
 */
package unnamed;

public final class EntryListMessage extends ltn implements lus {
    public static final EntryListMessage DEFAULT_INSTANCE;
    public luo entries;

    @Override
    protected final Object a(int i, Object obj) {
        // i is shifted down by one, so i from 3 to 7 returns the layout, a new instance, an lth
        // around the default, the default or the result of I, and any other i returns null.
        switch (i - 1) {
            case 2:
                return new lvb(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                new MapEntryDescriptor(lvv.STRING, "", lvv.STRING, ""),
                        });
            case 3:
                return new EntryListMessage();
            case 4:
                return new lth(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return I(EntryListMessage.class);
            default:
                return null;
        }
    }

    static {
        EntryListMessage defaultInstance = new EntryListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        M(EntryListMessage.class, defaultInstance);
    }

    private EntryListMessage() {
        this.entries = luo.a;
    }

    public final luo getEntries() {
        // When entries.b is false the field is replaced by entries.a() and kept, so later calls
        // see the replacement.
        if (!this.entries.b) {
            this.entries = this.entries.a();
        }
        return this.entries;
    }
}
