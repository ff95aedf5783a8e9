/*
 * Defines prominence numbers 0 to 4, with getNumber for encoding and forNumber plus CONVERTER for
 * decoding numbers back to constants.
 */
package unnamed;

public enum ProminenceType
    implements CodedValue {
  UNSPECIFIED_PROMINENCE_TYPE(0),
  STANDARD(1),
  EMPHATIC(2),
  CONTRASTIVE_FIRST(3),
  CONTRASTIVE_SECOND(4),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * forNumber(3) gives CONTRASTIVE_FIRST, while a number with no constant, such as 5 or -1, gives
   * null.
   */
  public static ProminenceType forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_PROMINENCE_TYPE;
      case 1: return STANDARD;
      case 2: return EMPHATIC;
      case 3: return CONTRASTIVE_FIRST;
      case 4: return CONTRASTIVE_SECOND;
      default: return null;
    }
  }

  public static final EnumLiteMap
      CONVERTER = new ProminenceTypeConverter();

  private static ProminenceType[] VALUES = new ProminenceType[]{UNSPECIFIED_PROMINENCE_TYPE, STANDARD, EMPHATIC, CONTRASTIVE_FIRST, CONTRASTIVE_SECOND, };

  private int value;

  private ProminenceType(int value) {
    this.value = value;
  }
}
