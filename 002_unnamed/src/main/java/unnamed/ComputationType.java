/*
 * Lists five ways a computation may be done, each tied to a fixed wire number from 0 to 4 that
 * matches its declaration order. forNumber turns a number back into its constant, and CONVERTER
 * exposes that lookup through EnumLiteMap.
 */
package unnamed;

public enum ComputationType implements EnumLite {
    OPERATOR(0), 
    RANDOM_OPERATOR(1), 
    MEAN(2), 
    PIECEWISE_LINEAR(3), 
    COPYCAT(4);
    
    private static ComputationType[] VALUES;
    public static final EnumLiteMap CONVERTER;
    private int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Numbers outside 0 to 4, such as 5 or -1, give null instead of an exception, so callers must
     * handle unknown values.
     */
    public static ComputationType forNumber(final int n) {
        switch (n) {
            case 0: {
                return ComputationType.OPERATOR;
            }
            case 1: {
                return ComputationType.RANDOM_OPERATOR;
            }
            case 2: {
                return ComputationType.MEAN;
            }
            case 3: {
                return ComputationType.PIECEWISE_LINEAR;
            }
            case 4: {
                return ComputationType.COPYCAT;
            }
            default: {
                return null;
            }
        }
    }
    
    private ComputationType(final int number) {
        this.number = number;
    }
    
    static {
        VALUES = values();
        CONVERTER = new ComputationTypeConverter();
    }
}
