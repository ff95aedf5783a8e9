/*
 * Enumerates four divergence kinds, each carrying the wire number given to its constructor, which
 * a() returns. forNumber maps 0 to 3 back to a constant and returns null for any other number, and
 * internalValueMap exposes that lookup as a bei.
 */
package unnamed;

public enum DivergenceType implements beh
{
    SYMMETRIC_KL ( 0),
    BHATTACHARYYA( 1),
    ENTROPY_NORMALIZED_KL ( 2),
    KL ( 3);


    private DivergenceType(int value)
    {
        number = value;
    }

    @Override
    public final int a()
    {
        return number;
    }

    public static DivergenceType forNumber(int number)
    {
        DivergenceType result = null;
        switch(number)
        {
        case 0:
            return SYMMETRIC_KL;
        case 1:
            return BHATTACHARYYA;
        case 2:
            return ENTROPY_NORMALIZED_KL;
        case 3:
            return KL;
        }
        return result;
    }

    private static DivergenceType[] VALUES = new DivergenceType[] {
        SYMMETRIC_KL,
        BHATTACHARYYA,
        ENTROPY_NORMALIZED_KL,
        KL,
    };

    public static final bei internalValueMap = new DivergenceTypeMap();

    private final int number;
}
