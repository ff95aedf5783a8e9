/*
 * Enum of six token kinds numbered 1 to 6; forNumber turns a number back into its constant and
 * VALUE_CONVERTER exposes that lookup through bei.
 */
package unnamed;

public enum TokenType implements beh {
  WORD(1),
  SEMIOTIC_CLASS(2),
  HOMOGRAPH(3),
  EXL(4),
  PUNCT(5),
  WORD_NEEDS_VERBALIZATION(6);
  
  private static final TokenType[] VALUES = values();
  private int value;
  public static final bei VALUE_CONVERTER = new TokenTypeConverter();

  @Override
  public final int a() {
    return this.value;
  }

  public static TokenType forNumber(int value) {
    switch (value) {
      case 1:
        return WORD;
      case 2:
        return SEMIOTIC_CLASS;
      case 3:
        return HOMOGRAPH;
      case 4:
        return EXL;
      case 5:
        return PUNCT;
      case 6:
        return WORD_NEEDS_VERBALIZATION;
      // Zero, negatives and numbers above 6 have no constant and yield null.
      default:
        return null;
    }
  }

  private TokenType(int i) {
    this.value = i;
  }
}
