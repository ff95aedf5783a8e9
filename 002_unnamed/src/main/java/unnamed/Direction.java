/*
 * Direction ties the numbers 0 to 3 to its four constants: a() returns a constant's number,
 * forNumber returns the constant for a number, and internalValueMap sends lookups to forNumber
 * through DirectionMap.
 */
package unnamed;

public enum Direction
    implements beh {
  UNVOICED_DIRECTION(0),
  DOWN(1),
  STRAIGHT(2),
  UP(3),
  ;


  @Override
  public final int a() {
    return value;
  }

  public static Direction forNumber(int value) {
    switch (value) {
      case 0: return UNVOICED_DIRECTION;
      case 1: return DOWN;
      case 2: return STRAIGHT;
      case 3: return UP;
      default: return null;
    }
  }


  Direction(int value) {
    this.value = value;
  }

  private int value;

  private static Direction[] VALUES
      = new Direction[] {
    UNVOICED_DIRECTION,
    DOWN,
    STRAIGHT,
    UP,
  };

  public static final bei
      internalValueMap = new DirectionMap();
}
