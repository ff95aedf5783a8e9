/*
 * Maps four pause levels to the numbers 0 to 3 and back.
 */
package unnamed;

public enum PauseStrength2 implements beh {
  PAUSE_NONE(0),
  PAUSE_SHORT(1),
  PAUSE_MEDIUM(2),
  PAUSE_LONG(3);


  private int value;

  @Override
  public final int a() {
    return value;
  }

  /**
   * Any number outside 0 to 3, such as 4 or -1, gives null rather than an exception, so callers
   * must check the result.
   */
  public static PauseStrength2 forNumber(int value) {
    switch (value) {
      case 0:
        return PAUSE_NONE;
      case 1:
        return PAUSE_SHORT;
      case 2:
        return PAUSE_MEDIUM;
      case 3:
        return PAUSE_LONG;
      default:
        return null;
    }
  }

  /**
   * Lookups through this map go to forNumber and share its null for unknown numbers.
   */
  public static final bei internalValueMap =
    new PauseStrengthMap();

  PauseStrength2(int value) {
    this.value = value;
  }

  private static PauseStrength2[] VALUES = new PauseStrength2[] {
    PAUSE_NONE,
    PAUSE_SHORT,
    PAUSE_MEDIUM,
    PAUSE_LONG
  };

}
