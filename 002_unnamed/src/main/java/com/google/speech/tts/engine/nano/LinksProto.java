/*
 * Defines a nano protocol buffer message of four optional int32 values, ownIndex, parent,
 * firstChild and lastChild, as fields 1 to 4. A null field is absent: writeTo skips it and
 * computeSerializedSize adds nothing for it. mergeFrom sets a field only when its tag appears, and
 * a later occurrence overwrites an earlier one.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface LinksProto {
    public static final class Links extends ExtendableMessageNano<Links> implements Cloneable {
        public Integer firstChild;
        public Integer lastChild;
        public Integer ownIndex;
        public Integer parent;

        public Links() {
            clear();
        }

        /**
         * Null, not zero, marks a link as unset, so a link value of 0 is still written.
         */
        public Links clear() {
            this.ownIndex = null;
            this.parent = null;
            this.firstChild = null;
            this.lastChild = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano, java.lang.Object
        public Links clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano outputByteBufferNano) throws IOException {
            Integer ownIndex = this.ownIndex;
            if (ownIndex != null) {
                outputByteBufferNano.writeInt32(1, ownIndex.intValue());
            }
            Integer parent = this.parent;
            if (parent != null) {
                outputByteBufferNano.writeInt32(2, parent.intValue());
            }
            Integer firstChild = this.firstChild;
            if (firstChild != null) {
                outputByteBufferNano.writeInt32(3, firstChild.intValue());
            }
            Integer lastChild = this.lastChild;
            if (lastChild != null) {
                outputByteBufferNano.writeInt32(4, lastChild.intValue());
            }
            super.writeTo(outputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            Integer ownIndex = this.ownIndex;
            if (ownIndex != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, ownIndex.intValue());
            }
            Integer parent = this.parent;
            if (parent != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, parent.intValue());
            }
            Integer firstChild = this.firstChild;
            if (firstChild != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, firstChild.intValue());
            }
            Integer lastChild = this.lastChild;
            return lastChild != null ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, lastChild.intValue()) : computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        public Links mergeFrom(CodedInputByteBufferNano inputByteBufferNano) throws IOException {
            while (true) {
                int readTag = inputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    this.ownIndex = Integer.valueOf(inputByteBufferNano.readInt32());
                } else if (readTag == 16) {
                    this.parent = Integer.valueOf(inputByteBufferNano.readInt32());
                } else if (readTag == 24) {
                    this.firstChild = Integer.valueOf(inputByteBufferNano.readInt32());
                } else if (readTag != 32) {
                    // Other tags go to the base class as unknown data, and a false result ends
                    // parsing early.
                    if (!super.storeUnknownField(inputByteBufferNano, readTag)) {
                        return this;
                    }
                } else {
                    this.lastChild = Integer.valueOf(inputByteBufferNano.readInt32());
                }
            }
        }
    }
}
