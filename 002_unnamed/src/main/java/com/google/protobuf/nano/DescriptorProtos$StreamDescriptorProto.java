/*
 * Holds three strings and an optional options message and converts them to and from the nano wire
 * format under fields 1 to 4. Empty strings and a null options message are left out of both the
 * output and its computed size. mergeFrom overwrites strings but merges repeated options fields
 * into one object.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$StreamDescriptorProto
  extends ExtendableMessageNano
{
  /**
   * Shared zero-length array, created lazily under double-checked locking with a volatile
   * reference.
   */
  private static volatile DescriptorProtos$StreamDescriptorProto[] _emptyArray;
  private String b = "";
  private String c = "";
  private String d = "";
  /**
   * Null until a field 4 is read; writeTo skips it while it is null.
   */
  private DescriptorProtos$StreamOptions e = null;
  
  public static DescriptorProtos$StreamDescriptorProto[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new DescriptorProtos$StreamDescriptorProto[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public DescriptorProtos$StreamDescriptorProto()
  {
    this.unknownFieldData = null;
    cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.b != null) && (!this.b.equals(""))) {
      output.writeString(1, this.b);
    }
    if ((this.c != null) && (!this.c.equals(""))) {
      output.writeString(2, this.c);
    }
    if ((this.d != null) && (!this.d.equals(""))) {
      output.writeString(3, this.d);
    }
    if (this.e != null) {
      output.writeMessage(4, this.e);
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.b != null) && (!this.b.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.b);
    }
    if ((this.c != null) && (!this.c.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.c);
    }
    if ((this.d != null) && (!this.d.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.d);
    }
    if (this.e != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, this.e);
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
      // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited; a repeat replaces the
      // previous string.
      case 10: 
        this.b = input.readString();
        break;
      case 18: 
        this.c = input.readString();
        break;
      case 26: 
        this.d = input.readString();
        break;
      case 34: 
        // Tag 34 is field 4; reusing an existing options object merges a second occurrence into
        // the first.
        if (this.e == null) {
          this.e = new DescriptorProtos$StreamOptions();
        }
        input.readMessage(this.e);
      }
    }
  }
}
