/*
 * Lists three playback modes with their wire numbers 0 to 2 and maps numbers back to constants,
 * which PhonemeSpan uses to accept or reject field 1 while parsing.
 */
package unnamed;

public enum PlaybackMode2 implements EnumLite {
    NO_PLAYBACK(0),
    SPELLING(1),
    NON_PHONOTACTIC(2);

    private static PlaybackMode2[] VALUES = new PlaybackMode2[]{NO_PLAYBACK, SPELLING, NON_PHONOTACTIC};
    public static final EnumLiteMap converter = new PlaybackModeConverter();
    private int number;

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Any number outside 0 to 2, such as 3 or -1, returns null instead of throwing.
     */
    public static PlaybackMode2 fromNumber(int value) {
        PlaybackMode2 result;
        switch(value) {
            case 0:
                result = NO_PLAYBACK;
                break;
            case 1:
                result = SPELLING;
                break;
            case 2:
                result = NON_PHONOTACTIC;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    private PlaybackMode2(int number) {
        this.number = number;
    }
}
