/*
 * Lists the semiotic categories as a protobuf lite enum, each with a zero-based index and a wire
 * number one higher, and maps wire numbers back to constants.
 */
package speech.patts.evaluate_text_norm;

import com.google.protobuf.Internal;

public enum SemioticType
     implements Internal.EnumLite {
  /**
   * The first argument is the position in declaration order and the second is the number written
   * on the wire, so CARDINAL is written as 1.
   */
  CARDINAL(0, 1),
  ORDINAL(1, 2),
  DIGIT(2, 3),
  REAL(3, 4),
  PERCENT(4, 5),
  FRACTION(5, 6),
  TIME(6, 7),
  MONEY(7, 8),
  MEASURE(8, 9),
  TELEPHONENUMBER(9, 10),
  DATE(10, 11),
  LETTERSEQUENCE(11, 12),
  EMAIL(12, 13),
  URL(13, 14),
  VERBATIM(14, 15),
  OTHER(15, 16),
  UNKNOWN(16, 17),
  ;

  @Override
  public final int getNumber() { return value; }

  /**
   * Maps a wire number to its constant, so 8 yields MONEY; 0, negatives and anything above 17
   * yield null rather than throwing, so callers must check the result.
   */
  public static SemioticType valueOf(int value) {
    switch (value) {
      case 1: return CARDINAL;
      case 2: return ORDINAL;
      case 3: return DIGIT;
      case 4: return REAL;
      case 5: return PERCENT;
      case 6: return FRACTION;
      case 7: return TIME;
      case 8: return MONEY;
      case 9: return MEASURE;
      case 10: return TELEPHONENUMBER;
      case 11: return DATE;
      case 12: return LETTERSEQUENCE;
      case 13: return EMAIL;
      case 14: return URL;
      case 15: return VERBATIM;
      case 16: return OTHER;
      case 17: return UNKNOWN;
      default: return null;
    }
  }

  /**
   * Wraps valueOf as an EnumLiteMap, so it returns the same null for unmatched numbers.
   */
  private static Internal.EnumLiteMap<SemioticType>
      internalValueMap =
        new Internal.EnumLiteMap<SemioticType>() {
          public SemioticType findValueByNumber(int number) {
            return SemioticType.valueOf(number);
          }
        };

  private final int index;
  private final int value;
  private SemioticType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
