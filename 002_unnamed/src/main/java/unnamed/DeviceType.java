/*
 * Enumerates two constants numbered 1 and 2 and maps a number back to its constant through
 * forNumber or internalValueMap.
 */
package unnamed;

public enum DeviceType implements EnumLite {
    PHONE(1),
    DIPHONE(2);
    public static final EnumLiteMap internalValueMap = new DeviceTypeMap();
    private int number;
    private static DeviceType[] VALUES = new DeviceType[]{PHONE, DIPHONE};

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any number other than 1 or 2; Envelope uses that null to divert unknown
     * values into unknown fields.
     */
    public static DeviceType forNumber(int value) {
        switch (value) {
            case 1:
                return PHONE;
            case 2:
                return DIPHONE;
            default:
                return null;
        }
    }

    private DeviceType(int value) {
        this.number = value;
    }
}
