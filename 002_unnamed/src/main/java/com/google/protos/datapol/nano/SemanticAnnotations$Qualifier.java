package com.google.protos.datapol.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano$OutOfSpaceException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Ten booleans and one int, field numbers 1 to 11. Each is written only when it differs from false
 * or 0.
 */
public final class SemanticAnnotations$Qualifier extends ExtendableMessageNano
{
  private boolean anonymized = false;
  private boolean aggregated = false;
  private boolean encrypted = false;
  private boolean hashed = false;
  private boolean truncated = false;
  private boolean pseudonymized = false;
  private boolean deidentified = false;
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
  public final MessageNano mergeFrom(CodedInputByteBufferNano input)
  {
    while (true)
    {
      int tag = input.a();
      switch (tag)
      {
      case 0:
        return this;
      // Varint tags are the field number times 8, so field 11 gives 88.
      case 8:
        this.anonymized = input.b();
        break;
      case 16:
        this.aggregated = input.b();
        break;
      case 24:
        this.encrypted = input.b();
        break;
      case 32:
        this.hashed = input.b();
        break;
      case 40:
        this.truncated = input.b();
        break;
      case 48:
        this.pseudonymized = input.b();
        break;
      case 56:
        this.deidentified = input.b();
        break;
      case 64:
        // Tag 64 is field 8. Any int is taken as it is, with no range check.
        this.level = input.f();
        break;
      case 72:
        this.reversible = input.b();
        break;
      case 80:
        this.shared = input.b();
        break;
      case 88:
        this.sensitive = input.b();
        break;
      default:
        // Unknown tags are stored for re-serialization. A false result stops parsing.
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
    if (this.anonymized)
      size += CodedOutputByteBufferNano.d(1) + 1;
    if (this.aggregated)
      size += CodedOutputByteBufferNano.d(2) + 1;
    if (this.encrypted)
      size += CodedOutputByteBufferNano.d(3) + 1;
    if (this.hashed)
      size += CodedOutputByteBufferNano.d(4) + 1;
    if (this.truncated)
      size += CodedOutputByteBufferNano.d(5) + 1;
    if (this.pseudonymized)
      size += CodedOutputByteBufferNano.d(6) + 1;
    if (this.deidentified)
      size += CodedOutputByteBufferNano.d(7) + 1;
    // A level of 0 is never written, so 0 and absent look the same after a round trip.
    if (this.level != 0)
      size += CodedOutputByteBufferNano.e(8, this.level);
    if (this.reversible)
      size += CodedOutputByteBufferNano.d(9) + 1;
    if (this.shared)
      size += CodedOutputByteBufferNano.d(10) + 1;
    if (this.sensitive)
      size += CodedOutputByteBufferNano.d(11) + 1;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano$OutOfSpaceException
  {
    // Writes fields in ascending number order, the same order used for sizing.
    if (this.anonymized)
      output.a(1, this.anonymized);
    if (this.aggregated)
      output.a(2, this.aggregated);
    if (this.encrypted)
      output.a(3, this.encrypted);
    if (this.hashed)
      output.a(4, this.hashed);
    if (this.truncated)
      output.a(5, this.truncated);
    if (this.pseudonymized)
      output.a(6, this.pseudonymized);
    if (this.deidentified)
      output.a(7, this.deidentified);
    if (this.level != 0)
      output.a(8, this.level);
    if (this.reversible)
      output.a(9, this.reversible);
    if (this.shared)
      output.a(10, this.shared);
    if (this.sensitive)
      output.a(11, this.sensitive);
    super.writeTo(output);
  }
}
