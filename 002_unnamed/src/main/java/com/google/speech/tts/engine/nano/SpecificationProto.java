/*
 * Declares the Specification nano protobuf message, with a nested VoiceBuilding message, and
 * converts both to and from the wire format. Specification carries several names, links,
 * featureData and voiceBuilding sub-messages, and a repeated float field of durations;
 * VoiceBuilding wraps a single TimingInfo. In each class, clear() resets the fields and clone()
 * deep-copies nested messages and non-empty arrays. writeTo and computeSerializedSize must agree
 * on what they emit, and mergeFrom folds parsed values into the current instance rather than
 * replacing it. durations is written packed but parsed in both packed and unpacked form.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface SpecificationProto {

    public static final class Specification extends ExtendableMessageNano<Specification>
            implements Cloneable {
        /**
         * Zero-length array shared through emptyArray() and created lazily. It is volatile so a
         * thread that sees it non-null also sees the finished array.
         */
        private static volatile Specification[] _emptyArray;
        /**
         * Set by clear() to the shared empty float array rather than null; mergeFrom appends to it
         * instead of replacing it.
         */
        public float[] durations;
        public String fallbackName;
        public FeaturesProto.FeatureData featureData;
        public LinksProto.Links links;
        public String modelName;
        public String name;
        public String supraSegmentalModelName;
        public VoiceBuilding voiceBuilding;

        public interface Type {
        }

        /**
         * Wraps an optional TimingInfo message stored as field 1.
         */
        public static final class VoiceBuilding extends ExtendableMessageNano<VoiceBuilding>
                implements Cloneable {
            public TimingInfoProto.TimingInfo timing;

            public VoiceBuilding() {
                this.clear();
            }

            public VoiceBuilding clear() {
                this.timing = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Replaces the shallow clone's timing with a clone of its own, so changes to the
             * copy's timing do not reach the original.
             */
            public VoiceBuilding clone() {
                try {
                    VoiceBuilding cloned = super.clone();
                    if (this.timing != null) {
                        cloned.timing = this.timing.clone();
                    }
                    return cloned;
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.timing != null) {
                    output.writeMessage(1, this.timing);
                }
                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.timing != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(1, this.timing);
                }
                return size;
            }

            /**
             * Tag 10 is field 1 as a length-delimited message. An existing timing is reused, so a
             * second occurrence in the input merges into the first instead of replacing it.
             */
            public VoiceBuilding mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.timing == null) {
                                this.timing = new TimingInfoProto.TimingInfo();
                            }
                            input.readMessage(this.timing);
                            break;
                        default:
                            if (super.storeUnknownField(input, tag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }
        }

        /**
         * Returns one shared zero-length array, created on first use under the library's lazy-init
         * lock. The second null check inside the lock means concurrent callers create it only
         * once.
         */
        public static Specification[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Specification[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Specification() {
            this.clear();
        }

        /**
         * Unsets all fields, points durations at the shared empty float array, drops unknown data
         * and marks the cached size as not computed.
         */
        public Specification clear() {
            this.links = null;
            this.name = null;
            this.fallbackName = null;
            this.featureData = null;
            this.durations = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.modelName = null;
            this.supraSegmentalModelName = null;
            this.voiceBuilding = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * After the shallow super.clone, deep-copies links, featureData, voiceBuilding and a
         * non-empty durations array. An empty durations array stays shared, since a zero-length
         * array holds nothing to modify.
         */
        public Specification clone() {
            try {
                Specification cloned = super.clone();
                if (this.links != null) {
                    cloned.links = this.links.clone();
                }
                if (this.featureData != null) {
                    cloned.featureData = this.featureData.clone();
                }
                if (this.durations != null && this.durations.length > 0) {
                    cloned.durations = this.durations.clone();
                }
                if (this.voiceBuilding != null) {
                    cloned.voiceBuilding = this.voiceBuilding.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Writes the set fields in field-number order from 1 to 8; durations is field 4, between
         * featureData and modelName.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.links != null) {
                output.writeMessage(1, this.links);
            }
            if (this.name != null) {
                output.writeString(2, this.name);
            }
            if (this.featureData != null) {
                output.writeMessage(3, this.featureData);
            }
            // Writes durations packed: the raw tag 34 (field 4, wire type 2), then the byte length
            // at four bytes per float, then each float without its own tag. For three floats that
            // is 34, 12 and twelve data bytes.
            if (this.durations != null && this.durations.length > 0) {
                int _arraySize = this.durations.length * 4;
                output.writeRawVarint32(34);
                output.writeRawVarint32(_arraySize);
                for (int i = 0; i < this.durations.length; i += 1) {
                    output.writeFloatNoTag(this.durations[i]);
                }
            }
            if (this.modelName != null) {
                output.writeString(5, this.modelName);
            }
            if (this.supraSegmentalModelName != null) {
                output.writeString(6, this.supraSegmentalModelName);
            }
            if (this.voiceBuilding != null) {
                output.writeMessage(7, this.voiceBuilding);
            }
            if (this.fallbackName != null) {
                output.writeString(8, this.fallbackName);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.links != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.links);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.featureData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.featureData);
            }
            // Mirrors the packed write by counting the data bytes, one byte for tag 34 and the
            // varint size of the length. For three floats that is 12 + 1 + 1 = 14 bytes.
            if (this.durations != null && this.durations.length > 0) {
                int dataSize = this.durations.length * 4;
                size = (size + dataSize) + 1;
                size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            if (this.modelName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.modelName);
            }
            if (this.supraSegmentalModelName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.supraSegmentalModelName);
            }
            if (this.voiceBuilding != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.voiceBuilding);
            }
            if (this.fallbackName != null) {
                return size + CodedOutputByteBufferNano.computeStringSize(8, this.fallbackName);
            }
            return size;
        }

        /**
         * Reads tags until the end of input and merges each field. Strings overwrite, sub-messages
         * merge into any existing instance, and durations values are appended after those already
         * held.
         */
        public Specification mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.links == null) {
                            this.links = new LinksProto.Links();
                        }
                        input.readMessage(this.links);
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    case 26:
                        if (this.featureData == null) {
                            this.featureData = new FeaturesProto.FeatureData();
                        }
                        input.readMessage(this.featureData);
                        break;
                    // Packed durations: pushLimit confines reading to the length prefix, and
                    // length / 4 floats are appended. For a 12-byte payload after two existing
                    // values, the new array holds five. popLimit restores the outer limit
                    // afterwards.
                    case 34:
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int i = this.durations == null ? 0 : this.durations.length;
                        float[] newArray = new float[(i + (length / 4))];
                        if (i != 0) {
                            System.arraycopy(this.durations, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readFloat();
                            i += 1;
                        }
                        this.durations = newArray;
                        input.popLimit(limit);
                        break;
                    // Unpacked durations carry one float per tag 37 (field 4, wire type 5).
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-37 entries
                    // starting at this one and rewinds. The loop can then read a float and consume
                    // the next tag, which is known to be 37; the last float is read without
                    // consuming a following tag.
                    case 37:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
                        i = this.durations == null ? 0 : this.durations.length;
                        newArray = new float[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.durations, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readFloat();
                            input.readTag();
                            i += 1;
                        }
                        newArray[i] = input.readFloat();
                        this.durations = newArray;
                        break;
                    case 42:
                        this.modelName = input.readString();
                        break;
                    case 50:
                        this.supraSegmentalModelName = input.readString();
                        break;
                    case 58:
                        if (this.voiceBuilding == null) {
                            this.voiceBuilding = new VoiceBuilding();
                        }
                        input.readMessage(this.voiceBuilding);
                        break;
                    case 66:
                        this.fallbackName = input.readString();
                        break;
                    // Unknown tags are stored so they are written back out; a false return from
                    // storeUnknownField ends parsing of this message.
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }
    }
}
