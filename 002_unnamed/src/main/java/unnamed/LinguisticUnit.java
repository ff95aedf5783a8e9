/*
 * Names four sizes of speech unit, from phoneme to phrase, with wire numbers 0 to 3 in declaration
 * order. forNumber maps a number back to its constant, and CONVERTER offers the same lookup as an
 * EnumLiteMap.
 */
package unnamed;

public enum LinguisticUnit implements EnumLite {
    PHONEME(0), 
    SYLLABLE(1), 
    WORD(2), 
    PHRASE(3);
    
    private static LinguisticUnit[] VALUES;
    public static final EnumLiteMap CONVERTER;
    private int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Any number other than 0 to 3 returns null rather than throwing.
     */
    public static LinguisticUnit forNumber(final int n) {
        switch (n) {
            case 0: {
                return LinguisticUnit.PHONEME;
            }
            case 1: {
                return LinguisticUnit.SYLLABLE;
            }
            case 2: {
                return LinguisticUnit.WORD;
            }
            case 3: {
                return LinguisticUnit.PHRASE;
            }
            default: {
                return null;
            }
        }
    }
    
    private LinguisticUnit(final int number) {
        this.number = number;
    }
    
    static {
        VALUES = values();
        CONVERTER = new LinguisticUnitConverter();
    }
}
