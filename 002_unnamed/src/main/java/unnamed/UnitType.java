/*
 * Enumerates three unit kinds with wire numbers 0, 1 and 2; forNumber maps a number back to its
 * constant, and UnitTypeMap exposes that lookup.
 */
package unnamed;

public enum UnitType implements CodedValue {
    INVALID_UNIT_TYPE(0),
    PHONE(1),
    DIPHONE(2);
    private static UnitType[] VALUES = new UnitType[] {INVALID_UNIT_TYPE, PHONE, DIPHONE};
    public static final EnumLiteMap internalValueMap = new UnitTypeMap();
    
    private int number;
    
    @Override
    public final int getNumber() {
        return number;
    }
    
    /**
     * Any number other than 0, 1 or 2 yields null rather than an exception.
     */
    public static UnitType forNumber(int value) {
        switch (value) {
            case 0: {
                return INVALID_UNIT_TYPE;
        }
            case 1: {
                return PHONE;
        }
            case 2: {
                return DIPHONE;
        }
            default: {
                return null;
        }
        }
    }
    
    UnitType(int number) {
        this.number = number;
    }
}
