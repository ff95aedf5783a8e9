/*
 * Defines three labels numbered 0 to 2. a() returns the stored number and forNumber turns it back
 * into a constant, yielding null outside that range; internalValueMap offers the same lookup
 * through DefinitenessValueMap.
 */
package unnamed;

public enum Definiteness implements beh {
    /**
     * <code>UNKNOWN_DEFINITENESS = 0;</code>
     */
    UNKNOWN_DEFINITENESS(0),

    /**
     * <code>DEFINITE = 1;</code>
     */
    DEFINITE(1),

    /**
     * <code>INDEFINITE = 2;</code>
     */
    INDEFINITE(2);
    private static Definiteness[] values = {
            UNKNOWN_DEFINITENESS, DEFINITE, INDEFINITE,
    };
    public static final bei internalValueMap = new DefinitenessValueMap();

    @Override
    public final int a() {
        return wireValue;
    }

    public static Definiteness forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_DEFINITENESS;
            case 1:
                return DEFINITE;
            case 2:
                return INDEFINITE;
            // Numbers such as 3 or -1 yield null, which GrammaticalFeatures parsing treats as
            // unrecognized for field 5.
            default:
                return null;
        }
    }

    private int wireValue;
    private Definiteness(int value) {
        this.wireValue = value;
    }
}
