/*
 * Carries eleven optional fields as a protobuf nano message: ten booleans and one int32, level, at
 * field 8. mergeFrom reads each field by its tag, with the last occurrence winning, and stores any
 * other tag as an unknown field. computeSerializedSize and writeTo both skip every field still at
 * its default of false or 0. They handle the rest in ascending field-number order, with unknown
 * fields last.
 */
package com.google.protos.datapol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class SemanticAnnotations$Qualifier extends ExtendableMessageNano
{
  private boolean anonymized = false;
  private boolean aggregated = false;
  private boolean encrypted = false;
  private boolean hashed = false;
  private boolean truncated = false;
  private boolean pseudonymized = false;
  private boolean deidentified = false;
  /**
   * Unlike the other fields, level is an int32. Its default 0 is never written.
   */
  private int level = 0;
  private boolean reversible = false;
  private boolean shared = false;
  private boolean sensitive = false;

  public SemanticAnnotations$Qualifier()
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
      // Each tag is the field number times 8 with the varint wire type, so 8 is field 1 and 88 is
      // field 11.
      case 8:
        this.anonymized = input.readBool();
        break;
      case 16:
        this.aggregated = input.readBool();
        break;
      case 24:
        this.encrypted = input.readBool();
        break;
      case 32:
        this.hashed = input.readBool();
        break;
      case 40:
        this.truncated = input.readBool();
        break;
      case 48:
        this.pseudonymized = input.readBool();
        break;
      case 56:
        this.deidentified = input.readBool();
        break;
      case 64:
        this.level = input.readInt32();
        break;
      case 72:
        this.reversible = input.readBool();
        break;
      case 80:
        this.shared = input.readBool();
        break;
      case 88:
        this.sensitive = input.readBool();
        break;
      default:
        // Unrecognized tags go to the base class, and a false return ends parsing early.
        if (!super.storeUnknownField(input, tag))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int computeSerializedSize()
  {
    // Begins with the size of any stored unknown fields.
    int size = super.computeSerializedSize();
    if (this.anonymized)
      size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
    if (this.aggregated)
      size += CodedOutputByteBufferNano.computeTagSize(2) + 1;
    if (this.encrypted)
      size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
    if (this.hashed)
      size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
    if (this.truncated)
      size += CodedOutputByteBufferNano.computeTagSize(5) + 1;
    if (this.pseudonymized)
      size += CodedOutputByteBufferNano.computeTagSize(6) + 1;
    if (this.deidentified)
      size += CodedOutputByteBufferNano.computeTagSize(7) + 1;
    // level uses computeInt32Size because its varint length depends on the value. Example:
    // anonymized true and level 5 add (1 + 1) + (1 + 1) = 4 bytes.
    if (this.level != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.level);
    if (this.reversible)
      size += CodedOutputByteBufferNano.computeTagSize(9) + 1;
    if (this.shared)
      size += CodedOutputByteBufferNano.computeTagSize(10) + 1;
    if (this.sensitive)
      size += CodedOutputByteBufferNano.computeTagSize(11) + 1;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException
  {
    // Must mirror computeSerializedSize field by field, or the computed size will not match the
    // bytes written.
    if (this.anonymized)
      output.writeBool(1, this.anonymized);
    if (this.aggregated)
      output.writeBool(2, this.aggregated);
    if (this.encrypted)
      output.writeBool(3, this.encrypted);
    if (this.hashed)
      output.writeBool(4, this.hashed);
    if (this.truncated)
      output.writeBool(5, this.truncated);
    if (this.pseudonymized)
      output.writeBool(6, this.pseudonymized);
    if (this.deidentified)
      output.writeBool(7, this.deidentified);
    if (this.level != 0)
      output.writeInt32(8, this.level);
    if (this.reversible)
      output.writeBool(9, this.reversible);
    if (this.shared)
      output.writeBool(10, this.shared);
    if (this.sensitive)
      output.writeBool(11, this.sensitive);
    super.writeTo(output);
  }
}
