/*
 * Holds five optional settings (four boolean smoothing switches and a float duration scale) and
 * converts them to and from the protocol buffer wire format. Parsing goes through PARSER, which
 * calls the stream constructor to read each tag into its field and set a presence bit in
 * bitField0_, while bytes with unrecognized tags are kept in unknownFields and written back
 * unchanged. Builder collects values through setters, and buildPartial copies them and their
 * presence bits into a new message. Builder.mergeFrom copies only the fields whose presence bit is
 * set in the source message.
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

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * No method here changes a message after it is returned. A getter returns the default when its
 * presence bit is clear, so only the has methods tell an explicit value equal to the default from
 * an absent one.
 */
public final class WavegenConfig extends
    GeneratedMessageLite implements
    WavegenConfigOrBuilder {
  // Use WavegenConfig.newBuilder() to construct.
  private WavegenConfig(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Only the unknown bytes are taken here; buildPartial assigns the field values and presence
    // bits right after this constructor returns.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to make the default instance. Fields keep Java defaults until
   * initFields runs, so globalDurationScaling_ would otherwise read 0 rather than 1.
   */
  private WavegenConfig(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared singleton; Builder.mergeFrom compares against it by identity to skip merging.
   */
  private static final WavegenConfig defaultInstance;
  public static WavegenConfig getDefaultInstance() {
    return defaultInstance;
  }

  public WavegenConfig getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Final but assigned inside the parsing constructor's finally block, which Java accepts because
   * each constructor path assigns it once.
   */
  private final ByteString unknownFields;
  private WavegenConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs before reading so absent fields hold their declared defaults, for example 1.0 for the
    // duration scale instead of 0.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, OR'd with the wire type. Field 1 as a
        // varint gives 8, and field 5 as a 32-bit fixed value gives 5<<3|5 = 45. A tag of 0 means
        // input ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Placed before the numbered cases but still matched only when no case value fits.
          // Unmatched tags are copied into unknownFieldsCodedOutput, and a false return from
          // parseUnknownField stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Only the exact tag matches, so field 1 sent with another wire type, such as tag 10,
          // falls to default and is kept as unknown rather than read as a bool.
          case 8: {
            bitField0_ |= 0x00000001;
            useProsodicJointSmoothing_ = input.readBool();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            usePitchJointSmoothing_ = input.readBool();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            useDurationJointSmoothing_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            useSpectralJointSmoothing_ = input.readBool();
            break;
          }
          // 45 encodes field 5 with the 32-bit fixed wire type; readFloat consumes four bytes.
          case 45: {
            bitField0_ |= 0x00000010;
            globalDurationScaling_ = input.readFloat();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other stream errors are rethrown as the protocol buffer exception type, also carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so unknownFields is always assigned and a partial message
      // stays usable; an error while flushing is dropped.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Every call builds a new message through the stream constructor. No initialization check is
   * made, which makes no difference here because isInitialized is always true.
   */
  public static Parser<WavegenConfig> PARSER =
      new AbstractParser<WavegenConfig>() {
    public WavegenConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new WavegenConfig(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public Parser<WavegenConfig> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 through 0x10 stand for fields 1 through 5 in order. They drive the has
   * methods and decide which fields writeTo and getSerializedSize include.
   */
  private int bitField0_;
  // optional bool use_prosodic_joint_smoothing = 1 [default = false];
  private boolean useProsodicJointSmoothing_;
  /**
   * <code>optional bool use_prosodic_joint_smoothing = 1 [default = false];</code>
   */
  public boolean hasUseProsodicJointSmoothing() {
    // True only when the field was read from input or set on the builder;
    // getUseProsodicJointSmoothing returns false either way when it is absent.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional bool use_prosodic_joint_smoothing = 1 [default = false];</code>
   */
  public boolean getUseProsodicJointSmoothing() {
    return useProsodicJointSmoothing_;
  }

  // optional bool use_pitch_joint_smoothing = 2 [default = false];
  private boolean usePitchJointSmoothing_;
  /**
   * <code>optional bool use_pitch_joint_smoothing = 2 [default = false];</code>
   */
  public boolean hasUsePitchJointSmoothing() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional bool use_pitch_joint_smoothing = 2 [default = false];</code>
   */
  public boolean getUsePitchJointSmoothing() {
    return usePitchJointSmoothing_;
  }

  // optional bool use_duration_joint_smoothing = 3 [default = false];
  private boolean useDurationJointSmoothing_;
  /**
   * <code>optional bool use_duration_joint_smoothing = 3 [default = false];</code>
   */
  public boolean hasUseDurationJointSmoothing() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool use_duration_joint_smoothing = 3 [default = false];</code>
   */
  public boolean getUseDurationJointSmoothing() {
    return useDurationJointSmoothing_;
  }

  // optional bool use_spectral_joint_smoothing = 4 [default = false];
  private boolean useSpectralJointSmoothing_;
  /**
   * <code>optional bool use_spectral_joint_smoothing = 4 [default = false];</code>
   */
  public boolean hasUseSpectralJointSmoothing() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool use_spectral_joint_smoothing = 4 [default = false];</code>
   */
  public boolean getUseSpectralJointSmoothing() {
    return useSpectralJointSmoothing_;
  }

  // optional float global_duration_scaling = 5 [default = 1.0];
  private float globalDurationScaling_;
  /**
   * <code>optional float global_duration_scaling = 5 [default = 1.0];</code>
   */
  public boolean hasGlobalDurationScaling() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional float global_duration_scaling = 5 [default = 1.0];</code>
   */
  public float getGlobalDurationScaling() {
    return globalDurationScaling_;
  }

  /**
   * Declared defaults. The presence bits are left alone, so a field reset here still reports has
   * as false.
   */
  private void initFields() {
    useProsodicJointSmoothing_ = false;
    usePitchJointSmoothing_ = false;
    useDurationJointSmoothing_ = false;
    useSpectralJointSmoothing_ = false;
    globalDurationScaling_ = 1F;
  }
  /**
   * Cache states: -1 not yet computed, 1 true, 0 false. With no required fields, the first call
   * always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order and only when present, so an absent field adds no
    // bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, useProsodicJointSmoothing_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, usePitchJointSmoothing_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, useDurationJointSmoothing_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, useSpectralJointSmoothing_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // A present value is written even when it equals the default 1.0.
      output.writeFloat(5, globalDurationScaling_);
    }
    // Unknown bytes go last, exactly as they were read, so a parse-then-write round trip keeps
    // fields this class does not recognize.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. The cached value holds because nothing changes the fields once the
   * message is returned.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A bool with a one-byte tag takes 2 bytes, and the float below takes 1 + 4 = 5. With all
      // five fields present and no unknown bytes, the total is 4*2 + 5 = 13.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, useProsodicJointSmoothing_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, usePitchJointSmoothing_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, useDurationJointSmoothing_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, useSpectralJointSmoothing_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, globalDurationScaling_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Hands Java serialization to the base class's replacement object.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static com.google.speech.tts.engine.WavegenConfig.Builder newBuilder() { return com.google.speech.tts.engine.WavegenConfig.Builder.create(); }
  public com.google.speech.tts.engine.WavegenConfig.Builder newBuilderForType() { return newBuilder(); }
  public static com.google.speech.tts.engine.WavegenConfig.Builder newBuilder(com.google.speech.tts.engine.WavegenConfig prototype) {
    // Copies only the prototype's present fields plus its unknown bytes into a fresh builder.
    return newBuilder().mergeFrom(prototype);
  }
  public com.google.speech.tts.engine.WavegenConfig.Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code WavegenConfig}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.google.speech.tts.engine.WavegenConfig, com.google.speech.tts.engine.WavegenConfig.Builder>
      implements
      // @@protoc_insertion_point(builder_implements:WavegenConfig)
      com.google.speech.tts.engine.WavegenConfigOrBuilder {
    // Construct using com.google.speech.tts.engine.WavegenConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      // The copy goes through an intermediate message, so only fields marked present reach the
      // clone, along with their values.
      return create().mergeFrom(buildPartial());
    }

    public com.google.speech.tts.engine.WavegenConfig getDefaultInstanceForType() {
      return com.google.speech.tts.engine.WavegenConfig.getDefaultInstance();
    }

    /**
     * Would throw only when isInitialized is false, which never happens for this type.
     */
    public com.google.speech.tts.engine.WavegenConfig build() {
      com.google.speech.tts.engine.WavegenConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.speech.tts.engine.WavegenConfig buildPartial() {
      // Every value is copied whatever its presence bit. Only the set bits are carried over, so an
      // absent field keeps the builder's default value and reports has as false.
      com.google.speech.tts.engine.WavegenConfig result = new com.google.speech.tts.engine.WavegenConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.useProsodicJointSmoothing_ = useProsodicJointSmoothing_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.usePitchJointSmoothing_ = usePitchJointSmoothing_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.useDurationJointSmoothing_ = useDurationJointSmoothing_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.useSpectralJointSmoothing_ = useSpectralJointSmoothing_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.globalDurationScaling_ = globalDurationScaling_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Same bit layout as the message's bitField0_.
     */
    private int bitField0_;

    // bool use_prosodic_joint_smoothing = 1 [default = false];
    private boolean useProsodicJointSmoothing_ ;
    /**
     * <code>optional bool use_prosodic_joint_smoothing = 1 [default = false];</code>
     */
    public boolean hasUseProsodicJointSmoothing() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool use_prosodic_joint_smoothing = 1 [default = false];</code>
     */
    public boolean getUseProsodicJointSmoothing() {
      return useProsodicJointSmoothing_;
    }
    /**
     * <code>optional bool use_prosodic_joint_smoothing = 1 [default = false];</code>
     */
    public Builder setUseProsodicJointSmoothing(boolean value) {
      // Marks the field present even when the value equals the default. For example,
      // setUseProsodicJointSmoothing(false) makes has true, and writeTo then emits it.
      bitField0_ |= 0x00000001;
      useProsodicJointSmoothing_ = value;

      return this;
    }

    // bool use_pitch_joint_smoothing = 2 [default = false];
    private boolean usePitchJointSmoothing_ ;
    /**
     * <code>optional bool use_pitch_joint_smoothing = 2 [default = false];</code>
     */
    public boolean hasUsePitchJointSmoothing() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool use_pitch_joint_smoothing = 2 [default = false];</code>
     */
    public boolean getUsePitchJointSmoothing() {
      return usePitchJointSmoothing_;
    }
    /**
     * <code>optional bool use_pitch_joint_smoothing = 2 [default = false];</code>
     */
    public Builder setUsePitchJointSmoothing(boolean value) {
      bitField0_ |= 0x00000002;
      usePitchJointSmoothing_ = value;

      return this;
    }

    // bool use_duration_joint_smoothing = 3 [default = false];
    private boolean useDurationJointSmoothing_ ;
    /**
     * <code>optional bool use_duration_joint_smoothing = 3 [default = false];</code>
     */
    public boolean hasUseDurationJointSmoothing() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool use_duration_joint_smoothing = 3 [default = false];</code>
     */
    public boolean getUseDurationJointSmoothing() {
      return useDurationJointSmoothing_;
    }
    /**
     * <code>optional bool use_duration_joint_smoothing = 3 [default = false];</code>
     */
    public Builder setUseDurationJointSmoothing(boolean value) {
      bitField0_ |= 0x00000004;
      useDurationJointSmoothing_ = value;

      return this;
    }

    // bool use_spectral_joint_smoothing = 4 [default = false];
    private boolean useSpectralJointSmoothing_ ;
    /**
     * <code>optional bool use_spectral_joint_smoothing = 4 [default = false];</code>
     */
    public boolean hasUseSpectralJointSmoothing() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool use_spectral_joint_smoothing = 4 [default = false];</code>
     */
    public boolean getUseSpectralJointSmoothing() {
      return useSpectralJointSmoothing_;
    }
    /**
     * <code>optional bool use_spectral_joint_smoothing = 4 [default = false];</code>
     */
    public Builder setUseSpectralJointSmoothing(boolean value) {
      bitField0_ |= 0x00000008;
      useSpectralJointSmoothing_ = value;

      return this;
    }

    // float global_duration_scaling = 5 [default = 1.0];
    private float globalDurationScaling_ = 1F;
    /**
     * <code>optional float global_duration_scaling = 5 [default = 1.0];</code>
     */
    public boolean hasGlobalDurationScaling() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional float global_duration_scaling = 5 [default = 1.0];</code>
     */
    public float getGlobalDurationScaling() {
      return globalDurationScaling_;
    }
    /**
     * <code>optional float global_duration_scaling = 5 [default = 1.0];</code>
     */
    public Builder setGlobalDurationScaling(float value) {
      bitField0_ |= 0x00000010;
      globalDurationScaling_ = value;

      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.speech.tts.engine.WavegenConfig parsedMessage = null;
      try {
        // Parses a whole message first and then merges it in. On failure the finally block still
        // merges the partial message before the exception propagates, so the builder keeps the
        // fields read before the error.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.speech.tts.engine.WavegenConfig) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public Builder mergeFrom(com.google.speech.tts.engine.WavegenConfig other) {
      // Identity check only; a different message holding all defaults still takes the full path
      // below.
      if (other == com.google.speech.tts.engine.WavegenConfig.getDefaultInstance()) return this;
      // Present fields in other overwrite the builder's values; absent ones leave the builder
      // unchanged.
      if (other.hasUseProsodicJointSmoothing()) {
        setUseProsodicJointSmoothing(other.getUseProsodicJointSmoothing());
      }
      if (other.hasUsePitchJointSmoothing()) {
        setUsePitchJointSmoothing(other.getUsePitchJointSmoothing());
      }
      if (other.hasUseDurationJointSmoothing()) {
        setUseDurationJointSmoothing(other.getUseDurationJointSmoothing());
      }
      if (other.hasUseSpectralJointSmoothing()) {
        setUseSpectralJointSmoothing(other.getUseSpectralJointSmoothing());
      }
      if (other.hasGlobalDurationScaling()) {
        setGlobalDurationScaling(other.getGlobalDurationScaling());
      }
      // Unknown bytes are appended, not replaced, so repeated merges collect them in merge order.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    // @@protoc_insertion_point(builder_scope:WavegenConfig)
  }

  static {
    // Built through the no-init constructor and then given declared defaults. bitField0_ stays 0,
    // so every has method on the default instance returns false.
    defaultInstance = new WavegenConfig(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:WavegenConfig)
}
