/*
 * Defines a small nano protocol buffer message with two optional int32 fields: status (field 1)
 * and lastUnitId (field 2). It provides the usual clear, clone, size, write and parse methods.
 * Parsing accepts only the status values 0, 1 and 2. clone is a shallow copy, which is enough
 * because both fields hold immutable Integer objects.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface PlaybackDataProto {

    public static final class PlaybackData extends ExtendableMessageNano<PlaybackData> implements Cloneable {
        public Integer lastUnitId;
        public Integer status;

        public interface PlaybackStatus {
        }

        public PlaybackData() {
            clear();
        }

        public PlaybackData clear() {
            // Both fields return to null, meaning unset, and unknown data is cleared, so a cleared
            // message writes zero bytes.
            this.status = null;
            this.lastUnitId = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public PlaybackData clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.status != null) {
                output.writeInt32(1, this.status.intValue());
            }
            if (this.lastUnitId != null) {
                output.writeInt32(2, this.lastUnitId.intValue());
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: status 1 and lastUnitId 300 give 2 bytes for status (a tag byte and one
            // varint byte) plus 3 for lastUnitId (a tag byte and two varint bytes), 5 in all.
            int size = super.computeSerializedSize();
            if (this.status != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.status.intValue());
            }
            if (this.lastUnitId != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.lastUnitId.intValue());
            }
            return size;
        }

        public PlaybackData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is field 1 as a varint. An out-of-range value leaves status
                        // holding whatever it had before. It is not kept as unknown data either,
                        // so it does not reappear when the message is written again.
                        int value = input.readInt32();
                        // Unknown status values are dropped.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.status = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    // Tag 16 is field 2 as a varint; any int32 is accepted, and a later occurrence
                    // overwrites.
                    case 16:
                        this.lastUnitId = Integer.valueOf(input.readInt32());
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
