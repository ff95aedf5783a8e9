/*
 * Level ties the numbers 0 to 3 to its four constants; a() gives the number, forNumber gives the
 * constant or null, and internalValueMap exposes forNumber through LevelMap.
 */
package unnamed;

public enum Level
    implements beh {
  UNVOICED_START(0),
  LOW(1),
  MEDIUM(2),
  HIGH(3),
  ;


  @Override
  public final int a() {
    return value;
  }

  public static Level forNumber(int value) {
    switch (value) {
      case 0: return UNVOICED_START;
      case 1: return LOW;
      case 2: return MEDIUM;
      case 3: return HIGH;
      default: return null;
    }
  }


  Level(int value) {
    this.value = value;
  }

  private int value;

  private static Level[] VALUES
      = new Level[] {
    UNVOICED_START,
    LOW,
    MEDIUM,
    HIGH,
  };

  public static final bei
      internalValueMap = new LevelMap();
}
