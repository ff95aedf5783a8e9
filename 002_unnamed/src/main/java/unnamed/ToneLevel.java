/*
 * Maps the three tone labels to fixed integers (-1, 0, 1) through getNumber and back through
 * fromValue, with CONVERTER offering that lookup as an EnumLiteMap.
 */
package unnamed;

public enum ToneLevel implements EnumLite {
    UNSPECIFIED_TONE(-1),
    LOW_TONE(0),
    HIGH_TONE(1);

    private static ToneLevel[] toneValues = {
            UNSPECIFIED_TONE,
            LOW_TONE,
            HIGH_TONE
    };

    public static final EnumLiteMap CONVERTER = new ToneLevelConverter();

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Any number other than -1, 0 or 1 returns null, e.g. fromValue(2).
     */
    public static ToneLevel fromValue(int number) {
        return switch (number) {
        case -1 -> UNSPECIFIED_TONE;
        case 0 -> LOW_TONE;
        case 1 -> HIGH_TONE;
        default -> null;
        };
    }

    private int value;

    /**
     * @param value 枚举值
     */
    ToneLevel(int value) {
        this.value = value;
    }
}
