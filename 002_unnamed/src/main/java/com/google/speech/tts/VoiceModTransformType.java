/*
 * A protocol buffer lite enum of four transform kinds. Each constant stores its position and its
 * wire number, and a lookup maps a wire number back to a constant.
 */
package com.google.speech.tts;

import com.google.protobuf.Internal;

public enum VoiceModTransformType
  implements Internal.EnumLite
{
  OPERATOR(0, 0),
  RANDOM_OPERATOR(1, 1),
  MEAN(2, 2),
  PIECEWISE_LINEAR(3, 3);
  
  private static Internal.EnumLiteMap<VoiceModTransformType> internalValueMap;
  private final int index;
  private final int value;
  
  private VoiceModTransformType(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
  
  public final int getNumber()
  {
    return this.value;
  }
  
  static
  {
    internalValueMap = new Internal.EnumLiteMap<VoiceModTransformType>()
    {
      public VoiceModTransformType findValueByNumber(int number)
      {
        // This is a linear scan over the four constants. For example, number 2 yields MEAN, while
        // 4 or -1 match nothing and return null.
        for (VoiceModTransformType transformType : VoiceModTransformType.values()) {
          if (transformType.getNumber() == number) {
            return transformType;
          }
        }
        return null;
      }
    };
  }
}
