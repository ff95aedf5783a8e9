/*
 * A configuration message whose shared default is registered with ltn at class load; a(int,
 * Object) returns that default, new instances, an lth over the default, or an lvb built from the
 * default and a table of empty strings, dtv objects and enum verifiers.
 */
package unnamed;

public final class EncoderConfig extends ltn implements lus {
    public static final EncoderConfig DEFAULT_INSTANCE;
    public int maxWidth_;
    public int maxHeight_;
    public int timeoutMs_;
    public luo codec_;
    private luo defaultCodec_;
    public int mode_;
    public int threads_;
    public boolean lossless_;
    public boolean interlace_;
    public boolean cacheEnabled_;
    public boolean verbose_;

    private EncoderConfig() {
        // The chained assignment gives codec_ and defaultCodec_ the same luo.a object, so a fresh
        // instance starts with both fields referring to one value.
        this.defaultCodec_ = this.codec_ = luo.a;
    }

    static {
        ltn.M(EncoderConfig.class, DEFAULT_INSTANCE = new EncoderConfig());
    }

    @Override
    protected final Object a(final int n, final Object o) {
        // Cases 0 and 1 return null because this type keeps no cached initialization byte.
        switch (n - 1) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The table holds two dtv objects, one pairing lvv.STRING with lvv.STRING and one
                // pairing lvv.STRING with lvv.INT64 and 0L, plus two verifiers taken from
                // EnumVerifiers.
                return new lvb(EncoderConfig.DEFAULT_INSTANCE, "", new Object[]{"", "", new dtv(lvv.STRING, "", lvv.STRING, ""), "", "", EnumVerifiers.sharedOptionsVerifier, "", "", "", new dtv(lvv.STRING, "", lvv.INT64, 0L), "", EnumVerifiers.encoderConfigVerifier, "", "", ""});
            }
            case 3: {
                return new EncoderConfig();
            }
            case 4: {
                return new lth(EncoderConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return EncoderConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(EncoderConfig.class);
            }
            default: {
                return null;
            }
        }
    }
}
