/*
 * Holds two nano protobuf messages of per-utterance and per-phone scores, each with optional
 * fields stored as boxed values where null means absent. writeTo and computeSerializedSize test
 * the same null fields for the same field numbers, so the computed size matches the bytes written.
 * mergeFrom reads the fields back by wire tag and keeps unrecognized tags as unknown data. clone
 * gives a copy that shares the boxed values.
 */
package speech.patts.nano;

public interface Stats {

  final class UtteranceStats extends
      com.google.protobuf.nano.ExtendableMessageNano<UtteranceStats>
      implements Cloneable {

    public Float sentScore;
    public Integer sentScoreIdx;
    public Integer sentShortSegs;

    public UtteranceStats() {
      super();
      clear();
    }

    /**
     * Resets every field to absent; a cachedSize of -1 marks the serialized size as not yet
     * computed, so a later size query recomputes it.
     */
    public UtteranceStats clear() {
      sentScore = null;
      sentScoreIdx = null;
      sentShortSegs = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * A shallow copy is enough here because the fields are immutable Float and Integer objects.
     */
    @Override
    public UtteranceStats clone() {
      try {
        return super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    /**
     * Writes only non-null fields, field 1 as a fixed32 float and fields 2 and 3 as unsigned
     * varints, then any unknown fields kept from parsing.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (sentScore != null) {
        output.writeFloat(1, sentScore);
      }
      if (sentScoreIdx != null) {
        output.writeUInt32(2, sentScoreIdx);
      }
      if (sentShortSegs != null) {
        output.writeUInt32(3, sentShortSegs);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (sentScore != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(1, sentScore);
      }
      if (sentScoreIdx != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(2, sentScoreIdx);
      }
      if (sentShortSegs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeUInt32Size(3, sentShortSegs);
      }
      return size;
    }

    @Override
    public UtteranceStats mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Each tag packs field number and wire type as number*8 + type: 13 is field 1 as fixed32
      // (1*8+5), 16 and 24 are fields 2 and 3 as varint (2*8+0, 3*8+0). A tag of 0 means the input
      // is exhausted, and a later occurrence of a field overwrites an earlier one.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 13: {
            sentScore = input.readFloat();
            break;
          }
          case 16: {
            sentScoreIdx = input.readUInt32();
            break;
          }
          case 24: {
            sentShortSegs = input.readUInt32();
            break;
          }
          // Any other tag is stored as unknown data; if storeUnknownField returns false, parsing
          // stops and returns the fields read so far.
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

  final class PhoneStats extends
      com.google.protobuf.nano.ExtendableMessageNano<PhoneStats>
      implements Cloneable {

    public Float score;
    public Float phonScore;
    public Float abszdur;
    public Float cut;
    public Float zscore;

    public PhoneStats() {
      super();
      clear();
    }

    public PhoneStats clear() {
      abszdur = null;
      zscore = null;
      phonScore = null;
      cut = null;
      score = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public PhoneStats clone() {
      try {
        return super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    /**
     * Writes non-null fields as fixed32 floats by field number, abszdur 1, zscore 2, phonScore 3,
     * cut 4, score 5, which differs from the order the fields are declared in.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (abszdur != null) {
        output.writeFloat(1, abszdur);
      }
      if (zscore != null) {
        output.writeFloat(2, zscore);
      }
      if (phonScore != null) {
        output.writeFloat(3, phonScore);
      }
      if (cut != null) {
        output.writeFloat(4, cut);
      }
      if (score != null) {
        output.writeFloat(5, score);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (abszdur != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(1, abszdur);
      }
      if (zscore != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(2, zscore);
      }
      if (phonScore != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(3, phonScore);
      }
      if (cut != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(4, cut);
      }
      if (score != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeFloatSize(5, score);
      }
      return size;
    }

    @Override
    public PhoneStats mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // All five fields are floats with wire type 5, so their tags step by 8: 13, 21, 29, 37, 45
      // for fields 1 through 5; for example, cut is 4*8+5 = 37.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 13: {
            abszdur = input.readFloat();
            break;
          }
          case 21: {
            zscore = input.readFloat();
            break;
          }
          case 29: {
            phonScore = input.readFloat();
            break;
          }
          case 37: {
            cut = input.readFloat();
            break;
          }
          case 45: {
            score = input.readFloat();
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
