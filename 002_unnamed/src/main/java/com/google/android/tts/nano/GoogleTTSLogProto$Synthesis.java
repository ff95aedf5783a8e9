/*
 * Nano protocol buffer message for one synthesis log record: outcome and type codes, voice and
 * client strings, timing values, a real-time ratio, two flags, input length and speech rate, under
 * field numbers 1 to 19. writeTo and computeSerializedSize walk the fields in the same order and
 * skip each field left at its default (zero, false, +0.0f, or a null or empty string), so the two
 * methods must be changed together. mergeFrom reads tags until the input ends, overwriting scalars
 * and passing unknown tags to the superclass. clear sets every default, and the constructor calls
 * it.
 */
package com.google.android.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class GoogleTTSLogProto$Synthesis extends ExtendableMessageNano {

    private static volatile GoogleTTSLogProto$Synthesis[] _emptyArray;
    public long biggestSkipInNs;
    public String clientName;
    public long controllerLatency;
    public long controllerSynthesisTime;
    public String fallbackVoiceName;
    public boolean fromCache;
    public int inputLength;
    public float realTimeRatio;
    public String reason;
    public int speechRate;
    /**
     * Holds a SynthesisState code; mergeFrom discards wire values outside 0 to 4, so the field
     * keeps its previous value.
     */
    public int state;
    public boolean stopped;
    /**
     * Holds a SynthesisType code; mergeFrom keeps only 0, 1 and 2.
     */
    public int synthesisType;
    public long totalLatency;
    public long totalSynthesisTime;
    public long voiceLoadTime;
    public String voiceName;
    public int voiceRevision;
    public String voiceType;

    public static GoogleTTSLogProto$Synthesis[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GoogleTTSLogProto$Synthesis[0];
                }
            }
        }
        return _emptyArray;
    }

    public GoogleTTSLogProto$Synthesis() {
        clear();
    }

    public final GoogleTTSLogProto$Synthesis clear() {
        state = 0;
        synthesisType = 0;
        // Strings reset to empty rather than null, so the null checks in writeTo only matter when
        // a caller assigns null.
        voiceName = "";
        fallbackVoiceName = "";
        voiceRevision = 0;
        clientName = "";
        reason = "";
        controllerLatency = 0L;
        totalLatency = 0L;
        controllerSynthesisTime = 0L;
        totalSynthesisTime = 0L;
        realTimeRatio = 0.0F;
        fromCache = false;
        inputLength = 0;
        stopped = false;
        voiceType = "";
        biggestSkipInNs = 0L;
        speechRate = 0;
        voiceLoadTime = 0L;
        unknownFieldData = null;
        // -1 forces the serialized size to be recomputed after the reset.
        cachedSize = -1;
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field at its default produces no bytes, so a parser sees it as absent and restores the
        // same default.
        if (state != 0) {
            output.writeInt32(1, state);
        }
        if (synthesisType != 0) {
            output.writeInt32(2, synthesisType);
        }
        // Null and empty are both written as absent, so a null string reads back as the empty
        // string after a round trip.
        if (voiceName != null && !voiceName.equals("")) {
            output.writeString(3, voiceName);
        }
        if (voiceRevision != 0) {
            output.writeInt32(4, voiceRevision);
        }
        if (clientName != null && !clientName.equals("")) {
            output.writeString(5, clientName);
        }
        if (reason != null && !reason.equals("")) {
            output.writeString(6, reason);
        }
        if (controllerLatency != 0L) {
            output.writeInt64(7, controllerLatency);
        }
        if (totalLatency != 0L) {
            output.writeInt64(8, totalLatency);
        }
        if (controllerSynthesisTime != 0L) {
            output.writeInt64(9, controllerSynthesisTime);
        }
        if (totalSynthesisTime != 0L) {
            output.writeInt64(10, totalSynthesisTime);
        }
        // Comparing raw bits instead of using != makes -0.0f count as non-default, because its bit
        // pattern differs from +0.0f.
        if (Float.floatToIntBits(realTimeRatio) != Float.floatToIntBits(0.0F)) {
            output.writeFloat(11, realTimeRatio);
        }
        if (fromCache) {
            output.writeBool(12, fromCache);
        }
        if (inputLength != 0) {
            output.writeInt32(13, inputLength);
        }
        if (stopped) {
            output.writeBool(14, stopped);
        }
        if (voiceType != null && !voiceType.equals("")) {
            output.writeString(15, voiceType);
        }
        if (fallbackVoiceName != null && !fallbackVoiceName.equals("")) {
            // Field 16 is the first here whose tag, 16 << 3 | 2 = 130, needs two varint bytes.
            output.writeString(16, fallbackVoiceName);
        }
        if (biggestSkipInNs != 0L) {
            output.writeInt64(17, biggestSkipInNs);
        }
        if (speechRate != 0) {
            output.writeInt32(18, speechRate);
        }
        if (voiceLoadTime != 0L) {
            output.writeInt64(19, voiceLoadTime);
        }
        // Retained unknown fields follow the known ones.
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each condition must match writeTo; for example, state = 1 and voiceName = "ab" give 2
        // bytes (1 tag + 1 value) plus 4 bytes (1 tag + 1 length + 2 bytes of text), 6 in all
        // before unknown fields.
        if (state != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, state);
        }
        if (synthesisType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, synthesisType);
        }
        if (voiceName != null && !voiceName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, voiceName);
        }
        if (voiceRevision != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, voiceRevision);
        }
        if (clientName != null && !clientName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, clientName);
        }
        if (reason != null && !reason.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, reason);
        }
        if (controllerLatency != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, controllerLatency);
        }
        if (totalLatency != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, totalLatency);
        }
        if (controllerSynthesisTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, controllerSynthesisTime);
        }
        if (totalSynthesisTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, totalSynthesisTime);
        }
        if (Float.floatToIntBits(realTimeRatio) != Float.floatToIntBits(0.0F)) {
            // A float always takes 4 fixed bytes (wire type 5) plus its tag, which is 1 byte for
            // field 11.
            size += 4 + CodedOutputByteBufferNano.computeTagSize(11);
        }
        if (fromCache) {
            // A true bool takes one varint byte plus its tag.
            size += 1 + CodedOutputByteBufferNano.computeTagSize(12);
        }
        if (inputLength != 0) {
            // A negative int32 costs ten bytes, because it is sign-extended to 64 bits before
            // varint encoding.
            size += CodedOutputByteBufferNano.computeInt32Size(13, inputLength);
        }
        if (stopped) {
            size += 1 + CodedOutputByteBufferNano.computeTagSize(14);
        }
        if (voiceType != null && !voiceType.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, voiceType);
        }
        if (fallbackVoiceName != null && !fallbackVoiceName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, fallbackVoiceName);
        }
        if (biggestSkipInNs != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, biggestSkipInNs);
        }
        if (speechRate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, speechRate);
        }
        if (voiceLoadTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, voiceLoadTime);
        }
        return size;
    }

    public final GoogleTTSLogProto$Synthesis mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        int tag;
        do
        {
            tag = input.readTag();
            // The cases are tags: 8 is field 1 as a varint, 93 is field 11 as fixed32 (11 << 3 |
            // 5), and 130 is field 16 length-delimited.
            switch(tag)
            {
            default:
                // If the superclass returns false, control falls into case 0 and parsing stops.
                if(super.storeUnknownField(input, tag))
                    continue;
                // fall through

            case 0:
                return this;

            case 8:
                int stateInt = input.readInt32();
                // Unknown enum numbers are read and dropped; the inner continue restarts the outer
                // loop, so state keeps its earlier value.
                switch(stateInt)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    state = stateInt;
                    continue;
                default:
                    continue;
                }

            case 16:
                int synthTypeInt = input.readInt32();
                switch(synthTypeInt)
                {
                case 0:
                case 1:
                case 2:
                    synthesisType = synthTypeInt;
                    continue;
                default:
                    continue;
                }

            case 26:
                voiceName = input.readString();
                break;

            case 32:
                voiceRevision = input.readInt32();
                break;

            case 42:
                clientName = input.readString();
                break;

            case 50:
                reason = input.readString();
                break;

            case 56:
                controllerLatency = input.readInt64();
                break;

            case 64:
                totalLatency = input.readInt64();
                break;

            case 72:
                controllerSynthesisTime = input.readInt64();
                break;

            case 80:
                totalSynthesisTime = input.readInt64();
                break;

            case 93:
                // Four little-endian bytes are reinterpreted as the float's IEEE bit pattern,
                // which matches what writeFloat emits.
                realTimeRatio = Float.intBitsToFloat(input.readRawLittleEndian32());
                break;

            case 96:
                fromCache = input.readBool();
                break;

            case 104:
                inputLength = input.readInt32();
                break;

            case 112:
                stopped = input.readBool();
                break;

            case 122:
                voiceType = input.readString();
                break;

            case 130:
                fallbackVoiceName = input.readString();
                break;

            case 136:
                biggestSkipInNs = input.readInt64();
                break;

            case 144:
                speechRate = input.readInt32();
                break;

            case 152:
                voiceLoadTime = input.readInt64();
                break;
            }
        } while(true);
    }

    /**
     * Parses into a freshly cleared instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static GoogleTTSLogProto$Synthesis parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GoogleTTSLogProto$Synthesis(), data);
    }

    public static GoogleTTSLogProto$Synthesis parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new GoogleTTSLogProto$Synthesis()).mergeFrom(input);
    }
}
