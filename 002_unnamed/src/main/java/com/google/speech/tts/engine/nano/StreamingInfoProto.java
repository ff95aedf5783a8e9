/*
 * Holds a small protobuf-nano message of three optional int32 fields (a state code, a chunk number
 * and a chunk count), where null means unset, and converts it to and from the wire format. The
 * constructor runs clear(). writeTo and computeSerializedSize handle the non-null fields in
 * field-number order, and mergeFrom overwrites fields as their tags arrive. Only the state is
 * range-checked on input.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface StreamingInfoProto {

    public static final class StreamingInfo extends ExtendableMessageNano<StreamingInfo> implements Cloneable {
        public Integer chunkNumber;
        public Integer numChunks;
        public Integer state;

        /**
         * Declares no constants. The accepted state values, 0 through 5, are enforced only by the
         * check in mergeFrom.
         */
        public interface StreamingState {
        }

        public StreamingInfo clear() {
            this.state = null;
            this.chunkNumber = null;
            this.numChunks = null;
            this.unknownFieldData = null;
            // -1 marks the cached size as stale, so it is recomputed after the instance is reused.
            this.cachedSize = -1;
            return this;
        }

        /**
         * A shallow copy is enough, because every field is an immutable boxed Integer.
         */
        public StreamingInfo clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public StreamingInfo() {
            clear();
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.state != null) {
                output.writeInt32(1, this.state.intValue());
            }
            if (this.chunkNumber != null) {
                output.writeInt32(2, this.chunkNumber.intValue());
            }
            if (this.numChunks != null) {
                output.writeInt32(3, this.numChunks.intValue());
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.state != null) {
                // Must match writeInt32. For example, state 3 costs 2 bytes (tag 8 plus value). A
                // negative chunkNumber costs 11 bytes, because an int32 varint is sign-extended to
                // 64 bits.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.state.intValue());
            }
            if (this.chunkNumber != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.chunkNumber.intValue());
            }
            if (this.numChunks != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.numChunks.intValue());
            }
            return size;
        }

        public StreamingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. A value outside 0..5 is read and discarded, so
                    // state keeps its earlier value (null on a fresh instance). The value is not
                    // kept as an unknown field either.
                    case 8:
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.state = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 16:
                        this.chunkNumber = Integer.valueOf(input.readInt32());
                        break;
                    case 24:
                        this.numChunks = Integer.valueOf(input.readInt32());
                        break;
                    default:
                        // Unrecognised tags are stored for later writing. Parsing ends when the
                        // base class declines a tag.
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }}
