/*
 * Carries two optional booleans, fields 1 and 2, as a protobuf nano message. mergeFrom parses
 * them, computeSerializedSize sizes them, and writeTo emits them, while any other tag passes
 * through as an unknown field.
 */
package com.google.protos.datapol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SemanticAnnotations$LocationQualifier extends ExtendableMessageNano
{
  private boolean approximate = false;
  private boolean global = false;

  public SemanticAnnotations$LocationQualifier()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      switch (tag)
      {
      case 0:
        return this;
      // Tags 8 and 16 are fields 1 and 2 with the varint wire type, and a later occurrence
      // overwrites an earlier one.
      case 8:
        this.approximate = input.readBool();
        break;
      case 16:
        this.global = input.readBool();
        break;
      default:
        if (!super.storeUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    // A false flag is not written, so it adds nothing. A true one adds its tag plus one byte,
    // which is 2 bytes for either field.
    if (this.approximate)
      size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
    if (this.global)
      size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    if (this.approximate)
      output.writeBool(1, this.approximate);
    if (this.global)
      output.writeBool(2, this.global);
    super.writeTo(output);
  }
}
