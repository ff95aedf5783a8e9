/*
 * Defines three protocol-buffer message classes for the nano runtime: ProsodyAdaptation with
 * repeated and optional doubles, FrequencyWarpAndWeightTransform with a label, a factor and four
 * repeated double lists, and FrequencyWarpAndWeightTransforms, which nests one of the first, one
 * of the second and a list of the second. Each class follows the same cycle: clear sets defaults,
 * clone deep-copies arrays and nested messages, computeSerializedSize predicts exactly the bytes
 * writeTo emits, and mergeFrom reads tags until end of input. The container hands each nested
 * message to writeMessage and readMessage, which call that message's own size, write and merge
 * methods.
 */
package speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts only as a namespace for the three nested message classes; it declares no methods of its
 * own.
 */
public interface VoiceConversionFreqWarpTransforms {
  /**
   * Holds field numbers 1 and 2 (targetF0Mean, targetF0Std), 3 and 4 (the two speaking rates) and
   * 5 and 6 (sourceF0Mean, sourceF0Std); the tag constants below are derived from these numbers.
   */
  public static final class ProsodyAdaptation extends
      ExtendableMessageNano<ProsodyAdaptation> implements Cloneable {
    /**
     * Repeated double arrays are written in packed form but parsed from either packed or unpacked
     * input; every method checks for null, so assigning null behaves like an empty list.
     */
    public double[] targetF0Mean;
    public double[] targetF0Std;
    /**
     * Boxed so that null can mean "not set"; only non-null values are written, and a parsed value
     * replaces any earlier one.
     */
    public Double speakingRateSource;
    public Double speakingRateTarget;
    public double[] sourceF0Mean;
    public double[] sourceF0Std;
    
    public ProsodyAdaptation() {
      // Calling clear here means a new message starts with empty arrays rather than null ones.
      clear();
    }
    
    public ProsodyAdaptation clear() {
      // All four arrays share the library's zero-length constant, which is why clone copies only
      // non-empty arrays.
      targetF0Mean = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      targetF0Std = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      speakingRateSource = null;
      speakingRateTarget = null;
      sourceF0Mean = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      sourceF0Std = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      // Drops unknown fields kept by an earlier mergeFrom, and cachedSize -1 marks the serialized
      // size as not yet computed.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public ProsodyAdaptation clone() {
      ProsodyAdaptation cloned;
      try {
        // Object.clone gives a shallow copy; the boxed Doubles can stay shared because Double is
        // immutable.
        cloned = super.clone();
      } catch (final CloneNotSupportedException e) {
        // The class implements Cloneable, so this branch is not expected to run; it turns the
        // checked exception into an error.
        throw new AssertionError(e);
      }
      // Non-empty arrays are copied so that edits to one message's values do not show up in the
      // clone; an empty array has no elements to change and is left shared.
      if (this.targetF0Mean != null && this.targetF0Mean.length > 0) {
        cloned.targetF0Mean = this.targetF0Mean.clone();
      }
      if (this.targetF0Std != null && this.targetF0Std.length > 0) {
        cloned.targetF0Std = this.targetF0Std.clone();
      }
      if (this.sourceF0Mean != null && this.sourceF0Mean.length > 0) {
        cloned.sourceF0Mean = this.sourceF0Mean.clone();
      }
      if (this.sourceF0Std != null && this.sourceF0Std.length > 0) {
        cloned.sourceF0Std = this.sourceF0Std.clone();
      }
      return cloned;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Empty arrays write nothing, so field 1 is absent rather than present with zero values.
      if (this.targetF0Mean != null && this.targetF0Mean.length > 0) {
        final int dataSize = this.targetF0Mean.length * 8;
        // Tag 10 is field 1 with wire type 2 (length-delimited), as in (1 << 3) | 2; a byte count
        // then follows, for example 24 for three doubles, then each value as 8 bytes.
        output.writeRawVarint32(10);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.targetF0Mean.length; i++) {
          output.writeDoubleNoTag(this.targetF0Mean[i]);
        }
      }
      if (this.targetF0Std != null && this.targetF0Std.length > 0) {
        final int dataSize = this.targetF0Std.length * 8;
        output.writeRawVarint32(18);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.targetF0Std.length; i++) {
          output.writeDoubleNoTag(this.targetF0Std[i]);
        }
      }
      if (this.speakingRateSource != null) {
        // Single values use writeDouble, which emits tag 25 for field 3 (wire type 1, fixed
        // 64-bit) followed by 8 bytes.
        output.writeDouble(3, this.speakingRateSource);
      }
      if (this.speakingRateTarget != null) {
        output.writeDouble(4, this.speakingRateTarget);
      }
      if (this.sourceF0Mean != null && this.sourceF0Mean.length > 0) {
        final int dataSize = this.sourceF0Mean.length * 8;
        // Tag 42 is field 5 packed, (5 << 3) | 2; tag 50 below is field 6.
        output.writeRawVarint32(42);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.sourceF0Mean.length; i++) {
          output.writeDoubleNoTag(this.sourceF0Mean[i]);
        }
      }
      if (this.sourceF0Std != null && this.sourceF0Std.length > 0) {
        final int dataSize = this.sourceF0Std.length * 8;
        output.writeRawVarint32(50);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.sourceF0Std.length; i++) {
          output.writeDoubleNoTag(this.sourceF0Std[i]);
        }
      }
      // The superclass appends any unknown fields kept from parsing, so data this class does not
      // recognise survives a read and write round trip.
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.targetF0Mean != null && this.targetF0Mean.length > 0) {
        final int dataSize = this.targetF0Mean.length * 8;
        size += dataSize;
        // Each tag used here is below 128, so it fits in one varint byte.
        size += 1;
        // Worked example: 20 doubles give dataSize 160, a varint of 160 needs 2 bytes, so the
        // field adds 160 + 1 + 2 = 163 bytes.
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.targetF0Std != null && this.targetF0Std.length > 0) {
        final int dataSize = this.targetF0Std.length * 8;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.speakingRateSource != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.speakingRateSource);
      }
      if (this.speakingRateTarget != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(4, this.speakingRateTarget);
      }
      if (this.sourceF0Mean != null && this.sourceF0Mean.length > 0) {
        final int dataSize = this.sourceF0Mean.length * 8;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.sourceF0Std != null && this.sourceF0Std.length > 0) {
        final int dataSize = this.sourceF0Std.length * 8;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      return size;
    }
    
    @Override
    public ProsodyAdaptation mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 at the end of the buffer or of a pushed limit, which ends the loop.
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are stored in unknownFieldData; when the store declines a tag,
            // parsing stops and the message as read so far is returned.
            if (super.storeUnknownField(input, tag)) {
              continue;
            } else {
              return this;
            }
          }
          // Tag 9 is field 1 unpacked (wire type 1); the library counts how many consecutive
          // entries carry this same tag so the array can grow once for the whole run.
          case 9: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 9);
            // New values are appended after existing ones, so merging twice concatenates lists
            // instead of replacing them.
            int i = this.targetF0Mean == null ? 0 : this.targetF0Mean.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.targetF0Mean, 0, newArray, 0, i);
            }
            // Each pass reads one value and then consumes the next entry's tag; for 2 existing
            // values and a run of 3, indices 2 and 3 are filled here and index 4 after the loop.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            // The last value is read without consuming a tag, leaving the following tag for the
            // outer loop's readTag.
            newArray[i] = input.readDouble();
            this.targetF0Mean = newArray;
            break;
          }
          // Packed form: the varint byte count is read, pushLimit keeps reads inside it, and
          // length / 8 gives the number of doubles, for example 40 bytes giving 5 values.
          case 10: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 8;
            int i = this.targetF0Mean == null ? 0 : this.targetF0Mean.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.targetF0Mean, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readDouble();
            }
            this.targetF0Mean = newArray;
            // Restores the enclosing limit so parsing continues with the fields after the packed
            // block.
            input.popLimit(limit);
            break;
          }
          // Tag 17 is field 2 unpacked; it follows the same run-and-append steps as tag 9.
          case 17: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 17);
            int i = this.targetF0Std == null ? 0 : this.targetF0Std.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.targetF0Std, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            newArray[i] = input.readDouble();
            this.targetF0Std = newArray;
            break;
          }
          // Tag 18 is field 2 packed, read the same way as tag 10 into targetF0Std.
          case 18: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 8;
            int i = this.targetF0Std == null ? 0 : this.targetF0Std.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.targetF0Std, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readDouble();
            }
            this.targetF0Std = newArray;
            input.popLimit(limit);
            break;
          }
          // Tags 25 and 33 are fields 3 and 4 as fixed 64-bit values; a repeated occurrence
          // overwrites the earlier one.
          case 25: {
            this.speakingRateSource = input.readDouble();
            break;
          }
          case 33: {
            this.speakingRateTarget = input.readDouble();
            break;
          }
          // Tags 41 and 42 are the unpacked and packed forms of field 5, both appending to
          // sourceF0Mean.
          case 41: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 41);
            int i = this.sourceF0Mean == null ? 0 : this.sourceF0Mean.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.sourceF0Mean, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            newArray[i] = input.readDouble();
            this.sourceF0Mean = newArray;
            break;
          }
          case 42: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 8;
            int i = this.sourceF0Mean == null ? 0 : this.sourceF0Mean.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.sourceF0Mean, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readDouble();
            }
            this.sourceF0Mean = newArray;
            input.popLimit(limit);
            break;
          }
          // Tags 49 and 50 are the unpacked and packed forms of field 6, both appending to
          // sourceF0Std.
          case 49: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 49);
            int i = this.sourceF0Std == null ? 0 : this.sourceF0Std.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.sourceF0Std, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            newArray[i] = input.readDouble();
            this.sourceF0Std = newArray;
            break;
          }
          case 50: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 8;
            int i = this.sourceF0Std == null ? 0 : this.sourceF0Std.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.sourceF0Std, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readDouble();
            }
            this.sourceF0Std = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }
  }
  
  /**
   * Carries field 1 (label, a string), field 2 (linearFactor) and fields 3 to 6 as repeated
   * doubles; it serves both as a single nested message and as the element type of a repeated
   * field.
   */
  public static final class FrequencyWarpAndWeightTransform extends
      ExtendableMessageNano<FrequencyWarpAndWeightTransform> implements Cloneable {
    public String label;
    public Double linearFactor;
    public double[] sourceFrequency;
    public double[] targetFrequency;
    public double[] frequencyWeighting;
    public double[] sourceMcepClassMean;
    
    /**
     * Returns one shared zero-length array, created lazily with double-checked locking on the
     * library's lock; the volatile field makes the finished array visible to other threads.
     */
    public static FrequencyWarpAndWeightTransform[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FrequencyWarpAndWeightTransform[0];
          }
        }
      }
      return _emptyArray;
    }
    private static volatile FrequencyWarpAndWeightTransform[] _emptyArray;
    
    public FrequencyWarpAndWeightTransform() {
      clear();
    }
    
    public FrequencyWarpAndWeightTransform clear() {
      // A null label means field 1 is absent and is neither written nor counted in the size.
      label = null;
      linearFactor = null;
      // These arrays also start as the shared empty constant, so clone copies only the non-empty
      // ones.
      sourceFrequency = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      targetFrequency = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      frequencyWeighting = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      sourceMcepClassMean = WireFormatNano.EMPTY_DOUBLE_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public FrequencyWarpAndWeightTransform clone() {
      FrequencyWarpAndWeightTransform cloned;
      try {
        cloned = super.clone();
      } catch (final CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Only the arrays are copied; label is a String and linearFactor a Double, both immutable,
      // so sharing them is harmless.
      if (this.sourceFrequency != null && this.sourceFrequency.length > 0) {
        cloned.sourceFrequency = this.sourceFrequency.clone();
      }
      if (this.targetFrequency != null && this.targetFrequency.length > 0) {
        cloned.targetFrequency = this.targetFrequency.clone();
      }
      if (this.frequencyWeighting != null && this.frequencyWeighting.length > 0) {
        cloned.frequencyWeighting = this.frequencyWeighting.clone();
      }
      if (this.sourceMcepClassMean != null && this.sourceMcepClassMean.length > 0) {
        cloned.sourceMcepClassMean = this.sourceMcepClassMean.clone();
      }
      return cloned;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.label != null) {
        // writeString writes tag 10, the UTF-8 byte length and the bytes.
        output.writeString(1, this.label);
      }
      if (this.linearFactor != null) {
        output.writeDouble(2, this.linearFactor);
      }
      if (this.sourceFrequency != null && this.sourceFrequency.length > 0) {
        final int dataSize = this.sourceFrequency.length * 8;
        // Tag 26 is field 3 packed; tags 34, 42 and 50 below are fields 4, 5 and 6.
        output.writeRawVarint32(26);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.sourceFrequency.length; i++) {
          output.writeDoubleNoTag(this.sourceFrequency[i]);
        }
      }
      if (this.targetFrequency != null && this.targetFrequency.length > 0) {
        final int dataSize = this.targetFrequency.length * 8;
        output.writeRawVarint32(34);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.targetFrequency.length; i++) {
          output.writeDoubleNoTag(this.targetFrequency[i]);
        }
      }
      if (this.frequencyWeighting != null && this.frequencyWeighting.length > 0) {
        final int dataSize = this.frequencyWeighting.length * 8;
        output.writeRawVarint32(42);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.frequencyWeighting.length; i++) {
          output.writeDoubleNoTag(this.frequencyWeighting[i]);
        }
      }
      if (this.sourceMcepClassMean != null && this.sourceMcepClassMean.length > 0) {
        final int dataSize = this.sourceMcepClassMean.length * 8;
        output.writeRawVarint32(50);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.sourceMcepClassMean.length; i++) {
          output.writeDoubleNoTag(this.sourceMcepClassMean[i]);
        }
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.label != null) {
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes, matching what
        // writeString emits.
        size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
      }
      if (this.linearFactor != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, this.linearFactor);
      }
      // Each packed array adds its data bytes, one tag byte and the length varint, for example 4
      // doubles adding 32 + 1 + 1 = 34.
      if (this.sourceFrequency != null && this.sourceFrequency.length > 0) {
        final int dataSize = this.sourceFrequency.length * 8;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.targetFrequency != null && this.targetFrequency.length > 0) {
        final int dataSize = this.targetFrequency.length * 8;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.frequencyWeighting != null && this.frequencyWeighting.length > 0) {
        final int dataSize = this.frequencyWeighting.length * 8;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      if (this.sourceMcepClassMean != null && this.sourceMcepClassMean.length > 0) {
        final int dataSize = this.sourceMcepClassMean.length * 8;
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
      }
      return size;
    }
    
    @Override
    public FrequencyWarpAndWeightTransform mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          default: {
            if (super.storeUnknownField(input, tag)) {
              continue;
            } else {
              return this;
            }
          }
          // Tag 10 is field 1 length-delimited; a later label replaces an earlier one.
          case 10: {
            this.label = input.readString();
            break;
          }
          // Tag 17 is field 2 as a fixed 64-bit double.
          case 17: {
            this.linearFactor = input.readDouble();
            break;
          }
          // Tag 25 is field 3 unpacked; the run of same-tag entries is counted and appended after
          // existing values.
          case 25: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 25);
            int i = this.sourceFrequency == null ? 0 : this.sourceFrequency.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.sourceFrequency, 0, newArray, 0, i);
            }
            // Reads a value and then skips the next identical tag; the final value after the loop
            // leaves the following tag unread.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            newArray[i] = input.readDouble();
            this.sourceFrequency = newArray;
            break;
          }
          // Tag 26 is field 3 packed; the byte length divided by 8 gives the number of doubles
          // read inside the pushed limit.
          case 26: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 8;
            int i = this.sourceFrequency == null ? 0 : this.sourceFrequency.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.sourceFrequency, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readDouble();
            }
            this.sourceFrequency = newArray;
            input.popLimit(limit);
            break;
          }
          // Tags 33 and 34 fill targetFrequency in the unpacked and packed forms respectively.
          case 33: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 33);
            int i = this.targetFrequency == null ? 0 : this.targetFrequency.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.targetFrequency, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            newArray[i] = input.readDouble();
            this.targetFrequency = newArray;
            break;
          }
          case 34: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 8;
            int i = this.targetFrequency == null ? 0 : this.targetFrequency.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.targetFrequency, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readDouble();
            }
            this.targetFrequency = newArray;
            input.popLimit(limit);
            break;
          }
          // Tags 41 and 42 fill frequencyWeighting the same way.
          case 41: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 41);
            int i = this.frequencyWeighting == null ? 0 : this.frequencyWeighting.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.frequencyWeighting, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            newArray[i] = input.readDouble();
            this.frequencyWeighting = newArray;
            break;
          }
          case 42: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 8;
            int i = this.frequencyWeighting == null ? 0 : this.frequencyWeighting.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.frequencyWeighting, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readDouble();
            }
            this.frequencyWeighting = newArray;
            input.popLimit(limit);
            break;
          }
          // Tags 49 and 50 fill sourceMcepClassMean the same way.
          case 49: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 49);
            int i = this.sourceMcepClassMean == null ? 0 : this.sourceMcepClassMean.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.sourceMcepClassMean, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readDouble();
              input.readTag();
            }
            newArray[i] = input.readDouble();
            this.sourceMcepClassMean = newArray;
            break;
          }
          case 50: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 8;
            int i = this.sourceMcepClassMean == null ? 0 : this.sourceMcepClassMean.length;
            final double[] newArray = new double[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.sourceMcepClassMean, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readDouble();
            }
            this.sourceMcepClassMean = newArray;
            input.popLimit(limit);
            break;
          }
        }
      }
    }
  }
  
  /**
   * Nests field 1 (prosody), field 2 (global) and repeated field 3 (local), each of which is a
   * whole message written with its own length prefix.
   */
  public static final class FrequencyWarpAndWeightTransforms extends
      ExtendableMessageNano<FrequencyWarpAndWeightTransforms> implements Cloneable {
    /**
     * Null means absent; mergeFrom creates the instance on first sight of field 1.
     */
    public ProsodyAdaptation prosody;
    public FrequencyWarpAndWeightTransform global;
    /**
     * Defaults to the shared empty array from emptyArray; elements may be null, and writeTo and
     * clone skip null elements.
     */
    public FrequencyWarpAndWeightTransform[] local;
    
    public FrequencyWarpAndWeightTransforms() {
      clear();
    }
    
    public FrequencyWarpAndWeightTransforms clear() {
      prosody = null;
      global = null;
      // Uses the shared zero-length array rather than allocating a new one per message.
      local = FrequencyWarpAndWeightTransform.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public FrequencyWarpAndWeightTransforms clone() {
      FrequencyWarpAndWeightTransforms cloned;
      try {
        cloned = super.clone();
      } catch (final CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Nested messages are cloned through their own clone so the copy shares no arrays with the
      // original.
      if (this.prosody != null) {
        cloned.prosody = this.prosody.clone();
      }
      if (this.global != null) {
        cloned.global = this.global.clone();
      }
      if (this.local != null && this.local.length > 0) {
        // A fresh array is built so the copy's element slots are independent; null slots stay
        // null.
        cloned.local = new FrequencyWarpAndWeightTransform[this.local.length];
        for (int i = 0; i < this.local.length; i++) {
          if (this.local[i] != null) {
            cloned.local[i] = this.local[i].clone();
          }
        }
      }
      return cloned;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.prosody != null) {
        // writeMessage writes tag 10, the nested message's serialized size as a varint, then its
        // bytes.
        output.writeMessage(1, this.prosody);
      }
      if (this.global != null) {
        output.writeMessage(2, this.global);
      }
      if (this.local != null && this.local.length > 0) {
        // Each non-null element becomes its own field-3 entry with tag 26, so the number of
        // entries written can be less than the array length.
        for (int i = 0; i < this.local.length; i++) {
          final FrequencyWarpAndWeightTransform element = this.local[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.prosody != null) {
        // computeMessageSize counts the tag, the length varint and the nested size, matching
        // writeMessage.
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.prosody);
      }
      if (this.global != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.global);
      }
      if (this.local != null && this.local.length > 0) {
        for (int i = 0; i < this.local.length; i++) {
          final FrequencyWarpAndWeightTransform element = this.local[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }
    
    @Override
    public FrequencyWarpAndWeightTransforms mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch(tag) {
          case 0:
            return this;
          default: {
            if (super.storeUnknownField(input, tag)) {
              continue;
            } else {
              return this;
            }
          }
          case 10: {
            // Tag 10 merges into an existing prosody instead of replacing it, so repeated
            // occurrences of field 1 combine their contents.
            if (this.prosody == null) {
              this.prosody = new ProsodyAdaptation();
            }
            input.readMessage(this.prosody);
            break;
          }
          case 18: {
            // Tag 18 handles field 2 the same way, merging into any existing global transform.
            if (this.global == null) {
              this.global = new FrequencyWarpAndWeightTransform();
            }
            input.readMessage(this.global);
            break;
          }
          // Tag 26 is field 3; each entry is a length-delimited message, the run of consecutive
          // entries is counted, and existing elements are kept ahead of the new ones.
          case 26: {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = this.local == null ? 0 : this.local.length;
            final FrequencyWarpAndWeightTransform[] newArray =
                new FrequencyWarpAndWeightTransform[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.local, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each element gets a fresh instance filled by readMessage, which reads the length
              // prefix and parses within that limit; the next tag is then consumed.
              newArray[i] = new FrequencyWarpAndWeightTransform();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without consuming a tag, so the outer loop sees the tag
            // that follows the run.
            newArray[i] = new FrequencyWarpAndWeightTransform();
            input.readMessage(newArray[i]);
            this.local = newArray;
            break;
          }
        }
      }
    }
  }
}
