/*
 * Maps the three spelling-style constants to the numbers 0 to 2. forNumber is the reverse lookup
 * that StyledText uses to accept or reject field 2.
 */
package unnamed;

public enum SpellingStyle implements EnumLite {
    UNSPECIFIED_STYLE(0),
    SEPARATE_LETTERS(1),
    AS_WORD(2);

    private static SpellingStyle [] VALUES = { UNSPECIFIED_STYLE, SEPARATE_LETTERS, AS_WORD };

    private int value;

    public static final EnumLiteMap internalValueMap = new SpellingStyleConverter();

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; for example, 2 gives AS_WORD and 3 gives
     * null.
     */
    public static SpellingStyle forNumber(int number) {

        SpellingStyle result = null;

        switch (number) {
            case 0: {
                result = UNSPECIFIED_STYLE;
                break;
            }
            case 1: {
                result = SEPARATE_LETTERS;
                break;
            }
            case 2: {
                result = AS_WORD;
            }
        }
        return result;
    }

    SpellingStyle(int value) {
        this.value = value;
    }
}
