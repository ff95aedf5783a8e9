/*
 * Names three kinds of text span entry, with wire numbers 0 to 2 in declaration order. forNumber
 * maps a number back to its constant, and CONVERTER exposes that lookup as an EnumLiteMap.
 */
package unnamed;

public enum TextSpanKind implements EnumLite {
    LINGUISTIC_ITEM(0), 
    SPAN_START(1), 
    SPAN_END(2);
    
    private static TextSpanKind[] VALUES;
    public static final EnumLiteMap CONVERTER;
    private int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Any number other than 0, 1 or 2 yields null, for example 3.
     */
    public static TextSpanKind forNumber(final int n) {
        switch (n) {
            case 0: {
                return TextSpanKind.LINGUISTIC_ITEM;
            }
            case 1: {
                return TextSpanKind.SPAN_START;
            }
            case 2: {
                return TextSpanKind.SPAN_END;
            }
            default: {
                return null;
            }
        }
    }
    
    private TextSpanKind(final int number) {
        this.number = number;
    }
    
    static {
        VALUES = values();
        CONVERTER = new TextSpanKindConverter();
    }
}
