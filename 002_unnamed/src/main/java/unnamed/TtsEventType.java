/*
 * Lists four event kinds with fixed numbers 0 to 3 and maps a number back to its constant.
 * TtsEvent parsing relies on forNumber returning null to keep unknown numbers out of its eventType
 * field.
 */
package unnamed;

public enum TtsEventType implements beh {
    TTS_EVENT_SIGNAL(0),
    TTS_EVENT_PRONUNCIATIONS_READY(1),
    TTS_EVENT_AUDIO_BUFFER_READY(2),
    TTS_EVENT_AUDIO_FINISHED(3);

    private static TtsEventType[] allValues = {TTS_EVENT_SIGNAL, TTS_EVENT_PRONUNCIATIONS_READY,
            TTS_EVENT_AUDIO_BUFFER_READY, TTS_EVENT_AUDIO_FINISHED};
    public static final bei internalValueMap = new TtsEventTypeMap();
    private int value;

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 3, such as 4 or -1.
     */
    public static TtsEventType forNumber(int i) {
        switch (i) {
            case 0:
                return TTS_EVENT_SIGNAL;
            case 1:
                return TTS_EVENT_PRONUNCIATIONS_READY;
            case 2:
                return TTS_EVENT_AUDIO_BUFFER_READY;
            case 3:
                return TTS_EVENT_AUDIO_FINISHED;
            default:
                return null;
        }
    }

    private TtsEventType(int i) {
        this.value = i;
    }
}
