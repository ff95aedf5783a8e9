/*
 * A small flags message with three booleans and an int level. Its default is registered with ltn
 * at class load, and a(int, Object) returns the default, fresh instances, or an lvb or lth built
 * from the default.
 */
package unnamed;

public final class RenderFlags extends ltn implements lus {
    public static final RenderFlags DEFAULT_INSTANCE;
    public boolean useSharpen_;
    public boolean useBlur_;
    public boolean useDither_;
    public int level_;

    private RenderFlags() {
        // All three booleans start true, so both DEFAULT_INSTANCE and any new RenderFlags have
        // sharpen, blur and dither on, with level_ at 0.
        this.useSharpen_ = true;
        this.useBlur_ = true;
        this.useDither_ = true;
    }

    static {
        ltn.M(RenderFlags.class, DEFAULT_INSTANCE = new RenderFlags());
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
                // The table has four empty strings, matching the four instance fields.
                return new lvb(RenderFlags.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new RenderFlags();
            }
            case 4: {
                return new lth(RenderFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return RenderFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(RenderFlags.class);
            }
            default: {
                return null;
            }
        }
    }
}
