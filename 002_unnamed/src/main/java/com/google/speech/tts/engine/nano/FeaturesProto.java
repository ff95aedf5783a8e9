/*
 * Defines protobuf nano messages for speech features and converts each between Java objects and
 * the protobuf binary wire format. FeatureData holds typed arrays of feature values, with float
 * vectors nested as FloatVector messages. FeatureSet gathers NavigationFeature, Question,
 * CustomFeature and AcousticFeature messages, and Question nests NavigationFeatures and further
 * Questions to form trees. Every class follows the same cycle: the constructor calls clear,
 * writeTo emits set fields in field-number order followed by unknown fields kept by the
 * superclass, computeSerializedSize must count exactly those bytes, and mergeFrom reads tags until
 * input ends, appending to repeated fields. The one piece of shared state is each class's static
 * zero-length array, created lazily under a single library lock.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Feature messages used by the TTS engine.
 */
public interface FeaturesProto {
  /**
   * The possible value types of a linguistic feature.
   */
  public interface LinguisticFeatureValType {
  }

  /***
   * FeatureData holds feature values, grouped by their value type.
   */
  public static final class FeatureData extends ExtendableMessageNano<FeatureData> implements Cloneable {

    /**
     * Bool values, written as one packed field-1 record and read back in packed or one-per-record
     * form.
     */
    public boolean[] boolFeatures;
    /**
     * Int values, written packed as field 2; each is a varint, so a negative value costs ten
     * bytes.
     */
    public int[] intFeatures;
    /**
     * Float values, written packed as field 3 with a fixed 4 bytes per value.
     */
    public float[] floatFeatures;
    /**
     * String values, field 4, one record per non-null element; null elements are skipped on write.
     */
    public String[] stringFeatures;
    /**
     * Nested FloatVector messages under field 5, one record per non-null element.
     */
    public FloatVector[] floatVectorFeatures;

    /**
     * Starts from the cleared state, so every array field holds a shared empty array rather than
     * null.
     */
    public FeatureData() {
      clear();
    }

    /**
     * Resets every array to its empty value and drops retained unknown fields, returning this so
     * calls can chain. Setting cachedSize to -1 marks the serialized size as unknown, so it is
     * computed afresh after the reset.
     */
    public FeatureData clear() {
      boolFeatures = WireFormatNano.EMPTY_BOOLEAN_ARRAY;
      intFeatures = WireFormatNano.EMPTY_INT_ARRAY;
      floatFeatures = WireFormatNano.EMPTY_FLOAT_ARRAY;
      stringFeatures = WireFormatNano.EMPTY_STRING_ARRAY;
      floatVectorFeatures = FloatVector.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Deep enough that the copy can change without touching this message: super.clone copies field
     * references, then each non-empty array is replaced by its own copy and each FloatVector is
     * cloned. Empty arrays stay shared, which is harmless because a zero-length array holds
     * nothing to change. Null slots in floatVectorFeatures stay null in the copy.
     */
    @Override
    public FeatureData clone() {
      FeatureData cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        // The class implements Cloneable, so this exception cannot arise; it is turned into an
        // AssertionError rather than declared.
        throw new AssertionError(e);
      }
      if (this.boolFeatures != null && this.boolFeatures.length > 0) {
        cloned.boolFeatures = this.boolFeatures.clone();
      }
      if (this.intFeatures != null && this.intFeatures.length > 0) {
        cloned.intFeatures = this.intFeatures.clone();
      }
      if (this.floatFeatures != null && this.floatFeatures.length > 0) {
        cloned.floatFeatures = this.floatFeatures.clone();
      }
      if (this.stringFeatures != null && this.stringFeatures.length > 0) {
        cloned.stringFeatures = this.stringFeatures.clone();
      }
      if (this.floatVectorFeatures != null && this.floatVectorFeatures.length > 0) {
        cloned.floatVectorFeatures = new FloatVector[this.floatVectorFeatures.length];
        for (int i = 0; i < this.floatVectorFeatures.length; i++) {
          if (this.floatVectorFeatures[i] != null) {
            cloned.floatVectorFeatures[i] = this.floatVectorFeatures[i].clone();
          }
        }
      }
      return cloned;
    }

    /**
     * Emits fields in ascending field-number order, skipping null or empty arrays so empty
     * features cost no bytes. The numeric arrays use packed encoding: one tag, the payload's byte
     * length, then the values with no per-element tags. The bytes written for each field must
     * equal what computeSerializedSize adds for it, since both describe the same message length.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.boolFeatures != null && this.boolFeatures.length > 0) {
        // Each bool encodes as a one-byte varint, so three flags give a payload length of 3.
        int dataSize = 1 * this.boolFeatures.length;
        // Tag 10 is field 1 with wire type 2 (length-delimited), computed as (1 << 3) | 2.
        output.writeRawVarint32(10);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.boolFeatures.length; i++) {
          output.writeBoolNoTag(this.boolFeatures[i]);
        }
      }
      if (this.intFeatures != null && this.intFeatures.length > 0) {
        // Varint widths depend on the value, so the payload size is summed before the length
        // prefix is written; for values 1, 300 and -1 that is 1 + 2 + 10 = 13 bytes.
        int dataSize = 0;
        for (int i = 0; i < this.intFeatures.length; i++) {
          int element = this.intFeatures[i];
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
        }
        // Tag 18 is field 2, length-delimited.
        output.writeRawVarint32(18);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.intFeatures.length; i++) {
          output.writeInt32NoTag(this.intFeatures[i]);
        }
      }
      if (this.floatFeatures != null && this.floatFeatures.length > 0) {
        // Floats are fixed 4-byte values, so five floats give a 20-byte payload; tag 26 is field
        // 3, length-delimited.
        int dataSize = 4 * this.floatFeatures.length;
        output.writeRawVarint32(26);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.floatFeatures.length; i++) {
          output.writeFloatNoTag(this.floatFeatures[i]);
        }
      }
      // Strings are not packed: each non-null element gets its own field-4 record, so a reader can
      // get back fewer entries than the array length when it held nulls.
      if (this.stringFeatures != null && this.stringFeatures.length > 0) {
        for (int i = 0; i < this.stringFeatures.length; i++) {
          String element = this.stringFeatures[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      // Each non-null FloatVector is written as a nested length-delimited message under field 5.
      if (this.floatVectorFeatures != null && this.floatVectorFeatures.length > 0) {
        for (int i = 0; i < this.floatVectorFeatures.length; i++) {
          FloatVector element = this.floatVectorFeatures[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      // Appends unknown fields kept by the superclass from earlier parsing, so records this class
      // does not recognize survive a read followed by a write.
      super.writeTo(output);
    }

    /**
     * Returns the exact byte count writeTo emits, starting from the size of retained unknown
     * fields. Each packed field adds its payload, one tag byte (every field number here is below
     * 16, so its tag fits in one byte) and the varint length prefix; for 200 bools that is 200 + 1
     * + 2 = 203 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      {
        if (this.boolFeatures != null && this.boolFeatures.length > 0) {
          int dataSize = 1 * this.boolFeatures.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      {
        if (this.intFeatures != null && this.intFeatures.length > 0) {
          int dataSize = 0;
          for (int i = 0; i < this.intFeatures.length; i++) {
            int element = this.intFeatures[i];
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
          }
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      {
        if (this.floatFeatures != null && this.floatFeatures.length > 0) {
          int dataSize = 4 * this.floatFeatures.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      {
        // Mirrors writeTo by counting only non-null strings: each adds one tag byte plus its
        // length-prefixed UTF-8 size.
        if (this.stringFeatures != null && this.stringFeatures.length > 0) {
          int dataCount = 0;
          int dataSize = 0;
          for (int i = 0; i < this.stringFeatures.length; i++) {
            String element = this.stringFeatures[i];
            if (element != null) {
              dataCount++;
              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
            }
          }
          size += dataSize;
          size += 1 * dataCount;
        }
      }
      {
        // computeMessageSize already includes the tag and the nested length prefix, so nothing
        // more is added per element.
        if (this.floatVectorFeatures != null && this.floatVectorFeatures.length > 0) {
          for (int i = 0; i < this.floatVectorFeatures.length; i++) {
            FloatVector element = this.floatVectorFeatures[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(5, element);
            }
          }
        }
      }
      return size;
    }

    /**
     * Reads tags until input ends or an end-group tag appears, merging into this message rather
     * than replacing it: new values for each repeated field are appended after those already
     * present. Bool, int and float arrays accept both packed and one-record-per-value encodings,
     * since the wire format allows either for the same field. Tags not handled below go to the
     * superclass.
     */
    @Override
    public FeatureData mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag signals the end of input, so parsing stops here.
          case 0:
            return this;
          // Packed bools: the element count is not in the stream, so the values are read once to
          // count them, the position is rewound, and they are read again into an array of exact
          // size.
          case 10: {
            int length = input.readRawVarint32();
            // The limit confines reads to this field's payload, so getBytesUntilLimit reaches 0
            // after the last value; popLimit restores the outer limit afterwards.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while(input.getBytesUntilLimit() > 0) {
              input.readBool();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            // New values go after any already present; with 2 existing flags and 3 read, the
            // result has 5 entries, the first 2 copied over.
            int i = this.boolFeatures == null ? 0 : this.boolFeatures.length;
            boolean[] newArray = new boolean[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.boolFeatures, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readBool();
            }
            this.boolFeatures = newArray;
            input.popLimit(limit);
            break;
          }
          // Unpacked bools (field 1, varint wire type): getRepeatedFieldArrayLength counts the run
          // of consecutive records carrying this same tag, starting with the current one, so the
          // array is sized once.
          case 8: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.boolFeatures == null ? 0 : this.boolFeatures.length;
            boolean[] newArray = new boolean[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.boolFeatures, 0, newArray, 0, i);
            }
            // Inside the run each value is followed by the next record's tag, consumed here; the
            // last value is read after the loop so the tag following the run is left for the outer
            // readTag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readBool();
              input.readTag();
            }
            newArray[i] = input.readBool();
            this.boolFeatures = newArray;
            break;
          }
          // Packed ints use the same count-then-rewind scheme as packed bools, because varint
          // widths differ per value.
          case 18: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            while(input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            input.rewindToPosition(startPos);
            int i = this.intFeatures == null ? 0 : this.intFeatures.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.intFeatures, 0, newArray, 0, i);
            }
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.intFeatures = newArray;
            input.popLimit(limit);
            break;
          }
          // Unpacked ints, tag 16 being field 2 with varint wire type, read with the same
          // run-and-consume-tag loop.
          case 16: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
            int i = this.intFeatures == null ? 0 : this.intFeatures.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.intFeatures, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            newArray[i] = input.readInt32();
            this.intFeatures = newArray;
            break;
          }
          // Packed floats need no counting pass: each float is 4 bytes, so a 12-byte payload holds
          // 3 values.
          case 26: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = length / 4;
            {
              int i = this.floatFeatures == null ? 0 : this.floatFeatures.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.floatFeatures, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readFloat();
              }
              this.floatFeatures = newArray;
            }
            input.popLimit(limit);
            break;
          }
          // Tag 29 is field 3 with wire type 5 (32-bit fixed), one float per record.
          case 29: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 29);
            int i = this.floatFeatures == null ? 0 : this.floatFeatures.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.floatFeatures, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            newArray[i] = input.readFloat();
            this.floatFeatures = newArray;
            break;
          }
          // Strings arrive one record each under tag 34 (field 4, length-delimited) and are
          // appended in stream order.
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.stringFeatures == null ? 0 : this.stringFeatures.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.stringFeatures, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            this.stringFeatures = newArray;
            break;
          }
          // Each FloatVector record is parsed into a fresh instance; readMessage confines the
          // nested parse to that record's length.
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.floatVectorFeatures == null ? 0 : this.floatVectorFeatures.length;
            FloatVector[] newArray = new FloatVector[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.floatVectorFeatures, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new FloatVector();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new FloatVector();
            input.readMessage(newArray[i]);
            this.floatVectorFeatures = newArray;
            break;
          }
          // storeUnknownField keeps the unrecognized record for a later writeTo and returns false
          // only on an end-group tag, which ends this message.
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

  /**
   * FloatVector represents a variable-length vector of floats.
   */
  public static final class FloatVector extends ExtendableMessageNano<FloatVector> implements Cloneable {

    /**
     * Shared zero-length array used as the cleared value of FloatVector array fields; volatile so
     * a thread reading it sees the array once it has been set.
     */
    private static volatile FloatVector[] _emptyArray;
    /**
     * Double-checked lazy creation: the outer test skips locking once the array exists, and the
     * inner test, under the lock, stops two threads from both creating one. Every emptyArray
     * method here locks on the same library-wide LAZY_INIT_LOCK.
     */
    public static FloatVector[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FloatVector[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The vector's components, written as packed field 1 and read in packed or unpacked form.
     */
    public float[] value;

    public FloatVector() {
      clear();
    }

    /**
     * Resets value to the shared empty float array, not null, and marks the cached size as
     * unknown.
     */
    public FloatVector clear() {
      value = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Copies the value array when it is non-empty, so the clone's floats can be changed
     * independently.
     */
    @Override
    public FloatVector clone() {
      FloatVector cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.value != null && this.value.length > 0) {
        cloned.value = this.value.clone();
      }
      return cloned;
    }

    /**
     * Writes the whole vector as one packed record: tag 10, byte length 4 × count, then raw
     * floats; three floats take 1 + 1 + 12 = 14 bytes. An empty vector writes nothing beyond
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.value != null && this.value.length > 0) {
        int dataSize = 4 * this.value.length;
        output.writeRawVarint32(10);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < this.value.length; i++) {
          output.writeFloatNoTag(this.value[i]);
        }
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; for 40 floats the payload is 160 bytes, whose varint prefix takes 2 bytes,
     * giving 163 in total.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      {
        if (this.value != null && this.value.length > 0) {
          int dataSize = 4 * this.value.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      return size;
    }

    /**
     * Appends decoded floats to any already held, accepting either packed input (tag 10) or one
     * fixed32 record per value (tag 13).
     */
    @Override
    public FloatVector mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // The byte length divided by the 4-byte float width gives the count; 8 bytes give 2
            // floats.
            int arrayLength = length / 4;
            {
              int i = this.value == null ? 0 : this.value.length;
              float[] newArray = new float[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.value, 0, newArray, 0, i);
              }
              for (; i < newArray.length; i++) {
                newArray[i] = input.readFloat();
              }
              this.value = newArray;
            }
            input.popLimit(limit);
            break;
          }
          // Tag 13 is field 1 with wire type 5; the run of such records is counted first, and the
          // tag between consecutive values is consumed inside the loop.
          case 13: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
            int i = this.value == null ? 0 : this.value.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.value, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            newArray[i] = input.readFloat();
            this.value = newArray;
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

 /***
  * CustomFeature names a feature together with its type.
  */
  public static final class CustomFeature extends ExtendableMessageNano<CustomFeature> implements Cloneable {

    private static volatile CustomFeature[] _emptyArray;
    public static CustomFeature[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CustomFeature[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * String field 1; null means unset and is not written.
     */
    public String feature;
    /**
     * Field 2, boxed so that unset can be told apart from 0; mergeFrom stores only 0 through 4.
     */
    public Integer type;

    public CustomFeature() {
      clear();
    }

    /**
     * Both fields return to null, so a cleared message serializes to nothing but unknown fields,
     * and those are dropped too.
     */
    public CustomFeature clear() {
      feature = null;
      type = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * A shallow copy is complete here: the String and Integer fields are immutable, so sharing
     * them is harmless.
     */
    @Override
    public CustomFeature clone() {
      CustomFeature cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      return cloned;
    }

    /**
     * Writes only the fields that are set, in field-number order, then retained unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.feature != null) {
        output.writeString(1, this.feature);
      }
      if (this.type != null) {
        output.writeInt32(2, this.type);
      }
      super.writeTo(output);
    }

    /**
     * For each set field adds its tag and encoded value, and for the string its length prefix too,
     * matching writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.feature != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.feature);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
      }
      return size;
    }

    /**
     * A later record for a field overwrites an earlier one, as singular fields do in the wire
     * format.
     */
    @Override
    public CustomFeature mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.feature = input.readString();
            break;
          }
          // The value is always read, but only 0 through 4 are stored; any other number is
          // consumed and dropped, leaving type as it was, null if never set.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.type = value;
                break;
            }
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

  /***
   * AcousticFeature points to a region of a given size in a file.
   */
  public static final class AcousticFeature extends ExtendableMessageNano<AcousticFeature> implements Cloneable {

    /**
     * Shared zero-length array for cleared AcousticFeature array fields, created lazily like the
     * others here.
     */
    private static volatile AcousticFeature[] _emptyArray;
    public static AcousticFeature[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AcousticFeature[0];
          }
        }
      }
      return _emptyArray;
    }

    public interface Orientation {
    }

    /**
     * String field 1.
     */
    public String filename;
    /**
     * Field 2, encoded as an unsigned varint rather than int32.
     */
    public Integer size;
    /**
     * Field 3; mergeFrom stores only 1 or 2.
     */
    public Integer orient;
    /**
     * String field 4.
     */
    public String feature;

    public AcousticFeature() {
      clear();
    }

    public AcousticFeature clear() {
      filename = null;
      size = null;
      orient = null;
      feature = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * A shallow copy is complete because every field holds an immutable String or Integer.
     */
    @Override
    public AcousticFeature clone() {
      AcousticFeature cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      return cloned;
    }

    /**
     * Writes set fields in ascending field-number order; size goes out with writeUInt32, matching
     * readUInt32 in mergeFrom.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.filename != null) {
        output.writeString(1, this.filename);
      }
      if (this.size != null) {
        output.writeUInt32(2, this.size);
      }
      if (this.orient != null) {
        output.writeInt32(3, this.orient);
      }
      if (this.feature != null) {
        output.writeString(4, this.feature);
      }
      super.writeTo(output);
    }

    /**
     * Sizes size with computeUInt32Size to match its writeUInt32 encoding; for a negative value
     * the int32 size function would count 10 bytes where the unsigned form writes 5.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.filename != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.filename);
      }
      if (this.size != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(2, this.size);
      }
      if (this.orient != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.orient);
      }
      if (this.feature != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.feature);
      }
      return size;
    }

    @Override
    public AcousticFeature mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.filename = input.readString();
            break;
          }
          case 16: {
            this.size = input.readUInt32();
            break;
          }
          // Values other than 1 and 2 are read and dropped, so a 0 on the wire leaves orient
          // unchanged.
          case 24: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.orient = value;
                break;
            }
            break;
          }
          case 34: {
            this.feature = input.readString();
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

  /***
   * FeatureSet is a collection of feature descriptions of several kinds.
   */
  public static final class FeatureSet extends ExtendableMessageNano<FeatureSet> implements Cloneable {

    /***
     * Values for the speech unit types.
     */
    public interface UnitType {
    }

    /**
     * Repeated field 1, NavigationFeature messages.
     */
    public NavigationFeature[] nf;
    /**
     * Repeated field 2, Question messages.
     */
    public Question[] question;
    /**
     * Repeated field 6, CustomFeature messages.
     */
    public CustomFeature[] custom;
    /**
     * Repeated field 4, AcousticFeature messages.
     */
    public AcousticFeature[] acoustic;
    /**
     * Field 5; mergeFrom keeps only 1 or 2.
     */
    public Integer unitType;

    public FeatureSet() {
      clear();
    }

    /**
     * Array fields reset to the shared empty arrays of their element classes, so freshly cleared
     * arrays are non-null with length 0.
     */
    public FeatureSet clear() {
      nf = NavigationFeature.emptyArray();
      question = Question.emptyArray();
      custom = CustomFeature.emptyArray();
      acoustic = AcousticFeature.emptyArray();
      unitType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Replaces each non-empty array with a new array of clones of its elements, so nested messages
     * are not shared with the copy; null slots stay null.
     */
    @Override
    public FeatureSet clone() {
      FeatureSet cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.nf != null && this.nf.length > 0) {
        cloned.nf = new NavigationFeature[this.nf.length];
        for (int i = 0; i < this.nf.length; i++) {
          if (this.nf[i] != null) {
            cloned.nf[i] = this.nf[i].clone();
          }
        }
      }
      if (this.question != null && this.question.length > 0) {
        cloned.question = new Question[this.question.length];
        for (int i = 0; i < this.question.length; i++) {
          if (this.question[i] != null) {
            cloned.question[i] = this.question[i].clone();
          }
        }
      }
      if (this.custom != null && this.custom.length > 0) {
        cloned.custom = new CustomFeature[this.custom.length];
        for (int i = 0; i < this.custom.length; i++) {
          if (this.custom[i] != null) {
            cloned.custom[i] = this.custom[i].clone();
          }
        }
      }
      if (this.acoustic != null && this.acoustic.length > 0) {
        cloned.acoustic = new AcousticFeature[this.acoustic.length];
        for (int i = 0; i < this.acoustic.length; i++) {
          if (this.acoustic[i] != null) {
            cloned.acoustic[i] = this.acoustic[i].clone();
          }
        }
      }
      return cloned;
    }

    /**
     * Writes in ascending field-number order: nf (1), question (2), acoustic (4), unitType (5),
     * custom (6). custom is declared before acoustic but written last because its field number is
     * highest.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.nf != null && this.nf.length > 0) {
        for (int i = 0; i < this.nf.length; i++) {
          NavigationFeature element = this.nf[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.question != null && this.question.length > 0) {
        for (int i = 0; i < this.question.length; i++) {
          Question element = this.question[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (this.acoustic != null && this.acoustic.length > 0) {
        for (int i = 0; i < this.acoustic.length; i++) {
          AcousticFeature element = this.acoustic[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (this.unitType != null) {
        output.writeInt32(5, this.unitType);
      }
      if (this.custom != null && this.custom.length > 0) {
        for (int i = 0; i < this.custom.length; i++) {
          CustomFeature element = this.custom[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Each element contributes its tag, length prefix and nested size through computeMessageSize,
     * and the set unitType adds its tag plus varint, matching writeTo.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.nf != null && this.nf.length > 0) {
        for (int i = 0; i < this.nf.length; i++) {
          NavigationFeature element = this.nf[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.question != null && this.question.length > 0) {
        for (int i = 0; i < this.question.length; i++) {
          Question element = this.question[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (this.acoustic != null && this.acoustic.length > 0) {
        for (int i = 0; i < this.acoustic.length; i++) {
          AcousticFeature element = this.acoustic[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (this.unitType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.unitType);
      }
      if (this.custom != null && this.custom.length > 0) {
        for (int i = 0; i < this.custom.length; i++) {
          CustomFeature element = this.custom[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      return size;
    }

    /**
     * Repeated message fields grow one run at a time: a run of N records with the same tag extends
     * the array by N, and a later run of that tag, after some other field, appends again.
     */
    @Override
    public FeatureSet mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Tag 10 is field 1, length-delimited; each record becomes a new NavigationFeature
            // parsed within its own length.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.nf == null ? 0 : this.nf.length;
            NavigationFeature[] newArray = new NavigationFeature[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.nf, 0, newArray, 0, i);
            }
            // With arrayLength 3 the loop reads two messages, consuming the tag after each, and
            // the third is read below without taking the following tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new NavigationFeature();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new NavigationFeature();
            input.readMessage(newArray[i]);
            this.nf = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.question == null ? 0 : this.question.length;
            Question[] newArray = new Question[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.question, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Question();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Question();
            input.readMessage(newArray[i]);
            this.question = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = this.acoustic == null ? 0 : this.acoustic.length;
            AcousticFeature[] newArray = new AcousticFeature[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.acoustic, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AcousticFeature();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AcousticFeature();
            input.readMessage(newArray[i]);
            this.acoustic = newArray;
            break;
          }
          // Tag 40 is field 5 as a varint; only 1 and 2 are stored, other values are consumed and
          // dropped.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.unitType = value;
                break;
            }
            break;
          }
          // Tag 50 is field 6, the custom features, appended like the other repeated messages.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.custom == null ? 0 : this.custom.length;
            CustomFeature[] newArray = new CustomFeature[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.custom, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CustomFeature();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new CustomFeature();
            input.readMessage(newArray[i]);
            this.custom = newArray;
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

  /***
   * NavigationFeature specifies a feature in a unit stream.
   */
  public static final class NavigationFeature extends ExtendableMessageNano<NavigationFeature> implements Cloneable {

    /**
     * Shared zero-length array for cleared NavigationFeature array fields, such as FeatureSet.nf.
     */
    private static volatile NavigationFeature[] _emptyArray;
    public static NavigationFeature[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NavigationFeature[0];
          }
        }
      }
      return _emptyArray;
    }

    public interface DiphoneDirection {
    }

    /**
     * String field 1.
     */
    public String stream;
    /**
     * Int32 field 2.
     */
    public Integer position;
    /**
     * Int32 field 3.
     */
    public Integer sPosition;
    /**
     * String field 4; writeTo emits it on every call, so it is set before writing.
     */
    public String feature;
    /**
     * Field 6; mergeFrom stores only 0, 1 or 2.
     */
    public Integer diphoneDirection;
    /**
     * Int32 field 7.
     */
    public Integer dependencyParent;
    /**
     * Int32 field 8.
     */
    public Integer floatVectorIndex;
    /**
     * Field 9; mergeFrom stores only 0 through 4.
     */
    public Integer type;

    public NavigationFeature() {
      clear();
    }

    /**
     * Resets every field to null; the order of the assignments has no effect.
     */
    public NavigationFeature clear() {
      feature = null;
      type = null;
      stream = null;
      position = null;
      sPosition = null;
      dependencyParent = null;
      diphoneDirection = null;
      floatVectorIndex = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * A shallow copy is complete because every field holds an immutable String or Integer.
     */
    @Override
    public NavigationFeature clone() {
      NavigationFeature cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      return cloned;
    }

    /**
     * Writes set optional fields in ascending field-number order, with feature written
     * unconditionally between sPosition and diphoneDirection.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.stream != null) {
        output.writeString(1, this.stream);
      }
      if (this.position != null) {
        output.writeInt32(2, this.position);
      }
      if (this.sPosition != null) {
        output.writeInt32(3, this.sPosition);
      }
      // Written unconditionally, unlike the optional fields, and computeSerializedSize counts it
      // the same way so the two stay in step.
      output.writeString(4, this.feature);
      if (this.diphoneDirection != null) {
        output.writeInt32(6, this.diphoneDirection);
      }
      if (this.dependencyParent != null) {
        output.writeInt32(7, this.dependencyParent);
      }
      if (this.floatVectorIndex != null) {
        output.writeInt32(8, this.floatVectorIndex);
      }
      if (this.type != null) {
        output.writeInt32(9, this.type);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.stream != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, this.stream);
      }
      if (this.position != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.position);
      }
      if (this.sPosition != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.sPosition);
      }
      // Counted unconditionally to match the unconditional write of feature.
      size += CodedOutputByteBufferNano.computeStringSize(4, this.feature);
      if (this.diphoneDirection != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, this.diphoneDirection);
      }
      if (this.dependencyParent != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.dependencyParent);
      }
      if (this.floatVectorIndex != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.floatVectorIndex);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.type);
      }
      return size;
    }

    /**
     * Each singular field takes the last value seen for its tag; enum-like fields filter values
     * before storing them.
     */
    @Override
    public NavigationFeature mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            this.stream = input.readString();
            break;
          }
          case 16: {
            this.position = input.readInt32();
            break;
          }
          case 24: {
            this.sPosition = input.readInt32();
            break;
          }
          case 34: {
            this.feature = input.readString();
            break;
          }
          // Tag 48 is field 6; only 0, 1 and 2 are stored, others are consumed and dropped.
          case 48: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.diphoneDirection = value;
                break;
            }
            break;
          }
          case 56: {
            this.dependencyParent = input.readInt32();
            break;
          }
          case 64: {
            this.floatVectorIndex = input.readInt32();
            break;
          }
          // Tag 72 is field 9; values 0 through 4 are stored, others are consumed and dropped.
          case 72: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.type = value;
                break;
            }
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

  /***
   * A question feature compares a navigation feature with a value or another
   * feature, and may combine nested questions.
   */
  public static final class Question extends ExtendableMessageNano<Question> implements Cloneable {

    /**
     * Shared zero-length array used both by FeatureSet.question and for this class's own nested q
     * field.
     */
    private static volatile Question[] _emptyArray;
    public static Question[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Question[0];
          }
        }
      }
      return _emptyArray;
    }

    public interface Comparison {
    }

    public interface Conjunction {
    }

    /**
     * Nested NavigationFeature, field 1; repeated records merge into the same instance.
     */
    public NavigationFeature nf;
    /**
     * Field 2.
     */
    public Boolean bval;
    /**
     * Field 3.
     */
    public Integer ival;
    /**
     * Field 4.
     */
    public String sval;
    /**
     * Field 8, sent as a 4-byte float.
     */
    public Float fval;
    /**
     * Nested NavigationFeature, field 9, merged like nf.
     */
    public NavigationFeature rhs;
    /**
     * Field 5; mergeFrom stores only 1 or 2.
     */
    public Integer comp;
    /**
     * Nested questions, repeated field 6, so questions form a tree.
     */
    public Question[] q;
    /**
     * Field 7; mergeFrom stores only 1 or 2.
     */
    public Integer conj;

    public Question() {
      clear();
    }

    /**
     * Nested messages drop to null, while q resets to the shared empty Question array.
     */
    public Question clear() {
      nf = null;
      rhs = null;
      bval = null;
      ival = null;
      sval = null;
      fval = null;
      comp = null;
      q = Question.emptyArray();
      conj = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Deep copies nf, rhs and each nested question, recursing through q, so a whole question tree
     * is copied and can be changed apart from the original.
     */
    @Override
    public Question clone() {
      Question cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.nf != null) {
        cloned.nf = this.nf.clone();
      }
      if (this.rhs != null) {
        cloned.rhs = this.rhs.clone();
      }
      if (this.q != null && this.q.length > 0) {
        cloned.q = new Question[this.q.length];
        for (int i = 0; i < this.q.length; i++) {
          if (this.q[i] != null) {
            cloned.q[i] = this.q[i].clone();
          }
        }
      }
      return cloned;
    }

    /**
     * Order follows field number, not declaration: fval (8) and rhs (9) come after conj (7).
     * Nested questions are written recursively, since writeMessage serializes each one through its
     * own writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.nf != null) {
        output.writeMessage(1, this.nf);
      }
      if (this.bval != null) {
        output.writeBool(2, this.bval);
      }
      if (this.ival != null) {
        output.writeInt32(3, this.ival);
      }
      if (this.sval != null) {
        output.writeString(4, this.sval);
      }
      if (this.comp != null) {
        output.writeInt32(5, this.comp);
      }
      if (this.q != null && this.q.length > 0) {
        for (int i = 0; i < this.q.length; i++) {
          Question element = this.q[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (this.conj != null) {
        output.writeInt32(7, this.conj);
      }
      if (this.fval != null) {
        output.writeFloat(8, this.fval);
      }
      if (this.rhs != null) {
        output.writeMessage(9, this.rhs);
      }
      super.writeTo(output);
    }

    /**
     * Recursion through computeMessageSize sizes each nested question tree; bval adds 2 bytes (tag
     * plus one-byte value) and fval 5 bytes (tag plus 4).
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.nf != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.nf);
      }
      if (this.bval != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.bval);
      }
      if (this.ival != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.ival);
      }
      if (this.sval != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.sval);
      }
      if (this.comp != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.comp);
      }
      if (this.q != null && this.q.length > 0) {
        for (int i = 0; i < this.q.length; i++) {
          Question element = this.q[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (this.conj != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, this.conj);
      }
      if (this.fval != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(8, this.fval);
      }
      if (this.rhs != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.rhs);
      }
      return size;
    }

    /**
     * Reads records until input ends; nested messages merge into existing instances, repeated
     * questions append, and other singular fields are overwritten by later records.
     */
    @Override
    public Question mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // When nf already exists the record merges into it, so fields set by an earlier record
          // and absent from this one are kept.
          case 10: {
            if (this.nf == null) {
              this.nf = new NavigationFeature();
            }
            input.readMessage(this.nf);
            break;
          }
          case 16: {
            this.bval = input.readBool();
            break;
          }
          case 24: {
            this.ival = input.readInt32();
            break;
          }
          case 34: {
            this.sval = input.readString();
            break;
          }
          // Tag 40 is field 5; only 1 and 2 are stored, others are consumed and dropped.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.comp = value;
                break;
            }
            break;
          }
          // Nested questions are appended, each parsed recursively by Question.mergeFrom within
          // its own record length.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = this.q == null ? 0 : this.q.length;
            Question[] newArray = new Question[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.q, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Question();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new Question();
            input.readMessage(newArray[i]);
            this.q = newArray;
            break;
          }
          // Tag 56 is field 7; only 1 and 2 are stored.
          case 56: {
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
                this.conj = value;
                break;
            }
            break;
          }
          // Tag 69 is field 8 with wire type 5, a 4-byte float.
          case 69: {
            this.fval = input.readFloat();
            break;
          }
          // Tag 74 is field 9, merged into an existing rhs the same way as nf.
          case 74: {
            if (this.rhs == null) {
              this.rhs = new NavigationFeature();
            }
            input.readMessage(this.rhs);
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
