/*
 * Defines two token sources with the numbers 0 and 16. a() gives a constant's number and forNumber
 * maps a number back, returning null for anything else, such as 1 or 8. Utterance4 uses forNumber
 * to decide which parsed source numbers to keep.
 */
package unnamed;

public enum TokenSource implements beh {
    UNSPECIFIED_SOURCE(0),
    SHORT_MESSAGE(16);
    
    
    @Override
    public final int a() {
        return value;
    }
    
    public static TokenSource forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED_SOURCE;
            case 16:
                return SHORT_MESSAGE;
            default:
                return null;
        }
    }
    
    
    TokenSource(int value) {
        this.value = value;
    }
    
    
    private int value;
    
    public static final bei internalValueMap =
            new TokenSourceMap();
}
