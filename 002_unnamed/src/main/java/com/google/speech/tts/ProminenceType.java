/*
 * Lists four prominence types, UNDEFINED, STANDARD and two contrastive ones, whose wire numbers 0
 * to 3 Prominence writes for its prominence-type field; UNDEFINED is the default.
 */
package com.google.speech.tts;

public enum ProminenceType
    implements com.google.protobuf.Internal.EnumLite {
  UNDEFINED(0, 0),
  STANDARD(1, 1),
  CONTRASTIVE_FIRST(2, 2),
  CONTRASTIVE_SECOND(3, 3),
  ;
  
  
  public final int getNumber() { return value; }
  
  private static com.google.protobuf.Internal.EnumLiteMap<ProminenceType>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProminenceType>() {
          public ProminenceType findValueByNumber(int number) {
            for (ProminenceType value : values()) {
              if (value.getNumber() == number) {
                return value;
              }
            }
            return null;
          }
        };
  
  private final int index;
  private final int value;
  private ProminenceType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
