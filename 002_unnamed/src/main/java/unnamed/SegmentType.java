/*
 * Six segment kinds, numbered 0 to 5, that Segment2 accepts for startType and endType. a() returns
 * a constant's number, and forNumber reverses it, returning null for anything else, such as 6.
 * Segment2's parser then sends that number to C. internalValueMap exposes forNumber through
 * SegmentTypeConverter.
 */
package unnamed;

public enum SegmentType implements beh {
    UNSPECIFIED(0),
    INITIAL(1),
    MIDDLE(2),
    FINAL(3),
    INITIAL_FINAL(4),

    CONNECTOR(5),;

    private static SegmentType[] VALUES = new SegmentType[]{UNSPECIFIED, INITIAL, MIDDLE, FINAL, INITIAL_FINAL, CONNECTOR};

    @Override
    public final int a() {
        return this.value;
    }

    public static SegmentType forNumber(int value) {
        switch (value) {
            case 0: {
                return UNSPECIFIED;
            }
            case 1: {
                return INITIAL;
            }
            case 2: {
                return MIDDLE;
            }
            case 3: {
                return FINAL;
            }
            case 4: {
                return INITIAL_FINAL;
            }
            case 5: {
                return CONNECTOR;
            }
            default: {
                return null;
            }
        }
    }

    public static final bei internalValueMap = new SegmentTypeConverter();
    private int value;

    SegmentType(int value) {
        this.value = value;
    }
}
