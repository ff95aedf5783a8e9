/*
 * Lists the two accepted segment kinds with their numbers 1 and 2. forNumber maps those numbers
 * back and returns null for any other, and Segment uses it to accept a rank value or divert it.
 */
package unnamed;

public enum SegmentKind implements beh {
    EDGE(1),
    MID(2);

    private static SegmentKind[] VALUES;
    public static final bei internalValueMap;
    private int number;

    static {
        VALUES = new SegmentKind[]{EDGE, MID};
        internalValueMap = new SegmentKindLookup();
    }

    @Override
    public final int a() {
        return number;
    }

    public static SegmentKind forNumber(int value) {
        switch (value) {
            case 1:
                return EDGE;
            case 2:
                return MID;
            default:
                return null;
        }
    }

    private SegmentKind(int value) {
        this.number = value;
    }
}
