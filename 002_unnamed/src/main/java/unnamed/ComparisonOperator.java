/*
 * Two comparison operators with wire numbers 1 and 2, looked up by number through forNumber or the
 * CONVERTER lookup.
 */
package unnamed;

public enum ComparisonOperator
    implements beh {
  EQ(1),
  LT(2);

  public static final bei CONVERTER = new ComparisonOperatorMap();

  private static ComparisonOperator[] VALUES = {EQ, LT};
  private int value;

  @Override
  public final int a() {
    return this.value;
  }

  /**
   * Any other number, such as 0 or 3, yields null, which ConditionalRule checks before storing
   * field 5.
   */
  public static ComparisonOperator forNumber(int value) {
    switch (value) {
      case 1:
        return EQ;
      case 2:
        return LT;
    }
    return null;
  }

  ComparisonOperator(int value) {
    this.value = value;
  }
}
