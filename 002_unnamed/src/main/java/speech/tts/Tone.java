package speech.tts;

/**
 * Protobuf enum for tones.
 */
public enum Tone
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNSPECIFIED_TONE = -1;</code>
   */
  UNSPECIFIED_TONE(0, -1),
  /**
   * <code>LOW_TONE = 0;</code>
   */
  LOW_TONE(1, 0),
  /**
   * <code>HIGH_TONE = 1;</code>
   */
  HIGH_TONE(2, 1),
  ;


  public final int getNumber() { return value; }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if there is none.
   */
  public static Tone valueOf(int value) {
    // Only -1, 0 and 1 are recognised. Any other number returns null, both here and through
    // internalValueMap.
    switch (value) {
      case -1: return UNSPECIFIED_TONE;
      case 0: return LOW_TONE;
      case 1: return HIGH_TONE;
      default: return null;
    }
  }

  private static com.google.protobuf.Internal.EnumLiteMap<Tone>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Tone>() {
          public Tone findValueByNumber(int number) {
            return Tone.valueOf(number);
          }
        };

  /**
   * Tone type
   * @param index Declaration index; not used.
   * @param value The number used to designate an enum value.
   */
  private Tone(int index, int value) {
    // The index is dropped; LOW_TONE has index 1 but getNumber returns 0.
    this.value = value;
  }

  private final int value;
}
