/*
 * Defines nine labels numbered 0 to 8, each keeping its number for a(). forNumber maps a number
 * back to its constant or to null, and internalValueMap exposes that lookup through
 * GenderValueMap. GrammaticalFeatures relies on it when parsing field 3 and accepts only numbers
 * this switch lists.
 */
package unnamed;

public enum Gender3 implements beh {
    /**
     * <code>UNKNOWN_GENDER = 0;</code>
     */
    UNKNOWN_GENDER(0),

    /**
     * <code>MASCULINE = 1;</code>
     */
    MASCULINE(1),

    /**
     * <code>FEMININE = 2;</code>
     */
    FEMININE(2),

    /**
     * <code>NEUTER = 3;</code>
     */
    NEUTER(3),

    /**
     * <code>HUMAN = 4;</code>
     */
    HUMAN(4),

    /**
     * <code>ANIMATE = 5;</code>
     */
    ANIMATE(5),

    /**
     * <code>INANIMATE = 6;</code>
     */
    INANIMATE(6),

    /**
     * <code>VEGETABLE = 7;</code>
     */
    VEGETABLE(7),

    /**
     * <code>COMMON = 8;</code>
     */
    COMMON(8);
    /**
     * Each constant sits at the index equal to its number, e.g. values[7] is VEGETABLE, so new
     * entries must keep that order.
     */
    private static Gender3[] values = {
            UNKNOWN_GENDER, MASCULINE, FEMININE, NEUTER, HUMAN, ANIMATE, INANIMATE, VEGETABLE, COMMON,
    };
    public static final bei internalValueMap = new GenderValueMap();

    @Override
    public final int a() {
        return wireValue;
    }

    public static Gender3 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_GENDER;
            case 1:
                return MASCULINE;
            case 2:
                return FEMININE;
            case 3:
                return NEUTER;
            case 4:
                return HUMAN;
            case 5:
                return ANIMATE;
            case 6:
                return INANIMATE;
            case 7:
                return VEGETABLE;
            case 8:
                return COMMON;
            // Numbers above 8 or below 0 land here and give null.
            default:
                return null;
        }
    }

    private int wireValue;
    private Gender3(int value) {
        this.wireValue = value;
    }
}
