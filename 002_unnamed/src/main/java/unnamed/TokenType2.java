/*
 * Maps six token kinds to the numbers 1 to 6 and back. No constant uses 0.
 */
package unnamed;

public enum TokenType2 implements beh {
  WORD(1),
  SEMIOTIC_CLASS(2),
  HOMOGRAPH(3),
  EXL(4),
  PUNCT(5),
  WORD_NEEDS_VERBALIZATION(6);


  private int value;

  @Override
  public final int a() {
    return value;
  }

  /**
   * 0 and every number above 6 give null, so a zero value read from input has no TokenType2.
   */
  public static TokenType2 forNumber(int value) {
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
      default:
        return null;
    }
  }

  /**
   * Delegates to forNumber, so it returns the same null for unknown numbers.
   */
  public static final bei internalValueMap =
    new TokenTypeMap();

  TokenType2(int value) {
    this.value = value;
  }

  private static TokenType2[] VALUES = new TokenType2[] {
    WORD,
    SEMIOTIC_CLASS,
    HOMOGRAPH,
    EXL,
    PUNCT,
    WORD_NEEDS_VERBALIZATION
  };

}
