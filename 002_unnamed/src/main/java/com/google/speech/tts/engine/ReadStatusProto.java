/*
 * Holds a protocol buffer lite enum of three read outcomes, with a reverse lookup from wire number
 * to constant.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.Internal;

public final class ReadStatusProto
{
  private ReadStatusProto() {}
  
  public static enum ReadStatus
    implements Internal.EnumLite
  {
    /**
     * Position and wire number differ here: READ_STATUS_ERROR sits at position 0 but its wire
     * number is -1. Code that stores getNumber must not treat it as an index.
     */
    READ_STATUS_ERROR(0, -1),  READ_STATUS_END_OF_STREAM(1, 0),  READ_STATUS_SUCCESS(2, 1);
    
    private static Internal.EnumLiteMap<ReadStatus> internalValueMap;
    private final int index;
    private final int value;
    
    private ReadStatus(int index, int value)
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
      internalValueMap = new Internal.EnumLiteMap<ReadStatus>()
      {
        public ReadStatusProto.ReadStatus findValueByNumber(int number)
        {
          // This matches on wire number, not position. For example, -1 gives READ_STATUS_ERROR, 1
          // gives READ_STATUS_SUCCESS, and 2 gives null.
          for (ReadStatusProto.ReadStatus status : ReadStatusProto.ReadStatus.values()) {
            if (status.getNumber() == number) {
              return status;
            }
          }
          return null;
        }
      };
    }
  }
}
