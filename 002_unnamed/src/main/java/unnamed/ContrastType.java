/*
 * Maps the four contrast kinds to the integers 0 to 3 and back. a() gives the number of a
 * constant, forNumber turns a number into its constant, and converter offers forNumber to code
 * that holds a bei.
 */
package unnamed;

public enum ContrastType implements beh {
    UNDEFINED(0),
    STANDARD(1),
    CONTRASTIVE_FIRST(2),
    CONTRASTIVE_SECOND(3);

    private static ContrastType[] values = {ContrastType.UNDEFINED, ContrastType.STANDARD, ContrastType.CONTRASTIVE_FIRST, ContrastType.CONTRASTIVE_SECOND};
    public static final bei converter = new ContrastTypeConverter();
    private int number;

    @Override
    public final int a() {
        return number;
    }

    /**
     * Any number outside 0 to 3, for example 4 or -1, gives null, so callers must check the
     * result.
     */
    public static ContrastType forNumber(int number) {
        ContrastType result;
        switch (number) {
            case 0:
                result = UNDEFINED;
                break;
            case 1:
                result = STANDARD;
                break;
            case 2:
                result = CONTRASTIVE_FIRST;
                break;
            case 3:
                result = CONTRASTIVE_SECOND;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    ContrastType(int number) {
        this.number = number;
    }
}
