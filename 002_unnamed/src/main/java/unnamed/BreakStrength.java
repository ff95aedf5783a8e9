/*
 * Lists the six break strengths, each carrying the number used for it in encoded messages. Lookup
 * from that number is available through forNumber and through internalValueMap.
 */
package unnamed;

public enum BreakStrength implements beh {
    UNSPECIFIED_BREAK_STRENGTH(0),
    /** No break */
    NO_BREAK(1),
    MILD_BREAK(2),
    /** Moderate break */
    MODERATE_BREAK(3),
    /** Strong break */
    STRONG_BREAK(4),
    /** Extra strong break */
    EXTRA_STRONG_BREAK(5);
    private static BreakStrength[] VALUES_ARRAY = {UNSPECIFIED_BREAK_STRENGTH, NO_BREAK, MILD_BREAK, MODERATE_BREAK, STRONG_BREAK, EXTRA_STRONG_BREAK};
    public final static bei internalValueMap;
    /**
     * The encoded number returned by a(); here it equals the declaration position.
     */
    private int value;

    static {
        internalValueMap = new BreakStrengthMap();
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Returns the constant for a number, or null: 3 gives MODERATE_BREAK, while 6 or any negative
     * gives null, which Break's parser treats as unrecognised.
     */
    public static BreakStrength forNumber(int number) {
        BreakStrength strength;
        switch (number) {
            case 0:
                strength = BreakStrength.UNSPECIFIED_BREAK_STRENGTH;
                break;
            case 1:
                strength = BreakStrength.NO_BREAK;
                break;
            case 2:
                strength = BreakStrength.MILD_BREAK;
                break;
            case 3:
                strength = BreakStrength.MODERATE_BREAK;
                break;
            case 4:
                strength = BreakStrength.STRONG_BREAK;
                break;
            case 5:
                strength = BreakStrength.EXTRA_STRONG_BREAK;
                break;
            default:
                strength = null;
        }

        return strength;
    }

    private BreakStrength(int value) {
        this.value = value;
    }
}
