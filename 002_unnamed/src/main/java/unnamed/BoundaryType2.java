/*
 * Defines four boundary kinds, each with a fixed wire number. forNumber maps a number back to its
 * constant, and Threshold's parser relies on it to reject numbers it does not recognize.
 */
package unnamed;

public enum BoundaryType2 implements CodedValue {
  START(0),
  END(1),
  EXTREME_VALUE(2),
  EXTREME_POSITION(3);
  
  private static BoundaryType2[] VALUES = {START, END, EXTREME_VALUE, EXTREME_POSITION};
  public static final EnumLiteMap internalValueMap = new BoundaryTypeMap();
  private final int number;

  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Returns null for any number outside 0 to 3.
   */
  public static BoundaryType2 forNumber(int i) {
    if (i == 0) {
      return START;
    }
    if (i == 1) {
      return END;
    }
    if (i == 2) {
      return EXTREME_VALUE;
    }
    if (i != 3) {
      return null;
    }
    return EXTREME_POSITION;
  }

  private BoundaryType2(int i) {
    this.number = i;
  }
}
