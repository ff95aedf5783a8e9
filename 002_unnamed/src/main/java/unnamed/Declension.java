/*
 * Defines four labels numbered 0 to 3, each storing its number for a(). forNumber turns a number
 * back into its constant, or into null outside that range, and internalValueMap offers the same
 * lookup through DeclensionValueMap.
 */
package unnamed;

public enum Declension implements beh {
    /**
     * <code>UNKNOWN_DECLENSION = 0;</code>
     */
    UNKNOWN_DECLENSION(0),

    /**
     * <code>WEAK = 1;</code>
     */
    WEAK(1),

    /**
     * <code>STRONG = 2;</code>
     */
    STRONG(2),

    /**
     * <code>MIXED = 3;</code>
     */
    MIXED(3);
    private static Declension[] values = {
            UNKNOWN_DECLENSION, WEAK, STRONG, MIXED,
    };
    public static final bei internalValueMap = new DeclensionValueMap();

    @Override
    public final int a() {
        return wireValue;
    }

    public static Declension forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_DECLENSION;
            case 1:
                return WEAK;
            case 2:
                return STRONG;
            case 3:
                return MIXED;
            default:
                // Any other number, e.g. 4 or -1, gives null, and GrammaticalFeatures parsing
                // treats that as unrecognized for field 4.
                return null;
        }
    }

    private int wireValue;
    private Declension(int value) {
        this.wireValue = value;
    }
}
