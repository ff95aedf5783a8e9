/*
 * Holds a protobuf-nano message with three optional float times in seconds: start, middle and end.
 * writeTo emits each one as a fixed 32-bit field only when it is non-null, computeSerializedSize
 * adds the matching sizes, and mergeFrom reads the fields back by tag. Fields that mergeFrom does
 * not recognize are stored and written out again after the known ones.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public interface TimingInfoProto {

    public static final class TimingInfo extends ExtendableMessageNano<TimingInfo> implements Cloneable {
        /**
         * The zero-length array is created lazily with double-checked locking on the volatile
         * field, so every caller gets the same instance.
         */
        private static volatile TimingInfo[] _emptyArray;
        public Float startSeconds;
        public Float midSeconds;
        public Float endSeconds;

        public static TimingInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TimingInfo() {
            this.clear();
        }

        /**
         * Setting cachedSize to -1 forces the next size query to recompute. Returning this lets
         * the constructor and other callers chain the call.
         */
        public TimingInfo clear() {
            this.startSeconds = null;
            this.midSeconds = null;
            this.endSeconds = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public TimingInfo clone() {
            TimingInfo cloned;
            try {
                // A shallow copy is enough here because every field holds an immutable boxed
                // Float.
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            return cloned;
        }

        /**
         * Null fields are omitted, so after a round trip an unset value is still null rather than
         * 0.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.startSeconds != null) {
                output.writeFloat(1, this.startSeconds);
            }

            if (this.midSeconds != null) {
                output.writeFloat(2, this.midSeconds);
            }

            if (this.endSeconds != null) {
                output.writeFloat(3, this.endSeconds);
            }

            super.writeTo(output);
        }

        /**
         * Each float present costs a one-byte tag plus four bytes. For example, all three set give
         * 15 bytes, plus any unknown fields.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.startSeconds != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(1, this.startSeconds);
            }

            if (this.midSeconds != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, this.midSeconds);
            }

            if (this.endSeconds != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(3, this.endSeconds);
            }

            return size;
        }

        public TimingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 13, 21 and 29 are fields 1, 2 and 3 with wire type 5 (fixed 32-bit). A
                    // repeated tag overwrites the earlier value, and tag 0 marks the end of input.
                    case 13:
                        this.startSeconds = input.readFloat();
                        break;
                    case 21:
                        this.midSeconds = input.readFloat();
                        break;
                    case 29:
                        this.endSeconds = input.readFloat();
                        break;
                    default:
                        // A false result from storeUnknownField, such as for an end-group tag,
                        // stops parsing. Otherwise the field is kept in unknownFieldData.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }
}
