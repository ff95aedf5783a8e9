/*
 * Defines four gender constants numbered 0 to 3, each keeping its number for a(). forNumber maps a
 * number back and returns null outside that range, and WordFeatures' reader relies on that null to
 * set an unknown gender aside in C.
 */
package unnamed;

/**
 * Geschlecht
 *
 */
public enum Gender2 implements beh {
    UNKNOWN_GENDER(0),
    NEU(1),
    MAS(2),
    FEM(3);

    private static Gender2[] VALUES = {UNKNOWN_GENDER, NEU, MAS, FEM};
    public static final bei internalValueMap = new GenderMap2();
    private int value;

    Gender2(int value) {
        this.value = value;
    }

    public static Gender2 forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_GENDER;
            case 1:
                return NEU;
            case 2:
                return MAS;
            case 3:
                return FEM;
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
