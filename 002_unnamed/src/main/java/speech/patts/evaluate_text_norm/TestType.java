/*
 * Lists the test types as a protobuf lite enum, each with a zero-based index and a wire number one
 * higher.
 */
package speech.patts.evaluate_text_norm;

import com.google.protobuf.Internal;

public enum TestType
     implements Internal.EnumLite {
  CLASSIFY(0, 1),
  PARSE(1, 2),
  VERBALIZE(2, 3),
  TXTWORD(3, 4),
  HOMOGRAPH(4, 5),
  OOV_LEX(5, 6),
  ;

  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for numbers outside 1 to 6; TestLine's parser relies on that null to drop unknown
   * test types.
   */
  public static TestType valueOf(int value) {
    switch (value) {
      case 1: return CLASSIFY;
      case 2: return PARSE;
      case 3: return VERBALIZE;
      case 4: return TXTWORD;
      case 5: return HOMOGRAPH;
      case 6: return OOV_LEX;
      default: return null;
    }
  }

  /**
   * Delegates to valueOf, sharing its null result for unmatched numbers.
   */
  private static Internal.EnumLiteMap<TestType>
      internalValueMap =
        new Internal.EnumLiteMap<TestType>() {
          public TestType findValueByNumber(int number) {
            return TestType.valueOf(number);
          }
        };

  private final int index;
  private final int value;
  private TestType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
