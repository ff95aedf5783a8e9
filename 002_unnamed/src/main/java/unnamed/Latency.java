/*
 * Maps five latency levels to the numbers 100 to 500 in steps of 100, not to ordinals.
 * SpeakerProfile and VoiceConfig store the accepted number as an int and call forNumber while
 * parsing to decide whether a value is kept or handed to C.
 */
package unnamed;

public enum Latency implements beh {
    LATENCY_VERY_LOW(100),
    LATENCY_LOW(200),
    LATENCY_NORMAL(300),
    LATENCY_HIGH(400),
    LATENCY_VERY_HIGH(500);

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Only exact multiples of 100 from 100 to 500 match: 300 gives LATENCY_NORMAL, while 3 or 250
     * give null.
     */
    public static Latency forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 100: {
                return LATENCY_VERY_LOW;
            }
            case 200: {
                return LATENCY_LOW;
            }
            case 300: {
                return LATENCY_NORMAL;
            }
            case 400: {
                return LATENCY_HIGH;
            }
            case 500: {
                return LATENCY_VERY_HIGH;
            }
        }
    }

    private Latency(final int i) {
        this.number = i;
    }

    public final int number;
    private static Latency[] VALUES = new Latency[] {
            Latency.LATENCY_VERY_LOW, Latency.LATENCY_LOW, Latency.LATENCY_NORMAL, Latency.LATENCY_HIGH, Latency.LATENCY_VERY_HIGH };
    public static final bei internalValueMap = new LatencyMap();}
