/*
 * Reads and writes one protobuf message in the nano runtime's wire format: a string under field 1,
 * repeated method messages under field 2, an options message under field 3 and repeated stream
 * messages (the array d) under field 4. writeTo and computeSerializedSize walk the fields in the
 * same order with the same skip rules, so the computed size matches the bytes written. mergeFrom
 * reads tags until the input ends, appending to the repeated arrays rather than replacing them.
 * Unrecognised tags go into the unknown-field data that the superclass writes back out.
 */
package com.google.protobuf.nano;

import java.io.IOException;

public final class DescriptorProtos$ServiceDescriptorProto
  extends ExtendableMessageNano
{
  /**
   * Shared zero-length array, created lazily under double-checked locking; volatile lets other
   * threads see the published reference without taking the lock on every call.
   */
  private static volatile DescriptorProtos$ServiceDescriptorProto[] _emptyArray;
  private String name = "";
  /**
   * Starts as the shared empty array, so a fresh message writes no field 2 entries; mergeFrom
   * replaces it with a new, longer array instead of changing it in place.
   */
  private DescriptorProtos$MethodDescriptorProto[] method = DescriptorProtos$MethodDescriptorProto.emptyArray();
  private DescriptorProtos$StreamDescriptorProto[] d = DescriptorProtos$StreamDescriptorProto.emptyArray();
  /**
   * Null means field 3 is absent and nothing is written for it; mergeFrom creates it on first use.
   */
  private DescriptorProtos$ServiceOptions options = null;
  
  public static DescriptorProtos$ServiceDescriptorProto[] emptyArray()
  {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null) {
          _emptyArray = new DescriptorProtos$ServiceDescriptorProto[0];
        }
      }
    }
    return _emptyArray;
  }
  
  public DescriptorProtos$ServiceDescriptorProto()
  {
    // No unknown fields have been seen yet, and -1 marks the serialized size as not yet computed.
    this.unknownFieldData = null;
    cachedSize = -1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    // An empty or null name is skipped, so the default value costs no bytes on the wire.
    if ((this.name != null) && (!this.name.equals(""))) {
      output.writeString(1, this.name);
    }
    if ((this.method != null) && (this.method.length > 0)) {
      for (int i = 0; i < this.method.length; i++)
      {
        DescriptorProtos$MethodDescriptorProto method = this.method[i];
        // Null array slots are skipped here and in computeSerializedSize alike, which keeps both
        // totals equal.
        if (method != null) {
          output.writeMessage(2, method);
        }
      }
    }
    if (this.options != null) {
      output.writeMessage(3, this.options);
    }
    if ((this.d != null) && (this.d.length > 0)) {
      for (int i = 0; i < this.d.length; i++)
      {
        DescriptorProtos$StreamDescriptorProto stream = this.d[i];
        if (stream != null) {
          output.writeMessage(4, stream);
        }
      }
    }
    // Unknown fields kept by mergeFrom are written last, after all known fields.
    super.writeTo(output);
  }
  
  @Override
  protected final int computeSerializedSize()
  {
    // Starts from the size of the stored unknown fields, then adds each known field under the same
    // conditions writeTo uses.
    int size = super.computeSerializedSize();
    if ((this.name != null) && (!this.name.equals(""))) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if ((this.method != null) && (this.method.length > 0)) {
      for (int j = 0; j < this.method.length; j++)
      {
        DescriptorProtos$MethodDescriptorProto method = this.method[j];
        if (method != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, method);
        }
      }
    }
    if (this.options != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.options);
    }
    if ((this.d != null) && (this.d.length > 0)) {
      for (int j = 0; j < this.d.length; j++)
      {
        DescriptorProtos$StreamDescriptorProto stream = this.d[j];
        if (stream != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, stream);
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
      // A tag packs the field number and wire type as field << 3 | type; for example 18 is field 2
      // with type 2 (length-delimited), and 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // The superclass stores or skips the field; it returns false on a tag that ends the
        // current group, which also ends this message.
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        this.name = input.readString();
        break;
      case 18: 
      {
        // Counts how many consecutive field 2 entries follow, this one included, so that a single
        // new array can hold them all; the count is at least 1.
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int k;
        if (this.method == null) {
          k = 0;
        } else {
          k = this.method.length;
        }
        DescriptorProtos$MethodDescriptorProto[] methods = new DescriptorProtos$MethodDescriptorProto[count + k];
        if (k != 0) {
          System.arraycopy(this.method, 0, methods, 0, k);
        }
        // The next tag is read after every element but the last, since it is known to repeat field
        // 2; the tag after the last element is left for the main loop. With 2 existing entries and
        // a count of 3, the new array has 5 slots: indexes 2 and 3 are filled in the loop and
        // index 4 after it.
        for (; k < methods.length - 1; k++)
        {
          methods[k] = new DescriptorProtos$MethodDescriptorProto();
          input.readMessage(methods[k]);
          input.readTag();
        }
        methods[k] = new DescriptorProtos$MethodDescriptorProto();
        input.readMessage(methods[k]);
        this.method = methods;
        break;
      }
      case 26: 
        // Repeated occurrences of field 3 merge into the same options object rather than replacing
        // it.
        if (this.options == null) {
          this.options = new DescriptorProtos$ServiceOptions();
        }
        input.readMessage(this.options);
        break;
      case 34: 
      {
        // Same append scheme as field 2, for the stream entries in d under tag 34 (field 4,
        // length-delimited).
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int k;
        if (this.d == null) {
          k = 0;
        } else {
          k = this.d.length;
        }
        DescriptorProtos$StreamDescriptorProto[] streams = new DescriptorProtos$StreamDescriptorProto[count + k];
        if (k != 0) {
          System.arraycopy(this.d, 0, streams, 0, k);
        }
        for (; k < streams.length - 1; k++)
        {
          streams[k] = new DescriptorProtos$StreamDescriptorProto();
          input.readMessage(streams[k]);
          input.readTag();
        }
        streams[k] = new DescriptorProtos$StreamDescriptorProto();
        input.readMessage(streams[k]);
        this.d = streams;
        break;
      }
      }
    }
  }
}
