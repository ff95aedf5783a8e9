/*
 * Maps six stress levels to the numbers 0 to 5 and back. a() gives a constant's number, forNumber
 * does the reverse, and converter offers forNumber through bei.
 */
package unnamed;

public enum StressStrength implements beh {
    NONE(0),
    ACCENT(1),
    NUCLEUS(2),
    MILD(3),
    MEDIUM(4),
    STRONG(5);

    private static StressStrength[] values = {StressStrength.NONE, StressStrength.ACCENT, StressStrength.NUCLEUS, StressStrength.MILD, StressStrength.MEDIUM, StressStrength.STRONG};
    public static final bei converter = new StressStrengthConverter();
    private int number;

    @Override
    public final int a() {
        return number;
    }

    /**
     * Any number outside 0 to 5 gives null, and ProsodyMarking then keeps that value as an unknown
     * field.
     */
    public static StressStrength forNumber(int number) {
        switch (number) {
            case 0:
                return NONE;
            case 1:
                return ACCENT;
            case 2:
                return NUCLEUS;
            case 3:
                return MILD;
            case 4:
                return MEDIUM;
            case 5:
                return STRONG;
            default:
                return null;
        }
    }

    StressStrength(int number) {
        this.number = number;
    }
}
