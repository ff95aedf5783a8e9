/*
 * Adapts TokenType.forNumber to bei; numbers outside 1 to 6 give null.
 */
package unnamed;

final class TokenTypeConverter implements bei {
  @Override
  public final beh a(int number) {
    return TokenType.forNumber(number);
  }
}
