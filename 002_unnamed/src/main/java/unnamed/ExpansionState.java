/*
 * Declares the three expansion states stored as plain numbers in FilterConfig field 2. forNumber
 * maps 0 to 2 back to a constant, and internalValueMap offers that lookup through
 * ExpansionStateConverter.
 */
package unnamed;

public enum ExpansionState implements EnumLite
{
    NO_EXPANSION(0), 
    EXPANDED(1), 
    NOT_EXPANDED(2);
    
    private int value;
    
    private ExpansionState(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Returns null for numbers outside 0 to 2. FilterConfig's parser then stores the value in
     * unknownFields instead of in expansion.
     */
    public static ExpansionState forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return ExpansionState.NO_EXPANSION;
            }
            case 1: {
                return ExpansionState.EXPANDED;
            }
            case 2: {
                return ExpansionState.NOT_EXPANDED;
            }
        }
    }
    
    public static final EnumLiteMap internalValueMap = new ExpansionStateConverter();
    private static final ExpansionState[] VALUES;
    
    static {
        VALUES = new ExpansionState[] { ExpansionState.NO_EXPANSION, ExpansionState.EXPANDED, ExpansionState.NOT_EXPANDED };
    }
}
