/*
 * Defines nano protobuf messages for voice-building data: a VoiceBuildingData record that
 * optionally holds a list of acoustic frames and an aligner score, each nested as a
 * length-delimited field. All three classes share the same lifecycle. The constructor clears,
 * mergeFrom parses tags until the input ends, and computeSerializedSize must add up exactly the
 * bytes that writeTo emits. Unrecognized fields are kept in the inherited unknownFieldData and
 * written after the known ones.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace grouping the three message classes.
 */
public interface VoiceBuildingDataProto {
    /**
     * Ordered sequence of acoustic frames in repeated field 1. Wire order follows array order, and
     * null slots are skipped.
     */
    public static final class AcousticUtteranceData extends ExtendableMessageNano<AcousticUtteranceData>
            implements Cloneable {
        public ParametricSynthesisOutput.AcousticFrame[] frame;

        public AcousticUtteranceData() {
            clear();
        }

        /**
         * Uses the shared empty frame array as the default, so frame is not null after clearing.
         * Setting cachedSize to -1 forces the next size query to recompute.
         */
        public AcousticUtteranceData clear() {
            frame = ParametricSynthesisOutput.AcousticFrame.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public AcousticUtteranceData clone() {
            AcousticUtteranceData cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (frame != null && frame.length > 0) {
                cloned.frame = new ParametricSynthesisOutput.AcousticFrame[frame.length];
                for (int i = 0; i < frame.length; i++) {
                    if (frame[i] != null) {
                        cloned.frame[i] = frame[i].clone();
                    }
                }
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each frame becomes its own field-1 entry; computeSerializedSize walks the array the
            // same way, so both skip the same null slots.
            if (frame != null && frame.length > 0) {
                for (ParametricSynthesisOutput.AcousticFrame element : frame) {
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each non-null frame adds its own tag, length prefix and body through
            // computeMessageSize, matching writeTo entry for entry.
            if (frame != null && frame.length > 0) {
                for (ParametricSynthesisOutput.AcousticFrame element : frame) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AcousticUtteranceData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Counts the run of consecutive field-1 entries, including the one just
                        // read, grows the array once and appends; frames already present stay in
                        // front. The tag between entries is consumed inside the loop but not after
                        // the last entry, so the outer readTag sees the next field.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = frame == null ? 0 : frame.length;
                        ParametricSynthesisOutput.AcousticFrame[] newArray = new ParametricSynthesisOutput.AcousticFrame[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(frame, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParametricSynthesisOutput.AcousticFrame();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new ParametricSynthesisOutput.AcousticFrame();
                        input.readMessage(newArray[i]);
                        frame = newArray;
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
     * Holds three optional alignment values, each null when absent and then left out of both the
     * encoding and the size.
     */
    public static final class AlignerScore extends ExtendableMessageNano<AlignerScore>
            implements Cloneable {
        public Float sentScore;
        /**
         * Encoded as uint32 but held as an Integer, so a decoded value above Integer.MAX_VALUE
         * appears negative. The same holds for sentShortSegs.
         */
        public Integer wordIndex;
        public Integer sentShortSegs;

        public AlignerScore() {
            clear();
        }

        public AlignerScore clear() {
            sentScore = null;
            wordIndex = null;
            sentShortSegs = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public AlignerScore clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (sentScore != null) {
                output.writeFloat(1, sentScore.floatValue());
            }
            if (wordIndex != null) {
                output.writeUInt32(2, wordIndex.intValue());
            }
            if (sentShortSegs != null) {
                output.writeUInt32(3, sentShortSegs.intValue());
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A float always takes 5 bytes: one tag byte plus 4 fixed bytes. The two uint32 fields
            // vary with the length of their varint.
            if (sentScore != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(1, sentScore.floatValue());
            }
            if (wordIndex != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, wordIndex.intValue());
            }
            if (sentShortSegs != null) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, sentShortSegs.intValue());
            }
            return size;
        }

        @Override
        public AlignerScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 13 is field 1 with wire type 5, the fixed 32-bit encoding used for a
                    // float. Tags 16 and 24 are fields 2 and 3 as varints.
                    case 13:
                        sentScore = Float.valueOf(input.readFloat());
                        break;

                    case 16:
                        wordIndex = Integer.valueOf(input.readUInt32());
                        break;

                    case 24:
                        sentShortSegs = Integer.valueOf(input.readUInt32());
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
     * Container for two optional voice-building parts: frame data in field 1 and an aligner score
     * in field 2.
     */
    public static final class VoiceBuildingData extends ExtendableMessageNano<VoiceBuildingData>
            implements Cloneable {
        public AcousticUtteranceData acousticUtteranceData;
        /**
         * A single message, not a list. A repeated field 2 on the wire merges into this one
         * instance.
         */
        public AlignerScore alignerScores;

        public VoiceBuildingData() {
            clear();
        }

        public VoiceBuildingData clear() {
            acousticUtteranceData = null;
            alignerScores = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public VoiceBuildingData clone() {
            VoiceBuildingData cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (acousticUtteranceData != null) {
                cloned.acousticUtteranceData = acousticUtteranceData.clone();
            }
            if (alignerScores != null) {
                cloned.alignerScores = alignerScores.clone();
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes field 1 before field 2, the same order that computeSerializedSize counts in.
            if (acousticUtteranceData != null) {
                output.writeMessage(1, acousticUtteranceData);
            }
            if (alignerScores != null) {
                output.writeMessage(2, alignerScores);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (acousticUtteranceData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, acousticUtteranceData);
            }
            if (alignerScores != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, alignerScores);
            }
            return size;
        }

        @Override
        public VoiceBuildingData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A second occurrence of field 1 merges into the existing
                        // AcousticUtteranceData, so its frames are appended to those already read.
                        if (acousticUtteranceData == null) {
                            acousticUtteranceData = new AcousticUtteranceData();
                        }
                        input.readMessage(acousticUtteranceData);
                        break;

                    case 18:
                        if (alignerScores == null) {
                            alignerScores = new AlignerScore();
                        }
                        input.readMessage(alignerScores);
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
