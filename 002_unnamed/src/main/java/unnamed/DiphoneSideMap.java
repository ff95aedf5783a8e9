/*
 * A bei lookup delegating to DiphoneSide.forNumber, so numbers outside 0 to 2 give null.
 */
package unnamed;

final class DiphoneSideMap implements bei {
  @Override
  public final beh a(int number) {
    return DiphoneSide.forNumber(number);
  }
}
