/*
 * Declares the five sampling modes stored as plain numbers in EncoderSettings field 7. forNumber
 * maps a wire number 0 to 4 back to a constant, and internalValueMap offers that lookup through
 * SamplingModeConverter.
 */
package unnamed;

public enum SamplingMode implements EnumLite
{
    UNKNOWN(0), 
    RANDOM(1), 
    MINIMUM(2), 
    MAXIMUM(3), 
    PSEUDO_MIXED(4);
    
    private int value;
    
    private SamplingMode(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Returns null for any number outside 0 to 4, for example 7. The EncoderSettings parser then
     * keeps the value in unknown fields and leaves sampling_ unchanged.
     */
    public static SamplingMode forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return SamplingMode.UNKNOWN;
            }
            case 1: {
                return SamplingMode.RANDOM;
            }
            case 2: {
                return SamplingMode.MINIMUM;
            }
            case 3: {
                return SamplingMode.MAXIMUM;
            }
            case 4: {
                return SamplingMode.PSEUDO_MIXED;
            }
        }
    }
    
    public static final EnumLiteMap internalValueMap = new SamplingModeConverter();
    private static final SamplingMode[] VALUES;
    
    static {
        VALUES = new SamplingMode[] { SamplingMode.UNKNOWN, SamplingMode.RANDOM, SamplingMode.MINIMUM, SamplingMode.MAXIMUM, SamplingMode.PSEUDO_MIXED };
    }
}
