/*
 * Two-valued enum with AND as number 1 and OR as number 2. forNumber gives the reverse lookup, and
 * CONVERTER exposes that lookup through bei.
 */
package unnamed;

public enum LogicalOperator implements beh {
    AND(1), 
    OR(2);
    
    private static LogicalOperator[] VALUES = {AND, OR};
    public static final bei CONVERTER = new LogicalOperatorMap();

    @Override
    public final int a() {
        return number;
    }

    /**
     * Returns null for any number other than 1 or 2, for example 0 or 3.
     */
    public static LogicalOperator forNumber(int number) {
        LogicalOperator valueEnumLiteMap;
        switch (number) {
            case 1:
                valueEnumLiteMap = AND;
                break;
            case 2:
                valueEnumLiteMap = OR;
                break;
            default:
                valueEnumLiteMap = null;
                break;
        }
        return valueEnumLiteMap;
    }

    private LogicalOperator(int number) {
        this.number = number;
    }
        
    private int number;
}
