/*
 * Holds a voice's descriptive settings as a nano protobuf message with ten optional fields, and
 * converts it to and from the wire format. A null field means unset. clear resets every field,
 * writeTo and computeSerializedSize emit only the non-null fields in field-number order, and
 * mergeFrom reads tags back into the same fields. The static extension lets this message travel
 * inside a ParamsProto.Params message.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;

import greco.nano.ParamsProto;

import java.io.IOException;

public interface VoiceParamsProto {
  public static final class VoiceParams extends
      ExtendableMessageNano<VoiceParams> implements Cloneable {

    private static final VoiceParams[] EMPTY_ARRAY = {};

    // Message-typed extension of ParamsProto.Params.
    public static final Extension<ParamsProto.Params, VoiceParams> id =
        Extension.createMessageTyped(11, VoiceParams.class, 578536106);

    public String description;

    public String language;

    public String region;

    public String speaker;

    public String gender;

    public String quality;

    /**
     * Encoded as an int32 varint under field 7, so a negative rate would take ten bytes on the
     * wire.
     */
    public Integer sampleRate;

    public String serverVoiceName;

    public String engineOverridesFile;

    public Boolean supportsSetSampleRate;

    /**
     * Goes through clear, so a new instance and a cleared one start from the same state.
     */
    public VoiceParams() {
      clear();
    }
    public VoiceParams clear() {
      description = null;
      language = null;
      region = null;
      speaker = null;
      gender = null;
      quality = null;
      sampleRate = null;
      serverVoiceName = null;
      engineOverridesFile = null;
      supportsSetSampleRate = null;
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the next size query recomputes it
      // instead of reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public VoiceParams clone() {
      try {
        // A shallow copy shares no mutable state here, because every declared field is a String,
        // Integer or Boolean, and all of these are immutable.
        VoiceParams cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Only null means absent, so an empty string is still written with its tag and a zero
      // length.
      if (description != null) {
        output.writeString(1, description);
      }
      if (language != null) {
        output.writeString(2, language);
      }
      if (region != null) {
        output.writeString(3, region);
      }
      if (speaker != null) {
        output.writeString(4, speaker);
      }
      if (gender != null) {
        output.writeString(5, gender);
      }
      if (quality != null) {
        output.writeString(6, quality);
      }
      if (sampleRate != null) {
        output.writeInt32(7, sampleRate);
      }
      if (serverVoiceName != null) {
        output.writeString(8, serverVoiceName);
      }
      if (engineOverridesFile != null) {
        output.writeString(9, engineOverridesFile);
      }
      if (supportsSetSampleRate != null) {
        output.writeBool(10, supportsSetSampleRate);
      }
      // Extension and unknown-field data are appended after the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must stay in step with writeTo: each condition and field number here mirrors one there, or
      // the declared length would disagree with the bytes actually written.
      int size = super.computeSerializedSize();
      if (description != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, description);
      }
      if (language != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, language);
      }
      if (region != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, region);
      }
      if (speaker != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, speaker);
      }
      if (gender != null) {
        size += CodedOutputByteBufferNano.computeStringSize(5, gender);
      }
      if (quality != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, quality);
      }
      if (sampleRate != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, sampleRate);
      }
      if (serverVoiceName != null) {
        size += CodedOutputByteBufferNano.computeStringSize(8, serverVoiceName);
      }
      if (engineOverridesFile != null) {
        size += CodedOutputByteBufferNano.computeStringSize(9, engineOverridesFile);
      }
      if (supportsSetSampleRate != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, supportsSetSampleRate);
      }
      return size;
    }

    @Override
    public VoiceParams mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag packs the field number and wire type as number * 8 + type: 10 is field 1 with
        // length-delimited type 2, 56 is field 7 as a varint (7*8+0), and 80 is field 10 as a
        // varint.
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at the end of input, which ends the merge.
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept as unknown data so they survive a later writeTo; a false
            // return stops parsing, which is how an end-group tag ends the message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Repeated occurrences overwrite, so the last value in the input wins, and fields
            // absent from the input keep what they held before the merge.
            description = input.readString();
            break;
          }
          case 18: {
            language = input.readString();
            break;
          }
          case 26: {
            region = input.readString();
            break;
          }
          case 34: {
            speaker = input.readString();
            break;
          }
          case 42: {
            gender = input.readString();
            break;
          }
          case 50: {
            quality = input.readString();
            break;
          }
          case 56: {
            sampleRate = input.readInt32();
            break;
          }
          case 66: {
            serverVoiceName = input.readString();
            break;
          }
          case 74: {
            engineOverridesFile = input.readString();
            break;
          }
          case 80: {
            supportsSetSampleRate = input.readBool();
            break;
          }
        }
      }
    }
  }
}
