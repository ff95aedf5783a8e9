/*
 * Holds one text-to-speech controller event as a protobuf lite message: an event type, a
 * timestamp, two utterance messages, an audio buffer and a read status. Each field has a presence
 * bit in bitField0_. Bytes come in through PARSER, which runs the streaming constructor, and go
 * out through writeTo, which sizes the message with getSerializedSize before writing. A Builder
 * collects values through set and merge calls, and buildPartial copies them and their presence
 * bits into a new instance. Unrecognized fields and unknown enum numbers are kept as raw bytes and
 * written back unchanged.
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

/**
 * Getters return the defaults from initFields or from the builder when the matching has-method is
 * false, so callers must check has-methods to tell an explicit value from an absent one.
 */
public final class TtsControllerEvent extends GeneratedMessageLite implements TtsControllerEventOrBuilder {
  // Use TtsControllerEvent.newBuilder() to construct.
  private TtsControllerEvent(GeneratedMessageLite.Builder builder) {
    // Only the unknown fields come from the builder here; buildPartial assigns the field values
    // and presence bits right after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for defaultInstance, whose fields are filled afterwards by initFields in the static
   * block.
   */
  private TtsControllerEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  private static final TtsControllerEvent defaultInstance;
  public static TtsControllerEvent getDefaultInstance() {
    return defaultInstance;
  }

  public TtsControllerEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of unrecognized fields and unknown enum values, appended verbatim at the end of
   * writeTo and counted in getSerializedSize.
   */
  private final ByteString unknownFields;
  private TtsControllerEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so that fields absent from the input read as their defaults instead of null.
    initFields();
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop; a tag is the field number
        // shifted left by three plus the wire type, so 8 is field 1 as a varint, 26 is field 3
        // length-delimited and 50 is field 6.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the whole field into the unknown-field buffer; a false
            // result ends the loop the same way end of input does.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            TtsControllerEventType value = TtsControllerEventType.valueOf(rawValue);
            // A number outside the enum, such as 7, makes valueOf return null, so the tag and raw
            // number are re-encoded into unknown fields and the presence bit stays clear.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              eventType_ = value;
            }
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            timestamp_ = input.readInt64();
            break;
          }
          case 26: {
            com.google.speech.patts.UtteranceP.Builder subBuilder = null;
            // If field 3 already appeared, the new occurrence is merged into the earlier one
            // instead of replacing it, as protobuf requires for a singular message field seen
            // twice.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = utterance_.toBuilder();
            }
            utterance_ = input.readMessage(com.google.speech.patts.UtteranceP.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(utterance_);
              utterance_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            AudioBuffer.Builder subBuilder = null;
            // Presence bits don't follow field numbers: audio (field 4) uses 0x10, while output
            // (field 6) uses 0x08.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = audio_.toBuilder();
            }
            audio_ = input.readMessage(AudioBuffer.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(audio_);
              audio_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            ReadStatus value = ReadStatus.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000020;
              readStatus_ = value;
            }
            break;
          }
          case 50: {
            Utterance.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = output_.toBuilder();
            }
            output_ = input.readMessage(Utterance.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(output_);
              output_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly parsed message lets Builder.mergeFrom still merge whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Unknown bytes are flushed and stored even when parsing fails, so the unfinished message
      // carries them; a flush error is ignored so it can't hide the original exception.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parse builds a new instance through the streaming constructor; parseFrom and
   * Builder.mergeFrom both go through this parser.
   */
  public static Parser<TtsControllerEvent> PARSER =
      new AbstractParser<TtsControllerEvent>() {
    public TtsControllerEvent parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TtsControllerEvent(input, extensionRegistry);
    }
  };

  /**
   * Bit layout: 0x01 eventType, 0x02 timestamp, 0x04 utterance, 0x08 output, 0x10 audio, 0x20
   * readStatus.
   */
  private int bitField0_;
  private TtsControllerEventType eventType_;
  public boolean hasEventType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public TtsControllerEventType getEventType() {
    return eventType_;
  }

  private long timestamp_;
  public boolean hasTimestamp() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getTimestamp() {
    return timestamp_;
  }

  private com.google.speech.patts.UtteranceP utterance_;
  public boolean hasUtterance() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public com.google.speech.patts.UtteranceP getUtterance() {
    return utterance_;
  }

  private Utterance output_;
  public boolean hasOutput() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public Utterance getOutput() {
    return output_;
  }

  private AudioBuffer audio_;
  public boolean hasAudio() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public AudioBuffer getAudio() {
    return audio_;
  }

  private ReadStatus readStatus_;
  public boolean hasReadStatus() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public ReadStatus getReadStatus() {
    return readStatus_;
  }

  /**
   * Defaults: eventType TTS_EVENT_SIGNAL (number 0), timestamp 0, readStatus READ_STATUS_ERROR,
   * and the nested messages' default instances.
   */
  private void initFields() {
    eventType_ = TtsControllerEventType.TTS_EVENT_SIGNAL;
    timestamp_ = 0L;
    utterance_ = com.google.speech.patts.UtteranceP.getDefaultInstance();
    output_ = Utterance.getDefaultInstance();
    audio_ = AudioBuffer.getDefaultInstance();
    readStatus_ = ReadStatus.READ_STATUS_ERROR;
  }
  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only eventType is required; utterance and output are checked only when present, while audio,
    // timestamp and readStatus are never checked.
    if (!hasEventType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasUtterance()) {
      if (!getUtterance().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasOutput()) {
      if (!getOutput().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    // Fields are written in field-number order 1 to 6, so the bit checks run 0x01, 0x02, 0x04,
    // 0x10, 0x20, 0x08.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, eventType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, timestamp_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, utterance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(4, audio_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeEnum(5, readStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(6, output_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. Example: eventType with number 2 plus timestamp 300 gives 2 bytes
   * (tag and one-byte enum) plus 3 bytes (tag and two-byte varint), so 5 plus any unknown bytes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, eventType_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, timestamp_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, utterance_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(4, audio_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeEnumSize(5, readStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(6, output_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Throws InvalidProtocolBufferException if the bytes are malformed or the parsed message lacks
   * the required eventType.
   */
  public static com.google.speech.tts.engine.TtsControllerEvent parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields whose presence bits are set in the prototype, plus its unknown fields.
   */
  public static Builder newBuilder(com.google.speech.tts.engine.TtsControllerEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends GeneratedMessageLite.Builder<
      com.google.speech.tts.engine.TtsControllerEvent, Builder>
    implements com.google.speech.tts.engine.TtsControllerEventOrBuilder {
    // Construct using com.google.speech.tts.engine.TtsControllerEvent.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Copies through buildPartial, so a clone of a builder missing eventType still succeeds.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public com.google.speech.tts.engine.TtsControllerEvent getDefaultInstanceForType() {
      return com.google.speech.tts.engine.TtsControllerEvent.getDefaultInstance();
    }

    /**
     * Throws when eventType is unset or a present utterance or output is itself uninitialized;
     * buildPartial skips this check.
     */
    public com.google.speech.tts.engine.TtsControllerEvent build() {
      com.google.speech.tts.engine.TtsControllerEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    public com.google.speech.tts.engine.TtsControllerEvent buildPartial() {
      // Values are copied unconditionally and only presence bits are filtered, so unset fields
      // carry the builder's defaults, which match initFields.
      com.google.speech.tts.engine.TtsControllerEvent result = new com.google.speech.tts.engine.TtsControllerEvent(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.eventType_ = eventType_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.timestamp_ = timestamp_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.utterance_ = utterance_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.output_ = output_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.audio_ = audio_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.readStatus_ = readStatus_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    public Builder mergeFrom(com.google.speech.tts.engine.TtsControllerEvent other) {
      // Identity comparison: the shared default instance has nothing set, so there is nothing to
      // merge.
      if (other == com.google.speech.tts.engine.TtsControllerEvent.getDefaultInstance()) return this;
      if (other.hasEventType()) {
        setEventType(other.getEventType());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (other.hasUtterance()) {
        // Message fields merge into what the builder already holds, while scalars and enums simply
        // overwrite.
        mergeUtterance(other.getUtterance());
      }
      if (other.hasOutput()) {
        mergeOutput(other.getOutput());
      }
      if (other.hasAudio()) {
        mergeAudio(other.getAudio());
      }
      if (other.hasReadStatus()) {
        setReadStatus(other.getReadStatus());
      }
      // The other message's unknown bytes are appended after the builder's own, so both sets are
      // kept.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Same rules as the message's isInitialized, but not cached, because the builder can still
     * change.
     */
    public final boolean isInitialized() {
      if (!hasEventType()) {
        
        return false;
      }
      if (hasUtterance()) {
        if (!getUtterance().isInitialized()) {
          
          return false;
        }
      }
      if (hasOutput()) {
        if (!getOutput().isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.speech.tts.engine.TtsControllerEvent parsedMessage = null;
      try {
        // On a parse failure the partial message is still merged in the finally block before the
        // exception propagates, so the builder may hold part of the input.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.google.speech.tts.engine.TtsControllerEvent) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private TtsControllerEventType eventType_ = TtsControllerEventType.TTS_EVENT_SIGNAL;
    public boolean hasEventType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Builder setEventType(TtsControllerEventType value) {
      if (value == null) {
        // Null is rejected because absence is shown by a clear presence bit, not by a null field.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      eventType_ = value;
      
      return this;
    }

    private long timestamp_ ;
    public Builder setTimestamp(long value) {
      bitField0_ |= 0x00000002;
      timestamp_ = value;
      
      return this;
    }

    private com.google.speech.patts.UtteranceP utterance_ = com.google.speech.patts.UtteranceP.getDefaultInstance();
    public boolean hasUtterance() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.google.speech.patts.UtteranceP getUtterance() {
      return utterance_;
    }
    public Builder mergeUtterance(com.google.speech.patts.UtteranceP value) {
      // Merges field by field only when a non-default utterance is already set; on a fresh builder
      // the value is assigned directly, and a second call merges into it.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          utterance_ != com.google.speech.patts.UtteranceP.getDefaultInstance()) {
        utterance_ =
          com.google.speech.patts.UtteranceP.newBuilder(utterance_).mergeFrom(value).buildPartial();
      } else {
        utterance_ = value;
      }
      
      bitField0_ |= 0x00000004;
      return this;
    }

    private Utterance output_ = Utterance.getDefaultInstance();
    public boolean hasOutput() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Utterance getOutput() {
      return output_;
    }
    public Builder mergeOutput(Utterance value) {
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          output_ != Utterance.getDefaultInstance()) {
        output_ =
          Utterance.newBuilder(output_).mergeFrom(value).buildPartial();
      } else {
        output_ = value;
      }
      
      bitField0_ |= 0x00000008;
      return this;
    }

    private AudioBuffer audio_ = AudioBuffer.getDefaultInstance();
    /**
     * Same merge rule as mergeUtterance, tracked by bit 0x10.
     */
    public Builder mergeAudio(AudioBuffer value) {
      if (((bitField0_ & 0x00000010) == 0x00000010) &&
          audio_ != AudioBuffer.getDefaultInstance()) {
        audio_ =
          AudioBuffer.newBuilder(audio_).mergeFrom(value).buildPartial();
      } else {
        audio_ = value;
      }
      
      bitField0_ |= 0x00000010;
      return this;
    }

    private ReadStatus readStatus_ = ReadStatus.READ_STATUS_ERROR;
    public Builder setReadStatus(ReadStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      readStatus_ = value;
      
      return this;
    }
  }

  static {
    // This block runs before the logId initializer because Java runs static initializers in
    // textual order, so getDefaultInstance is not null when logId is built.
    defaultInstance = new TtsControllerEvent(true);
    defaultInstance.initFields();
  }

  /**
   * Registers this message as a singular message extension of Loggable under the given field
   * number, with this class's default instance as the default value.
   */
  public static final GeneratedExtension<
    com.google.speech.recognizer.Loggable,
    com.google.speech.tts.engine.TtsControllerEvent> logId =
          GeneratedMessageLite.newSingularGeneratedExtension(
        com.google.speech.recognizer.Loggable.getDefaultInstance(),
        com.google.speech.tts.engine.TtsControllerEvent.getDefaultInstance(),
        com.google.speech.tts.engine.TtsControllerEvent.getDefaultInstance(),
        null,
        48827838,
        com.google.protobuf.WireFormat.FieldType.MESSAGE,
        com.google.speech.tts.engine.TtsControllerEvent.class);
}
