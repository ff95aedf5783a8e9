/*
 * Maps five quality levels to the numbers 100 to 500 in steps of 100, not to ordinals.
 * SpeakerProfile and VoiceConfig store the accepted number as an int and call forNumber while
 * parsing to decide whether a value is kept or handed to C.
 */
package unnamed;

public enum Quality implements beh {
    QUALITY_VERY_LOW(100),
    QUALITY_LOW(200),
    QUALITY_NORMAL(300),
    QUALITY_HIGH(400),
    QUALITY_VERY_HIGH(500);

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Only exact multiples of 100 from 100 to 500 match: 400 gives QUALITY_HIGH, while 4 or 450
     * give null.
     */
    public static Quality forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 100: {
                return QUALITY_VERY_LOW;
            }
            case 200: {
                return QUALITY_LOW;
            }
            case 300: {
                return QUALITY_NORMAL;
            }
            case 400: {
                return QUALITY_HIGH;
            }
            case 500: {
                return QUALITY_VERY_HIGH;
            }
        }
    }

    private Quality(final int i) {
        this.number = i;
    }

    public final int number;
    private static Quality[] VALUES = new Quality[] {
            Quality.QUALITY_VERY_LOW, Quality.QUALITY_LOW, Quality.QUALITY_NORMAL, Quality.QUALITY_HIGH, Quality.QUALITY_VERY_HIGH };
    public static final bei internalValueMap = new QualityMap();}
