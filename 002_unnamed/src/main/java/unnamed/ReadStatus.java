/*
 * Names three read outcomes numbered -1, 0 and 1; a() returns a constant's number, and forNumber,
 * also reachable through internalValueMap, maps it back.
 */
package unnamed;

public enum ReadStatus implements beh {
    READ_STATUS_ERROR(-1),
    READ_STATUS_END_OF_STREAM(0),
    READ_STATUS_SUCCESS(1);

    public static final bei internalValueMap = new ReadStatusMap();
    private static ReadStatus[] VALUES = values();
    private int number;

    private ReadStatus(int value) {
        this.number = value;
    }

    public static ReadStatus forNumber(int value) {
        switch (value) {
            case -1:
                return READ_STATUS_ERROR;
            case 0:
                return READ_STATUS_END_OF_STREAM;
            case 1:
                return READ_STATUS_SUCCESS;
            default:
                // Any other number, such as 2, yields null rather than an exception.
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

}
