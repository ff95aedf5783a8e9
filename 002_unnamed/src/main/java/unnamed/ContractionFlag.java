/*
 * Holds one boolean, enabled, and a shared DEFAULT_INSTANCE that the static block builds and
 * registers through M; the a override returns new objects, an lth or lvb built from that default,
 * the default itself, or I's result for this class.
 */
package unnamed;

public final class ContractionFlag extends ltn
        implements
        lus {
    private ContractionFlag() {
        enabled = false;
    }

    public static final ContractionFlag DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ContractionFlag(0);
        M(ContractionFlag.class, DEFAULT_INSTANCE);
    }

    public boolean enabled;

    // Generated-message operations, selected by index (shifted down by one).
    @Override
    protected final Object a(
            final int methodToInvoke,
            final Object arg1) {
        // An argument of 4 reaches case 3 and returns a fresh object; 1, 2, zero, negatives and
        // anything above 7 fall to default and give null.
        switch (methodToInvoke - 1) {
            case 3:
                return new ContractionFlag(0);
            case 4:
                return new lth(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] objects = new Object[] {
                        ""
                };
                String info =
                        "";
                return new lvb(DEFAULT_INSTANCE, info, objects);
            }
            case 6:
                return I(ContractionFlag.class);
            default:
                return null;
        }
    }

    public ContractionFlag(int i) {}

}
