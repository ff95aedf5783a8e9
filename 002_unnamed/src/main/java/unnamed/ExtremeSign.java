/*
 * Defines four extreme-sign codes numbered 0 to 3: getNumber gives a constant's number, forNumber
 * reverses it, and internalValueMap offers the same lookup through ExtremeSignConverter.
 */
package unnamed;

public enum ExtremeSign implements CodedValue {
    UNVOICED_EXTREME(0),
    POSITIVE(1),
    NOEXTREME(2),
    NEGATIVE(3),
    ;

    @Override
    public final int getNumber() { return this.value; }
    private int value;
    private static ExtremeSign[] VALUES = {
        ExtremeSign.UNVOICED_EXTREME,
        ExtremeSign.POSITIVE,
        ExtremeSign.NOEXTREME,
        ExtremeSign.NEGATIVE,
    };
    public static final EnumLiteMap internalValueMap = new ExtremeSignConverter();
    /**
     * Maps 3 to NEGATIVE, 0 to UNVOICED_EXTREME and so on; numbers other than 0 to 3 yield null
     * rather than an exception.
     */
    public static ExtremeSign forNumber(int number) {
        switch (number) {
            case 0:
                return ExtremeSign.UNVOICED_EXTREME;
            case 1:
                return ExtremeSign.POSITIVE;
            case 2:
                return ExtremeSign.NOEXTREME;
            case 3:
                return ExtremeSign.NEGATIVE;
            default:
                return null;
        }
    }

    private ExtremeSign(int value) {
        this.value = value;
    }
}
