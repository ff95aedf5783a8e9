/*
 * Lists six word positions, from UNDEFINED_POSITION at 0 to BACK at 5. Each number is reachable
 * through getNumber and mapped back by fromValue. CONVERTER gives EnumLiteMap access to the same
 * lookup.
 */
package unnamed;

public enum WordPosition implements EnumLite {
    UNDEFINED_POSITION(0),
    FRONT(1),
    NEARFRONT(2),
    CENTRAL(3),
    NEARBACK(4),
    BACK(5);

    private static WordPosition[] positionValues = {UNDEFINED_POSITION, FRONT, NEARFRONT, CENTRAL, NEARBACK, BACK};

    public static final EnumLiteMap CONVERTER = new WordPositionConverter();

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbering here starts at 0, not -1, so fromValue(-1) returns null just like fromValue(6) or
     * any number outside 0..5.
     */
    public static WordPosition fromValue(int number) {
        return switch (number) {
            case 0 -> UNDEFINED_POSITION;
            case 1 -> FRONT;
            case 2 -> NEARFRONT;
            case 3 -> CENTRAL;
            case 4 -> NEARBACK;
            case 5 -> BACK;
            default -> null;
        };
    }

    private int value;

    /**
     * @param value 枚举值
     */
    WordPosition(int value) {
        this.value = value;
    }
}
