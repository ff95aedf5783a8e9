/*
 * Five value-type codes numbered 0 to 4, each carrying its wire number, with forNumber mapping
 * numbers back.
 */
package unnamed;

public enum ParameterType
    implements beh {
  BOOL(0),
  INT(1),
  STRING(2),
  FLOAT(3),
  FLOAT_VECTOR(4);

  public static final bei CONVERTER = new ParameterTypeMap();

  private static ParameterType[] VALUES = {BOOL, INT, STRING, FLOAT, FLOAT_VECTOR};
  private int value;

  @Override
  public final int a() {
    return this.value;
  }

  /**
   * Returns null for any number outside 0 to 4; FeatureDescriptor then keeps such a field 9 value
   * out of parameterType.
   */
  public static ParameterType forNumber(int value) {
    switch (value) {
      case 0:
        return BOOL;
      case 1:
        return INT;
      case 2:
        return STRING;
      case 3:
        return FLOAT;
      case 4:
        return FLOAT_VECTOR;
    }
    return null;
  }

  ParameterType(int value) {
    this.value = value;
  }
}
