/*
 * Forwards each lookup to Level.forNumber, so numbers outside 0 to 3 give null.
 */
package unnamed;

final class LevelMap
    implements bei {
  @Override
  public final beh a(
      int number) {
    return Level.forNumber(number);
  }
}
