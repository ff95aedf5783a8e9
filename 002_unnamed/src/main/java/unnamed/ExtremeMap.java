/*
 * Forwards each lookup to Extreme.forNumber, so numbers outside 0 to 3 give null.
 */
package unnamed;

final class ExtremeMap
    implements bei {
  @Override
  public final beh a(
      int number) {
    return Extreme.forNumber(number);
  }
}
