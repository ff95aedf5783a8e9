/*
 * Lists the four break types with their encoded numbers, reachable by number through forNumber or
 * internalValueMap.
 */
package unnamed;

public enum BreakType implements beh {
    UNSPECIFIED_BREAK_TYPE(0),
    TONALITY_ONLY(1),
    DURATION_ONLY(2),
    DURATION_AND_TONALITY(3);
    private static BreakType[] VALUES_ARRAY = {UNSPECIFIED_BREAK_TYPE, TONALITY_ONLY, DURATION_ONLY, DURATION_AND_TONALITY};
    public final static bei internalValueMap;
    /**
     * The encoded number returned by a().
     */
    private int value;

    static {
        internalValueMap = new BreakTypeMap();
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Returns the constant for 0 through 3 and null for every other number. On null, Break leaves
     * type unset and hands the number to C.
     */
    public static BreakType forNumber(int number) {
        BreakType type;
        switch (number) {
            case 0:
                type = BreakType.UNSPECIFIED_BREAK_TYPE;
                break;
            case 1:
                type = BreakType.TONALITY_ONLY;
                break;
            case 2:
                type = BreakType.DURATION_ONLY;
                break;
            case 3:
                type = BreakType.DURATION_AND_TONALITY;
                break;
            default:
                type = null;
        }

        return type;
    }

    private BreakType(int value) {
        this.value = value;
    }
}
