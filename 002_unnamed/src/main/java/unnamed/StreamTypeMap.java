/*
 * A bei lookup delegating to StreamType.forNumber.
 */
package unnamed;

final class StreamTypeMap implements bei {
  @Override
  public final beh a(int number) {
    return StreamType.forNumber(number);
  }
}
