/*
 * Lists the three speaking styles with their encoded numbers, found by number through forNumber or
 * internalValueMap.
 */
package unnamed;

public enum SpeakStyle implements beh {
    UNSPECIFIED_STYLE(0),
    SILENT(1),
    SPOKEN(2);
    private static SpeakStyle[] VALUES_ARRAY = {UNSPECIFIED_STYLE, SILENT, SPOKEN};
    public final static bei internalValueMap;
    /**
     * The encoded number returned by a().
     */
    private int value;

    static {
        internalValueMap = new SpeakStyleMap();
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Returns UNSPECIFIED_STYLE for 0, SILENT for 1, SPOKEN for 2 and null otherwise. Phrase2
     * stores a style only when this result is non-null.
     */
    public static SpeakStyle forNumber(int number) {
        SpeakStyle style;
        switch (number) {
            case 0:
                style = SpeakStyle.UNSPECIFIED_STYLE;
                break;
            case 1:
                style = SpeakStyle.SILENT;
                break;
            case 2:
                style = SpeakStyle.SPOKEN;
                break;
            default:
                style = null;
        }

        return style;
    }

    private SpeakStyle(int value) {
        this.value = value;
    }
}
