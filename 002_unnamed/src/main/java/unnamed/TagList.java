/*
 * Wraps a single luc field, tags_, in a message whose default is registered with ltn at load;
 * a(int, Object) returns the default, fresh instances, or objects built from the default.
 */
package unnamed;

public final class TagList extends ltn implements lus {
    public static final TagList DEFAULT_INSTANCE;
    public luc tags_;

    private TagList() {
        // Every new TagList, the default included, starts with tags_ pointing at the same lva.b
        // object.
        this.tags_ = lva.b;
    }

    static {
        ltn.M(TagList.class, DEFAULT_INSTANCE = new TagList());
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The table has one empty string for the one field.
                return new lvb(TagList.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new TagList();
            }
            case 4: {
                return new lth(TagList.DEFAULT_INSTANCE);
            }
            case 5: {
                return TagList.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(TagList.class);
            }
            default: {
                return null;
            }
        }
    }
}
