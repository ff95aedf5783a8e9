/*
 * Defines five writing-style constants numbered 0 to 4; forNumber maps a number back to its
 * constant and a() returns a constant's number. Response3 calls forNumber to decide whether a
 * field 8 number is kept or diverted to C, and passes internalValueMap in its b().
 */
package unnamed;

public enum WritingStyle implements beh {
    UNSPECIFIED_STYLE(0),
    LITERAL_STYLE(1),
    COLLOQUIAL_STYLE(2),
    SUCCINT_STYLE(3),
    VERBOSE_STYLE(4);

    public static final bei internalValueMap = new WritingStyleMap();

    private static final WritingStyle[] VALUES = {
            UNSPECIFIED_STYLE,
            LITERAL_STYLE,
            COLLOQUIAL_STYLE,
            SUCCINT_STYLE,
            VERBOSE_STYLE
    };

    private final int number;

    WritingStyle(int i) {
        this.number = i;
    }

    /**
     * Any number outside 0 to 4, such as -1 or 5, yields null, which callers treat as
     * unrecognised.
     */
    public static WritingStyle forNumber(int i) {
        WritingStyle writingstyle;
        switch (i) {
            case 0:
                writingstyle = UNSPECIFIED_STYLE;
                break;
            case 1:
                writingstyle = LITERAL_STYLE;
                break;
            case 2:
                writingstyle = COLLOQUIAL_STYLE;
                break;
            case 3:
                writingstyle = SUCCINT_STYLE;
                break;
            case 4:
                writingstyle = VERBOSE_STYLE;
                break;
            default:
                writingstyle = null;
                break;
        }
        return writingstyle;
    }

    @Override
    public final int a() {
        return number;
    }
}
