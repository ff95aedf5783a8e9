/*
 * Defines nano protobuf messages for one speech-synthesis utterance and for a list of them, plus
 * an extension that attaches such a list to a GoogleTtsResponse. Each message follows the same
 * cycle. The constructor calls clear to reset every field, and mergeFrom decodes tagged fields
 * from a CodedInputByteBufferNano. computeSerializedSize predicts the encoded byte count, and
 * writeTo emits the same fields in the same order, so those two methods must stay in step.
 * UtteranceList stores Utterance messages as field 1, and Utterance nests messages from several
 * sibling proto classes. Fields not known to these classes are kept in the inherited
 * unknownFieldData and written back after the known fields.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.tts.nano.GoogleTtsApiProto;
import com.google.speech.tts.nano.TtsMarkup;

import java.io.IOException;

import speech.tts.nano.ExternalUtteranceVectorsOuter;

/**
 * Serves only as a namespace for the two message classes and the extension constant; it declares
 * no methods of its own.
 */
public interface UtteranceProto {
    /**
     * A null field means "not set": it is neither written nor counted in the size, so callers must
     * null-check any field before reading it.
     */
    public static final class Utterance extends ExtendableMessageNano<Utterance>
            implements Cloneable {
        public PlaybackDataProto.PlaybackData playbackData;
        public StreamingInfoProto.StreamingInfo streamingInfo;
        public TtsMarkup.Sentence sentence;
        /**
         * Boxed so that null can mean absent. It is written as uint64 field 1, so a negative Long
         * is encoded as its unsigned 64-bit pattern (a ten-byte varint) and decodes back to the
         * same negative value.
         */
        public Long id;
        /**
         * Lazily created shared zero-length array; volatile so the double-checked lock in
         * emptyArray publishes it correctly to other threads.
         */
        private static volatile Utterance[] _emptyArray;

        public UnitSelectionData unitSelectionData;
        /**
         * Same message type as unitSelectionData but carried in a separate field, number 202
         * instead of 200.
         */
        public UnitSelectionData suprasegmentalSyllableData;

        public StatisticalConcatenativeSpecificationData statisticalConcatenativeData;

        public VoiceBuildingDataProto.VoiceBuildingData voiceBuildingData;
        public String filename;
        public TtsMarkup.Sentence originalSentence;
        public ParametricSynthesisData parametricSynthesisData;
        /**
         * Repeated string field 5. clear sets it to the shared empty array rather than null, and
         * mergeFrom appends to it instead of replacing it.
         */
        public String[] segmenterOutput;
        public VoiceParamsProto.VoiceParams voiceParams;
        public LinguisticStructureProto.LinguisticStructure linguistic;
        public CoverageProto.Coverage coverage;
        public TextNormalizationDataProto.TextNormalizationData textnormData;
        public DiagnosticsProto.Diagnostics diagnostics;
        public AudioBuffer audio;
        public ExternalUtteranceVectorsOuter.ExternalUtteranceVectors externalUtteranceVectors;

        /**
         * Returns one shared zero-length array, used as the default for repeated Utterance fields
         * so that empty lists don't allocate. The outer null check avoids taking the lock once the
         * array exists.
         */
        public static Utterance[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Utterance[0];
                    }
                }
            }
            return _emptyArray;
        }

        public Utterance() {
            clear();
        }

        /**
         * Resets every field to absent and drops unknown fields and extensions. Setting cachedSize
         * to -1 makes the next size query recompute instead of returning a stale value. Returns
         * this so calls can be chained.
         */
        public Utterance clear() {
            id = null;
            filename = null;
            sentence = null;
            originalSentence = null;
            segmenterOutput = WireFormatNano.EMPTY_STRING_ARRAY;
            streamingInfo = null;
            voiceParams = null;
            linguistic = null;
            coverage = null;
            textnormData = null;
            playbackData = null;
            externalUtteranceVectors = null;
            unitSelectionData = null;
            parametricSynthesisData = null;
            suprasegmentalSyllableData = null;
            statisticalConcatenativeData = null;
            voiceBuildingData = null;
            audio = null;
            diagnostics = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public Utterance clone() {
            Utterance cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot happen because the class implements Cloneable, so the checked exception
                // is turned into an unchecked error.
                throw new AssertionError(e);
            }
            if (sentence != null) {
                cloned.sentence = sentence.clone();
            }
            if (originalSentence != null) {
                cloned.originalSentence = originalSentence.clone();
            }
            if (segmenterOutput != null && segmenterOutput.length > 0) {
                cloned.segmenterOutput = segmenterOutput.clone();
            }
            if (streamingInfo != null) {
                cloned.streamingInfo = streamingInfo.clone();
            }
            if (voiceParams != null) {
                cloned.voiceParams = voiceParams.clone();
            }
            if (linguistic != null) {
                cloned.linguistic = linguistic.clone();
            }
            if (coverage != null) {
                cloned.coverage = coverage.clone();
            }
            if (textnormData != null) {
                cloned.textnormData = textnormData.clone();
            }
            if (playbackData != null) {
                cloned.playbackData = playbackData.clone();
            }
            if (externalUtteranceVectors != null) {
                cloned.externalUtteranceVectors = externalUtteranceVectors.clone();
            }
            if (unitSelectionData != null) {
                cloned.unitSelectionData = unitSelectionData.clone();
            }
            if (parametricSynthesisData != null) {
                cloned.parametricSynthesisData = parametricSynthesisData.clone();
            }
            if (suprasegmentalSyllableData != null) {
                cloned.suprasegmentalSyllableData = suprasegmentalSyllableData.clone();
            }
            if (statisticalConcatenativeData != null) {
                cloned.statisticalConcatenativeData = statisticalConcatenativeData.clone();
            }
            if (voiceBuildingData != null) {
                cloned.voiceBuildingData = voiceBuildingData.clone();
            }
            if (audio != null) {
                cloned.audio = audio.clone();
            }
            if (diagnostics != null) {
                cloned.diagnostics = diagnostics.clone();
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (id != null) {
                output.writeUInt64(1, id.longValue());
            }
            if (filename != null) {
                output.writeString(2, filename);
            }
            if (sentence != null) {
                output.writeMessage(3, sentence);
            }
            if (originalSentence != null) {
                output.writeMessage(4, originalSentence);
            }
            // Each non-null string is written as its own field-5 entry. Null elements are skipped
            // silently, and computeSerializedSize skips the same ones.
            if (segmenterOutput != null && segmenterOutput.length > 0) {
                for (String element : segmenterOutput) {
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (streamingInfo != null) {
                output.writeMessage(6, streamingInfo);
            }
            if (voiceParams != null) {
                output.writeMessage(7, voiceParams);
            }
            if (linguistic != null) {
                output.writeMessage(100, linguistic);
            }
            if (coverage != null) {
                output.writeMessage(101, coverage);
            }
            if (textnormData != null) {
                output.writeMessage(102, textnormData);
            }
            if (playbackData != null) {
                output.writeMessage(103, playbackData);
            }
            if (externalUtteranceVectors != null) {
                output.writeMessage(104, externalUtteranceVectors);
            }
            if (unitSelectionData != null) {
                output.writeMessage(200, unitSelectionData);
            }
            if (parametricSynthesisData != null) {
                output.writeMessage(201, parametricSynthesisData);
            }
            if (suprasegmentalSyllableData != null) {
                output.writeMessage(202, suprasegmentalSyllableData);
            }
            if (statisticalConcatenativeData != null) {
                output.writeMessage(203, statisticalConcatenativeData);
            }
            if (voiceBuildingData != null) {
                output.writeMessage(250, voiceBuildingData);
            }
            if (audio != null) {
                output.writeMessage(300, audio);
            }
            if (diagnostics != null) {
                output.writeMessage(900, diagnostics);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (id != null) {
                size += CodedOutputByteBufferNano.computeUInt64Size(1, id.longValue());
            }
            if (filename != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, filename);
            }
            if (sentence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, sentence);
            }
            if (originalSentence != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, originalSentence);
            }
            // Counts only non-null elements, matching writeTo. The tag for field 5 with wire type
            // 2 is 42, which fits in one varint byte, so each element adds one tag byte. For
            // ["ab", "c"] the bodies take 1+2 and 1+1 bytes, so dataSize is 5, and adding 2 tag
            // bytes gives 7.
            if (segmenterOutput != null && segmenterOutput.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (String element : segmenterOutput) {
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += dataCount * 1;
            }
            if (streamingInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, streamingInfo);
            }
            if (voiceParams != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, voiceParams);
            }
            if (linguistic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(100, linguistic);
            }
            if (coverage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, coverage);
            }
            if (textnormData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, textnormData);
            }
            if (playbackData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, playbackData);
            }
            if (externalUtteranceVectors != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, externalUtteranceVectors);
            }
            if (unitSelectionData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(200, unitSelectionData);
            }
            if (parametricSynthesisData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(201, parametricSynthesisData);
            }
            if (suprasegmentalSyllableData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(202,
                        suprasegmentalSyllableData);
            }
            if (statisticalConcatenativeData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(203,
                        statisticalConcatenativeData);
            }
            if (voiceBuildingData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(250, voiceBuildingData);
            }
            if (audio != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(300, audio);
            }
            if (diagnostics != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(900, diagnostics);
            }
            return size;
        }

        @Override
        public Utterance mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        id = Long.valueOf(input.readUInt64());
                        break;

                    case 18:
                        filename = input.readString();
                        break;

                    // Reuses an existing Sentence, so a second occurrence of field 3 merges into
                    // it rather than replacing it. readMessage reads a length prefix and then
                    // parses exactly that many bytes into the target.
                    case 26:
                        if (sentence == null) {
                            sentence = new TtsMarkup.Sentence();
                        }
                        input.readMessage(sentence);
                        break;

                    case 34:
                        if (originalSentence == null) {
                            originalSentence = new TtsMarkup.Sentence();
                        }
                        input.readMessage(originalSentence);
                        break;

                    case 42:
                        // Counts the run of consecutive field-5 entries, starting with the one
                        // whose tag was just read, so the array grows once per run rather than
                        // once per string.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = segmenterOutput == null ? 0 : segmenterOutput.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(segmenterOutput, 0, newArray, 0, i);
                        }
                        // Between strings the next tag, known to be 42, is consumed. After the
                        // last string it is not, so the loop's own readTag picks up whatever
                        // follows. With 1 existing string and a run of 2, newArray has 3 slots:
                        // the loop fills slot 1, and slot 2 is filled just below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }

                        newArray[i] = input.readString();
                        segmenterOutput = newArray;
                        break;

                    case 50:
                        if (streamingInfo == null) {
                            streamingInfo = new StreamingInfoProto.StreamingInfo();
                        }
                        input.readMessage(streamingInfo);
                        break;

                    case 58:
                        if (voiceParams == null) {
                            voiceParams = new VoiceParamsProto.VoiceParams();
                        }
                        input.readMessage(voiceParams);
                        break;

                    case 802:
                        if (linguistic == null) {
                            linguistic = new LinguisticStructureProto.LinguisticStructure();
                        }
                        input.readMessage(linguistic);
                        break;

                    case 810:
                        if (coverage == null) {
                            coverage = new CoverageProto.Coverage();
                        }
                        input.readMessage(coverage);
                        break;

                    case 818:
                        if (textnormData == null) {
                            textnormData =
                                    new TextNormalizationDataProto.TextNormalizationData();
                        }
                        input.readMessage(textnormData);
                        break;

                    case 826:
                        if (playbackData == null) {
                            playbackData = new PlaybackDataProto.PlaybackData();
                        }
                        input.readMessage(playbackData);
                        break;

                    case 834:
                        if (externalUtteranceVectors == null) {
                            externalUtteranceVectors = new ExternalUtteranceVectorsOuter.ExternalUtteranceVectors();
                        }
                        input.readMessage(externalUtteranceVectors);
                        break;

                    // Field 200, since 1602 is 200 times 8 plus 2. Case 1618, field 202, builds
                    // the same UnitSelectionData type for suprasegmentalSyllableData.
                    case 1602:
                        if (unitSelectionData == null) {
                            unitSelectionData = new UnitSelectionData();
                        }
                        input.readMessage(unitSelectionData);
                        break;

                    case 1610:
                        if (parametricSynthesisData == null) {
                            parametricSynthesisData = new ParametricSynthesisData();
                        }
                        input.readMessage(parametricSynthesisData);
                        break;

                    case 1618:
                        if (suprasegmentalSyllableData == null) {
                            suprasegmentalSyllableData = new UnitSelectionData();
                        }
                        input.readMessage(suprasegmentalSyllableData);
                        break;

                    case 1626:
                        if (statisticalConcatenativeData == null) {
                            statisticalConcatenativeData =
                                    new StatisticalConcatenativeSpecificationData();
                        }
                        input.readMessage(statisticalConcatenativeData);
                        break;

                    case 2002:
                        if (voiceBuildingData == null) {
                            voiceBuildingData =
                                    new VoiceBuildingDataProto.VoiceBuildingData();
                        }
                        input.readMessage(voiceBuildingData);
                        break;

                    case 2402:
                        if (audio == null) {
                            audio = new AudioBuffer();
                        }
                        input.readMessage(audio);
                        break;

                    case 7202:
                        if (diagnostics == null) {
                            diagnostics = new DiagnosticsProto.Diagnostics();
                        }
                        input.readMessage(diagnostics);
                        break;

                    // Unrecognized tags, including extension fields, are stored so writeTo can
                    // emit them again. storeUnknownField returns false on an end-group tag, which
                    // ends this message.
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
     * Repeated container of Utterance messages in field 1. Null elements are skipped when writing
     * and sizing, and are left null in a clone.
     */
    public static final class UtteranceList extends ExtendableMessageNano<UtteranceList>
            implements Cloneable {
        public Utterance[] utterance;

        public UtteranceList() {
            clear();
        }

        /**
         * Resets to the shared empty array instead of null, so the repeated field is never null
         * right after construction.
         */
        public UtteranceList clear() {
            utterance = Utterance.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public UtteranceList clone() {
            UtteranceList cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (utterance != null && utterance.length > 0) {
                cloned.utterance = new Utterance[utterance.length];
                for (int i = 0; i < utterance.length; i++) {
                    if (utterance[i] != null) {
                        cloned.utterance[i] = utterance[i].clone();
                    }
                }
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (utterance != null && utterance.length > 0) {
                for (Utterance element : utterance) {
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
            if (utterance != null && utterance.length > 0) {
                for (Utterance element : utterance) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UtteranceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Uses the same growth scheme as segmenterOutput. It counts the
                        // consecutive tag-10 entries, allocates once and parses each entry into a
                        // fresh Utterance. The tag between entries is consumed, but the one after
                        // the last is not.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = utterance == null ? 0 : utterance.length;
                        Utterance[] newArray = new Utterance[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(utterance, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Utterance();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new Utterance();
                        input.readMessage(newArray[i]);
                        utterance = newArray;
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
     * Extension on GoogleTtsResponse carrying an UtteranceList. Type 11 is the protobuf message
     * type, and tag 706047914 is field 88255989 with wire type 2 (88255989 × 8 + 2).
     */
    public static final Extension<GoogleTtsApiProto.GoogleTtsResponse, UtteranceList> utteranceList =
            Extension.createMessageTyped(11, UtteranceList.class, 706047914L);
}
