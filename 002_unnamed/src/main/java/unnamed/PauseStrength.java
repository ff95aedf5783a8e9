/*
 * Enum of four pause strengths numbered 0 to 3, with forNumber reversing the mapping and
 * VALUE_CONVERTER offering it through bei.
 */
package unnamed;

public enum PauseStrength implements beh {
  PAUSE_NONE(0),
  PAUSE_SHORT(1),
  PAUSE_MEDIUM(2),
  PAUSE_LONG(3);
  
  private static final PauseStrength[] VALUES = values();
  private int value;
  public static final bei VALUE_CONVERTER = new PauseStrengthConverter();

  @Override
  public final int a() {
    return this.value;
  }

  public static PauseStrength forNumber(int i) {
    if (i == 0) {
      return PAUSE_NONE;
    }
    if (i == 1) {
      return PAUSE_SHORT;
    }
    if (i == 2) {
      return PAUSE_MEDIUM;
    }
    // Any number outside 0 to 3, such as -1 or 4, yields null.
    if (i != 3) {
      return null;
    }
    return PAUSE_LONG;
  }

  private PauseStrength(int i) {
    this.value = i;
  }
}
