package com.google.protobuf.nano;

/**
 * Location message: two int lists (fields 1 and 2), two strings (fields 3 and 4) and a repeated
 * string (field 6).
 */
public final class DescriptorProtos$SourceCodeInfo$Location
  extends ExtendableMessageNano
{
  private static volatile DescriptorProtos$SourceCodeInfo$Location[] a;
  private int[] b = WireFormatNano.a;
  private int[] c = WireFormatNano.a;
  private String d = "";
  private String e = "";
  private String[] f = WireFormatNano.e;
  
  public static DescriptorProtos$SourceCodeInfo$Location[] a()
  {
    if (a == null) {
      synchronized (InternalNano.b)
      {
        if (a == null) {
          a = new DescriptorProtos$SourceCodeInfo$Location[0];
        }
      }
    }
    return a;
  }
  
  public DescriptorProtos$SourceCodeInfo$Location()
  {
    this.unknownFieldData = null;
    cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    if ((this.b != null) && (this.b.length > 0))
    {
      // packed encoding: tag, payload length, then the raw values
      int dataSize = 0;
      for (int i = 0; i < this.b.length; i++) {
        dataSize += CodedOutputByteBufferNano.c(this.b[i]);
      }
      // 10 is field 1 as length-delimited (1 << 3 | 2). The int list is always written packed.
      output.e(10);
      output.e(dataSize);
      for (int i = 0; i < this.b.length; i++) {
        output.a(this.b[i]);
      }
    }
    if ((this.c != null) && (this.c.length > 0))
    {
      int dataSize = 0;
      for (int i = 0; i < this.c.length; i++) {
        dataSize += CodedOutputByteBufferNano.c(this.c[i]);
      }
      output.e(18);
      output.e(dataSize);
      for (int i = 0; i < this.c.length; i++) {
        output.a(this.c[i]);
      }
    }
    if ((this.d != null) && (!this.d.equals(""))) {
      output.a(3, this.d);
    }
    if ((this.e != null) && (!this.e.equals(""))) {
      output.a(4, this.e);
    }
    if ((this.f != null) && (this.f.length > 0)) {
      for (int i = 0; i < this.f.length; i++)
      {
        String str = this.f[i];
        if (str != null) {
          output.a(6, str);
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
        dataSize += CodedOutputByteBufferNano.c(this.b[i]);
      }
      // Payload bytes, plus one tag byte (10 and 18 are below 128), plus the length prefix. For
      // example, a dataSize of 3 adds 3 + 1 + 1 = 5.
      size = size + dataSize + 1 + CodedOutputByteBufferNano.f(dataSize);
    }
    if ((this.c != null) && (this.c.length > 0))
    {
      int dataSize = 0;
      for (int i = 0; i < this.c.length; i++) {
        dataSize += CodedOutputByteBufferNano.c(this.c[i]);
      }
      size = size + dataSize + 1 + CodedOutputByteBufferNano.f(dataSize);
    }
    if ((this.d != null) && (!this.d.equals(""))) {
      size += CodedOutputByteBufferNano.b(3, this.d);
    }
    if ((this.e != null) && (!this.e.equals(""))) {
      size += CodedOutputByteBufferNano.b(4, this.e);
    }
    if ((this.f != null) && (this.f.length > 0))
    {
      int count = 0;
      int dataSize = 0;
      for (int i = 0; i < this.f.length; i++)
      {
        String str = this.f[i];
        if (str != null)
        {
          count++;
          dataSize += CodedOutputByteBufferNano.b(str);
        }
      }
      // Each string's tag, 50, fits in one byte, so each non-null entry adds one byte. Null
      // entries add nothing.
      size = size + dataSize + count * 1;
    }
    return size;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
  {
    for (;;)
    {
      int tag = input.a();
      switch (tag)
      {
      default: 
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      // Tag 8 is the unpacked form of field 1. Both forms are accepted, and each adds to the same
      // array.
      case 8: 
      {
        int count = WireFormatNano.a(input, 8);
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
          values[k] = input.f();
          input.a();
        }
        values[k] = input.f();
        this.b = values;
        break;
      }
      case 10: 
      {
        // The packed payload's own length bounds both passes below. The value saved here is handed
        // back once the values are read.
        int limit = input.c(input.f());
        int start = input.l();
        // packed encoding: count the values first, then rewind and read them
        int count = 0;
        while (input.j() > 0)
        {
          input.f();
          count++;
        }
        input.e(start);
        int k;
        if (this.b == null) {
          k = 0;
        } else {
          k = this.b.length;
        }
        // Packed values are appended after any existing entries. Packed and unpacked chunks
        // therefore accumulate in the order they arrive.
        int[] values = new int[count + k];
        if (k != 0) {
          System.arraycopy(this.b, 0, values, 0, k);
        }
        for (; k < values.length; k++) {
          values[k] = input.f();
        }
        this.b = values;
        input.d(limit);
        break;
      }
      // Tags 16 and 18 are the unpacked and packed forms of field 2, handled the same way as field
      // 1.
      case 16: 
      {
        int count = WireFormatNano.a(input, 16);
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
          values[k] = input.f();
          input.a();
        }
        values[k] = input.f();
        this.c = values;
        break;
      }
      case 18: 
      {
        int limit = input.c(input.f());
        int start = input.l();
        int count = 0;
        while (input.j() > 0)
        {
          input.f();
          count++;
        }
        input.e(start);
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
          values[k] = input.f();
        }
        this.c = values;
        input.d(limit);
        break;
      }
      case 26: 
        this.d = input.c();
        break;
      case 34: 
        this.e = input.c();
        break;
      case 50: 
      {
        int count = WireFormatNano.a(input, 50);
        int k;
        if (this.f == null) {
          k = 0;
        } else {
          k = this.f.length;
        }
        // New strings are appended. The last one is read outside the loop, so no tag after it is
        // consumed.
        String[] strings = new String[count + k];
        if (k != 0) {
          System.arraycopy(this.f, 0, strings, 0, k);
        }
        for (; k < strings.length - 1; k++)
        {
          strings[k] = input.c();
          input.a();
        }
        strings[k] = input.c();
        this.f = strings;
        break;
      }
      }
    }
  }
}
