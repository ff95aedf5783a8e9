/*
 * Defines a nano protocol buffer message pairing an optional int32 model id (field 1) with an
 * optional float score (field 2). It also provides a lazily created, shared empty array for
 * callers that need a zero-length list of these messages.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class ModelScoreProto extends ExtendableMessageNano<ModelScoreProto> implements Cloneable {
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully constructed array.
     */
    private static volatile ModelScoreProto[] _emptyArray;
    public Integer modelId;
    public Float modelScore;

    public static ModelScoreProto[] emptyArray() {
        // Double-checked initialization: the unlocked check avoids taking the lock after first
        // use, and the second check inside the lock stops two threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ModelScoreProto[0];
                }
            }
        }
        return _emptyArray;
    }

    public ModelScoreProto() {
        clear();
    }

    public ModelScoreProto clear() {
        this.modelId = null;
        this.modelScore = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano outputByteBufferNano) throws IOException {
        Integer modelId = this.modelId;
        if (modelId != null) {
            outputByteBufferNano.writeInt32(1, modelId.intValue());
        }
        Float modelScore = this.modelScore;
        if (modelScore != null) {
            outputByteBufferNano.writeFloat(2, modelScore.floatValue());
        }
        super.writeTo(outputByteBufferNano);
    }

    @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
    protected int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        Integer modelId = this.modelId;
        if (modelId != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, modelId.intValue());
        }
        Float modelScore = this.modelScore;
        return modelScore != null ? computeSerializedSize + CodedOutputByteBufferNano.computeFloatSize(2, modelScore.floatValue()) : computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
    public ModelScoreProto mergeFrom(CodedInputByteBufferNano inputByteBufferNano) throws IOException {
        while (true) {
            int readTag = inputByteBufferNano.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint, and tag 21 is field 2 as a fixed 32-bit float. A
            // repeated tag overwrites the earlier value.
            if (readTag == 8) {
                this.modelId = Integer.valueOf(inputByteBufferNano.readInt32());
            } else if (readTag != 21) {
                if (!super.storeUnknownField(inputByteBufferNano, readTag)) {
                    return this;
                }
            } else {
                this.modelScore = Float.valueOf(inputByteBufferNano.readFloat());
            }
        }
    }

    @Override // com.google.protobuf.nano.ExtendableMessageNano, java.lang.Object
    public ModelScoreProto clone() {
        // A shallow copy is enough because both fields hold immutable boxed values.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
