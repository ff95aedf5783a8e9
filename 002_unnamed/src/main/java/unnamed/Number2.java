/*
 * Defines ten labels numbered 0 to 9, whose numbers are kept in wireValue and returned by a().
 * forNumber reverses that mapping and returns null for anything it does not list, and
 * internalValueMap offers the same lookup through NumberValueMap. GrammaticalFeatures uses
 * forNumber to accept or reject field 2 while parsing.
 */
package unnamed;

public enum Number2 implements beh {
    /**
     * <code>UNKNOWN_NUMBER = 0;</code>
     */
    UNKNOWN_NUMBER(0),

    /**
     * <code>SINGULAR = 1;</code>
     */
    SINGULAR(1),

    /**
     * <code>DUAL = 2;</code>
     */
    DUAL(2),

    /**
     * <code>GREATER_PAUCAL = 3;</code>
     */
    GREATER_PAUCAL(3),

    /**
     * <code>GREATER_PLURAL = 4;</code>
     */
    GREATER_PLURAL(4),

    /**
     * <code>MULTAL = 5;</code>
     */
    MULTAL(5),

    /**
     * <code>PLURAL = 6;</code>
     */
    PLURAL(6),

    /**
     * <code>TRIAL = 7;</code>
     */
    TRIAL(7),

    /**
     * <code>GENERAL = 8;</code>
     */
    GENERAL(8),

    /**
     * <code>PAUCAL = 9;</code>
     */
    PAUCAL(9);
    /**
     * Every entry sits at the index equal to its number, e.g. values[2] is DUAL, so the order must
     * follow the numbers.
     */
    private static Number2[] values = {
            UNKNOWN_NUMBER, SINGULAR, DUAL, GREATER_PAUCAL, GREATER_PLURAL, MULTAL, PLURAL, TRIAL, GENERAL, PAUCAL,
    };
    public static final bei internalValueMap = new NumberValueMap();

    @Override
    public final int a() {
        return wireValue;
    }

    public static Number2 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_NUMBER;
            case 1:
                return SINGULAR;
            case 2:
                return DUAL;
            case 3:
                return GREATER_PAUCAL;
            case 4:
                return GREATER_PLURAL;
            case 5:
                return MULTAL;
            case 6:
                return PLURAL;
            case 7:
                return TRIAL;
            case 8:
                return GENERAL;
            case 9:
                return PAUCAL;
            // Any other input, e.g. 10 or -1, yields null rather than throwing.
            default:
                return null;
        }
    }

    private int wireValue;
    private Number2(int value) {
        this.wireValue = value;
    }
}
