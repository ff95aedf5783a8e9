/*
 * Defines twelve constants carrying the numbers 1 to 12: a() returns a constant's number and
 * forNumber maps a number back to its constant. Any number outside 1 to 12 maps to null. DateStamp
 * uses forNumber to accept a parsed month and passes internalValueMap into its b() table.
 */
package unnamed;

public enum Month implements
        beh {
    @java.lang.Deprecated
    MONTH1(
            1),

    @java.lang.Deprecated
    MONTH2(
            2),

    @java.lang.Deprecated
    MONTH3(
            3),

    @java.lang.Deprecated
    MONTH4(
            4),

    @java.lang.Deprecated
    MONTH5(
            5),

    @java.lang.Deprecated
    MONTH6(
            6),

    @java.lang.Deprecated
    MONTH7(
            7),

    @java.lang.Deprecated
    MONTH8(
            8),

    @java.lang.Deprecated
    MONTH9(
            9),

    @java.lang.Deprecated
    MONTH10(
            10),

    @java.lang.Deprecated
    MONTH11(
            11),

    @java.lang.Deprecated
    MONTH12(
            12),;

    /**
     * Holds the constants in number order, so the constant numbered n sits at index n - 1.
     */
    private static Month[] VALUES = new Month[]{
        Month.MONTH1,
        Month.MONTH2,
        Month.MONTH3,
        Month.MONTH4,
        Month.MONTH5,
        Month.MONTH6,
        Month.MONTH7,
        Month.MONTH8,
        Month.MONTH9,
        Month.MONTH10,
        Month.MONTH11,
        Month.MONTH12,};

    /**
     * Created once when the enum loads; DateStamp's b() hands this same object to bgc.
     */
    public static final bei internalValueMap
            = new MonthValueMap();

    private int number;

    @Override
    public final int a() {
        return number;
    }

    /**
     * Returns the month with the given number, or null if there is none.
     */
    public static Month forNumber(
            int value) {
        // A switch over 1 to 12; every other value, including 0, negatives and 13, falls to
        // default and gives null without throwing.
        switch (value) {
            case 1:
                return MONTH1;
            case 2:
                return MONTH2;
            case 3:
                return MONTH3;
            case 4:
                return MONTH4;
            case 5:
                return MONTH5;
            case 6:
                return MONTH6;
            case 7:
                return MONTH7;
            case 8:
                return MONTH8;
            case 9:
                return MONTH9;
            case 10:
                return MONTH10;
            case 11:
                return MONTH11;
            case 12:
                return MONTH12;
            default:
                return null;
        }
    }

    private Month(
            int number) {
        this.number = number;
    }
}
