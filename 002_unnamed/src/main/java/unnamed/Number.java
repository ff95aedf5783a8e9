/*
 * Defines four grammatical number constants numbered 0 to 3, each keeping its number for a().
 * forNumber maps a number back and returns null outside that range, and WordFeatures' reader
 * relies on that null to set an unknown value aside in C.
 */
package unnamed;

/**
 * Numerus
 *
 */
public enum Number implements beh {
    UNKNOWN_NUMBER(0),
    SINGLE(1),
    DUAL(2),
    PLU(3);

    private static Number[] VALUES = {UNKNOWN_NUMBER, SINGLE, DUAL, PLU};
    public static final bei internalValueMap = new NumberMap();
    private int value;

    Number(int value) {
        this.value = value;
    }

    public static Number forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_NUMBER;
            case 1:
                return SINGLE;
            case 2:
                return DUAL;
            case 3:
                return PLU;
            default:
                return null;
        }
    }

    /**
     * Feld-Wert ermitteln
     *
     * @return Wert des Feldes
     */
    @Override
    public final int a() {
        return this.value;
    }
}
