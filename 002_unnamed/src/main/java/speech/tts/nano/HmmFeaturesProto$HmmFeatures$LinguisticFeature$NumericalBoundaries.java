/*
 * Holds an optional numeric range, two int bounds each paired with an inclusive flag, as a nano
 * protobuf message. mergeFrom reads fields 1 to 4 off the wire until tag 0 or an unstorable tag.
 * writeTo emits only the non-null fields and then the base class's extra data.
 * computeSerializedSize counts exactly those same fields, so the size it reports matches the bytes
 * writeTo produces.
 */
package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final  class HmmFeaturesProto$HmmFeatures$LinguisticFeature$NumericalBoundaries
  extends ExtendableMessageNano
  implements Cloneable
{
  /**
   * Each field is null until set or read, and writeTo and computeSerializedSize skip nulls, so
   * unset fields take no bytes.
   */
  private Boolean lowerInclusive = null;
  private Integer lowerBound = null;
  private Integer upperBound = null;
  private Boolean upperInclusive = null;
  
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      // Unrecognized tags are kept as unknown fields; if storeUnknownField returns false, control
      // falls through into case 0 and parsing stops.
      default: 
        if (super.storeUnknownField(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      // A tag is field number shifted left 3 bits, ORed with the wire type, so 8 is field 1 as a
      // varint and 16 is field 2 as a varint.
      case 8: 
        this.lowerInclusive = Boolean.valueOf(input.readBool());
        break;
      case 16: 
        this.lowerBound = Integer.valueOf(input.readInt32());
        break;
      case 24: 
        this.upperBound = Integer.valueOf(input.readInt32());
        break;
      case 32: 
        this.upperInclusive = Boolean.valueOf(input.readBool());
      }
    }
  }
  
  public HmmFeaturesProto$HmmFeatures$LinguisticFeature$NumericalBoundaries()
  {
    this.unknownFieldData = null;
    // A value of -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }
  
  public final HmmFeaturesProto$HmmFeatures$LinguisticFeature$NumericalBoundaries clone()
  {
    try
    {
      // A shallow copy is enough here because every field holds an immutable boxed value.
      return (HmmFeaturesProto$HmmFeatures$LinguisticFeature$NumericalBoundaries)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new AssertionError(e);
    }
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.lowerInclusive != null) {
      output.writeBool(1, this.lowerInclusive.booleanValue());
    }
    if (this.lowerBound != null) {
      output.writeInt32(2, this.lowerBound.intValue());
    }
    if (this.upperBound != null) {
      output.writeInt32(3, this.upperBound.intValue());
    }
    if (this.upperInclusive != null) {
      output.writeBool(4, this.upperInclusive.booleanValue());
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.lowerInclusive != null) {
      // A bool always takes one byte after its tag, so only the tag size is computed.
      size += CodedOutputByteBufferNano.computeTagSize(1) + 1;
    }
    if (this.lowerBound != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.lowerBound.intValue());
    }
    if (this.upperBound != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.upperBound.intValue());
    }
    if (this.upperInclusive != null) {
      size += CodedOutputByteBufferNano.computeTagSize(4) + 1;
    }
    return size;
  }
}
