/*
 * Defines three property modes with wire numbers 0, 1 and 2. getNumber exposes each constant's
 * number, and forNumber and the internalValueMap converter map numbers back to constants.
 */
package unnamed;

public enum PropertyMode implements CodedValue {
    INVALID_PROPERTY(0),
    PLAYBACK_ONLY(1),
    VUI_ID_MATCH_ONLY(2);
    
    private static PropertyMode[] valuesCopy;
    public static final EnumLiteMap internalValueMap;
    private int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    public static PropertyMode forNumber(int value) {
        // Returns null for any number outside 0 to 2, for example 3 or -1.
        return value != 0 ? value != 1 ? value != 2 ? null : VUI_ID_MATCH_ONLY : PLAYBACK_ONLY : INVALID_PROPERTY;
    }

    private PropertyMode(int value2) {
        this.number = value2;
    }

    static {
        PropertyMode[] propertyModeArr = new PropertyMode[3];
        propertyModeArr[0] = INVALID_PROPERTY;
        propertyModeArr[1] = PLAYBACK_ONLY;
        propertyModeArr[2] = VUI_ID_MATCH_ONLY;
        valuesCopy = propertyModeArr;
        internalValueMap = new PropertyModeConverter();
    }
}
