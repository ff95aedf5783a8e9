/*
 * Defines a nano protobuf message that holds an integer id, a start and end time and two repeated
 * lists of AcousticFrame sub-messages, where each frame is a repeated list of floats. Both classes
 * follow the same cycle. clear() resets fields to unset or to shared empty arrays, clone()
 * deep-copies arrays and their elements, writeTo and computeSerializedSize must emit and count the
 * same bytes, and mergeFrom parses tags and appends repeated values after those already present.
 * Null entries in the frame arrays are skipped when writing and sizing, and stay null when
 * cloning.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class StatisticalConcatenativeSpecification
        extends ExtendableMessageNano<StatisticalConcatenativeSpecification> implements Cloneable {
    /**
     * Zero-length array shared through emptyArray() and created lazily. It is volatile so a thread
     * that sees it non-null also sees the finished array.
     */
    private static volatile StatisticalConcatenativeSpecification[] _emptyArray;
    /**
     * Frames written as field 5. clear() sets this to the shared empty AcousticFrame array, and
     * null entries are skipped on output.
     */
    public AcousticFrame[] acousticFramesAfter;
    /**
     * Frames written as field 4. clear() sets this to the shared empty AcousticFrame array, and
     * null entries are skipped on output.
     */
    public AcousticFrame[] acousticFramesBefore;
    public Float endTime;
    public Integer specId;
    public Float startTime;

    /**
     * Holds one frame's acousticFeature floats as field 1; they are written unpacked but accepted
     * in packed or unpacked form.
     */
    public static final class AcousticFrame extends ExtendableMessageNano<AcousticFrame>
            implements Cloneable {
        private static volatile AcousticFrame[] _emptyArray;
        public float[] acousticFeature;

        /**
         * Returns a single shared zero-length frame array, built on first use under the library
         * lock. The outer class's clear() points both frame lists at it.
         */
        public static AcousticFrame[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AcousticFrame[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AcousticFrame() {
            this.clear();
        }

        /**
         * Resets acousticFeature to the shared empty float array rather than null, drops unknown
         * data and marks the size as not computed.
         */
        public AcousticFrame clear() {
            this.acousticFeature = WireFormatNano.EMPTY_FLOAT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Gives the copy its own acousticFeature array when it is non-empty. An empty array stays
         * shared with the original, since it holds nothing to modify.
         */
        public AcousticFrame clone() {
            try {
                AcousticFrame cloned = super.clone();
                if (this.acousticFeature != null && this.acousticFeature.length > 0) {
                    cloned.acousticFeature = this.acousticFeature.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Writes each float as its own tagged field-1 entry rather than as one packed block, which
         * is why computeSerializedSize charges a tag byte per value.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.acousticFeature != null && this.acousticFeature.length > 0) {
                for (int i = 0; i < this.acousticFeature.length; i++) {
                    output.writeFloat(1, this.acousticFeature[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Counts four data bytes plus a one-byte tag (13) per float. For three floats that is 3 *
         * 4 + 3 = 15 bytes, matching the unpacked writeTo.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.acousticFeature == null || this.acousticFeature.length <= 0) {
                return size;
            }
            return (size + (this.acousticFeature.length * 4)) + (this.acousticFeature.length * 1);
        }

        public AcousticFrame mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int length;
                int i;
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 in packed form. length / 4 floats are read within a pushed
                    // limit and appended after any existing values; for length 8 on an empty
                    // array, two floats are read.
                    case 10:
                        length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = length / 4;
                        i = this.acousticFeature == null ? 0 : this.acousticFeature.length;
                        float[] newArray = new float[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.acousticFeature, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readFloat();
                            i++;
                        }
                        this.acousticFeature = newArray;
                        input.popLimit(limit);
                        break;
                    // Tag 13 is field 1 unpacked (wire type 5). The run of consecutive tag-13
                    // entries is counted up front, and each float but the last is followed by
                    // reading the next tag. The final float is read alone, so the tag after the
                    // run is left for the outer loop.
                    case 13:
                        length = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
                        i = this.acousticFeature == null ? 0 : this.acousticFeature.length;
                        float[] newArray2 = new float[(length + i)];
                        if (i != 0) {
                            System.arraycopy(this.acousticFeature, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length - 1) {
                            newArray2[i] = input.readFloat();
                            input.readTag();
                            i++;
                        }
                        newArray2[i] = input.readFloat();
                        this.acousticFeature = newArray2;
                        break;
                    // A false return from storeUnknownField ends parsing; otherwise the unknown
                    // field is kept for output.
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
    }

    public static StatisticalConcatenativeSpecification[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StatisticalConcatenativeSpecification[0];
                }
            }
        }
        return _emptyArray;
    }

    public StatisticalConcatenativeSpecification() {
        this.clear();
    }

    /**
     * Unsets the id and both times, points both frame lists at the shared empty array, drops
     * unknown data and marks the size as not computed.
     */
    public StatisticalConcatenativeSpecification clear() {
        this.specId = null;
        this.startTime = null;
        this.endTime = null;
        this.acousticFramesBefore = AcousticFrame.emptyArray();
        this.acousticFramesAfter = AcousticFrame.emptyArray();
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Builds fresh frame arrays of the same length and clones each non-null frame, so editing a
     * frame in the copy leaves the original untouched; null slots stay null.
     */
    public StatisticalConcatenativeSpecification clone() {
        try {
            StatisticalConcatenativeSpecification cloned = super.clone();
            if (this.acousticFramesBefore != null && this.acousticFramesBefore.length > 0) {
                cloned.acousticFramesBefore = new AcousticFrame[this.acousticFramesBefore.length];
                for (int i = 0; i < this.acousticFramesBefore.length; i++) {
                    if (this.acousticFramesBefore[i] != null) {
                        cloned.acousticFramesBefore[i] = this.acousticFramesBefore[i].clone();
                    }
                }
            }
            if (this.acousticFramesAfter != null && this.acousticFramesAfter.length > 0) {
                cloned.acousticFramesAfter = new AcousticFrame[this.acousticFramesAfter.length];
                for (int i = 0; i < this.acousticFramesAfter.length; i++) {
                    if (this.acousticFramesAfter[i] != null) {
                        cloned.acousticFramesAfter[i] = this.acousticFramesAfter[i].clone();
                    }
                }
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes fields 1 to 3 when set. Then it writes each non-null before-frame as field 4 and each
     * non-null after-frame as field 5, each prefixed by its length taken from the frame's computed
     * size.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.specId != null) {
            output.writeInt32(1, this.specId.intValue());
        }
        if (this.startTime != null) {
            output.writeFloat(2, this.startTime.floatValue());
        }
        if (this.endTime != null) {
            output.writeFloat(3, this.endTime.floatValue());
        }
        if (this.acousticFramesBefore != null && this.acousticFramesBefore.length > 0) {
            for (AcousticFrame element : this.acousticFramesBefore) {
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        if (this.acousticFramesAfter != null && this.acousticFramesAfter.length > 0) {
            for (AcousticFrame element : this.acousticFramesAfter) {
                if (element != null) {
                    output.writeMessage(5, element);
                }
            }
        }
        super.writeTo(output);
    }

    /**
     * Sums the same fields as writeTo and skips null frames in both lists the same way, so the
     * length prefix written for this message when nested matches its bytes.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.specId != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.specId.intValue());
        }
        if (this.startTime != null) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.startTime.floatValue());
        }
        if (this.endTime != null) {
            size += CodedOutputByteBufferNano.computeFloatSize(3, this.endTime.floatValue());
        }
        if (this.acousticFramesBefore != null && this.acousticFramesBefore.length > 0) {
            int i = 0;
            while (true) {
                int index = i;
                if (index >= this.acousticFramesBefore.length) {
                    break;
                }
                AcousticFrame element = this.acousticFramesBefore[index];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                }
                i = index + 1;
            }
        }
        if (this.acousticFramesAfter != null && this.acousticFramesAfter.length > 0) {
            int i = 0;
            while (true) {
                int index = i;
                if (index >= this.acousticFramesAfter.length) {
                    break;
                }
                AcousticFrame element = this.acousticFramesAfter[index];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                }
                i = index + 1;
            }
        }
        return size;
    }

    /**
     * Reads until tag 0. Tag 8 is field 1 as a varint, and tags 21 and 29 are fields 2 and 3 as
     * four-byte floats; each overwrites the current value.
     */
    public StatisticalConcatenativeSpecification mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.specId = Integer.valueOf(input.readInt32());
                    break;
                case 21:
                    this.startTime = Float.valueOf(input.readFloat());
                    break;
                case 29:
                    this.endTime = Float.valueOf(input.readFloat());
                    break;
                // Tag 34 is field 4, a run of length-delimited frames. The run length is counted
                // and rewound, each frame is parsed into a new AcousticFrame, and the tags between
                // frames are consumed. The new frames are appended, so two existing frames plus
                // three read gives five.
                case 34:
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.acousticFramesBefore == null ? 0 : this.acousticFramesBefore.length;
                    AcousticFrame[] newArray = new AcousticFrame[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.acousticFramesBefore, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new AcousticFrame();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new AcousticFrame();
                    input.readMessage(newArray[i]);
                    this.acousticFramesBefore = newArray;
                    break;
                // Tag 42 does the same for field 5, the after-frames, using its own counters so
                // the two lists never mix.
                case 42:
                    int afterLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int j = this.acousticFramesAfter == null ? 0 : this.acousticFramesAfter.length;
                    AcousticFrame[] afterArray = new AcousticFrame[(afterLength + j)];
                    if (j != 0) {
                        System.arraycopy(this.acousticFramesAfter, 0, afterArray, 0, j);
                    }
                    while (j < afterArray.length - 1) {
                        afterArray[j] = new AcousticFrame();
                        input.readMessage(afterArray[j]);
                        input.readTag();
                        j++;
                    }
                    afterArray[j] = new AcousticFrame();
                    input.readMessage(afterArray[j]);
                    this.acousticFramesAfter = afterArray;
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
