/*
 * Names two sampling modes with wire numbers 0 and 1. SpeechContour uses forNumber to decide
 * whether a parsed number is kept or moved to unknown fields.
 */
package unnamed;

public enum SamplingMode2 implements EnumLite {
    UNIFORM(0), 
    PHONEME_INDEX(1);
    
    private static SamplingMode2[] VALUES;
    public static final EnumLiteMap CONVERTER;
    private int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Only 0 and 1 map to constants; any other number returns null.
     */
    public static SamplingMode2 forNumber(final int n) {
        switch (n) {
            case 0: {
                return SamplingMode2.UNIFORM;
            }
            case 1: {
                return SamplingMode2.PHONEME_INDEX;
            }
            default: {
                return null;
            }
        }
    }
    
    private SamplingMode2(final int number) {
        this.number = number;
    }
    
    static {
        VALUES = values();
        CONVERTER = new SamplingModeConverter2();
    }
}
