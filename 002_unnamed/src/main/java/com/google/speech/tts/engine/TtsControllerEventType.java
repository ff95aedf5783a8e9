/*
 * Lists the controller event kinds stored in TtsControllerEvent's eventType field, each with the
 * number written on the wire.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.Internal;

public enum TtsControllerEventType
    implements Internal.EnumLite {
  TTS_EVENT_SIGNAL(0, 0),
  TTS_EVENT_PRONUNCIATIONS_READY(1, 1),
  TTS_EVENT_AUDIO_BUFFER_READY(2, 2),
  TTS_EVENT_AUDIO_FINISHED(3, 3),
  ;

  public final int getNumber() { return value; }

  /**
   * Any number outside 0 to 3 gives null, which the message parser turns into preserved unknown
   * bytes instead of an error.
   */
  public static TtsControllerEventType valueOf(int value) {
    switch (value) {
      case 0: return TTS_EVENT_SIGNAL;
      case 1: return TTS_EVENT_PRONUNCIATIONS_READY;
      case 2: return TTS_EVENT_AUDIO_BUFFER_READY;
      case 3: return TTS_EVENT_AUDIO_FINISHED;
      default: return null;
    }
  }

  /**
   * Adapts valueOf to the protobuf EnumLiteMap lookup interface.
   */
  private static Internal.EnumLiteMap<TtsControllerEventType>
      internalValueMap =
        new Internal.EnumLiteMap<TtsControllerEventType>() {
          public TtsControllerEventType findValueByNumber(int number) {
            return TtsControllerEventType.valueOf(number);
          }
        };

  private final int value;

  /**
   * Only the second argument is kept; getNumber returns it for serialization.
   */
  private TtsControllerEventType(int index, int value) {
    this.value = value;
  }
}
