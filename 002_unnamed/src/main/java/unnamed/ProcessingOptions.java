/*
 * A large options message that extends ltk and nests ImageOptions as resize_ and EncoderConfig as
 * encode_, next to flags, sizes and two strings. The default is registered with ltn at class load.
 * a(int, Object) keeps a cached initialization byte, returns the default or new instances, wraps
 * the default in an ltj for case 4, and for case 2 builds an lvb whose table mixes empty strings
 * with four enum verifiers.
 */
package unnamed;

public final class ProcessingOptions extends ltk implements ltl {
    public static final ProcessingOptions DEFAULT_INSTANCE;
    public String path_;
    private ExtensionData extension_;
    public ImageOptions resize_;
    public boolean crop_;
    public boolean strip_;
    public boolean autoRotate_;
    public int page;
    public int dpi;
    public boolean preserveAlpha_;
    public int qualityLevel_;
    public int rotateDegrees_;
    public boolean flip_;
    public boolean sharpen_;
    public String tag;
    public EncoderConfig encode_;
    public int sourceWidth_;
    public int sourceHeight_;
    public boolean expired_;
    public Watermark watermark_;
    public Overlay overlay_;
    public boolean trim_;
    public boolean grayscale_;
    public boolean enabled_;
    private byte memoizedIsInitialized;

    private ProcessingOptions() {
        // Three booleans start true (enabled_, preserveAlpha_, expired_) and both strings start
        // empty; every other field keeps Java's default of false, 0 or null, so code reading a
        // fresh instance must not assume all of its flags are false.
        this.memoizedIsInitialized = 2;
        this.enabled_ = true;
        float[] floats = ltf.a;
        this.path_ = "";
        this.preserveAlpha_ = true;
        this.tag = "";
        this.expired_ = true;
    }

    static {
        ltn.M(ProcessingOptions.class, DEFAULT_INSTANCE = new ProcessingOptions());
    }

    @Override
    protected final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Three of the verifiers come from EnumVerifiers and one comes from
                // SharedEnumVerifiers.
                return new lvb(ProcessingOptions.DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.processingFirstVerifier, "", "", "", "", "", "", SharedEnumVerifiers.processingVerifier, "", "", "", "", "", "", "", "", EnumVerifiers.processingSecondVerifier, "", "", "", EnumVerifiers.processingThirdVerifier, "", "", ""});
            }
            case 3: {
                return new ProcessingOptions();
            }
            case 4: {
                return new ltj(ProcessingOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProcessingOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(ProcessingOptions.class);
            }
            case 1:
            default: {
                // For case 1 and for any n outside 1 to 7, a null o stores 0 and any other o
                // stores 1; the value stays until the next such call, and case 0 returns it.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
        }
    }
}
