/*
 * Defines four boundary kinds, each tied to a fixed number from 0 to 3 that getNumber returns and
 * forNumber maps back, plus a shared converter object for callers that look constants up by
 * number.
 */
package unnamed;

public enum BoundaryType implements CodedValue {
    START(0),
    END(1),
    EXTREME_VALUE(2),
    EXTREME_POSITION(3),
    ;

    @Override
    public final int getNumber() { return this.value; }
    private int value;
    private static BoundaryType[] VALUES = {
        BoundaryType.START,
        BoundaryType.END,
        BoundaryType.EXTREME_VALUE,
        BoundaryType.EXTREME_POSITION,
    };
    public static final EnumLiteMap internalValueMap = new BoundaryTypeConverter();
    /**
     * Turns a number back into its constant, e.g. 2 gives EXTREME_VALUE; any number outside 0 to 3
     * gives null, so callers must check the result.
     */
    public static BoundaryType forNumber(int number) {
        switch (number) {
            case 0:
                return BoundaryType.START;
            case 1:
                return BoundaryType.END;
            case 2:
                return BoundaryType.EXTREME_VALUE;
            case 3:
                return BoundaryType.EXTREME_POSITION;
            default:
                return null;
        }
    }

    private BoundaryType(int value) {
        this.value = value;
    }
}
