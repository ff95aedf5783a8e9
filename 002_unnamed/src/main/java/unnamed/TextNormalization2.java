/*
 * Three normalization levels with wire numbers 2, 1 and 0. The constants are declared in
 * descending number order, so TEXTNORM_ALL has ordinal 0 but number 2, and forNumber switches on
 * the number, returning null for anything outside 0 to 2.
 */
package unnamed;

public enum TextNormalization2 implements CodedValue {
    TEXTNORM_ALL(2),
    TEXTNORM_INTERMEDIATE(1),
    TEXTNORM_BASIC(0),
    ;

    public final int value;

    @Override
    public final int getNumber() { 
        return value;
    }

    public static TextNormalization2 forNumber(int value) {
        switch (value) {
            case 2: return TEXTNORM_ALL;
            case 1: return TEXTNORM_INTERMEDIATE;
            case 0: return TEXTNORM_BASIC;
            default: return null;
        }
    }

    public static final EnumLiteMap internalValueMap =
        new TextNormalizationConverter();

    private TextNormalization2(int value) {
        this.value = value;
    }
}
