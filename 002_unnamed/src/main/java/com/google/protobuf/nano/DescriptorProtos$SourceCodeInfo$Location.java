/*
 * Encodes and decodes a message holding two int lists, two strings and a string list, through the
 * nano runtime. When they are non-empty, writeTo writes the int lists b and c in packed form under
 * fields 1 and 2. mergeFrom accepts them either packed or as one tag per value, and in both cases
 * appends to what is already held. computeSerializedSize mirrors writeTo's packed layout and skip
 * rules, so its result matches the written bytes. Strings d and e are omitted when empty, and null
 * entries in f are skipped on both the sizing and the writing path.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$SourceCodeInfo$Location
  extends ExtendableMessageNano
{
  /**
   * Shared zero-length array, created lazily under double-checked locking with a volatile
   * reference.
   */
  private static volatile DescriptorProtos$SourceCodeInfo$Location[] _emptyArray;
  /**
   * Starts as a shared empty array; mergeFrom replaces it with a new array rather than writing
   * into it.
   */
  private int[] b = WireFormatNano.EMPTY_INT_ARRAY;
  private int[] c = WireFormatNano.EMPTY_INT_ARRAY;
  private String d = "";
  private String e = "";
  private String[] f = WireFormatNano.EMPTY_STRING_ARRAY;
  
  public static DescriptorProtos$SourceCodeInfo$Location[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new DescriptorProtos$SourceCodeInfo$Location[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public DescriptorProtos$SourceCodeInfo$Location()
  {
    this.unknownFieldData = null;
    cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if ((this.b != null) && (this.b.length > 0))
    {
      // packed encoding: tag, payload length, then the raw values
      int dataSize = 0;
      for (int i = 0; i < this.b.length; i++) {
        // The payload length must be known before any value goes out, so the sizes are summed in a
        // first pass; a negative int takes 10 bytes as a varint.
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.b[i]);
      }
      // 10 is the tag for field 1 with wire type 2 (1 << 3 | 2).
      output.writeRawVarint32(10);
      output.writeRawVarint32(dataSize);
      for (int i = 0; i < this.b.length; i++) {
        output.writeInt32NoTag(this.b[i]);
      }
    }
    if ((this.c != null) && (this.c.length > 0))
    {
      int dataSize = 0;
      for (int i = 0; i < this.c.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.c[i]);
      }
      // 18 is the tag for field 2, packed the same way.
      output.writeRawVarint32(18);
      output.writeRawVarint32(dataSize);
      for (int i = 0; i < this.c.length; i++) {
        output.writeInt32NoTag(this.c[i]);
      }
    }
    if ((this.d != null) && (!this.d.equals(""))) {
      output.writeString(3, this.d);
    }
    if ((this.e != null) && (!this.e.equals(""))) {
      output.writeString(4, this.e);
    }
    if ((this.f != null) && (this.f.length > 0)) {
      for (int i = 0; i < this.f.length; i++)
      {
        String element = this.f[i];
        if (element != null) {
          output.writeString(6, element);
        }
      }
    }
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if ((this.b != null) && (this.b.length > 0))
    {
      int dataSize = 0;
      for (int i = 0; i < this.b.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.b[i]);
      }
      // Adds the payload, one byte for the tag, and the varint size of the payload length; for the
      // values 1, 2 and 300 the payload is 1 + 1 + 2 = 4 bytes, so the field costs 4 + 1 + 1 = 6.
      size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
    }
    if ((this.c != null) && (this.c.length > 0))
    {
      int dataSize = 0;
      for (int i = 0; i < this.c.length; i++) {
        dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.c[i]);
      }
      size = size + dataSize + 1 + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
    }
    if ((this.d != null) && (!this.d.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.d);
    }
    if ((this.e != null) && (!this.e.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(4, this.e);
    }
    if ((this.f != null) && (this.f.length > 0))
    {
      int count = 0;
      int dataSize = 0;
      for (int i = 0; i < this.f.length; i++)
      {
        String element = this.f[i];
        if (element != null)
        {
          count++;
          dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
        }
      }
      // Each field 6 string costs its length-prefixed size plus one tag byte (6 << 3 | 2 = 50 fits
      // in one byte); nulls add nothing, as in writeTo.
      size = size + dataSize + count * 1;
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
      // Tag 8 is field 1 as a single varint, the unpacked form; a run of these is counted and
      // appended like repeated messages, with the next tag read between values but not after the
      // last.
      case 8: 
      {
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
        int k;
        if (this.b == null) {
          k = 0;
        } else {
          k = this.b.length;
        }
        int[] values = new int[count + k];
        if (k != 0) {
          System.arraycopy(this.b, 0, values, 0, k);
        }
        for (; k < values.length - 1; k++)
        {
          values[k] = input.readInt32();
          input.readTag();
        }
        values[k] = input.readInt32();
        this.b = values;
        break;
      }
      case 10: 
      {
        // The length prefix bounds the packed run; pushLimit returns the previous limit, which
        // popLimit restores once the values are read.
        int limit = input.pushLimit(input.readRawVarint32());
        int start = input.getPosition();
        // packed encoding: count the values first, then rewind and read them
        int count = 0;
        // Reading the values once to count them lets the array be sized exactly; for a 3-byte
        // payload holding 1, 2 and 3 the count is 3.
        while (input.getBytesUntilLimit() > 0)
        {
          input.readInt32();
          count++;
        }
        input.rewindToPosition(start);
        int k;
        if (this.b == null) {
          k = 0;
        } else {
          k = this.b.length;
        }
        int[] values = new int[count + k];
        if (k != 0) {
          System.arraycopy(this.b, 0, values, 0, k);
        }
        // All counted values are read back to back with no tags between them, unlike the unpacked
        // path.
        for (; k < values.length; k++) {
          values[k] = input.readInt32();
        }
        this.b = values;
        input.popLimit(limit);
        break;
      }
      // Tags 16 and 18 are field 2 in the unpacked and packed forms; they are handled as for field
      // 1 but stored in c.
      case 16: 
      {
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
        int k;
        if (this.c == null) {
          k = 0;
        } else {
          k = this.c.length;
        }
        int[] values = new int[count + k];
        if (k != 0) {
          System.arraycopy(this.c, 0, values, 0, k);
        }
        for (; k < values.length - 1; k++)
        {
          values[k] = input.readInt32();
          input.readTag();
        }
        values[k] = input.readInt32();
        this.c = values;
        break;
      }
      case 18: 
      {
        int limit = input.pushLimit(input.readRawVarint32());
        int start = input.getPosition();
        int count = 0;
        while (input.getBytesUntilLimit() > 0)
        {
          input.readInt32();
          count++;
        }
        input.rewindToPosition(start);
        int k;
        if (this.c == null) {
          k = 0;
        } else {
          k = this.c.length;
        }
        int[] values = new int[count + k];
        if (k != 0) {
          System.arraycopy(this.c, 0, values, 0, k);
        }
        for (; k < values.length; k++) {
          values[k] = input.readInt32();
        }
        this.c = values;
        input.popLimit(limit);
        break;
      }
      // Tags 26 and 34 are fields 3 and 4; a later occurrence replaces the earlier string.
      case 26: 
        this.d = input.readString();
        break;
      case 34: 
        this.e = input.readString();
        break;
      case 50: 
      {
        // Tag 50 is field 6; strings are appended using the same read-tag-between scheme.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        int k;
        if (this.f == null) {
          k = 0;
        } else {
          k = this.f.length;
        }
        String[] strings = new String[count + k];
        if (k != 0) {
          System.arraycopy(this.f, 0, strings, 0, k);
        }
        for (; k < strings.length - 1; k++)
        {
          strings[k] = input.readString();
          input.readTag();
        }
        strings[k] = input.readString();
        this.f = strings;
        break;
      }
      }
    }
  }
}
