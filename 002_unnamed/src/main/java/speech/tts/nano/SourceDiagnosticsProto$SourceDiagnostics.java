/*
 * Wraps an optional HmmFeatures message together with a repeated list of float scores. mergeFrom
 * accepts the scores both packed (tag 18) and one per tag (tag 21), and appends them to any
 * existing scores in both cases. writeTo always writes the scores unpacked. computeSerializedSize
 * counts 4 data bytes plus a one-byte tag per score, matching that unpacked form.
 */
package speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final  class SourceDiagnosticsProto$SourceDiagnostics
  extends ExtendableMessageNano
  implements Cloneable
{
  private HmmFeaturesProto$HmmFeatures hmmFeatures = null;
  private float[] scores = WireFormatNano.EMPTY_FLOAT_ARRAY;
  
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (super.storeUnknownField(input, tag)) {
          continue;
        }
      case 0: 
        return this;
      // Tag 10 is field 1, length-delimited; an existing hmmFeatures is merged into rather than
      // replaced.
      case 10: 
        if (this.hmmFeatures == null) {
          this.hmmFeatures = new HmmFeaturesProto$HmmFeatures();
        }
        input.readMessage(this.hmmFeatures);
        break;
      case 18: 
      {
        // Packed floats: each element takes four bytes
        int length = input.readInt32();
        int limit = input.pushLimit(length);
        // For example, a 12-byte payload gives 3 scores, appended after any scores already held,
        // with no counting pass as varints need.
        int count = length / 4;
        int index = this.scores == null ? 0 : this.scores.length;
        float[] values = new float[count + index];
        if (index != 0) {
          System.arraycopy(this.scores, 0, values, 0, index);
        }
        while (index < values.length)
        {
          // The four raw little-endian bytes are the float's IEEE 754 bits, which intBitsToFloat
          // turns back into the value.
          values[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
          index++;
        }
        this.scores = values;
        // Restores the enclosing limit saved by pushLimit so parsing can continue past this field.
        input.popLimit(limit);
        break;
      }
      // Tag 21 is field 2 with wire type 5 (32-bit): 2 << 3 | 5 = 21.
      case 21: 
      {
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 21);
        int index = this.scores == null ? 0 : this.scores.length;
        float[] values = new float[length + index];
        if (index != 0) {
          System.arraycopy(this.scores, 0, values, 0, index);
        }
        // As with other unpacked runs, the readTag after each element but the last consumes the
        // next tag-21 entry.
        while (index < values.length - 1)
        {
          values[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
          input.readTag();
          index++;
        }
        values[index] = Float.intBitsToFloat(input.readRawLittleEndian32());
        this.scores = values;
      }
      }
    }
  }
  
  public SourceDiagnosticsProto$SourceDiagnostics()
  {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  public final SourceDiagnosticsProto$SourceDiagnostics clone()
  {
    try
    {
      SourceDiagnosticsProto$SourceDiagnostics copy = (SourceDiagnosticsProto$SourceDiagnostics)super.clone();
      if (this.hmmFeatures != null) {
        copy.hmmFeatures = this.hmmFeatures.clone();
      }
      // Copying the array keeps later edits to the copy's scores from reaching the original.
      if ((this.scores != null) && (this.scores.length > 0)) {
        copy.scores = this.scores.clone();
      }
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new AssertionError(e);
    }
  }
  
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.hmmFeatures != null) {
      output.writeMessage(1, this.hmmFeatures);
    }
    if ((this.scores != null) && (this.scores.length > 0)) {
      for (int i = 0; i < this.scores.length; i++) {
        output.writeFloat(2, this.scores[i]);
      }
    }
    super.writeTo(output);
  }
  
  protected final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    if (this.hmmFeatures != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.hmmFeatures);
    }
    if ((this.scores != null) && (this.scores.length > 0)) {
      // For example, 3 scores take 3 × 4 data bytes plus 3 tag bytes, for 15.
      size = size + this.scores.length * 4 + 1 * this.scores.length;
    }
    return size;
  }
}
