/*
 * Lists two time addressing modes with their wire numbers, and findValueByNumber maps a number
 * read back to its constant. Each constant stores an index and a number, which are equal here, and
 * getNumber returns the number.
 */
package com.google.speech.tts;

public enum TimeAddressingType
    implements com.google.protobuf.Internal.EnumLite {
  UNIFORM(0, 0),
  PHONEME_INDEX(1, 1),
  ;
  
  
  @Override
  public final int getNumber() { return value; }
  
  private static com.google.protobuf.Internal.EnumLiteMap<TimeAddressingType>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TimeAddressingType>() {
          public TimeAddressingType findValueByNumber(int number) {
            switch (number) {
              case 0: return UNIFORM;
              case 1: return PHONEME_INDEX;
              // Any other number, for example 2, gives null rather than an exception, so callers
              // must handle an unknown value.
              default: return null;
            }
      }
    };
    
    private final int index;
    private final int value;
    
    private TimeAddressingType(int index, int value) {
      this.index = index;
      this.value = value;
    }
}
