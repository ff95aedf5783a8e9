/*
 * Names three playback modes, each tied to a fixed number that a() reports and forNumber maps
 * back; internalValueMap gives the same lookup through the bei interface.
 */
package unnamed;

public enum PlaybackMode implements beh {
    NO_PLAYBACK(0),
    PLAYBACK_USING_THIS_UTTERANCE(1),
    PLAYBACK_USING_OTHER_UTTERANCE(2);

    public static final bei internalValueMap = new PlaybackModeMap();
    private static PlaybackMode[] VALUES = values();
    private int number;

    private PlaybackMode(int value) {
        this.number = value;
    }

    public static PlaybackMode forNumber(int value) {
        switch (value) {
            case 0:
                return NO_PLAYBACK;
            case 1:
                return PLAYBACK_USING_THIS_UTTERANCE;
            case 2:
                return PLAYBACK_USING_OTHER_UTTERANCE;
            // Numbers outside 0 to 2, such as 3 or -1, give null, so callers must check the
            // result.
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

}
