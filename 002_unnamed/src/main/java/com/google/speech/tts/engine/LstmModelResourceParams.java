/*
 * Defines an immutable protocol-buffer message with seven optional fields (three string
 * references, a nested DataSourceParams, an int whose default is 3, and two booleans) and
 * registers it as a singular extension of Params. Parsed data enters through the stream
 * constructor behind PARSER, which decodes each tag and records field presence in bitField0_.
 * Built data enters through Builder, whose buildPartial copies values and presence bits into a new
 * instance. Output goes through getSerializedSize and writeTo, which emit only the fields whose
 * presence bit is set and then append any unrecognized bytes kept from parsing.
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
import com.google.protobuf.WireFormat;

import greco.Params;

import java.io.IOException;
import java.io.ObjectStreamException;

import speech.tts.DataSourceParams;

/**
 * After construction, the only changes to an instance are caching: string fields are swapped from
 * String to ByteString on first byte access, and the initialization flag and serialized size are
 * stored once computed.
 */
public final class LstmModelResourceParams extends
    GeneratedMessageLite implements
    LstmModelResourceParamsOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use LstmModelResourceParams.newBuilder() to construct.
  private LstmModelResourceParams(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Unrecognized fields held by the builder move onto the message, so merging or rebuilding does
    // not drop bytes this class cannot decode.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves every field at its Java zero value with no presence bits set; the static initializer
   * must call initFields afterwards to install the declared defaults, such as 3 and true.
   */
  private LstmModelResourceParams(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final LstmModelResourceParams defaultInstance;
  public static LstmModelResourceParams getDefaultInstance() {
    return defaultInstance;
  }

  public LstmModelResourceParams getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads tags until the stream reports tag 0 or parseUnknownField returns false. Each tag is the
   * field number shifted left by three, ORed with the wire type. For example, 18 is field 2 with
   * type 2 (length-delimited) and 40 is field 5 with type 0 (varint).
   */
  private LstmModelResourceParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults have to be in place before the loop, because a field that is absent from the input
    // keeps whatever value initFields assigned.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag not listed below has its raw bytes copied into the unknown-field buffer,
            // which writeTo later re-emits unchanged.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000040;
            frameStreamSpecRef_ = bs;
            break;
          }
          case 18: {
            DataSourceParams.Builder subBuilder = null;
            // When field 2 has already been seen, the new occurrence is merged into the earlier
            // one instead of replacing it, so repeated occurrences of the submessage combine.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = lstmModel_.toBuilder();
            }
            lstmModel_ = input.readMessage(DataSourceParams.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lstmModel_);
              lstmModel_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            bitField0_ |= 0x00000020;
            copyOutputsToPdf_ = input.readBool();
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            acousticFrameConfigRef_ = bs;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000004;
            framePositionCodeLength_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000008;
            applyVoicemod_ = input.readBool();
            break;
          }
          case 58: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000010;
            engineConfigRef_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partially filled instance to the exception, so callers such as
      // Builder.mergeFrom can still use whatever was decoded before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This nested finally assigns unknownFields even when flushing fails. The field is final, so
      // it must be set on every exit path.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
        // Keep whatever unknown fields were collected so far.
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<LstmModelResourceParams> PARSER =
      new AbstractParser<LstmModelResourceParams>() {
    public LstmModelResourceParams parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LstmModelResourceParams(input, extensionRegistry);
    }
  };

  @Override
  public Parser<LstmModelResourceParams> getParserForType() { return PARSER; }

  /**
   * Presence bits do not follow field-number order: 0x01 is field 4, 0x02 field 2, 0x04 field 5,
   * 0x08 field 6, 0x10 field 7, 0x20 field 3 and 0x40 field 1. The parser, writeTo,
   * getSerializedSize and Builder all have to use this same mapping.
   */
  private int bitField0_;

  /**
   * <code>optional string acoustic_frame_config_ref = 4;</code>
   */
  public boolean hasAcousticFrameConfigRef() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string acoustic_frame_config_ref = 4;</code>
   */
  public ByteString getAcousticFrameConfigRefBytes() {
    // The field holds either a String (the initial "") or a ByteString (after parsing). On a
    // String it encodes UTF-8 once and stores the result, so later calls skip the conversion; for
    // the default "", the cached value is an empty ByteString.
    Object ref = acousticFrameConfigRef_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      acousticFrameConfigRef_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * Declared as Object so it can hold either the String default or the ByteString read from the
   * wire.
   */
  private Object acousticFrameConfigRef_;

  /**
   * <code>optional .speech.tts.DataSourceParams lstm_model = 2;</code>
   */
  public boolean hasLstmModel() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .speech.tts.DataSourceParams lstm_model = 2;</code>
   */
  public DataSourceParams getLstmModel() {
    // Returns the DataSourceParams default instance when field 2 was never set, so callers use
    // hasLstmModel to tell an absent value from an empty one.
    return lstmModel_;
  }
  private DataSourceParams lstmModel_;

  /**
   * <code>optional int32 frame_position_code_length = 5 [default = 3];</code>
   */
  public boolean hasFramePositionCodeLength() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 frame_position_code_length = 5 [default = 3];</code>
   */
  public int getFramePositionCodeLength() {
    // Returns 3 when the field is absent, because initFields and the Builder both start from 3,
    // not 0.
    return framePositionCodeLength_;
  }
  private int framePositionCodeLength_;

  /**
   * <code>optional bool apply_voicemod = 6;</code>
   */
  public boolean hasApplyVoicemod() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bool apply_voicemod = 6;</code>
   */
  public boolean getApplyVoicemod() {
    return applyVoicemod_;
  }
  private boolean applyVoicemod_;

  /**
   * <code>optional string engine_config_ref = 7;</code>
   */
  public boolean hasEngineConfigRef() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string engine_config_ref = 7;</code>
   */
  public ByteString getEngineConfigRefBytes() {
    Object ref = engineConfigRef_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      engineConfigRef_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  private Object engineConfigRef_;

  /**
   * <code>optional bool copy_outputs_to_pdf = 3 [default = true, deprecated = true];</code>
   */
  @java.lang.Deprecated public boolean hasCopyOutputsToPdf() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional bool copy_outputs_to_pdf = 3 [default = true, deprecated = true];</code>
   */
  @java.lang.Deprecated public boolean getCopyOutputsToPdf() {
    // Reads true when unset, because the declared default is true; a false result therefore means
    // the value was set explicitly.
    return copyOutputsToPdf_;
  }
  private boolean copyOutputsToPdf_;

  /**
   * <code>optional string frame_stream_spec_ref = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated public boolean hasFrameStreamSpecRef() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string frame_stream_spec_ref = 1 [deprecated = true];</code>
   */
  @java.lang.Deprecated public ByteString getFrameStreamSpecRefBytes() {
    Object ref = frameStreamSpecRef_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      frameStreamSpecRef_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  private Object frameStreamSpecRef_;

  /**
   * Applies the declared defaults without touching bitField0_, so the has-methods still report
   * every field as absent.
   */
  private void initFields() {
    acousticFrameConfigRef_ = "";
    lstmModel_ = DataSourceParams.getDefaultInstance();
    framePositionCodeLength_ = 3;
    applyVoicemod_ = false;
    engineConfigRef_ = "";
    copyOutputsToPdf_ = true;
    frameStreamSpecRef_ = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields, so the first call stores 1 and every call returns true; -1
   * means not yet checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before writing, so the length prefix needed for the nested
    // message is already known when field 2 is written.
    getSerializedSize();
    // Fields are written in field-number order (1 through 7), not in presence-bit order, followed
    // by the raw unknown-field bytes.
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(1, getFrameStreamSpecRefBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, lstmModel_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(3, copyOutputsToPdf_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(4, getAcousticFrameConfigRefBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(5, framePositionCodeLength_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(6, applyVoicemod_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(7, getEngineConfigRefBytes());
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed. Caching is valid because the set fields cannot change
    // after construction.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(1, getFrameStreamSpecRefBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, lstmModel_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(3, copyOutputsToPdf_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(4, getAcousticFrameConfigRefBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(5, framePositionCodeLength_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(6, applyVoicemod_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(7, getEngineConfigRefBytes());
    }
    // Unknown bytes count at their raw length, since writeTo copies them out verbatim without
    // re-encoding.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(LstmModelResourceParams prototype) {
    // Creates an empty builder and merges the prototype into it, so only fields present in the
    // prototype become present in the builder.
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Extension descriptor that lets a Params message carry one LstmModelResourceParams; it is
   * assigned in the static initializer.
   */
  public static final GeneratedMessageLite.GeneratedExtension<Params,
      LstmModelResourceParams> id;

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LstmModelResourceParams, Builder>
        implements
      LstmModelResourceParamsOrBuilder {
    // Construct using com.google.speech.tts.engine.LstmModelResourceParams.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      // Copies through a partially built message, so presence bits and unknown fields carry over
      // to the new builder.
      return create().mergeFrom(buildPartial());
    }

    public LstmModelResourceParams getDefaultInstanceForType() {
      return LstmModelResourceParams.getDefaultInstance();
    }

    public LstmModelResourceParams build() {
      LstmModelResourceParams result = buildPartial();
      // This check cannot fail, since isInitialized always returns true here, but build keeps the
      // usual contract of rejecting incomplete messages.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Every value is copied whether or not it was set, so unset fields carry the builder's
     * defaults. The presence bits sit at the same positions on both sides, so each one is copied
     * straight across.
     */
    public LstmModelResourceParams buildPartial() {
      LstmModelResourceParams result = new LstmModelResourceParams(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.acousticFrameConfigRef_ = acousticFrameConfigRef_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.lstmModel_ = lstmModel_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.framePositionCodeLength_ = framePositionCodeLength_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.applyVoicemod_ = applyVoicemod_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.engineConfigRef_ = engineConfigRef_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.copyOutputsToPdf_ = copyOutputsToPdf_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.frameStreamSpecRef_ = frameStreamSpecRef_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(LstmModelResourceParams other) {
      // Merging the shared default instance would change nothing, so it returns at once; this is
      // an identity comparison, not an equality check.
      if (other == LstmModelResourceParams.getDefaultInstance()) return this;
      if (other.hasAcousticFrameConfigRef()) {
        bitField0_ |= 0x00000001;
        // Copies the stored Object directly, whether it is a String or a ByteString, so no UTF-8
        // conversion happens during the merge.
        acousticFrameConfigRef_ = other.acousticFrameConfigRef_;
      }
      if (other.hasLstmModel()) {
        // Merges the submessage into any existing one rather than overwriting it, matching how the
        // parser handles a repeated field 2.
        mergeLstmModel(other.getLstmModel());
      }
      if (other.hasFramePositionCodeLength()) {
        setFramePositionCodeLength(other.getFramePositionCodeLength());
      }
      if (other.hasApplyVoicemod()) {
        setApplyVoicemod(other.getApplyVoicemod());
      }
      if (other.hasEngineConfigRef()) {
        bitField0_ |= 0x00000010;
        engineConfigRef_ = other.engineConfigRef_;
      }
      if (other.hasCopyOutputsToPdf()) {
        setCopyOutputsToPdf(other.getCopyOutputsToPdf());
      }
      if (other.hasFrameStreamSpecRef()) {
        bitField0_ |= 0x00000040;
        frameStreamSpecRef_ = other.frameStreamSpecRef_;
      }
      // Unknown bytes from both sides are kept, with the other message's bytes appended after this
      // builder's own.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      LstmModelResourceParams parsedMessage = null;
      try {
        // The finally block merges whatever was decoded even when parsing throws, so the builder
        // keeps partial data and the exception is still rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LstmModelResourceParams) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object acousticFrameConfigRef_ = "";

    /**
     * <code>optional .speech.tts.DataSourceParams lstm_model = 2;</code>
     */
    public Builder mergeLstmModel(DataSourceParams value) {
      // When field 2 is already set to something other than the default, the two messages are
      // merged field by field; otherwise the argument replaces the current value outright.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          lstmModel_ != DataSourceParams.getDefaultInstance()) {
        lstmModel_ =
          DataSourceParams.newBuilder(lstmModel_).mergeFrom(value).buildPartial();
      } else {
        lstmModel_ = value;
      }

      bitField0_ |= 0x00000002;
      return this;
    }
    private DataSourceParams lstmModel_ = DataSourceParams.getDefaultInstance();

    /**
     * <code>optional int32 frame_position_code_length = 5 [default = 3];</code>
     */
    public Builder setFramePositionCodeLength(int value) {
      bitField0_ |= 0x00000004;
      framePositionCodeLength_ = value;

      return this;
    }
    /**
     * Starts at 3 to match the message's declared default, so buildPartial carries 3 when the
     * field is never set.
     */
    private int framePositionCodeLength_ = 3;

    /**
     * <code>optional bool apply_voicemod = 6;</code>
     */
    public Builder setApplyVoicemod(boolean value) {
      bitField0_ |= 0x00000008;
      applyVoicemod_ = value;

      return this;
    }
    /**
     * Starts at false; the presence bit, not this value, decides whether the field is written.
     */
    private boolean applyVoicemod_ ;

    private Object engineConfigRef_ = "";

    /**
     * <code>optional bool copy_outputs_to_pdf = 3 [default = true, deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setCopyOutputsToPdf(boolean value) {
      bitField0_ |= 0x00000020;
      copyOutputsToPdf_ = value;

      return this;
    }
    /**
     * Starts at true, the declared default for field 3, so an unset builder produces a message
     * whose getter reads true.
     */
    private boolean copyOutputsToPdf_ = true;

    private Object frameStreamSpecRef_ = "";
  }

  static {
    // The default instance must exist before the extension is created below, because the extension
    // is built from getDefaultInstance(); reversing the order would pass null.
    defaultInstance = new LstmModelResourceParams(true);
    defaultInstance.initFields();
    // Registers a singular message-typed extension on Params; the numeric argument is its field
    // number in Params, and a parsed value is read into an LstmModelResourceParams.
    id = GeneratedMessageLite.newSingularGeneratedExtension(
        Params.getDefaultInstance(),
        LstmModelResourceParams.getDefaultInstance(),
        LstmModelResourceParams.getDefaultInstance(),
        null,
        69645437,
        WireFormat.FieldType.MESSAGE,
        LstmModelResourceParams.class);
  }
}
