/*
 * A two-field size hint message, with an int width and a boolean exact flag, whose default is
 * built by the int constructor and registered with ltn at load; a(int, Object) returns the
 * default, new instances, or objects built from it.
 */
package unnamed;

public final class SizeHint extends ltn implements lus {
    public static final SizeHint DEFAULT_INSTANCE;
    public int hintWidth_;
    public boolean hintExact_;

    static {
        ltn.M(SizeHint.class, DEFAULT_INSTANCE = new SizeHint(0));
    }

    private SizeHint() {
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
                // The table has two empty strings, one for each field.
                return new lvb(SizeHint.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new SizeHint(0);
            }
            case 4: {
                return new lth(SizeHint.DEFAULT_INSTANCE);
            }
            case 5: {
                return SizeHint.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(SizeHint.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int isn't read; the object starts with hintWidth_ 0 and hintExact_ false either way.
     */
    public SizeHint(int ignored) {
    }
}
