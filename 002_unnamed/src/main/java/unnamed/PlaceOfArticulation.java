/*
 * Numbers the places of articulation from 0 to 11. a() yields a constant's number and forNumber
 * converts a number back, giving null for any other int. internalValueMap wraps forNumber, and
 * PhoneticUnit checks both place and secondaryPlace against it while parsing.
 */
package unnamed;

public enum PlaceOfArticulation
        implements beh {
    UNDEFINED_POA(0),
    LABIAL(1),
    DENTAL(2),
    ALVEOLAR(3),
    POSTALVEOLAR(4),
    PALATAL(5),
    VELAR(6),
    GLOTTAL(7),
    RETROFLEX(8),
    UVULAR(9),
    LABIODENTAL(10),
    PHARYNGEAL(11);

    /**
     * A PlaceOfArticulationMap whose a(int) calls forNumber, so it accepts and rejects the same
     * numbers.
     */
    public static final bei internalValueMap = new PlaceOfArticulationMap();
    private static PlaceOfArticulation VALUES[];
    private int value;

    @Override
    public final int a() {
        return value;
    }

    // Returns the constant with the given number, or null if there is none.
    public static PlaceOfArticulation forNumber(int i) {
        switch (i) {
            case 0:
                return UNDEFINED_POA;

            case 1:
                return LABIAL;

            case 2:
                return DENTAL;

            case 3:
                return ALVEOLAR;

            case 4:
                return POSTALVEOLAR;

            case 5:
                return PALATAL;

            case 6:
                return VELAR;

            case 7:
                return GLOTTAL;

            case 8:
                return RETROFLEX;

            case 9:
                return UVULAR;

            case 10:
                return LABIODENTAL;

            case 11:
                return PHARYNGEAL;
        }
        // Negative numbers and 12 or more end here. For example, forNumber(12) is null, so
        // PhoneticUnit leaves place unset and passes the number to C.
        return null;
    }


    /**
     * Each constant keeps the number from its declaration. PhoneticUnit stores these numbers in
     * place and secondaryPlace, so changing one changes what stored data means.
     */
    private PlaceOfArticulation(int i) {
        value = i;
    }

    static {
        PlaceOfArticulation aplaceofarticulation[] = new PlaceOfArticulation[12];
        aplaceofarticulation[0] = UNDEFINED_POA;
        aplaceofarticulation[1] = LABIAL;
        aplaceofarticulation[2] = DENTAL;
        aplaceofarticulation[3] = ALVEOLAR;
        aplaceofarticulation[4] = POSTALVEOLAR;
        aplaceofarticulation[5] = PALATAL;
        aplaceofarticulation[6] = VELAR;
        aplaceofarticulation[7] = GLOTTAL;
        aplaceofarticulation[8] = RETROFLEX;
        aplaceofarticulation[9] = UVULAR;
        aplaceofarticulation[10] = LABIODENTAL;
        aplaceofarticulation[11] = PHARYNGEAL;
        VALUES = aplaceofarticulation;
    }
}
