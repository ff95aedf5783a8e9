/*
 * Lists three morphing types with wire numbers 0, 1 and 2. forNumber maps a number back to its
 * constant and returns null for any other number, and internalValueMap offers that same lookup
 * through MorphingTypeConverter.
 */
package unnamed;

public enum MorphingType implements CodedValue {
    UNKNOWN_MORPHING_TYPE(0),
    NONE(1),
    VOICE_TIMBRE_USING_ODFWW(2),
    ;

    public final int value;

    @Override
    public final int getNumber() { 
        return value;
    }

    public static MorphingType forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN_MORPHING_TYPE;
            case 1: return NONE;
            case 2: return VOICE_TIMBRE_USING_ODFWW;
            default: return null;
        }
    }

    public static final EnumLiteMap internalValueMap =
        new MorphingTypeConverter();

    private MorphingType(int value) {
        this.value = value;
    }
}
