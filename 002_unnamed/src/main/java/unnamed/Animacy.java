/*
 * Defines three animacy constants numbered 0 to 2, each keeping its number for a(). forNumber
 * turns a number back into a constant and gives null for anything else, such as 3 or -1, and
 * internalValueMap offers that lookup as a bei.
 */
package unnamed;

public enum Animacy implements beh {
    UNKNOWN_ANIMACY(0),
    ANIMATE(1),
    INANIMATE(2);

    private static Animacy[] VALUES = {UNKNOWN_ANIMACY, ANIMATE, INANIMATE};
    public static final bei internalValueMap = new AnimacyMap();
    private int value;

    Animacy(int value) {
        this.value = value;
    }

    public static Animacy forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_ANIMACY;
            case 1:
                return ANIMATE;
            case 2:
                return INANIMATE;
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
