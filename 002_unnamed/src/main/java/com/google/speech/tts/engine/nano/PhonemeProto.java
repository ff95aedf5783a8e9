/*
 * Defines the nano protocol buffer message for one phoneme. It holds a LinksProto.Links
 * sub-message, a name, a vowel flag, start and end floats, first and last frame numbers, a nested
 * AlignerStatistics message and a repeated float list. Each message's constructor calls clear(),
 * mergeFrom reads tags until tag 0 or an unknown tag the superclass declines,
 * computeSerializedSize must match what writeTo emits, and clone deep-copies sub-messages and the
 * float array. The float list is written unpacked, one tagged float per element, but mergeFrom
 * accepts both packed and unpacked input.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface PhonemeProto {

    public static final class Phoneme extends ExtendableMessageNano<Phoneme>
            implements Cloneable {
        private static volatile Phoneme[] _emptyArray;
        /**
         * Repeated field 7. clear() installs WireFormatNano.EMPTY_FLOAT_ARRAY rather than null,
         * and every parsed entry or packed block is appended to it rather than replacing it.
         */
        public float[] alignerStateBoundaries;
        public AlignerStatistics alignerStats;
        /**
         * Scalar fields are boxed so that null means unset; only non-null ones are written or
         * counted in the size.
         */
        public Float end;
        public Integer firstFrame;
        public LinksProto.Links links;
        public Integer lastFrame;
        public String name;
        public Float start;
        public Boolean vowel;

        public static final class AlignerStatistics
                extends ExtendableMessageNano<AlignerStatistics> implements Cloneable {
            /**
             * All five are optional floats written as 32-bit fixed fields. Their field numbers run
             * in the order absZDuration, zScore, phoneScore, cutTime, score (1 to 5), which
             * differs from the declaration order here.
             */
            public Float absZDuration;
            public Float cutTime;
            public Float phoneScore;
            public Float score;
            public Float zScore;

            public AlignerStatistics() {
                clear();
            }

            public AlignerStatistics clear() {
                this.absZDuration = null;
                this.zScore = null;
                this.phoneScore = null;
                this.cutTime = null;
                this.score = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public AlignerStatistics clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.absZDuration != null) {
                    output.writeFloat(1, this.absZDuration.floatValue());
                }
                if (this.zScore != null) {
                    output.writeFloat(2, this.zScore.floatValue());
                }
                if (this.phoneScore != null) {
                    output.writeFloat(3, this.phoneScore.floatValue());
                }
                if (this.cutTime != null) {
                    output.writeFloat(4, this.cutTime.floatValue());
                }
                if (this.score != null) {
                    output.writeFloat(5, this.score.floatValue());
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Each set float costs 5 bytes: 1 tag byte plus 4 data bytes. All five set gives
                // 25 bytes plus any unknown field bytes.
                int size = super.computeSerializedSize();
                if (this.absZDuration != null) {
                    size += CodedOutputByteBufferNano.computeFloatSize(1, this.absZDuration.floatValue());
                }
                if (this.zScore != null) {
                    size += CodedOutputByteBufferNano.computeFloatSize(2, this.zScore.floatValue());
                }
                if (this.phoneScore != null) {
                    size += CodedOutputByteBufferNano.computeFloatSize(3, this.phoneScore.floatValue());
                }
                if (this.cutTime != null) {
                    size += CodedOutputByteBufferNano.computeFloatSize(4, this.cutTime.floatValue());
                }
                if (this.score != null) {
                    return size + CodedOutputByteBufferNano.computeFloatSize(5, this.score.floatValue());
                }
                return size;
            }

            public AlignerStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 13, 21, 29, 37 and 45 are fields 1 to 5 with wire type 5 (32-bit).
                        // A repeated field overwrites its earlier value.
                        case 13:
                            this.absZDuration = Float.valueOf(input.readFloat());
                            break;
                        case 21:
                            this.zScore = Float.valueOf(input.readFloat());
                            break;
                        case 29:
                            this.phoneScore = Float.valueOf(input.readFloat());
                            break;
                        case 37:
                            this.cutTime = Float.valueOf(input.readFloat());
                            break;
                        case 45:
                            this.score = Float.valueOf(input.readFloat());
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

        /**
         * Returns one shared zero-length Phoneme array. It is created once under
         * InternalNano.LAZY_INIT_LOCK using double-checked locking on the volatile field.
         */
        public static Phoneme[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Phoneme[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Phoneme() {
            clear();
        }

        public Phoneme clear() {
            this.links = null;
            this.name = null;
            this.vowel = null;
            this.start = null;
            this.end = null;
            this.firstFrame = null;
            this.lastFrame = null;
            this.alignerStats = null;
            this.alignerStateBoundaries = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public Phoneme clone() {
            try {
                // links and alignerStats are cloned through their own clone methods, and a
                // non-empty float array is copied, so element edits on the copy do not reach this
                // message. An empty array stays shared.
                Phoneme cloned = super.clone();
                if (this.links != null) {
                    cloned.links = this.links.clone();
                }
                if (this.alignerStats != null) {
                    cloned.alignerStats = this.alignerStats.clone();
                }
                if (this.alignerStateBoundaries != null && this.alignerStateBoundaries.length > 0) {
                    cloned.alignerStateBoundaries = this.alignerStateBoundaries.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.links != null) {
                output.writeMessage(1, this.links);
            }
            if (this.name != null) {
                output.writeString(2, this.name);
            }
            if (this.vowel != null) {
                output.writeBool(3, this.vowel.booleanValue());
            }
            if (this.start != null) {
                output.writeFloat(4, this.start.floatValue());
            }
            if (this.end != null) {
                output.writeFloat(5, this.end.floatValue());
            }
            if (this.alignerStats != null) {
                output.writeMessage(6, this.alignerStats);
            }
            // Written unpacked: each float gets its own tag 61 (field 7, wire type 5). This is why
            // computeSerializedSize charges 5 bytes per element.
            if (this.alignerStateBoundaries != null && this.alignerStateBoundaries.length > 0) {
                for (int i = 0; i < this.alignerStateBoundaries.length; i++) {
                    output.writeFloat(7, this.alignerStateBoundaries[i]);
                }
            }
            if (this.firstFrame != null) {
                output.writeInt32(8, this.firstFrame.intValue());
            }
            if (this.lastFrame != null) {
                output.writeInt32(9, this.lastFrame.intValue());
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.links != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.links);
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.vowel != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.vowel.booleanValue());
            }
            if (this.start != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, this.start.floatValue());
            }
            if (this.end != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(5, this.end.floatValue());
            }
            if (this.alignerStats != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.alignerStats);
            }
            if (this.alignerStateBoundaries != null && this.alignerStateBoundaries.length > 0) {
                // Counts 4 data bytes plus 1 tag byte per float. Example: 3 boundaries add 3*4 +
                // 3*1 = 15 bytes. This formula holds only while writeTo keeps the unpacked form.
                size = (size + (this.alignerStateBoundaries.length * 4)) + (this.alignerStateBoundaries.length * 1);
            }
            if (this.firstFrame != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.firstFrame.intValue());
            }
            if (this.lastFrame != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(9, this.lastFrame.intValue());
            }
            return size;
        }

        public Phoneme mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Tag 10 (field 1) merges into the existing links message, creating it
                        // first if absent.
                        if (this.links == null) {
                            this.links = new LinksProto.Links();
                        }
                        input.readMessage(this.links);
                        break;
                    case 18:
                        this.name = input.readString();
                        break;
                    // Tag 24 is field 3 as a varint bool; tags 37 and 45 are fields 4 and 5 as
                    // 32-bit floats. Repeats overwrite.
                    case 24:
                        this.vowel = Boolean.valueOf(input.readBool());
                        break;
                    case 37:
                        this.start = Float.valueOf(input.readFloat());
                        break;
                    case 45:
                        this.end = Float.valueOf(input.readFloat());
                        break;
                    // Tag 50 (field 6) merges into the existing alignerStats, creating it on first
                    // sight.
                    case 50:
                        if (this.alignerStats == null) {
                            this.alignerStats = new AlignerStatistics();
                        }
                        input.readMessage(this.alignerStats);
                        break;
                    // Tag 58 is field 7 in packed form: a varint byte length followed by raw
                    // floats with no tags. pushLimit confines reads to that length, and popLimit
                    // restores the outer limit afterwards. Example: a length of 12 yields 12/4 = 3
                    // floats, appended after any existing ones.
                    case 58:
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = length / 4;
                        int i = this.alignerStateBoundaries == null ? 0 : this.alignerStateBoundaries.length;
                        float[] newArray = new float[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.alignerStateBoundaries, 0, newArray, 0, i);
                        }
                        // Reads exactly length/4 floats back to back, since packed data carries no
                        // per-element tags.
                        while (i < newArray.length) {
                            newArray[i] = input.readFloat();
                            i++;
                        }
                        this.alignerStateBoundaries = newArray;
                        input.popLimit(limit);
                        break;
                    // Tag 61 is field 7 unpacked, the form writeTo produces. It uses the
                    // run-counting append: it reads the tag between floats and leaves the tag
                    // after the last float to the outer loop. Example: 2 existing floats and a run
                    // of 2 give a 4-slot array.
                    case 61:
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 61);
                        int i2 = this.alignerStateBoundaries == null ? 0 : this.alignerStateBoundaries.length;
                        float[] newArray2 = new float[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(this.alignerStateBoundaries, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length - 1) {
                            newArray2[i2] = input.readFloat();
                            input.readTag();
                            i2++;
                        }
                        newArray2[i2] = input.readFloat();
                        this.alignerStateBoundaries = newArray2;
                        break;
                    // Tags 64 and 72 are fields 8 and 9 as varint int32 values; a later occurrence
                    // overwrites.
                    case 64:
                        this.firstFrame = Integer.valueOf(input.readInt32());
                        break;
                    case 72:
                        this.lastFrame = Integer.valueOf(input.readInt32());
                        break;
                    default:
                        // Unknown tags are stored so writeTo can re-emit them; a false return ends
                        // parsing and returns this.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
