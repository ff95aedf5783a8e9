/*
 * Enumerates stress and tone labels, each carrying a fixed integer that getNumber returns and
 * fromValue maps back, so numbers read from a message can become constants and constants can
 * become numbers again. The numbers run from -1 for the unspecified label up to 8 with no gaps.
 * CONVERTER exposes the same lookup through the EnumLiteMap interface.
 */
package unnamed;

public enum StressLevel implements EnumLite {
    UNSPECIFIED_STRESS(-1),
    UNSTRESSED(0),
    PRIMARY(1),
    SECONDARY(2),
    CMN_LOW_DIPPING_TONE(3),
    CMN_HIGH_FALLING_TONE(4),
    CMN_NEUTRAL_TONE(5),
    YUE_LOW_TONE(6),
    YUE_EN_PRIMARY_STRESS(7),
    YUE_EN_SECONDARY_STRESS(8);

    private static StressLevel[] stressValues = {
            StressLevel.UNSPECIFIED_STRESS,
            StressLevel.UNSTRESSED,
            StressLevel.PRIMARY,
            StressLevel.SECONDARY,
            StressLevel.CMN_LOW_DIPPING_TONE,
            StressLevel.CMN_HIGH_FALLING_TONE,
            StressLevel.CMN_NEUTRAL_TONE,
            StressLevel.YUE_LOW_TONE,
            StressLevel.YUE_EN_PRIMARY_STRESS,
            StressLevel.YUE_EN_SECONDARY_STRESS
    };

    public static final EnumLiteMap CONVERTER = new StressLevelConverter();

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside -1..8; for example, fromValue(9) and fromValue(-2) both
     * give null, so callers must handle a missing constant.
     */
    public static StressLevel fromValue(int number) {
        return switch (number) {
            case -1 -> UNSPECIFIED_STRESS;
            case 0 -> UNSTRESSED;
            case 1 -> PRIMARY;
            case 2 -> SECONDARY;
            case 3 -> CMN_LOW_DIPPING_TONE;
            case 4 -> CMN_HIGH_FALLING_TONE;
            case 5 -> CMN_NEUTRAL_TONE;
            case 6 -> YUE_LOW_TONE;
            case 7 -> YUE_EN_PRIMARY_STRESS;
            case 8 -> YUE_EN_SECONDARY_STRESS;
            default -> null;
        };
    }

    private int value;

    /**
     * @param value 枚举值
     */
    StressLevel(int value) {
        // Stores the number given in the constant list above, which getNumber later returns
        // unchanged.
        this.value = value;
    }
}
