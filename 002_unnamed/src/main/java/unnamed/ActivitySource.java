/*
 * Enumerates four activity-source constants, each with a fixed wire number from 0 to 3, and maps
 * numbers back to constants. LocationReport checks field 5 with forNumber while parsing, and
 * passes internalValueMap, an ActivitySourceLookup, to bgc in its b() array.
 */
package unnamed;

public enum ActivitySource implements beh {
    UNKNOWN(0),
    HAPPY_HOUR(1),
    HULK_REAL_TIME(2),
    ANDROID_CONTEXT(3);

    private static ActivitySource[] VALUES;
    public static final bei internalValueMap;
    private int value;

    private ActivitySource(final int value) {
        this.value = value;
    }

    /**
     * Any number outside 0..3, such as 4 or -1, returns null, and LocationReport's parser takes
     * that as an unrecognised value.
     */
    public static ActivitySource forNumber(final int number) {
        switch (number) {
            default: {
                return null;
            }
            case 0: {
                return ActivitySource.UNKNOWN;
            }
            case 1: {
                return ActivitySource.HAPPY_HOUR;
            }
            case 2: {
                return ActivitySource.HULK_REAL_TIME;
            }
            case 3: {
                return ActivitySource.ANDROID_CONTEXT;
            }
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    static {
        VALUES = new ActivitySource[] { ActivitySource.UNKNOWN, ActivitySource.HAPPY_HOUR, ActivitySource.HULK_REAL_TIME, ActivitySource.ANDROID_CONTEXT };
        internalValueMap = new ActivitySourceLookup();
    }
}
