/*
 * A request message made of a name, many nested message fields and a few ints. It extends ltk and
 * implements ltl rather than ltn and lus, and its a(int, Object) wraps the default in an ltj for
 * case 4. The default is registered with ltn at class load, and the method also keeps a cached
 * initialization byte that case 1 writes and case 0 reads.
 */
package unnamed;

public final class ImageRequest extends ltk implements ltl {
    public static final ImageRequest DEFAULT_INSTANCE;
    public String name_;
    public ImageConfig config_;
    public ImageHeader header_;
    public ImageBody body_;
    public ImageLimit limit_;
    public ImageMeta meta_;
    public ImageInfo info_;
    public ImageExtra extra_;
    public ImageOutput output_;
    public ImageInput input_;
    public TagList imageTags_;
    public ProcessingOptions options;
    public RenderFlags renderFlags_;
    public int version_;
    public SourceInfo sourceInfo_;
    public SizeHint sizeHint_;
    public int priority_;
    public ImageStats stats_;
    public ImageFilter filter_;
    private byte memoizedIsInitialized;

    private ImageRequest() {
        // The byte starts at 2 and name_ starts empty; the nested message fields stay null and the
        // ints stay 0 until they are set.
        this.memoizedIsInitialized = 2;
        this.name_ = "";
    }

    static {
        ltn.M(ImageRequest.class, DEFAULT_INSTANCE = new ImageRequest());
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new lvb(ImageRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ImageRequest();
            }
            case 4: {
                // Where the ltn-based types in this package wrap their default in an lth, this
                // type uses an ltj.
                return new ltj(ImageRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ImageRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ImageRequest.class);
            }
            case 1:
            default: {
                // This is reached for case 1 and for any n outside 1 to 7: a null o stores 0 and
                // any other o stores 1.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
