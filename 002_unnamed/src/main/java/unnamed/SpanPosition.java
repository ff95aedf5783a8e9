/*
 * Defines four span positions numbered 0 to 3 and a reverse lookup used when PhonemeSpan parses
 * its start and end fields.
 */
package unnamed;

public enum SpanPosition implements EnumLite {
    NONE(0),
    START(1),
    MIDDLE(2),
    END(3);

    private static SpanPosition[] VALUES = new SpanPosition[]{NONE, START, MIDDLE, END};
    public static final EnumLiteMap converter = new PositionConverter();
    private int number;

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * result starts as null and no branch covers other numbers, so 4 or -1 return null.
     */
    public static SpanPosition fromNumber(int value) {
        SpanPosition result = null;

        switch(value) {
            case 0:
                result = NONE;
                break;
            case 1:
                result = START;
                break;
            case 2:
                result = MIDDLE;
                break;
            case 3:
                result = END;
                break;
        }

        return result;
    }

    private SpanPosition(int number) {
        this.number = number;
    }
}
