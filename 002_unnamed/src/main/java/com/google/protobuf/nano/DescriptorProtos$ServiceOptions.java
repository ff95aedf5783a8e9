/*
 * Serializes and parses an options message with three scalar fields and a repeated list of option
 * messages, using the nano runtime. Each scalar is written only when it differs from its default:
 * b when it is not -1.0, and a and c when true. writeTo and computeSerializedSize apply the same
 * tests, so the computed size matches the output. mergeFrom reads fields until the input ends and
 * keeps unrecognised ones for the superclass to write back.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$ServiceOptions
  extends ExtendableMessageNano
{
  private boolean a = false;
  /**
   * -1.0 is the value that counts as unset; writeTo omits field 16 while b holds it.
   */
  private double b = -1.0D;
  private boolean c = false;
  private DescriptorProtos$UninterpretedOption[] uninterpretedOption = DescriptorProtos$UninterpretedOption.emptyArray();
  
  public DescriptorProtos$ServiceOptions()
  {
    this.unknownFieldData = null;
    cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // Bit patterns are compared, so only exactly -1.0 is skipped; any other value, NaN included,
    // is written under field 16 as 8 bytes.
    if (Double.doubleToLongBits(this.b) != Double.doubleToLongBits(-1.0D)) {
      output.writeDouble(16, this.b);
    }
    if (this.a) {
      output.writeBool(20, this.a);
    }
    if (this.c) {
      output.writeBool(33, this.c);
    }
    if ((this.uninterpretedOption != null) && (this.uninterpretedOption.length > 0)) {
      for (int i = 0; i < this.uninterpretedOption.length; i++)
      {
        DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[i];
        if (option != null) {
          output.writeMessage(999, option);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (Double.doubleToLongBits(this.b) != Double.doubleToLongBits(-1.0D))
    {
      // A double always takes 8 fixed bytes plus its tag; field 16 gives tag 129 (16 << 3 | 1),
      // which needs 2 bytes as a varint, so the field costs 10.
      size += 8 + CodedOutputByteBufferNano.computeTagSize(16);
    }
    if (this.a)
    {
      int tagSize = CodedOutputByteBufferNano.computeTagSize(20);
      // A bool is encoded as a single byte after its tag.
      size += tagSize + 1;
    }
    if (this.c)
    {
      int tagSize = CodedOutputByteBufferNano.computeTagSize(33);
      size += tagSize + 1;
    }
    if ((this.uninterpretedOption != null) && (this.uninterpretedOption.length > 0)) {
      for (int j = 0; j < this.uninterpretedOption.length; j++)
      {
        DescriptorProtos$UninterpretedOption option = this.uninterpretedOption[j];
        if (option != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(999, option);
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
      case 129: 
        // Tag 129 is field 16 with wire type 1, so the value is 8 little-endian bytes turned back
        // into a double.
        this.b = Double.longBitsToDouble(input.readRawLittleEndian64());
        break;
      // Tag 160 is field 20 and tag 264 is field 33; both are varints read as bools.
      case 160: 
        this.a = input.readBool();
        break;
      case 264: 
        this.c = input.readBool();
        break;
      case 7994: 
      {
        // Tag 7994 is field 999 (999 << 3 | 2); consecutive entries are appended to the existing
        // array, with the next tag read between entries but not after the last, so the loop sees
        // the tag that follows.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 7994);
        int k;
        if (this.uninterpretedOption == null) {
          k = 0;
        } else {
          k = this.uninterpretedOption.length;
        }
        DescriptorProtos$UninterpretedOption[] options = new DescriptorProtos$UninterpretedOption[count + k];
        if (k != 0) {
          System.arraycopy(this.uninterpretedOption, 0, options, 0, k);
        }
        for (; k < options.length - 1; k++)
        {
          options[k] = new DescriptorProtos$UninterpretedOption();
          input.readMessage(options[k]);
          input.readTag();
        }
        options[k] = new DescriptorProtos$UninterpretedOption();
        input.readMessage(options[k]);
        this.uninterpretedOption = options;
        break;
      }
      }
    }
  }
}
