/*
 * Adapts PauseStrength.forNumber to bei; numbers outside 0 to 3 give null.
 */
package unnamed;

final class PauseStrengthConverter implements bei {
  @Override
  public final beh a(int number) {
    return PauseStrength.forNumber(number);
  }
}
