/*
 * Lists the TTS controller event types as a lite protobuf enum. getNumber gives each type's wire
 * number, and a lookup map turns a wire number back into a constant.
 */
package com.google.speech.tts.engine;

public final class TtsControllerEventTypeProto {
  private TtsControllerEventTypeProto() {}
  /**
   * Tts Controller Event Type.
   */
  public enum TtsControllerEventType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each constant's index and wire number are equal, running 0 through 3.
     */
    TTS_EVENT_SIGNAL(0, 0),
    TTS_EVENT_PRONUNCIATIONS_READY(1, 1),
    TTS_EVENT_AUDIO_BUFFER_READY(2, 2),
    TTS_EVENT_AUDIO_FINISHED(3, 3),
    ;

    public final int getNumber() { return value; }

    private static com.google.protobuf.Internal.EnumLiteMap<TtsControllerEventType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TtsControllerEventType>() {
            public TtsControllerEventType findValueByNumber(int number) {
              // Numbers outside 0–3 yield null; for example, 7 returns null, so callers must
              // handle unknown values.
              switch (number) {
                case 0: return TTS_EVENT_SIGNAL;
                case 1: return TTS_EVENT_PRONUNCIATIONS_READY;
                case 2: return TTS_EVENT_AUDIO_BUFFER_READY;
                case 3: return TTS_EVENT_AUDIO_FINISHED;
                default: return null;
              }
            }
          };

    private final int index;
    private final int value;
    private TtsControllerEventType(int index, int value) { this.index = index; this.value = value; }
  }

}
