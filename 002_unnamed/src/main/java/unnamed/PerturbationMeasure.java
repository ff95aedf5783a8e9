/*
 * Names six measures that can be perturbed, with wire numbers 0 to 5 matching declaration order.
 * forNumber turns a wire number back into a constant, and CONVERTER wraps that lookup as an
 * EnumLiteMap for the protobuf-lite runtime.
 */
package unnamed;

public enum PerturbationMeasure implements EnumLite {
    F0(0), 
    DURATION(1), 
    POWER(2), 
    JITTER(3), 
    SHIMMER(4), 
    DIPLOPHONIA(5);
    
    /**
     * Filled with values() in the static block, after all constants exist.
     */
    private static PerturbationMeasure[] VALUES;
    public static final EnumLiteMap CONVERTER;
    private int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Numbers outside 0 to 5 yield null, so an unknown measure read from the wire is reported as
     * null instead of an exception.
     */
    public static PerturbationMeasure forNumber(final int n) {
        switch (n) {
            case 0: {
                return PerturbationMeasure.F0;
            }
            case 1: {
                return PerturbationMeasure.DURATION;
            }
            case 2: {
                return PerturbationMeasure.POWER;
            }
            case 3: {
                return PerturbationMeasure.JITTER;
            }
            case 4: {
                return PerturbationMeasure.SHIMMER;
            }
            case 5: {
                return PerturbationMeasure.DIPLOPHONIA;
            }
            default: {
                return null;
            }
        }
    }
    
    private PerturbationMeasure(final int number) {
        this.number = number;
    }
    
    static {
        VALUES = values();
        CONVERTER = new PerturbationMeasureConverter();
    }
}
