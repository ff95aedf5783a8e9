/*
 * Defines four intonation directions numbered 0 to 3; getNumber gives a constant's number and
 * forNumber turns a number back into its constant.
 */
package unnamed;

public enum IntonationDirection implements CodedValue {
    UNVOICED_DIRECTION(0),
    DOWN(1),
    STRAIGHT(2),
    UP(3),
    ;

    @Override
    public final int getNumber() { return this.value; }
    private int value;
    /**
     * Holds the constants in number order, so index i matches the constant numbered i.
     */
    private static IntonationDirection[] VALUES = {
        IntonationDirection.UNVOICED_DIRECTION,
        IntonationDirection.DOWN,
        IntonationDirection.STRAIGHT,
        IntonationDirection.UP,
    };
    public static final EnumLiteMap internalValueMap = new EnumValueLookup();
    /**
     * Returns null for any number outside 0 to 3, e.g. 4 or -1, so callers must handle a missing
     * constant.
     */
    public static IntonationDirection forNumber(int number) {
        switch (number) {
            case 0:
                return IntonationDirection.UNVOICED_DIRECTION;
            case 1:
                return IntonationDirection.DOWN;
            case 2:
                return IntonationDirection.STRAIGHT;
            case 3:
                return IntonationDirection.UP;
            default:
                return null;
        }
    }

    private IntonationDirection(int value) {
        this.value = value;
    }
}
