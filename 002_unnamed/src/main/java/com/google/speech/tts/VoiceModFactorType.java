/*
 * Names six voice modification factors, each with a wire number from 0 to 5 equal to its
 * declaration index. getNumber gives the number to write, and findValueByNumber turns a number
 * read back into its constant.
 */
package com.google.speech.tts;

public enum VoiceModFactorType
    implements com.google.protobuf.Internal.EnumLite {
  F0(0, 0),
  DURATION(1, 1),
  POWER(2, 2),
  JITTER(3, 3),
  SHIMMER(4, 4),
  DIPLOPHONIA(5, 5),
  ;
  
  
  @Override
  public final int getNumber() { return value; }
  
  private static com.google.protobuf.Internal.EnumLiteMap<VoiceModFactorType>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<VoiceModFactorType>() {
          public VoiceModFactorType findValueByNumber(int number) {
            switch (number) {
              case 0: return F0;
              case 1: return DURATION;
              case 2: return POWER;
              case 3: return JITTER;
              case 4: return SHIMMER;
              case 5: return DIPLOPHONIA;
              // Returns null for anything outside 0 to 5, for example 6, and leaves callers to
              // decide how to treat an unknown factor.
              default: return null;
            }
      }
    };
    
    private final int index;
    private final int value;
    
    private VoiceModFactorType(int index, int value) {
      this.index = index;
      this.value = value;
    }
}
