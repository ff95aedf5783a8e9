/*
 * Adapts PauseStrength2.forNumber to bei, so unknown numbers give null.
 */
package unnamed;

final class PauseStrengthMap implements bei {
  @Override
  public final beh a(int number) {
    return PauseStrength2.forNumber(number);
  }
}
