/*
 * Names three interval kinds with wire numbers 0 to 2, each equal to its index. getNumber gives
 * the number to write, and findValueByNumber maps a number back to its constant.
 */
package com.google.speech.tts;

public enum VoiceModIntervalType
    implements com.google.protobuf.Internal.EnumLite {
  LINGUISTIC_ITEM(0, 0),
  SPAN_START(1, 1),
  SPAN_END(2, 2),
  ;
  
  
  @Override
  public final int getNumber() { return value; }
  
  private static com.google.protobuf.Internal.EnumLiteMap<VoiceModIntervalType>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<VoiceModIntervalType>() {
          public VoiceModIntervalType findValueByNumber(int number) {
            switch (number) {
              case 0: return LINGUISTIC_ITEM;
              case 1: return SPAN_START;
              case 2: return SPAN_END;
              // Any other number, for example 3 or -1, yields null instead of an exception.
              default: return null;
            }
      }
    };
    
    private final int index;
    private final int value;
    
    private VoiceModIntervalType(int index, int value) {
      this.index = index;
      this.value = value;
    }
}
