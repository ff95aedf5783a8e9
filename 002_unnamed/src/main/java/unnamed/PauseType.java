/*
 * Three constants numbered 0 to 2. a() returns a constant's number, and forNumber does the
 * reverse, returning null for any other number.
 */
package unnamed;

public enum PauseType implements beh {
    MAYBE_SHORT_PAUSE(0),

    FORCE_SHORT_PAUSE(1),

    FORCE_NO_SHORT_PAUSE(2),;

    private static PauseType[] VALUES = new PauseType[]{MAYBE_SHORT_PAUSE, FORCE_SHORT_PAUSE, FORCE_NO_SHORT_PAUSE};

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Callers must handle null, which comes back for every number outside 0 to 2, for example -1
     * or 3.
     */
    public static PauseType forNumber(int value) {
        switch (value) {
            case 0: {
                return MAYBE_SHORT_PAUSE;
            }
            case 1: {
                return FORCE_SHORT_PAUSE;
            }
            case 2: {
                return FORCE_NO_SHORT_PAUSE;
            }
            default: {
                return null;
            }
        }
    }

    public static final bei internalValueMap = new IntToPositionConverter();
    private int value;

    PauseType(int value) {
        this.value = value;
    }
}
