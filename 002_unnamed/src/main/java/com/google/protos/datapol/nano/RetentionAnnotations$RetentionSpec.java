/*
 * Nano protobuf message with an int field 1, called type, and a string field 2, called pattern,
 * which defaults to "*". mergeFrom reads tags until the input ends, and writeTo emits only
 * non-default fields. computeSerializedSize counts exactly those same fields, so the two must
 * change together.
 */
package com.google.protos.datapol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class RetentionAnnotations$RetentionSpec extends ExtendableMessageNano {
  private int type = 0;
  private String pattern = "*";

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    for (;;)
    {
      // A tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
      // varint, and 18 is field 2 length-delimited (2<<3|2).
      int tag = input.readTag();
      switch (tag)
      {
      default:
        // Unknown tags are stored. If storeUnknownField returns false, control falls into case 0
        // and parsing stops.
        if (super.storeUnknownField(input, tag)) {
          continue;
        }
      case 0:
        return this;
      case 8:
        int value = input.readInt32();
        switch (value)
        {
        // Values outside the listed set are read but discarded, which leaves type unchanged.
        default: 
          break;
        case 0: 
        case 1: 
        case 10: 
        case 20: 
        case 21: 
        case 30: 
        case 40: 
        case 50: 
        case 60: 
        case 1000: 
          this.type = value;
        }
        break;
      case 18: 
        this.pattern = input.readString();
      }
    }
  }

  public RetentionAnnotations$RetentionSpec()
  {
    this.unknownFieldData = null;
    // A cachedSize of -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.type != 0) {
      output.writeInt32(1, this.type);
    }
    // Defaults are omitted, so a message with type 0 and pattern "*" writes only its unknown
    // fields.
    if ((this.pattern != null) && (!this.pattern.equals("*"))) {
      output.writeString(2, this.pattern);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.type != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
    }
    if ((this.pattern != null) && (!this.pattern.equals("*"))) {
      size += CodedOutputByteBufferNano.computeStringSize(2, this.pattern);
    }
    return size;
  }
}
