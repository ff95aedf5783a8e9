/*
 * A source description message with a sequence number, a label and a completion flag. Its default
 * is registered with ltn at class load, and a(int, Object) returns the default, new instances, or
 * an lvb or lth built from it.
 */
package unnamed;

public final class SourceInfo extends ltn implements lus {
    public static final SourceInfo DEFAULT_INSTANCE;
    public int sequence_;
    public String label_;
    public boolean complete_;

    private SourceInfo() {
        // label_ starts empty rather than null, while sequence_ stays 0 and complete_ stays false.
        this.label_ = "";
        lsn defaultValue = lsn.d;
    }

    static {
        ltn.M(SourceInfo.class, DEFAULT_INSTANCE = new SourceInfo());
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
                // The table has three empty strings, one for each field.
                return new lvb(SourceInfo.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new SourceInfo();
            }
            case 4: {
                return new lth(SourceInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return SourceInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return ltn.I(SourceInfo.class);
            }
            default: {
                return null;
            }
        }
    }
}
