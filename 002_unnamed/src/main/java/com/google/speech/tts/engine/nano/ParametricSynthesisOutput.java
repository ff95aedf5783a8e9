/*
 * Holds one parametric synthesis result as nano protocol buffer messages: a list of acoustic
 * frames, timing entries, pitchmark integers and voicing flags, where each frame can carry links
 * and a nested set of vocoder values (a voiced flag, logF0, and amplitude and aperiodicity float
 * arrays). All three classes follow the same cycle. clear() resets fields to null or shared empty
 * arrays and marks the size cache as unset. writeTo emits set fields in field-number order, then
 * unknown fields through the superclass, and computeSerializedSize must count exactly those bytes.
 * mergeFrom reads tags until 0 or an unstorable tag, appending repeated values to what is already
 * present, and clone deep-copies nested messages and non-empty arrays.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class ParametricSynthesisOutput extends
    ExtendableMessageNano<ParametricSynthesisOutput> implements Cloneable {

  /**
   * One entry of the outer frame list, read from field 1; both members are nested messages that
   * stay null until set or parsed.
   */
  public static final class AcousticFrame extends
      ExtendableMessageNano<AcousticFrame> implements Cloneable {

    /**
     * Per-frame vocoder values: two optional scalars and two float arrays that writeTo always
     * emits in packed form.
     */
    public static final class VocoderParam extends
        ExtendableMessageNano<VocoderParam> implements Cloneable {

      /**
       * Boxed so that null means "not present"; writeTo and computeSerializedSize skip a field
       * whose value is null.
       */
      public Boolean voiced;
      public Float logF0;
      /**
       * Both arrays start as the shared empty array, and writeTo treats null and empty the same
       * way, writing nothing.
       */
      public float[] amplitude;
      public float[] aperiodicity;

      public VocoderParam() {
        clear();
      }

      public VocoderParam clear() {
        this.voiced = null;
        this.logF0 = null;
        this.amplitude = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.aperiodicity = WireFormatNano.EMPTY_FLOAT_ARRAY;
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the serialized size as not yet computed, so any change made
        // through clear() is picked up the next time the size is asked for.
        this.cachedSize = -1;
        return this;
      }

      @Override
      public VocoderParam clone() {
        VocoderParam cloned = null;
        try {
          // super.clone() copies only references, so the arrays below are replaced by their own
          // copies; empty arrays stay shared because they hold nothing that could change.
          cloned = super.clone();
        } catch (CloneNotSupportedException e) {
          // Cannot happen, because the class implements Cloneable.
          throw new AssertionError(e);
        }
        if (this.amplitude != null && this.amplitude.length > 0) {
          cloned.amplitude = this.amplitude.clone();
        }
        if (this.aperiodicity != null && this.aperiodicity.length > 0) {
          cloned.aperiodicity = this.aperiodicity.clone();
        }
        return cloned;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (this.voiced != null) {
          output.writeBool(1, this.voiced);
        }
        if (this.logF0 != null) {
          output.writeFloat(2, this.logF0);
        }
        // Packed form: one tag byte 26 (field 3, length-delimited), the byte length, then 4 bytes
        // per float. For example, 3 amplitudes give 26, 12, then 12 data bytes, 14 bytes in all.
        if (this.amplitude != null && this.amplitude.length > 0) {
          int dataSize = this.amplitude.length * 4;
          output.writeRawVarint32(26);
          output.writeRawVarint32(dataSize);
          for (int i = 0; i < this.amplitude.length; i++) {
            output.writeFloatNoTag(this.amplitude[i]);
          }
        }
        if (this.aperiodicity != null && this.aperiodicity.length > 0) {
          int dataSize = this.aperiodicity.length * 4;
          // Same packed layout under tag 34 (field 4, length-delimited).
          output.writeRawVarint32(34);
          output.writeRawVarint32(dataSize);
          for (int i = 0; i < this.aperiodicity.length; i++) {
            output.writeFloatNoTag(this.aperiodicity[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // The superclass part counts the unknown fields that writeTo appends at the end.
        int size = super.computeSerializedSize();
        if (this.voiced != null) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, this.voiced);
        }
        if (this.logF0 != null) {
          size += CodedOutputByteBufferNano.computeFloatSize(2, this.logF0);
        }
        if (this.amplitude != null && this.amplitude.length > 0) {
          int dataSize = this.amplitude.length * 4;
          size += dataSize;
          // The 1 is the single tag byte (26 or 34). With the 3-amplitude example this gives 12 +
          // 1 + 1 = 14, matching what writeTo writes.
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
        if (this.aperiodicity != null && this.aperiodicity.length > 0) {
          int dataSize = this.aperiodicity.length * 4;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
        return size;
      }

      @Override
      public VocoderParam mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          // A tag is field number << 3 | wire type: 8 is field 1 as a varint, and 21 is field 2 as
          // fixed 32 bits.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 8: {
              this.voiced = input.readBool();
              break;
            }
            case 21: {
              this.logF0 = input.readFloat();
              break;
            }
            // Packed amplitude block: length / 4 floats are read and appended after any values
            // that were already parsed, so repeated blocks concatenate.
            case 26: {
              int length = input.readRawVarint32();
              // pushLimit keeps the float reads inside this block; popLimit then restores the
              // outer limit.
              int limit = input.pushLimit(length);
              int arrayLength = length / 4;
              int i = this.amplitude == null ? 0 : this.amplitude.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.amplitude, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readFloat();
              }
              this.amplitude = newArray;
              input.popLimit(limit);
              break;
            }
            // Unpacked amplitude (tag 29, field 3 fixed32). The count covers the run of identical
            // tags that follow. Each value except the last is followed by consuming the next tag,
            // so after the last value the outer readTag sees the next field's tag.
            case 29: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 29);
              int i = this.amplitude == null ? 0 : this.amplitude.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.amplitude, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readFloat();
                input.readTag();
              }
              newArray[i] = input.readFloat();
              this.amplitude = newArray;
              break;
            }
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = length / 4;
              int i = this.aperiodicity == null ? 0 : this.aperiodicity.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.aperiodicity, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readFloat();
              }
              this.aperiodicity = newArray;
              input.popLimit(limit);
              break;
            }
            // Unpacked aperiodicity under tag 37, read the same way as tag 29.
            case 37: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
              int i = this.aperiodicity == null ? 0 : this.aperiodicity.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.aperiodicity, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readFloat();
                input.readTag();
              }
              newArray[i] = input.readFloat();
              this.aperiodicity = newArray;
              break;
            }
            default: {
              // Unrecognised tags are kept as unknown field data so they are written back out; a
              // false result ends parsing and returns what has been read so far.
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }
    }

    /**
     * A lazily created, shared zero-length array. The volatile field and the double check under
     * the lock ensure it is created only once across threads.
     */
    private static volatile AcousticFrame[] _emptyArray;

    public static AcousticFrame[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AcousticFrame[0];
          }
        }
      }
      return _emptyArray;
    }

    public LinksProto.Links links;
    public AcousticFrame.VocoderParam vocoderParam;

    public AcousticFrame() {
      clear();
    }

    public AcousticFrame clear() {
      this.links = null;
      this.vocoderParam = null;
      this.unknownFieldData = null;
      this.cachedSize = -1;
      return this;
    }

    @Override
    public AcousticFrame clone() {
      AcousticFrame cloned = null;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.links != null) {
        cloned.links = this.links.clone();
      }
      if (this.vocoderParam != null) {
        cloned.vocoderParam = this.vocoderParam.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.links != null) {
        // Nested messages are written length-delimited; computeSerializedSize adds the matching
        // computeMessageSize for the same field numbers.
        output.writeMessage(1, this.links);
      }
      if (this.vocoderParam != null) {
        output.writeMessage(2, this.vocoderParam);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.links != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.links);
      }
      if (this.vocoderParam != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.vocoderParam);
      }
      return size;
    }

    @Override
    public AcousticFrame mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Reuses an existing object, so a second occurrence of field 1 merges into the first
            // instead of replacing it.
            if (this.links == null) {
              this.links = new LinksProto.Links();
            }
            input.readMessage(this.links);
            break;
          }
          case 18: {
            if (this.vocoderParam == null) {
              this.vocoderParam = new AcousticFrame.VocoderParam();
            }
            input.readMessage(this.vocoderParam);
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
  }

  private static volatile ParametricSynthesisOutput[] _emptyArray;

  public static ParametricSynthesisOutput[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ParametricSynthesisOutput[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * The repeated fields of the outer message. clear() sets them to empty arrays, and null elements
   * in frame or timing are skipped on write.
   */
  public ParametricSynthesisOutput.AcousticFrame[] frame;
  public TimingInfoProto.TimingInfo[] timing;
  public int[] pitchmark;
  public boolean[] voicing;

  public ParametricSynthesisOutput() {
    clear();
  }

  public ParametricSynthesisOutput clear() {
    this.frame = ParametricSynthesisOutput.AcousticFrame.emptyArray();
    this.timing = TimingInfoProto.TimingInfo.emptyArray();
    this.pitchmark = WireFormatNano.EMPTY_INT_ARRAY;
    this.voicing = WireFormatNano.EMPTY_BOOLEAN_ARRAY;
    this.unknownFieldData = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public ParametricSynthesisOutput clone() {
    ParametricSynthesisOutput cloned = null;
    try {
      cloned = super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    if (this.frame != null && this.frame.length > 0) {
      // A fresh array of the same length; null slots stay null and each other element is cloned on
      // its own.
      cloned.frame = new ParametricSynthesisOutput.AcousticFrame[this.frame.length];
      for (int i = 0; i < this.frame.length; i++) {
        if (this.frame[i] != null) {
          cloned.frame[i] = this.frame[i].clone();
        }
      }
    }
    if (this.timing != null && this.timing.length > 0) {
      cloned.timing = new TimingInfoProto.TimingInfo[this.timing.length];
      for (int i = 0; i < this.timing.length; i++) {
        if (this.timing[i] != null) {
          cloned.timing[i] = this.timing[i].clone();
        }
      }
    }
    if (this.pitchmark != null && this.pitchmark.length > 0) {
      cloned.pitchmark = this.pitchmark.clone();
    }
    if (this.voicing != null && this.voicing.length > 0) {
      cloned.voicing = this.voicing.clone();
    }
    return cloned;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.frame != null && this.frame.length > 0) {
      for (int i = 0; i < this.frame.length; i++) {
        ParametricSynthesisOutput.AcousticFrame element = this.frame[i];
        if (element != null) {
          output.writeMessage(1, element);
        }
      }
    }
    if (this.timing != null && this.timing.length > 0) {
      for (int i = 0; i < this.timing.length; i++) {
        TimingInfoProto.TimingInfo element = this.timing[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    // Pitchmarks are written unpacked, with one field-3 varint tag per value, although mergeFrom
    // also accepts the packed form under tag 26.
    if (this.pitchmark != null && this.pitchmark.length > 0) {
      for (int i = 0; i < this.pitchmark.length; i++) {
        output.writeInt32(3, this.pitchmark[i]);
      }
    }
    if (this.voicing != null && this.voicing.length > 0) {
      for (int i = 0; i < this.voicing.length; i++) {
        output.writeBool(4, this.voicing[i]);
      }
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.frame != null && this.frame.length > 0) {
      for (int i = 0; i < this.frame.length; i++) {
        ParametricSynthesisOutput.AcousticFrame element = this.frame[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, element);
        }
      }
    }
    if (this.timing != null && this.timing.length > 0) {
      for (int i = 0; i < this.timing.length; i++) {
        TimingInfoProto.TimingInfo element = this.timing[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, element);
        }
      }
    }
    if (this.pitchmark != null && this.pitchmark.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.pitchmark.length; i++) {
        int element = this.pitchmark[i];
        dataSize += CodedOutputByteBufferNano
            .computeInt32SizeNoTag(element);
      }
      size += dataSize;
      // One tag byte per element. For example, pitchmarks {5, 300} take 1 + 2 varint bytes plus 2
      // tag bytes, 5 bytes in all; a negative value takes 10 varint bytes.
      size += 1 * this.pitchmark.length;
    }
    if (this.voicing != null && this.voicing.length > 0) {
      // Each bool is encoded as a 1-byte varint, with 1 more byte for its tag.
      int dataSize = 1 * this.voicing.length;
      size += dataSize;
      size += 1 * this.voicing.length;
    }
    return size;
  }

  @Override
  public ParametricSynthesisOutput mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1, length-delimited. Each run of consecutive frame tags is read into new
        // AcousticFrame objects appended after the existing ones.
        case 10: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
          int i = this.frame == null ? 0 : this.frame.length;
          ParametricSynthesisOutput.AcousticFrame[] newArray =
              new ParametricSynthesisOutput.AcousticFrame[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.frame, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ParametricSynthesisOutput.AcousticFrame();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new ParametricSynthesisOutput.AcousticFrame();
          input.readMessage(newArray[i]);
          this.frame = newArray;
          break;
        }
        case 18: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
          int i = this.timing == null ? 0 : this.timing.length;
          TimingInfoProto.TimingInfo[] newArray =
              new TimingInfoProto.TimingInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.timing, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new TimingInfoProto.TimingInfo();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new TimingInfoProto.TimingInfo();
          input.readMessage(newArray[i]);
          this.timing = newArray;
          break;
        }
        // Unpacked pitchmarks: tag 24 is field 3 as a varint.
        case 24: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
          int i = this.pitchmark == null ? 0 : this.pitchmark.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.pitchmark, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readInt32();
            input.readTag();
          }
          newArray[i] = input.readInt32();
          this.pitchmark = newArray;
          break;
        }
        // Packed pitchmarks. Varints differ in length, so the values are first counted by reading
        // up to the limit, then the input is rewound to startPos and read again into the sized
        // array.
        case 26: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readInt32();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = this.pitchmark == null ? 0 : this.pitchmark.length;
          int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.pitchmark, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readInt32();
          }
          this.pitchmark = newArray;
          input.popLimit(limit);
          break;
        }
        // Unpacked voicing: tag 32 is field 4 as a varint.
        case 32: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
          int i = this.voicing == null ? 0 : this.voicing.length;
          boolean[] newArray = new boolean[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.voicing, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.readBool();
            input.readTag();
          }
          newArray[i] = input.readBool();
          this.voicing = newArray;
          break;
        }
        // Packed voicing under tag 34, counted and then re-read in the same way as packed
        // pitchmarks.
        case 34: {
          int length = input.readRawVarint32();
          int limit = input.pushLimit(length);
          int arrayLength = 0;
          int startPos = input.getPosition();
          while (input.getBytesUntilLimit() > 0) {
            input.readBool();
            arrayLength++;
          }
          input.rewindToPosition(startPos);
          int i = this.voicing == null ? 0 : this.voicing.length;
          boolean[] newArray = new boolean[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.voicing, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.readBool();
          }
          this.voicing = newArray;
          input.popLimit(limit);
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }
}
