/*
 * A protocol buffer lite enum of four linguistic unit levels. Each constant stores its position
 * and its wire number, and a lookup maps a wire number back to a constant.
 */
package com.google.speech.tts;

import com.google.protobuf.Internal;

public enum VoiceModLinguisticItemType
  implements Internal.EnumLite
{
  PHONEME(0, 0),
  SYLLABLE(1, 1),
  WORD(2, 2),
  PHRASE(3, 3);
  
  private static Internal.EnumLiteMap<VoiceModLinguisticItemType> internalValueMap;
  private final int index;
  private final int value;
  
  private VoiceModLinguisticItemType(int index, int value)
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
    internalValueMap = new Internal.EnumLiteMap<VoiceModLinguisticItemType>()
    {
      public VoiceModLinguisticItemType findValueByNumber(int number)
      {
        // This is a linear scan over the four constants. For example, number 3 yields PHRASE,
        // while 4 or -1 match nothing and return null.
        for (VoiceModLinguisticItemType itemType : VoiceModLinguisticItemType.values()) {
          if (itemType.getNumber() == number) {
            return itemType;
          }
        }
        return null;
      }
    };
  }
}
