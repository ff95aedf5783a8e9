/*
 * Holds an immutable protocol buffer lite message with ten optional fields for acoustic frame
 * settings: five scalar values, one enum and four nested SpeechParamSpec messages. Data arrives in
 * one of two ways. PARSER calls the stream constructor, which reads tagged fields until tag 0.
 * Otherwise Builder setters and merge methods collect values, and buildPartial copies them into a
 * new instance. Each object keeps one presence bit mask, and the has methods, writeTo and
 * getSerializedSize all read it, so a field left at its default without its bit is neither
 * reported nor written. Unrecognised input fields are kept as raw bytes and written again after
 * the known ones.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import speech.tts.DspCoderType;

public final class AcousticFrameConfig extends GeneratedMessageLite
    implements AcousticFrameConfigOrBuilder {
  // Use AcousticFrameConfig.newBuilder() to construct.
  private AcousticFrameConfig(GeneratedMessageLite.Builder builder) {
    // Used only by buildPartial, which assigns every field and the presence mask after this
    // constructor returns; here only the builder's unknown-field bytes are carried over.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance; its fields stay at Java zero values until the
   * static block calls initFields.
   */
  private AcousticFrameConfig(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared empty message returned by both default-instance getters; Builder.mergeFrom compares an
   * incoming message against it by identity to skip work.
   */
  private static final AcousticFrameConfig defaultInstance;
  public static AcousticFrameConfig getDefaultInstance() {
    return defaultInstance;
  }

  public AcousticFrameConfig getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bytes of fields this class does not recognise, kept so writeTo can emit them again after the
   * known fields; empty when nothing unknown was read.
   */
  private final ByteString unknownFields;
  private AcousticFrameConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place before reading, because a field absent from the input keeps the
    // value initFields set while its presence bit stays clear.
    initFields();
    // Unknown fields are re-encoded into this buffer during the loop and captured as unknownFields
    // in the finally block, even when parsing fails.
    ByteString.Output unknownFieldsOutput_ =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput_ =
        CodedOutputStream.newInstance(unknownFieldsOutput_);
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as number * 8 + type; readTag returns 0 at end of
        // input, which ends the loop.
        int tag_ = input.readTag();
        switch (tag_) {
          case 0:
            done = true;
            break;
          // Any tag not listed in another case goes to parseUnknownField, which copies it into the
          // unknown buffer; a false return stops reading. Its position before the other cases does
          // not change which case a tag reaches.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput_,
                                   extensionRegistry, tag_)) {
              done = true;
            }
            break;
          }
          // Tag 13 is field 1 with wire type 5, a four-byte fixed-width value read as a float;
          // each case sets its presence bit as well as storing the value.
          case 13: {
            bitField0_ |= 0x00000001;
            frameShift_ = input.readFloat();
            break;
          }
          // Tag 16 is field 2 with wire type 0, a varint; by the same rule field 3 uses tag 29
          // (wire type 5) and fields 4 and 5 use tags 32 and 40.
          case 16: {
            bitField0_ |= 0x00000002;
            sampleRate_ = input.readInt32();
            break;
          }
          case 29: {
            bitField0_ |= 0x00000004;
            frequencyWarping_ = input.readFloat();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            useLinearAp_ = input.readBool();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            mgcGammaStage_ = input.readInt32();
            break;
          }
          case 48: {
            // A number with no matching constant is not dropped: the tag and raw number go to the
            // unknown buffer so they survive re-serialization, and the presence bit stays clear,
            // leaving getDspType at its default.
            int rawValue = input.readEnum();
            DspCoderType value = DspCoderType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput_.writeRawVarint32(tag_);
              unknownFieldsCodedOutput_.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000020;
              dspType_ = value;
            }
            break;
          }
          case 58: {
            // Tag 58 is field 7 with wire type 2, a length-delimited message; if the field already
            // appeared earlier in the input, the new occurrence is merged into the earlier one
            // instead of replacing it.
            SpeechParamSpec.Builder subBuilder = null;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              subBuilder = amplitudeSpec_.toBuilder();
            }
            amplitudeSpec_ = input.readMessage(SpeechParamSpec.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(amplitudeSpec_);
              // buildPartial skips the initialization check; isInitialized on this message
              // performs it later.
              amplitudeSpec_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          case 66: {
            // Same merge-on-repeat handling for field 8, tag 66.
            SpeechParamSpec.Builder subBuilder = null;
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              subBuilder = aperiodicitySpec_.toBuilder();
            }
            aperiodicitySpec_ = input.readMessage(SpeechParamSpec.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(aperiodicitySpec_);
              aperiodicitySpec_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000080;
            break;
          }
          case 74: {
            // Same merge-on-repeat handling for field 9, tag 74.
            SpeechParamSpec.Builder subBuilder = null;
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
              subBuilder = logF0Spec_.toBuilder();
            }
            logF0Spec_ = input.readMessage(SpeechParamSpec.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(logF0Spec_);
              logF0Spec_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000100;
            break;
          }
          case 82: {
            // Same merge-on-repeat handling for field 10, tag 82.
            SpeechParamSpec.Builder subBuilder = null;
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
              subBuilder = voicingSpec_.toBuilder();
            }
            voicingSpec_ = input.readMessage(SpeechParamSpec.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(voicingSpec_);
              voicingSpec_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000200;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets callers such as Builder.mergeFrom keep the fields
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so callers see one exception type that still carries the
      // partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Flushing moves any buffered unknown-field bytes into unknownFieldsOutput_ before they
        // are captured below.
        unknownFieldsCodedOutput_.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Runs whether or not parsing succeeded, so unknownFields is always assigned before the
        // constructor exits.
        unknownFields = unknownFieldsOutput_.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parsePartialFrom call builds a new message through the stream constructor and does not
   * check isInitialized.
   */
  public static Parser<AcousticFrameConfig> PARSER =
      new AbstractParser<AcousticFrameConfig>() {
    public AcousticFrameConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AcousticFrameConfig(input, extensionRegistry);
    }
  };

  @Override
  public Parser<AcousticFrameConfig> getParserForType() {
    return PARSER;
  }

  /**
   * Presence mask: one bit per field in declaration order, from 0x1 for field 1 to 0x200 for field
   * 10. Example: frame_shift and dsp_type set gives 0x1 | 0x20 = 0x21.
   */
  private int bitField0_;
  // optional float frame_shift = 1;
  private float frameShift_;
  /**
   * Reports whether field 1 was read or set, not whether its value differs from the default;
   * getFrameShift returns 0.005 when the field is absent.
   */
  public boolean hasFrameShift() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public float getFrameShift() {
    return frameShift_;
  }

  // optional int32 sample_rate = 2;
  private int sampleRate_;
  public boolean hasSampleRate() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getSampleRate() {
    return sampleRate_;
  }

  // optional float frequency_warping = 3;
  private float frequencyWarping_;
  public boolean hasFrequencyWarping() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public float getFrequencyWarping() {
    return frequencyWarping_;
  }

  // optional bool use_linear_ap = 4;
  private boolean useLinearAp_;
  public boolean hasUseLinearAp() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getUseLinearAp() {
    return useLinearAp_;
  }

  // optional int32 mgc_gamma_stage = 5;
  private int mgcGammaStage_;
  public boolean hasMgcGammaStage() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getMgcGammaStage() {
    return mgcGammaStage_;
  }

  // optional DspCoderType dsp_type = 6;
  private DspCoderType dspType_;
  public boolean hasDspType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Never returns null: when the field is absent or held an unrecognised number, the
   * PROC_TYPE_UNKNOWN default is returned.
   */
  public DspCoderType getDspType() {
    return dspType_;
  }

  // optional SpeechParamSpec amplitude_spec = 7;
  private SpeechParamSpec amplitudeSpec_;
  public boolean hasAmplitudeSpec() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * When the field is absent this returns the shared SpeechParamSpec default instance, not null;
   * the same holds for the other three nested fields.
   */
  public SpeechParamSpec getAmplitudeSpec() {
    return amplitudeSpec_;
  }

  // optional SpeechParamSpec aperiodicity_spec = 8;
  private SpeechParamSpec aperiodicitySpec_;
  public boolean hasAperiodicitySpec() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public SpeechParamSpec getAperiodicitySpec() {
    return aperiodicitySpec_;
  }

  // optional SpeechParamSpec log_f0_spec = 9;
  private SpeechParamSpec logF0Spec_;
  public boolean hasLogF0Spec() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public SpeechParamSpec getLogF0Spec() {
    return logF0Spec_;
  }

  // optional SpeechParamSpec voicing_spec = 10;
  private SpeechParamSpec voicingSpec_;
  public boolean hasVoicingSpec() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public SpeechParamSpec getVoicingSpec() {
    return voicingSpec_;
  }

  /**
   * Defaults for absent fields; the Builder field initializers repeat these values, so both places
   * must change together for absent fields to read the same in built and parsed messages.
   */
  private void initFields() {
    frameShift_ = 0.005F;
    sampleRate_ = 16000;
    frequencyWarping_ = 0.42F;
    useLinearAp_ = false;
    mgcGammaStage_ = 0;
    dspType_ = DspCoderType.PROC_TYPE_UNKNOWN;
    amplitudeSpec_ = SpeechParamSpec.getDefaultInstance();
    aperiodicitySpec_ = SpeechParamSpec.getDefaultInstance();
    logF0Spec_ = SpeechParamSpec.getDefaultInstance();
    voicingSpec_ = SpeechParamSpec.getDefaultInstance();
  }
  /**
   * Cache for isInitialized: -1 not yet computed, 0 known false, 1 known true; it can be kept
   * because the message never changes after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields of its own, so only nested messages that are present are
    // checked; absent ones hold defaults and are skipped.
    if (hasAmplitudeSpec()) {
      if (!getAmplitudeSpec().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasAperiodicitySpec()) {
      if (!getAperiodicitySpec().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasLogF0Spec()) {
      if (!getLogF0Spec().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasVoicingSpec()) {
      if (!getVoicingSpec().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized sizes, including those of nested messages that
    // writeMessage prefixes with their length.
    getSerializedSize();
    // Fields are written in field-number order and only when their presence bit is set, so a
    // default value that was never set produces no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFloat(1, frameShift_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, sampleRate_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeFloat(3, frequencyWarping_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, useLinearAp_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, mgcGammaStage_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // The enum is written as its protocol number from getNumber.
      output.writeEnum(6, dspType_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(7, amplitudeSpec_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(8, aperiodicitySpec_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeMessage(9, logF0Spec_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeMessage(10, voicingSpec_);
    }
    // Unknown bytes go last, in the order they were read, including unrecognised dsp_type numbers.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Cached encoded length; -1 means not yet computed, and because the message is immutable the
   * first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: with only frame_shift and sample_rate 16000 set and no unknown bytes, the float
    // costs 1 tag byte + 4 = 5 and the int costs 1 tag byte + a 2-byte varint = 3, giving 8.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeFloatSize(1, frameShift_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, sampleRate_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeFloatSize(3, frequencyWarping_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(4, useLinearAp_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, mgcGammaStage_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeEnumSize(6, dspType_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeMessageSize(7, amplitudeSpec_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeMessageSize(8, aperiodicitySpec_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeMessageSize(9, logF0Spec_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeMessageSize(10, voicingSpec_);
    }
    // Unknown bytes are counted as they are, since they already include their own tags.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() {
    return Builder.create();
  }
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Only fields whose presence bit is set in prototype are copied, so the new builder reports the
   * same has results as prototype.
   */
  public static Builder newBuilder(AcousticFrameConfig prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Mutable counterpart with its own field values and presence mask; buildPartial copies both into
   * a new message, so later changes to the builder do not affect messages already built.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<AcousticFrameConfig, Builder>
      implements AcousticFrameConfigOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Copies by building a partial message and merging it into a fresh builder, which keeps the
     * presence bits because mergeFrom copies only fields that are set.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public AcousticFrameConfig getDefaultInstanceForType() {
      return AcousticFrameConfig.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, rejects a result whose present nested messages fail isInitialized,
     * throwing the exception that newUninitializedMessageException returns.
     */
    public AcousticFrameConfig build() {
      AcousticFrameConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Every value is copied whatever its bit says, so absent fields carry the builder's defaults;
     * only the mask is rebuilt bit by bit and assigned last.
     */
    public AcousticFrameConfig buildPartial() {
      AcousticFrameConfig result = new AcousticFrameConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.frameShift_ = frameShift_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.sampleRate_ = sampleRate_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.frequencyWarping_ = frequencyWarping_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.useLinearAp_ = useLinearAp_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.mgcGammaStage_ = mgcGammaStage_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.dspType_ = dspType_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.amplitudeSpec_ = amplitudeSpec_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.aperiodicitySpec_ = aperiodicitySpec_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.logF0Spec_ = logF0Spec_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.voicingSpec_ = voicingSpec_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * The identity check skips the default instance, which has nothing set. Scalars and the enum
     * from other overwrite this builder's values, while nested messages go through the merge
     * methods and combine field by field.
     */
    public Builder mergeFrom(AcousticFrameConfig other) {
      if (other == AcousticFrameConfig.getDefaultInstance()) return this;
      if (other.hasFrameShift()) {
        setFrameShift(other.getFrameShift());
      }
      if (other.hasSampleRate()) {
        setSampleRate(other.getSampleRate());
      }
      if (other.hasFrequencyWarping()) {
        setFrequencyWarping(other.getFrequencyWarping());
      }
      if (other.hasUseLinearAp()) {
        setUseLinearAp(other.getUseLinearAp());
      }
      if (other.hasMgcGammaStage()) {
        setMgcGammaStage(other.getMgcGammaStage());
      }
      if (other.hasDspType()) {
        setDspType(other.getDspType());
      }
      if (other.hasAmplitudeSpec()) {
        mergeAmplitudeSpec(other.getAmplitudeSpec());
      }
      if (other.hasAperiodicitySpec()) {
        mergeAperiodicitySpec(other.getAperiodicitySpec());
      }
      if (other.hasLogF0Spec()) {
        mergeLogF0Spec(other.getLogF0Spec());
      }
      if (other.hasVoicingSpec()) {
        mergeVoicingSpec(other.getVoicingSpec());
      }
      // Other's unknown bytes are appended after this builder's own, so both sets are kept in
      // order.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Same nested checks as the message's isInitialized but without caching, since builder state
     * can change between calls.
     */
    public final boolean isInitialized() {
      if (hasAmplitudeSpec()) {
        if (!getAmplitudeSpec().isInitialized()) {
          
          return false;
        }
      }
      if (hasAperiodicitySpec()) {
        if (!getAperiodicitySpec().isInitialized()) {
          
          return false;
        }
      }
      if (hasLogF0Spec()) {
        if (!getLogF0Spec().isInitialized()) {
          
          return false;
        }
      }
      if (hasVoicingSpec()) {
        if (!getVoicingSpec().isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The finally block merges whatever was parsed before the exception propagates, including
      // the partial message attached to a failure, so the builder keeps the fields read up to the
      // error.
      AcousticFrameConfig parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AcousticFrameConfig) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own presence mask, using the same bit for each field as the message's mask.
     */
    private int bitField0_;

    // optional float frame_shift = 1;
    private float frameShift_ = 0.005F;
    /**
     * Each setter sets its bit unconditionally, even for a value equal to the default, so writeTo
     * then writes that value.
     */
    public Builder setFrameShift(float value) {
      bitField0_ |= 0x00000001;
      frameShift_ = value;
      
      return this;
    }

    // optional int32 sample_rate = 2;
    private int sampleRate_ = 16000;
    public Builder setSampleRate(int value) {
      bitField0_ |= 0x00000002;
      sampleRate_ = value;
      
      return this;
    }

    // optional float frequency_warping = 3;
    private float frequencyWarping_ = 0.42F;
    public Builder setFrequencyWarping(float value) {
      bitField0_ |= 0x00000004;
      frequencyWarping_ = value;
      
      return this;
    }

    // optional bool use_linear_ap = 4;
    private boolean useLinearAp_ ;
    public Builder setUseLinearAp(boolean value) {
      bitField0_ |= 0x00000008;
      useLinearAp_ = value;
      
      return this;
    }

    // optional int32 mgc_gamma_stage = 5;
    private int mgcGammaStage_ ;
    public Builder setMgcGammaStage(int value) {
      bitField0_ |= 0x00000010;
      mgcGammaStage_ = value;
      
      return this;
    }

    // optional DspCoderType dsp_type = 6;
    private DspCoderType dspType_ = DspCoderType.PROC_TYPE_UNKNOWN;
    /**
     * Null is refused because an absent enum is shown by a clear bit rather than by null, and
     * writeTo and getSerializedSize call getNumber on the stored value.
     */
    public Builder setDspType(DspCoderType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      dspType_ = value;
      
      return this;
    }

    // optional SpeechParamSpec amplitude_spec = 7;
    private SpeechParamSpec amplitudeSpec_ = SpeechParamSpec.getDefaultInstance();
    public boolean hasAmplitudeSpec() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public SpeechParamSpec getAmplitudeSpec() {
      return amplitudeSpec_;
    }
    /**
     * If a non-default value is already present, the incoming one is merged into it through a new
     * SpeechParamSpec builder; otherwise value replaces it. Either way the presence bit is set,
     * even when value is the default instance.
     */
    public Builder mergeAmplitudeSpec(SpeechParamSpec value) {
      if (((bitField0_ & 0x00000040) == 0x00000040) &&
          amplitudeSpec_ != SpeechParamSpec.getDefaultInstance()) {
        amplitudeSpec_ =
          SpeechParamSpec.newBuilder(amplitudeSpec_).mergeFrom(value).buildPartial();
      } else {
        amplitudeSpec_ = value;
      }
      
      bitField0_ |= 0x00000040;
      return this;
    }

    // optional SpeechParamSpec aperiodicity_spec = 8;
    private SpeechParamSpec aperiodicitySpec_ = SpeechParamSpec.getDefaultInstance();
    public boolean hasAperiodicitySpec() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public SpeechParamSpec getAperiodicitySpec() {
      return aperiodicitySpec_;
    }
    /**
     * Same merge-or-replace rule as mergeAmplitudeSpec, for field 8.
     */
    public Builder mergeAperiodicitySpec(SpeechParamSpec value) {
      if (((bitField0_ & 0x00000080) == 0x00000080) &&
          aperiodicitySpec_ != SpeechParamSpec.getDefaultInstance()) {
        aperiodicitySpec_ =
          SpeechParamSpec.newBuilder(aperiodicitySpec_).mergeFrom(value).buildPartial();
      } else {
        aperiodicitySpec_ = value;
      }
      
      bitField0_ |= 0x00000080;
      return this;
    }

    // optional SpeechParamSpec log_f0_spec = 9;
    private SpeechParamSpec logF0Spec_ = SpeechParamSpec.getDefaultInstance();
    public boolean hasLogF0Spec() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public SpeechParamSpec getLogF0Spec() {
      return logF0Spec_;
    }
    /**
     * Same merge-or-replace rule as mergeAmplitudeSpec, for field 9.
     */
    public Builder mergeLogF0Spec(SpeechParamSpec value) {
      if (((bitField0_ & 0x00000100) == 0x00000100) &&
          logF0Spec_ != SpeechParamSpec.getDefaultInstance()) {
        logF0Spec_ =
          SpeechParamSpec.newBuilder(logF0Spec_).mergeFrom(value).buildPartial();
      } else {
        logF0Spec_ = value;
      }
      
      bitField0_ |= 0x00000100;
      return this;
    }

    // optional SpeechParamSpec voicing_spec = 10;
    private SpeechParamSpec voicingSpec_ = SpeechParamSpec.getDefaultInstance();
    public boolean hasVoicingSpec() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public SpeechParamSpec getVoicingSpec() {
      return voicingSpec_;
    }
    /**
     * Same merge-or-replace rule as mergeAmplitudeSpec, for field 10.
     */
    public Builder mergeVoicingSpec(SpeechParamSpec value) {
      if (((bitField0_ & 0x00000200) == 0x00000200) &&
          voicingSpec_ != SpeechParamSpec.getDefaultInstance()) {
        voicingSpec_ =
          SpeechParamSpec.newBuilder(voicingSpec_).mergeFrom(value).buildPartial();
      } else {
        voicingSpec_ = value;
      }
      
      bitField0_ |= 0x00000200;
      return this;
    }
  }

  static {
    // The default instance bypasses the parsing constructor and gets its values from initFields;
    // its presence mask stays zero, so every has method on it returns false.
    defaultInstance = new AcousticFrameConfig(true);
    defaultInstance.initFields();
  }
}
