/*
 * Lists five feature kinds with wire numbers 0 to 4 and maps a number back to its constant;
 * TypedFeature's parser uses that lookup to accept or divert its field 1 value.
 */
package unnamed;

public enum FeatureType3 implements CodedValue {
    F0_OBSTRUENT(0),
    F0_NON_OBSTRUENT(1),
    MFC_DISTORTION(2),
    DURATION(3),
    F0_CONTEXT(4);
    private static FeatureType3[] VALUES = new FeatureType3[] {F0_OBSTRUENT, F0_NON_OBSTRUENT, MFC_DISTORTION, 
        DURATION, F0_CONTEXT};
    public static final EnumLiteMap internalValueMap = new FeatureTypeMap();
    
    private int number;
    
    @Override
    public final int getNumber() {
        return number;
    }
    
    /**
     * Returns null for any number outside 0 to 4, for example 5 or -1, which callers treat as
     * unrecognised.
     */
    public static FeatureType3 forNumber(int value) {
        switch (value) {
            case 0: {
                return F0_OBSTRUENT;
        }
            case 1: {
                return F0_NON_OBSTRUENT;
        }
            case 2: {
                return MFC_DISTORTION;
        }
            case 3: {
                return DURATION;
        }
            case 4: {
                return F0_CONTEXT;
        }
            default: {
                return null;
        }
        }
    }
    
    FeatureType3(int number) {
        this.number = number;
    }
}
