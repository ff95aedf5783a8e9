/*
 * Enumerates four value kinds, BOOL, INT, STRING and FLOAT, each with a declaration index and a
 * wire number that are equal here, so getNumber returns 0 through 3.
 */
package speech.patts;

public enum LinguisticFeatureValType
    implements com.google.protobuf.Internal.EnumLite {
  BOOL(0, 0),
  INT(1, 1),
  STRING(2, 2),
  FLOAT(3, 3),
  ;
  
  private static com.google.protobuf.Internal.EnumLiteMap<LinguisticFeatureValType>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LinguisticFeatureValType>() {
          public LinguisticFeatureValType findValueByNumber(int number) {
            for (LinguisticFeatureValType value : values()) {
              if (value.getNumber() == number) {
                return value;
              }
            }
            return null;
          }
        };
  
  public final int getNumber() { return value; }
  
  private final int index;
  private final int value;
  private LinguisticFeatureValType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
