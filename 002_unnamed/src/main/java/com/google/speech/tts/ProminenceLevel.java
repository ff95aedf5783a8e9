/*
 * Lists four word-prominence levels, NONE to STRONG, each carrying a wire number equal to its
 * position; Prominence writes that number for its word-prominence field.
 */
package com.google.speech.tts;

public enum ProminenceLevel
    implements com.google.protobuf.Internal.EnumLite {
  NONE(0, 0),
  MILD(1, 1),
  MEDIUM(2, 2),
  STRONG(3, 3),
  ;
  
  
  public final int getNumber() { return value; }
  
  private static com.google.protobuf.Internal.EnumLiteMap<ProminenceLevel>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProminenceLevel>() {
          public ProminenceLevel findValueByNumber(int number) {
            for (ProminenceLevel value : values()) {
              if (value.getNumber() == number) {
                return value;
              }
            }
            return null;
          }
        };
  
  private final int index;
  private final int value;
  private ProminenceLevel(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
