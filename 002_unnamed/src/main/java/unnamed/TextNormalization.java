/*
 * Lists four text normalization levels numbered 0 to 3. Number lookup goes through an inline
 * EnumLiteMap that defers to forNumber.
 */
package unnamed;

public enum TextNormalization implements EnumLite {
  TEXTNORM_UNSPECIFIED(0),

  TEXTNORM_BASIC(1),

  TEXTNORM_INTERMEDIATE(2),

  TEXTNORM_ALL(3),;

  public static final EnumLiteMap internalValueMap = new EnumLiteMap() {
    @Override
    public final EnumLite findValueByNumber(int i) {
      return TextNormalization.forNumber(i);
    }
  };

  private static TextNormalization[] VALUES = new TextNormalization[]{
      TEXTNORM_UNSPECIFIED, TEXTNORM_BASIC, TEXTNORM_INTERMEDIATE, TEXTNORM_ALL,};private int number;
  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Returns null for any number outside 0 to 3, such as 4 or -1, so callers must handle a missing
   * constant.
   */
  public static TextNormalization forNumber(int i) {
    switch (i) {
      case 0: {
        return TEXTNORM_UNSPECIFIED;
      }
      case 1: {
        return TEXTNORM_BASIC;
      }
      case 2: {
        return TEXTNORM_INTERMEDIATE;
      }
      case 3: {
        return TEXTNORM_ALL;
      }
      default: {
        return null;
      }
    }
  }


  private TextNormalization(int value) {
    this.number = value;
  }
}
