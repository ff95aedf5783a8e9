/*
 * Carries a repeated list of location messages under field 1 and converts it to and from the nano
 * wire format. writeTo and computeSerializedSize both skip null entries, so their results agree.
 * mergeFrom appends incoming entries to the current array and passes unknown tags to the
 * superclass.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$SourceCodeInfo
  extends ExtendableMessageNano
{
  /**
   * Starts as the location type's shared empty array; mergeFrom swaps in a new, larger array
   * instead of changing this one.
   */
  private DescriptorProtos$SourceCodeInfo$Location[] location = DescriptorProtos$SourceCodeInfo$Location.emptyArray();
  
  public DescriptorProtos$SourceCodeInfo()
  {
    this.unknownFieldData = null;
    cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.location != null) && (this.location.length > 0)) {
      for (int i = 0; i < this.location.length; i++)
      {
        DescriptorProtos$SourceCodeInfo$Location location = this.location[i];
        if (location != null) {
          output.writeMessage(1, location);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.location != null) && (this.location.length > 0)) {
      for (int j = 0; j < this.location.length; j++)
      {
        DescriptorProtos$SourceCodeInfo$Location location = this.location[j];
        if (location != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, location);
        }
      }
    }
    return size;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
      {
        // Tag 10 is field 1, length-delimited; the count covers this entry and any field 1 entries
        // that directly follow it.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        int k;
        if (this.location == null) {
          k = 0;
        } else {
          k = this.location.length;
        }
        DescriptorProtos$SourceCodeInfo$Location[] locations = new DescriptorProtos$SourceCodeInfo$Location[count + k];
        if (k != 0) {
          System.arraycopy(this.location, 0, locations, 0, k);
        }
        // The next tag is read after each element except the last, so the tag that follows the run
        // is left for the main loop.
        for (; k < locations.length - 1; k++)
        {
          locations[k] = new DescriptorProtos$SourceCodeInfo$Location();
          input.readMessage(locations[k]);
          input.readTag();
        }
        locations[k] = new DescriptorProtos$SourceCodeInfo$Location();
        input.readMessage(locations[k]);
        this.location = locations;
        break;
      }
      }
    }
  }
}
