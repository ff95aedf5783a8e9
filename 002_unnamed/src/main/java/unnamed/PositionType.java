/*
 * Five positions, numbered 0 to 4, that Mention.positionType may hold. a() returns a constant's
 * number, and forNumber reverses it, giving null for anything else. For example, 5 yields null, so
 * Mention's parser puts 5 into C under tag 24 and leaves the field alone. internalValueMap exposes
 * forNumber through PositionTypeConverter.
 */
package unnamed;

public enum PositionType implements beh {

    UNSPECIFIED_POSITION(0),

    INITIAL_POSITION(1),

    MIDDLE_POSITION(2),

    FINAL_POSITION(3),

    INITIAL_FINAL_POSITION(4),;

    private static PositionType[] VALUES = new PositionType[]{UNSPECIFIED_POSITION, INITIAL_POSITION, MIDDLE_POSITION, FINAL_POSITION, INITIAL_FINAL_POSITION};

    @Override
    public final int a() {
        return this.value;
    }

    public static PositionType forNumber(int value) {
        switch (value) {
            case 0: {
                return UNSPECIFIED_POSITION;
            }
            case 1: {
                return INITIAL_POSITION;
            }
            case 2: {
                return MIDDLE_POSITION;
            }
            case 3: {
                return FINAL_POSITION;
            }
            case 4: {
                return INITIAL_FINAL_POSITION;
            }
            default: {
                return null;
            }
        }
    }

    public static final bei internalValueMap = new PositionTypeConverter();
    private int value;

    PositionType(int value) {
        this.value = value;
    }
}
