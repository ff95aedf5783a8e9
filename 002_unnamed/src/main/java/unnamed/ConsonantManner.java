/*
 * Lists manners of articulation, each with a fixed number. a() gives a constant's number and
 * forNumber maps a number back to its constant, returning null for anything outside 0 to 9.
 * internalValueMap offers the same lookup through a ConsonantMannerMap, and PhoneticUnit lists
 * that map beside its manner and secondaryManner fields.
 */
package unnamed;

public enum ConsonantManner
        implements beh {
    UNDEFINED_MANNER(0),
    APPROXIMANT(1),
    LATERAL(2),
    NASAL(3),
    AFFRICATE(4),
    STOP(5),
    FRICATIVE(6),
    TRILL(7),
    TAP(8),
    CLICK(9);

    /**
     * Shared lookup object whose a(int) calls forNumber, so both accept and reject exactly the
     * same numbers.
     */
    public static final bei internalValueMap = new ConsonantMannerMap();
    private static ConsonantManner VALUES[];
    private int value;

    @Override
    public final int a() {
        return value;
    }

    // Returns the constant with the given number, or null if there is none.
    public static ConsonantManner forNumber(int i) {
        switch (i) {
            case 0:
                return UNDEFINED_MANNER;

            case 1:
                return APPROXIMANT;

            case 2:
                return LATERAL;

            case 3:
                return NASAL;

            case 4:
                return AFFRICATE;

            case 5:
                return STOP;

            case 6:
                return FRICATIVE;

            case 7:
                return TRILL;

            case 8:
                return TAP;

            case 9:
                return CLICK;
        }
        // Reached for negative numbers and for 10 and up; PhoneticUnit takes this null as a
        // rejected value and passes the raw number to C instead of setting manner.
        return null;
    }


    private ConsonantManner(int i) {
        value = i;
    }

    static {
        ConsonantManner aconsonantmanner[] = new ConsonantManner[10];
        aconsonantmanner[0] = UNDEFINED_MANNER;
        aconsonantmanner[1] = APPROXIMANT;
        aconsonantmanner[2] = LATERAL;
        aconsonantmanner[3] = NASAL;
        aconsonantmanner[4] = AFFRICATE;
        aconsonantmanner[5] = STOP;
        aconsonantmanner[6] = FRICATIVE;
        aconsonantmanner[7] = TRILL;
        aconsonantmanner[8] = TAP;
        aconsonantmanner[9] = CLICK;
        VALUES = aconsonantmanner;
    }
}
