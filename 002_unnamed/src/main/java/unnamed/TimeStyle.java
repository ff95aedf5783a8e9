/*
 * Enumerates five time styles with codes 0 to 4; DateTimePattern uses forNumber to decide whether
 * a field-6 value enters its one-of.
 */
package unnamed;

public enum TimeStyle implements CodedValue {
  UNSPECIFIED_STYLE(0),
  TWENTY_FOUR_HOUR_STYLE(1),
  TWELVE_HOUR_STYLE_NO_PERIOD(2),
  TWELVE_HOUR_STYLE_WITH_ABBREVIATED_PERIOD(3),
  TWELVE_HOUR_STYLE_WITH_VERBOSE_PERIOD(4),
  ;

  private static TimeStyle[] allValues = {
      TimeStyle.UNSPECIFIED_STYLE,
      TimeStyle.TWENTY_FOUR_HOUR_STYLE,
      TimeStyle.TWELVE_HOUR_STYLE_NO_PERIOD,
      TimeStyle.TWELVE_HOUR_STYLE_WITH_ABBREVIATED_PERIOD,
      TimeStyle.TWELVE_HOUR_STYLE_WITH_VERBOSE_PERIOD,
  };

  /**
   * A shared lookup object that delegates to forNumber; DateTimePattern passes it in its message
   * info.
   */
  public static final EnumLiteMap internalValueMap = new TimeStyleMap();

  private int value;

  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * Returns null for codes outside 0 to 4, such as 5, which DateTimePattern then stores as an
   * unknown field.
   */
  public static TimeStyle forNumber(final int value) {
    return switch (value) {
      case 0      -> TimeStyle.UNSPECIFIED_STYLE;
      case 1      -> TimeStyle.TWENTY_FOUR_HOUR_STYLE;
      case 2      -> TimeStyle.TWELVE_HOUR_STYLE_NO_PERIOD;
      case 3      -> TimeStyle.TWELVE_HOUR_STYLE_WITH_ABBREVIATED_PERIOD;
      case 4      -> TimeStyle.TWELVE_HOUR_STYLE_WITH_VERBOSE_PERIOD;
      default     -> null;
    };
  }

  private TimeStyle(final int value) {
    this.value = value;
  }
}
