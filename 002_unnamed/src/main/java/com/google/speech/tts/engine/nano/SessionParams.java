/*
 * Holds optional session settings as a nano protobuf message that can ride as an extension of
 * ParamsProto.Params, and converts them to and from the wire format. Each field is a boxed value
 * whose null means unset. clear() nulls them all, writeTo and computeSerializedSize emit or count
 * only non-null fields in field-number order, and mergeFrom reads tags back into the same fields.
 * writeTo and computeSerializedSize must agree field by field, because the computed size becomes
 * the length prefix when this message is nested. Merging overwrites only the fields present in the
 * input and keeps unrecognised fields as unknown data.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;

import greco.nano.ParamsProto;

import java.io.IOException;

public final class SessionParams extends ExtendableMessageNano<SessionParams> implements Cloneable {
    /**
     * Registers this class as a message-typed extension of ParamsProto.Params, so a Params message
     * can carry one SessionParams under the given tag.
     */
    public static final Extension<ParamsProto.Params, SessionParams> id = Extension.createMessageTyped(11,
            SessionParams.class, 510655634L);
    private static final SessionParams[] EMPTY_ARRAY = new SessionParams[0];
    public Integer audioBufferSize;
    public Boolean allowAdvancedVoicemod;
    public Boolean alsoOutputPatts2Utterance;
    public Boolean bufferedMode;
    public Boolean enableDynamicCompression;
    public Boolean enableEqualizer;
    public Boolean generateDiagnostics;
    public Boolean logPerformance;
    public Float outputSampleRate;
    public Long sessionId;
    public String speakerName;
    public Boolean timePointing;

    /**
     * Starts every field at null through clear(), so a new instance writes nothing until a field
     * is set.
     */
    public SessionParams() {
        this.clear();
    }

    /**
     * Unsets every field and drops stored unknown field data. Setting cachedSize to -1 makes the
     * next size query recompute instead of returning a stale value. Returns this for chaining.
     */
    public SessionParams clear() {
        this.sessionId = null;
        this.bufferedMode = null;
        this.audioBufferSize = null;
        this.timePointing = null;
        this.generateDiagnostics = null;
        this.logPerformance = null;
        this.allowAdvancedVoicemod = null;
        this.alsoOutputPatts2Utterance = null;
        this.speakerName = null;
        this.outputSampleRate = null;
        this.enableEqualizer = null;
        this.enableDynamicCompression = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * The shallow copy from super.clone is enough because every field holds an immutable Integer,
     * Boolean, Float, Long or String. The AssertionError cannot be reached while the class
     * implements Cloneable.
     */
    public SessionParams clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Writes each set field under its field number, 1 to 12, and skips nulls; the superclass then
     * appends stored unknown fields. computeSerializedSize repeats the same null checks and must
     * stay in step with these writes.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.sessionId != null) {
            output.writeInt64(1, this.sessionId.longValue());
        }
        if (this.bufferedMode != null) {
            output.writeBool(2, this.bufferedMode.booleanValue());
        }
        if (this.audioBufferSize != null) {
            output.writeInt32(3, this.audioBufferSize.intValue());
        }
        if (this.timePointing != null) {
            output.writeBool(4, this.timePointing.booleanValue());
        }
        if (this.generateDiagnostics != null) {
            output.writeBool(5, this.generateDiagnostics.booleanValue());
        }
        if (this.logPerformance != null) {
            output.writeBool(6, this.logPerformance.booleanValue());
        }
        if (this.allowAdvancedVoicemod != null) {
            output.writeBool(7, this.allowAdvancedVoicemod.booleanValue());
        }
        if (this.alsoOutputPatts2Utterance != null) {
            output.writeBool(8, this.alsoOutputPatts2Utterance.booleanValue());
        }
        if (this.speakerName != null) {
            output.writeString(9, this.speakerName);
        }
        if (this.outputSampleRate != null) {
            output.writeFloat(10, this.outputSampleRate.floatValue());
        }
        if (this.enableEqualizer != null) {
            output.writeBool(11, this.enableEqualizer.booleanValue());
        }
        if (this.enableDynamicCompression != null) {
            output.writeBool(12, this.enableDynamicCompression.booleanValue());
        }
        super.writeTo(output);
    }

    /**
     * Adds the tag size and value size of each non-null field to the superclass size. For example,
     * a set bufferedMode costs one tag byte plus one value byte, and a set outputSampleRate costs
     * one tag byte plus four fixed bytes.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.sessionId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.sessionId.longValue());
        }
        if (this.bufferedMode != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.bufferedMode.booleanValue());
        }
        if (this.audioBufferSize != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.audioBufferSize.intValue());
        }
        if (this.timePointing != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.timePointing.booleanValue());
        }
        if (this.generateDiagnostics != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.generateDiagnostics.booleanValue());
        }
        if (this.logPerformance != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.logPerformance.booleanValue());
        }
        if (this.allowAdvancedVoicemod != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.allowAdvancedVoicemod.booleanValue());
        }
        if (this.alsoOutputPatts2Utterance != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.alsoOutputPatts2Utterance.booleanValue());
        }
        if (this.speakerName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.speakerName);
        }
        if (this.outputSampleRate != null) {
            size += CodedOutputByteBufferNano.computeFloatSize(10, this.outputSampleRate.floatValue());
        }
        if (this.enableEqualizer != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.enableEqualizer.booleanValue());
        }
        if (this.enableDynamicCompression != null) {
            return size + CodedOutputByteBufferNano.computeBoolSize(12, this.enableDynamicCompression.booleanValue());
        }
        return size;
    }

    /**
     * Reads tags until the input ends at tag 0 and overwrites the matching field. Each tag is the
     * field number shifted left by three plus the wire type, so 8 is field 1 as a varint and 74 is
     * field 9 as a length-delimited string.
     */
    public SessionParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.sessionId = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.bufferedMode = Boolean.valueOf(input.readBool());
                    break;
                case 24:
                    this.audioBufferSize = Integer.valueOf(input.readInt32());
                    break;
                case 32:
                    this.timePointing = Boolean.valueOf(input.readBool());
                    break;
                case 40:
                    this.generateDiagnostics = Boolean.valueOf(input.readBool());
                    break;
                case 48:
                    this.logPerformance = Boolean.valueOf(input.readBool());
                    break;
                case 56:
                    this.allowAdvancedVoicemod = Boolean.valueOf(input.readBool());
                    break;
                case 64:
                    this.alsoOutputPatts2Utterance = Boolean.valueOf(input.readBool());
                    break;
                case 74:
                    this.speakerName = input.readString();
                    break;
                // Tag 85 is field 10 with wire type 5, the four-byte fixed encoding that readFloat
                // expects (10 * 8 + 5).
                case 85:
                    this.outputSampleRate = Float.valueOf(input.readFloat());
                    break;
                case 88:
                    this.enableEqualizer = Boolean.valueOf(input.readBool());
                    break;
                case 96:
                    this.enableDynamicCompression = Boolean.valueOf(input.readBool());
                    break;
                // Unrecognised tags are kept as unknown field data so they survive a later
                // writeTo. storeUnknownField returns false on an end-group tag, which ends this
                // message.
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
