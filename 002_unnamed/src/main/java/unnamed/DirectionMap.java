/*
 * Forwards each lookup to Direction.forNumber, so numbers outside 0 to 3 give null.
 */
package unnamed;

final class DirectionMap
    implements bei {
  @Override
  public final beh a(
      int number) {
    return Direction.forNumber(number);
  }
}
