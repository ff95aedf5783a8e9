/*
 * Forwards each lookup to StreamingState.forNumber, so numbers outside 0 to 5 give null.
 */
package unnamed;

final class StreamingStateMap
    implements bei {
  @Override
  public final beh a(
      int number) {
    return StreamingState.forNumber(number);
  }
}
