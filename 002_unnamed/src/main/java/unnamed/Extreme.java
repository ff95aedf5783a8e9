/*
 * Extreme ties the numbers 0 to 3 to its four constants: a() gives a constant's number and
 * forNumber the reverse, returning null outside that range, which VoiceParams checks before it
 * stores extremeValue.
 */
package unnamed;

public enum Extreme
    implements beh {
  UNVOICED_EXTREME(0),
  POSITIVE(1),
  NOEXTREME(2),
  NEGATIVE(3),
  ;


  @Override
  public final int a() {
    return value;
  }

  public static Extreme forNumber(int value) {
    switch (value) {
      case 0: return UNVOICED_EXTREME;
      case 1: return POSITIVE;
      case 2: return NOEXTREME;
      case 3: return NEGATIVE;
      default: return null;
    }
  }


  Extreme(int value) {
    this.value = value;
  }

  private int value;

  private static Extreme[] VALUES
      = new Extreme[] {
    UNVOICED_EXTREME,
    POSITIVE,
    NOEXTREME,
    NEGATIVE,
  };

  public static final bei
      internalValueMap = new ExtremeMap();
}
