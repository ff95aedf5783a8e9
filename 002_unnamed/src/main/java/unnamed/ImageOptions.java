/*
 * An image options message with a format string, sizes, quality, flags and an entries_ list field.
 * Its default is registered with ltn at load, and a(int, Object) returns the default, new
 * instances or objects built from it. ensureEntriesMutable replaces entries_ with ltn.F(entries_)
 * whenever entries_.c() returns false.
 */
package unnamed;

public final class ImageOptions extends ltn implements lus {
    public static final ImageOptions DEFAULT_INSTANCE;
    public String format_;
    public int rotation_;
    public int width_;
    public int height_;
    public float quality_;
    public boolean progressive_;
    public boolean stripMetadata_;
    public luc entries_;

    private ImageOptions() {
        // format_ starts empty rather than null, and every new instance starts with entries_ set
        // to the same lva.b object.
        this.format_ = "";
        this.entries_ = lva.b;
    }

    static {
        ltn.M(ImageOptions.class, DEFAULT_INSTANCE = new ImageOptions());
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
                // The one verifier here is EnumVerifiers.sharedOptionsVerifier, the same object
                // that EncoderConfig puts in its own table.
                return new lvb(ImageOptions.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EnumVerifiers.sharedOptionsVerifier, "", ""});
            }
            case 3: {
                return new ImageOptions();
            }
            case 4: {
                return new lth(ImageOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ImageOptions.class);
            }
            default: {
                return null;
            }
        }
    }

    public final void ensureEntriesMutable() {
        // entries_ is read once into a local, so the c() test and the ltn.F argument are the same
        // object; when c() returns true, entries_ is left as it is.
        final luc entries = this.entries_;
        if (!entries.c()) {
            this.entries_ = ltn.F(entries);
        }
    }
}
