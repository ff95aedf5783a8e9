/*
 * Defines protocol buffer nano messages for block-structured linear transforms and for sets of
 * them keyed by model class. LinearTransformProto holds SquareMatrixProto blocks, a float bias and
 * an optional det value. HmmTransform holds a list of LinearTransformProto plus an int mapping, a
 * type code, a flag and a checksum. Each message follows the same cycle: clear() sets defaults,
 * computeSerializedSize() predicts exactly the bytes writeTo() emits, and mergeFrom() reads tagged
 * fields until the input ends, appending repeated values to what is already held. Nested messages
 * are written and read through the outer message's calls, so HmmTransform drives its transforms,
 * which drive their blocks.
 */
package com.google.speech.patts.hmm.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface LinearTransform {
  public static final class LinearTransformProto extends
      ExtendableMessageNano<LinearTransformProto> implements Cloneable {
    /**
     * Volatile together with the lock below lets the double-checked creation publish a fully built
     * array to other threads; every caller then shares the one zero-length instance.
     */
    private static volatile LinearTransformProto[] _emptyArray;
    public static LinearTransformProto[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LinearTransformProto[0];
          }
        }
      }
      return _emptyArray;
    }

    // block of transform
    public LinearTransformProto.SquareMatrixProto[] blocks;
    /**
     * Written packed as field 2, but mergeFrom also accepts the unpacked form, so both encodings
     * end up appended here.
     */
    public float[] bias;
    /**
     * Boxed so null means absent; writeTo emits field 3 only when it is set.
     */
    public Float det;

    public LinearTransformProto() {
      clear();
    }

    /**
     * Returns this so calls can chain. A cachedSize of -1 marks the size as not yet computed, so a
     * value cached for earlier contents isn't reused.
     */
    public LinearTransformProto clear() {
      blocks = LinearTransformProto.SquareMatrixProto.emptyArray();
      bias = WireFormatNano.EMPTY_FLOAT_ARRAY;
      det = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public LinearTransformProto clone() {
      LinearTransformProto cloned;
      try {
        // super.clone() gives a shallow copy, so non-empty arrays are copied below; length-zero
        // arrays stay shared because they hold nothing to change.
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (blocks != null
          && blocks.length > 0) {
        cloned.blocks = new LinearTransformProto.SquareMatrixProto[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
          // Null slots stay null in the copy; other blocks are cloned so edits to the copy don't
          // reach the original's matrices.
          if (blocks[i] != null) {
            cloned.blocks[i] = blocks[i].clone();
          }
        }
      }
      if (bias != null
          && bias.length > 0) {
        cloned.bias = bias.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null block is written as its own length-delimited field 1; null slots are skipped
      // and so vanish on a round trip.
      if (this.blocks != null && this.blocks.length > 0) {
        for (int i = 0; i < this.blocks.length; i++) {
          LinearTransformProto.SquareMatrixProto element = this.blocks[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.bias != null && this.bias.length > 0) {
        // Packed encoding: one tag 18 (field 2, wire type 2), the byte length, then raw 4-byte
        // floats; for example 3 values give a length of 12.
        int dataSize = 4 * this.bias.length;
        output.writeRawVarint32(18);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.bias.length; i++) {
          output.writeFloatNoTag(this.bias[i]);
        }
      }
      if (this.det != null) {
        output.writeFloat(3, this.det);
      }
      // Extension and unknown field data go last, after the known fields in number order.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must mirror writeTo byte for byte, because this size becomes the length prefix when the
      // message is nested in another.
      int size = super.computeSerializedSize();
      if (this.blocks != null && this.blocks.length > 0) {
        for (int i = 0; i < this.blocks.length; i++) {
          LinearTransformProto.SquareMatrixProto element = this.blocks[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.bias != null && this.bias.length > 0) {
        int dataSize = 4 * this.bias.length;
        size += dataSize;
        // One byte for tag 18, which fits in a single varint byte; for example 3 floats cost 12 +
        // 1 + 1 = 14 bytes.
        size += 1;
        size += CodedOutputByteBufferNano
            .computeRawVarint32Size(dataSize);
      }
      if (this.det != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.det);
      }
      return size;
    }

    @Override
    public LinearTransformProto mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Counts how many consecutive field-1 entries follow so the array grows only once. The
            // loop then reads each entry and consumes the tag between entries, leaving the tag
            // after the run for the outer readTag.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Appends to the existing blocks, so merging twice concatenates rather than replaces.
            int i = this.blocks == null ? 0 : this.blocks.length;
            LinearTransformProto.SquareMatrixProto[] newArray =
                new LinearTransformProto.SquareMatrixProto[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.blocks, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LinearTransformProto.SquareMatrixProto();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LinearTransformProto.SquareMatrixProto();
            input.readMessage(newArray[i]);
            this.blocks = newArray;
            break;
          }
          case 18: {
            // Packed bias: the varint length bounds the payload, pushLimit keeps readFloat inside
            // it, and popLimit restores the outer bound. Each float is 4 bytes, so 12 bytes yield
            // 3 values.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = length / 4;
            int i = this.bias == null ? 0 : this.bias.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.bias, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readFloat();
            }
            this.bias = newArray;
            input.popLimit(limit);
            break;
          }
          case 21: {
            // Tag 21 is field 2 with wire type 5, the unpacked form with one tag per float.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 21);
            int i = this.bias == null ? 0 : this.bias.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.bias, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            this.bias = newArray;
            break;
          }
          case 29: {
            // Tag 29 is field 3 as a 4-byte float; a repeated occurrence overwrites the earlier
            // value.
            this.det = input.readFloat();
            break;
          }
          default: {
            // storeUnknownField keeps unrecognised fields so that writeTo can emit them again; it
            // returns false for an end-group tag, which ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }



    /**
     * Holds one block as a flat float list in vals (field 1); no row or column count is stored
     * alongside it.
     */
    public static final class SquareMatrixProto extends
        ExtendableMessageNano<SquareMatrixProto> implements Cloneable {
      private static volatile SquareMatrixProto[] _emptyArray;
      public static SquareMatrixProto[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SquareMatrixProto[0];
            }
          }
        }
        return _emptyArray;
      }

      public float[] vals;

      public SquareMatrixProto() {
        clear();
      }

      public SquareMatrixProto clear() {
        vals = WireFormatNano.EMPTY_FLOAT_ARRAY;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public SquareMatrixProto clone() {
        SquareMatrixProto cloned;
        try {
          cloned = super.clone();
        } catch (CloneNotSupportedException e) {
          throw new AssertionError(e);
        }
        if (vals != null
            && vals.length > 0) {
          cloned.vals = vals.clone();
        }
        return cloned;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        // Same packed scheme as bias, under tag 10 (field 1, wire type 2).
        if (this.vals != null && this.vals.length > 0) {
          int dataSize = 4 * this.vals.length;
          output.writeRawVarint32(10);
          output.writeRawVarint32(dataSize);
          for (int i = 0; i < this.vals.length; i++) {
            output.writeFloatNoTag(this.vals[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.vals != null && this.vals.length > 0) {
          int dataSize = 4 * this.vals.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano
              .computeRawVarint32Size(dataSize);
        }
        return size;
      }

      @Override
      public SquareMatrixProto mergeFrom(
              CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10: {
              // Packed form: length / 4 floats are appended to any existing vals, for example 16
              // bytes add 4 values.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              int arrayLength = length / 4;
              int i = this.vals == null ? 0 : this.vals.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.vals, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readFloat();
              }
              this.vals = newArray;
              input.popLimit(limit);
              break;
            }
            case 13: {
              // Tag 13 is field 1 as individual fixed32 floats, the unpacked form, appended the
              // same way.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
              int i = this.vals == null ? 0 : this.vals.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.vals, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readFloat();
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = input.readFloat();
              this.vals = newArray;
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
  }

  // Contains data for multiple transforms and a mapping from
  // model classes to transform indexes
  public static final class HmmTransform extends
      ExtendableMessageNano<HmmTransform> implements Cloneable {

    public LinearTransformProto[] transforms;
    /**
     * Written packed as uint32 varints under field 2; mergeFrom accepts both packed and unpacked
     * input.
     */
    public int[] classesToXforms;

    /**
     * Boxed so null means absent; mergeFrom stores only the values 0 to 3.
     */
    public Integer xformType;
    public Boolean invertedBlocks;


    /**
     * Written as uint32, so a negative int costs a 5-byte varint.
     */
    public Integer voiceChecksum;

    public HmmTransform() {
      clear();
    }

    public HmmTransform clear() {
      transforms = LinearTransformProto.emptyArray();
      classesToXforms = WireFormatNano.EMPTY_INT_ARRAY;
      xformType = null;
      invertedBlocks = null;
      voiceChecksum = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public HmmTransform clone() {
      HmmTransform cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Deep-copies transforms element by element and copies the int array; the boxed fields are
      // immutable, so the shallow copy already covers them.
      if (this.transforms != null
          && this.transforms.length > 0) {
        cloned.transforms = new LinearTransformProto[this.transforms.length];
        for (int i = 0; i < this.transforms.length; i++) {
          if (this.transforms[i] != null) {
            cloned.transforms[i] = this.transforms[i].clone();
          }
        }
      }
      if (this.classesToXforms != null
          && this.classesToXforms.length > 0) {
        cloned.classesToXforms = this.classesToXforms.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null transform is its own length-delimited field 1, and its size comes from that
      // transform's own computeSerializedSize.
      if (this.transforms != null && this.transforms.length > 0) {
        for (int i = 0; i < this.transforms.length; i++) {
          LinearTransformProto element = this.transforms[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.classesToXforms != null && this.classesToXforms.length > 0) {
        // Varint sizes depend on the value, so the payload length is summed first; for example,
        // values 5 and 300 take 1 and 2 bytes, for a length of 3.
        int dataSize = 0;
        for (int i = 0; i < this.classesToXforms.length; i++) {
          int element = this.classesToXforms[i];
          dataSize += CodedOutputByteBufferNano
              .computeUInt32SizeNoTag(element);
        }
        output.writeRawVarint32(18);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.classesToXforms.length; i++) {
          output.writeUInt32NoTag(this.classesToXforms[i]);
        }
      }
      if (this.xformType != null) {
        output.writeInt32(3, this.xformType);
      }
      if (this.invertedBlocks != null) {
        output.writeBool(4, this.invertedBlocks);
      }
      if (this.voiceChecksum != null) {
        output.writeUInt32(5, this.voiceChecksum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.transforms != null && this.transforms.length > 0) {
        for (int i = 0; i < this.transforms.length; i++) {
          LinearTransformProto element = this.transforms[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.classesToXforms != null && this.classesToXforms.length > 0) {
        // Same sum as writeTo, plus 1 for tag 18 and the size of the length varint; values 5 and
        // 300 give 3 + 1 + 1 = 5.
        int dataSize = 0;
        for (int i = 0; i < this.classesToXforms.length; i++) {
          int element = this.classesToXforms[i];
          dataSize += CodedOutputByteBufferNano
              .computeUInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1;
        size += CodedOutputByteBufferNano
            .computeRawVarint32Size(dataSize);
      }
      if (this.xformType != null) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(3, this.xformType);
      }
      if (this.invertedBlocks != null) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(4, this.invertedBlocks);
      }
      if (this.voiceChecksum != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(5, this.voiceChecksum);
      }
      return size;
    }

    @Override
    public HmmTransform mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Same run-counting scheme as the blocks field: grow once, consume the tags between
            // entries, and leave the tag after the last entry for the outer loop.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.transforms == null ? 0 : this.transforms.length;
            LinearTransformProto[] newArray = new LinearTransformProto[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.transforms, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LinearTransformProto();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LinearTransformProto();
            input.readMessage(newArray[i]);
            this.transforms = newArray;
            break;
          }
          case 16: {
            // Tag 16 is field 2 as unpacked varints, one tag per value.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.classesToXforms == null ? 0 : this.classesToXforms.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.classesToXforms, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readUInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readUInt32();
            this.classesToXforms = newArray;
            break;
          }
          case 18: {
            // Packed varints can't be counted from the byte length alone, so they are read once to
            // count up to the limit, then rewound and read again into the grown array.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readUInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.classesToXforms == null ? 0 : this.classesToXforms.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.classesToXforms, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readUInt32();
            }
            this.classesToXforms = newArray;
            input.popLimit(limit);
            break;
          }
          case 24: {
            int value = input.readInt32();
            // Only known transform types are kept.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.xformType = value;
                break;
              // Unlisted values are neither stored nor kept as unknown data, so writeTo won't emit
              // them again.
              default:
                break;
            }
            break;
          }
          case 32: {
            this.invertedBlocks = input.readBool();
            break;
          }
          case 40: {
            // readUInt32 returns the raw 32 bits, so values above Integer.MAX_VALUE become
            // negative ints here.
            this.voiceChecksum = input.readUInt32();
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

  public static interface TransformType {
  }
}
