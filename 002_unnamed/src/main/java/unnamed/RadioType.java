/*
 * Maps five radio-type constants to wire numbers 0 to 4 and back; CellSignal validates field 1
 * with forNumber during parsing and gives internalValueMap, a RadioTypeLookup, to bgc.
 */
package unnamed;

public enum RadioType implements beh {
    UNKNOWN(0),
    GSM(1),
    LTE(2),
    CDMA(3),
    WCDMA(4);

    private static RadioType[] VALUES;
    public static final bei internalValueMap;
    private int value;

    private RadioType(final int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0..4, e.g. 5, return null, which sends CellSignal's parser down its
     * unrecognised-value branch.
     */
    public static RadioType forNumber(final int number) {
        switch (number) {
            default: {
                return null;
            }
            case 0: {
                return RadioType.UNKNOWN;
            }
            case 1: {
                return RadioType.GSM;
            }
            case 2: {
                return RadioType.LTE;
            }
            case 3: {
                return RadioType.CDMA;
            }
            case 4: {
                return RadioType.WCDMA;
            }
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    static {
        VALUES = new RadioType[] { RadioType.UNKNOWN, RadioType.GSM, RadioType.LTE, RadioType.CDMA, RadioType.WCDMA };
        internalValueMap = new RadioTypeLookup();
    }
}
