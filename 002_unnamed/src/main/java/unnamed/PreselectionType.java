/*
 * Enumerates three preselection kinds numbered 0 to 2. a() returns an entry's number, and
 * forNumber maps a number back, giving null for anything else; Rule relies on that null to keep
 * unknown presets out of its list.
 */
package unnamed;

public enum PreselectionType implements beh {
    UNKNOWN_PRESELECTION(0),
    BARRACUDA(1),
    SCRIPT_MATCHING(2);

    private int value;
    private static final PreselectionType[] VALUES;
    public static final bei internalValueMap;

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * For example, forNumber(2) gives SCRIPT_MATCHING, while 3 or -1 gives null.
     */
    public static PreselectionType forNumber(int value) {
        PreselectionType type;
        switch(value) {
            case 0: {
                type = PreselectionType.UNKNOWN_PRESELECTION;
                break;
            }
            case 1: {
                type = PreselectionType.BARRACUDA;
                break;
            }
            case 2: {
                type = PreselectionType.SCRIPT_MATCHING;
                break;
            }
            default: {
                type = null;
            }
        }

        return type;
    }

    private PreselectionType(int value) {
        this.value = value;
    }

    static {
        VALUES = new PreselectionType[]{PreselectionType.UNKNOWN_PRESELECTION, PreselectionType.BARRACUDA, PreselectionType.SCRIPT_MATCHING};
        // internalValueMap reaches forNumber through PreselectionTypeMap.
        internalValueMap = new PreselectionTypeMap();
    }
}
