/*
 * Defines a nano protocol buffer message holding an int32 type code and three optional float
 * scores, unigram, bigram and trigram, as fields 1 to 4. Null means absent throughout: writeTo
 * skips null fields, computeSerializedSize counts only present ones, and unknown data from the
 * base class follows the known fields.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface LmScoreProto {
    public static final class LmScore extends ExtendableMessageNano<LmScore> implements Cloneable {
        /**
         * Boxed Float and Integer fields let null stand for absent, which is distinct from 0.0 or
         * 0.
         */
        public Float bigram;
        public Float trigram;
        public Integer type;
        public Float unigram;

        public LmScore() {
            clear();
        }

        public LmScore clear() {
            this.type = null;
            this.unigram = null;
            this.bigram = null;
            this.trigram = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano, java.lang.Object
        public LmScore clone() {
            try {
                // A shallow copy suffices because all fields reference immutable boxed values.
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano outputByteBufferNano) throws IOException {
            Integer type = this.type;
            if (type != null) {
                outputByteBufferNano.writeInt32(1, type.intValue());
            }
            Float unigram = this.unigram;
            if (unigram != null) {
                outputByteBufferNano.writeFloat(2, unigram.floatValue());
            }
            Float bigram = this.bigram;
            if (bigram != null) {
                outputByteBufferNano.writeFloat(3, bigram.floatValue());
            }
            Float trigram = this.trigram;
            if (trigram != null) {
                outputByteBufferNano.writeFloat(4, trigram.floatValue());
            }
            super.writeTo(outputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            Integer type = this.type;
            if (type != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, type.intValue());
            }
            Float unigram = this.unigram;
            if (unigram != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(2, unigram.floatValue());
            }
            Float bigram = this.bigram;
            if (bigram != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(3, bigram.floatValue());
            }
            Float trigram = this.trigram;
            return trigram != null ? computeSerializedSize + CodedOutputByteBufferNano.computeFloatSize(4, trigram.floatValue()) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        public LmScore mergeFrom(CodedInputByteBufferNano inputByteBufferNano) throws IOException {
            while (true) {
                int readTag = inputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    // Tag 8 is field 1 encoded as a varint.
                    int readInt32 = inputByteBufferNano.readInt32();
                    // Only known enum values are kept
                    if (readInt32 == 1) {
                        this.type = Integer.valueOf(readInt32);
                    }
                } else if (readTag == 21) {
                    // Tags 21, 29 and 37 are fields 2, 3 and 4 with wire type 5, the fixed 32-bit
                    // encoding used for floats.
                    this.unigram = Float.valueOf(inputByteBufferNano.readFloat());
                } else if (readTag == 29) {
                    this.bigram = Float.valueOf(inputByteBufferNano.readFloat());
                } else if (readTag != 37) {
                    // Unrecognized tags are handed to the base class, and a false return ends
                    // parsing with the fields read so far.
                    if (!super.storeUnknownField(inputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    this.trigram = Float.valueOf(inputByteBufferNano.readFloat());
                }
            }
        }

        /**
         * Declares no constants; the only type value mergeFrom accepts is 1.
         */
        public interface Type {
        }
    }
}
