package speech.tts;

/**
 * Protobuf enum for stress, with language-specific aliases.
 */
public enum Stress
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNSPECIFIED_STRESS = -1;</code>
   */
  UNSPECIFIED_STRESS(0, -1),
  /**
   * <code>UNSTRESSED = 0;</code>
   */
  UNSTRESSED(1, 0),
  /**
   * <code>PRIMARY = 1;</code>
   */
  PRIMARY(2, 1),
  /**
   * <code>SECONDARY = 2;</code>
   */
  SECONDARY(3, 2),
  /**
   * <code>CMN_LOW_DIPPING_TONE = 3;</code>
   */
  CMN_LOW_DIPPING_TONE(6, 3),
  /**
   * <code>CMN_HIGH_FALLING_TONE = 4;</code>
   */
  CMN_HIGH_FALLING_TONE(7, 4),
  /**
   * <code>CMN_NEUTRAL_TONE = 5;</code>
   */
  CMN_NEUTRAL_TONE(8, 5),
  /**
   * <code>YUE_LOW_TONE = 6;</code>
   */
  YUE_LOW_TONE(35, 6),
  /**
   * <code>YUE_EN_PRIMARY_STRESS = 7;</code>
   */
  YUE_EN_PRIMARY_STRESS(36, 7),
  /**
   * <code>YUE_EN_SECONDARY_STRESS = 8;</code>
   */
  YUE_EN_SECONDARY_STRESS(37, 8),
  ;


  /**
   * Returns the wire number, not the declaration index; UNSPECIFIED_STRESS gives -1.
   */
  public final int getNumber() { return value; }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value, or null if there is none.
   */
  public static Stress valueOf(int value) {
    // Maps wire numbers -1 to 8 onto the ten declared constants. Any other number returns null, so
    // callers must handle null for input they do not recognise.
    switch (value) {
      case -1: return UNSPECIFIED_STRESS;
      case 0: return UNSTRESSED;
      case 1: return PRIMARY;
      case 2: return SECONDARY;
      case 3: return CMN_LOW_DIPPING_TONE;
      case 4: return CMN_HIGH_FALLING_TONE;
      case 5: return CMN_NEUTRAL_TONE;
      case 6: return YUE_LOW_TONE;
      case 7: return YUE_EN_PRIMARY_STRESS;
      case 8: return YUE_EN_SECONDARY_STRESS;
      default: return null;
    }
  }

  /**
   * Lookup by number goes through valueOf, so unrecognised numbers yield null here as well.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<Stress>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Stress>() {
          public Stress findValueByNumber(int number) {
            return Stress.valueOf(number);
          }
        };

  /**
   * Stress level
   * @param index Declaration index; not used.
   * @param value The number used to designate an enum value.
   */
  private Stress(int index, int value) {
    // The index is dropped and only the wire number is kept; YUE_LOW_TONE has index 35 but number
    // 6.
    this.value = value;
  }

  // Language-specific aliases of the values above.
  public static final Stress CMN_HIGH_TONE = PRIMARY;
  public static final Stress CMN_MID_RISING_TONE = SECONDARY;
  /**
   * The aliases are the same objects as their targets, so == and switch cannot tell them apart,
   * and name() reports the target's name. The same number means different things per language: 3
   * is CMN_LOW_DIPPING_TONE, DA_PRIMARY_STOD, NB_PRIMARY_GRAVE, SV_PRIMARY_GRAVE, TH_HIGH_TONE and
   * YUE_MID_TONE.
   */
  public static final Stress DA_UNSTRESSED = UNSTRESSED;
  public static final Stress DA_PRIMARY = PRIMARY;
  public static final Stress DA_SECONDARY = SECONDARY;
  public static final Stress DA_PRIMARY_STOD = CMN_LOW_DIPPING_TONE;
  public static final Stress DA_SECONDARY_STOD = CMN_HIGH_FALLING_TONE;
  public static final Stress NB_UNSTRESSED_ACUTE = UNSTRESSED;
  public static final Stress NB_PRIMARY_ACUTE = PRIMARY;
  public static final Stress NB_SECONDARY_GRAVE = SECONDARY;
  public static final Stress NB_PRIMARY_GRAVE = CMN_LOW_DIPPING_TONE;
  public static final Stress NB_NO_STRESS = CMN_HIGH_FALLING_TONE;
  public static final Stress SV_UNSTRESSED_ACUTE = UNSTRESSED;
  public static final Stress SV_PRIMARY_ACUTE = PRIMARY;
  public static final Stress SV_SECONDARY_GRAVE = SECONDARY;
  public static final Stress SV_PRIMARY_GRAVE = CMN_LOW_DIPPING_TONE;
  public static final Stress SV_UNSTRESSED = CMN_HIGH_FALLING_TONE;
  public static final Stress TH_MID_TONE = UNSTRESSED;
  public static final Stress TH_LOW_TONE = PRIMARY;
  public static final Stress TH_FALLING_TONE = SECONDARY;
  public static final Stress TH_HIGH_TONE = CMN_LOW_DIPPING_TONE;
  public static final Stress TH_RISING_TONE = CMN_HIGH_FALLING_TONE;
  public static final Stress YUE_EN_UNSTRESSED = UNSTRESSED;
  public static final Stress YUE_TOP_TONE = PRIMARY;
  public static final Stress YUE_HIGH_RISING_TONE = SECONDARY;
  public static final Stress YUE_MID_TONE = CMN_LOW_DIPPING_TONE;
  public static final Stress YUE_BOTTOM_TONE = CMN_HIGH_FALLING_TONE;
  public static final Stress YUE_LOW_RISING_TONE = CMN_NEUTRAL_TONE;

  private final int value;
}
