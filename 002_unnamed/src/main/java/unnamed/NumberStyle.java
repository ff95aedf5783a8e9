/*
 * Enumerates four number styles, each carrying the integer code 0 to 3 that getNumber reports and
 * forNumber maps back.
 */
package unnamed;

public enum NumberStyle implements CodedValue {
  UNSPECIFIED_STYLE(0),
  AS_CARDINAL(1),
  AS_ORDINAL(2),
  AS_DEFINITE_ORDINAL(3),
  ;

  private static NumberStyle[] allValues = {
      NumberStyle.UNSPECIFIED_STYLE,
      NumberStyle.AS_CARDINAL,
      NumberStyle.AS_ORDINAL,
      NumberStyle.AS_DEFINITE_ORDINAL,
  };

  public static final EnumLiteMap internalValueMap = new NumberStyleMap();

  private int value;

  @Override
  public final int getNumber() {
    return this.value;
  }

  /**
   * The inverse of getNumber; any code outside 0 to 3, such as 4 or -1, yields null rather than an
   * exception.
   */
  public static NumberStyle forNumber(final int value) {
    return switch (value) {
      case 0      -> NumberStyle.UNSPECIFIED_STYLE;
      case 1      -> NumberStyle.AS_CARDINAL;
      case 2      -> NumberStyle.AS_ORDINAL;
      case 3      -> NumberStyle.AS_DEFINITE_ORDINAL;
      default     -> null;
    };
  }

  private NumberStyle(final int value) {
    this.value = value;
  }
}
