/*
 * Adapts TokenType2.forNumber to bei, returning null for unknown numbers.
 */
package unnamed;

final class TokenTypeMap implements bei {
  @Override
  public final beh a(int number) {
    return TokenType2.forNumber(number);
  }
}
