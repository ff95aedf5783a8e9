/*
 * Lists four confidence grades with wire numbers 0 to 3 and converts between constants and
 * numbers. LocationReport checks field 4 with forNumber while parsing, storing only numbers that
 * resolve, and hands internalValueMap, a ConfidenceLevelLookup, to bgc in its b().
 */
package unnamed;

public enum ConfidenceLevel implements beh {
    UNKNOWN_CONFIDENCE(0),
    LOW_CONFIDENCE(1),
    MEDIUM_CONFIDENCE(2),
    HIGH_CONFIDENCE(3);

    private static ConfidenceLevel[] VALUES;
    public static final bei internalValueMap;
    private int value;

    private ConfidenceLevel(final int value) {
        this.value = value;
    }

    /**
     * A number outside 0..3, for example 5, yields null rather than an exception.
     */
    public static ConfidenceLevel forNumber(final int number) {
        switch (number) {
            default: {
                return null;
            }
            case 0: {
                return ConfidenceLevel.UNKNOWN_CONFIDENCE;
            }
            case 1: {
                return ConfidenceLevel.LOW_CONFIDENCE;
            }
            case 2: {
                return ConfidenceLevel.MEDIUM_CONFIDENCE;
            }
            case 3: {
                return ConfidenceLevel.HIGH_CONFIDENCE;
            }
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    static {
        VALUES = new ConfidenceLevel[] { ConfidenceLevel.UNKNOWN_CONFIDENCE, ConfidenceLevel.LOW_CONFIDENCE, ConfidenceLevel.MEDIUM_CONFIDENCE, ConfidenceLevel.HIGH_CONFIDENCE };
        internalValueMap = new ConfidenceLevelLookup();
    }
}
