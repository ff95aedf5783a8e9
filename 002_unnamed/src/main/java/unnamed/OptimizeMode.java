/*
 * A two-valued enum that gives each constant a fixed number; forNumber maps a number back to its
 * constant, and toString prints the number.
 */
package unnamed;

public enum OptimizeMode implements ltp {
    DEFAULT_OPTIMIZE_QUALITY(0),
    OPTIMIZE_LATENCY(1);

    public final int number;

    private OptimizeMode(final int number) {
        this.number = number;
    }

    /**
     * Only 0 and 1 match, so forNumber(2) or forNumber(-1) returns null and callers must check for
     * it.
     */
    public static OptimizeMode forNumber(final int n) {
        switch (n) {
            case 1: {
                return OptimizeMode.OPTIMIZE_LATENCY;
            }
            case 0: {
                return OptimizeMode.DEFAULT_OPTIMIZE_QUALITY;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * This prints the number, so OPTIMIZE_LATENCY.toString() gives "1" rather than the constant's
     * name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
