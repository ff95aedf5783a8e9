/*
 * Holds an immutable request message with four optional sub-message fields (two sentence forms, a
 * markup text and request parameters), plus a Builder that assembles it. Data enters either
 * through the parsing constructor, reached via PARSER, which reads tagged fields from a
 * CodedInputStream, or through the Builder's merge methods followed by build or buildPartial.
 * Presence of each field is tracked in bitField0_, whose bits follow declaration order rather than
 * field numbers: 0x1 sentence, 0x2 tts_sentence, 0x4 tts_markup and 0x8 request_params. writeTo
 * and getSerializedSize handle only fields whose bit is set, plus the preserved unknown-field
 * bytes.
 */
package com.google.speech.patts;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.speech.patts.markup.Sentence;
import com.google.speech.tts.Text;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code PattsRequest}
 */
public  final class PattsRequest extends
        GeneratedMessageLite implements
        PattsRequestOrBuilder {
  // Use PattsRequest.newBuilder() to construct.
  private PattsRequest(GeneratedMessageLite.Builder builder) {
    super(builder);
    // Takes the builder's accumulated unknown fields, so bytes from unrecognized tags merged into
    // the builder survive into the built message.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only by the static initializer to create the default instance; the boolean is ignored,
   * and the sub-message fields stay null until initFields runs.
   */
  private PattsRequest(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  /**
   * Shared empty message: mergeFrom compares against it by identity to skip work, so it must be
   * the one instance that getDefaultInstance returns.
   */
  private static final PattsRequest defaultInstance;
  public static PattsRequest getDefaultInstance() {
    return defaultInstance;
  }

  public PattsRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  /**
   * Reads fields until the end of input or an end-group tag. Each tag is the field number shifted
   * left by three, plus wire type 2 for length-delimited data, so field 1 arrives as 10, field 2
   * as 18, field 3 as 26 and field 4 as 34.
   */
  private PattsRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Points every sub-message field at its default instance, so an absent field reads as an empty
    // message instead of null.
    initFields();
    // Unrecognized fields are copied into this buffer and stored in unknownFields, so
    // reserializing the message does not drop them.
    ByteString.Output unknownFieldsOutput_ = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput_ =
        CodedOutputStream.newInstance(unknownFieldsOutput_);
    try {
      boolean done = false;
      while (!done) {
        int tag_ = input.readTag();
        switch (tag_) {
          // readTag returns 0 at the end of the stream, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField returns false on an end-group tag, which also stops reading.
            if (!parseUnknownField(input, unknownFieldsCodedOutput_,
                                   extensionRegistry, tag_)) {
              done = true;
            }
            break;
          }
          case 10: {
            Sentence.Builder subBuilder_ = null;
            // When field 1 appears more than once, the later occurrence is merged into the earlier
            // one rather than replacing it, following protobuf rules for message fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder_ = sentence_.toBuilder();
            }
            sentence_ = input.readMessage(
                Sentence.PARSER, extensionRegistry);
            if (subBuilder_ != null) {
              subBuilder_.mergeFrom(sentence_);
              sentence_ = subBuilder_.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            com.google.speech.tts.Sentence.Builder subBuilder_ = null;
            // Same merge rule for repeated occurrences as field 1, tracked with bit 0x2.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder_ = ttsSentence_.toBuilder();
            }
            ttsSentence_ = input.readMessage(
                com.google.speech.tts.Sentence.PARSER, extensionRegistry);
            if (subBuilder_ != null) {
              subBuilder_.mergeFrom(ttsSentence_);
              ttsSentence_ = subBuilder_.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            RequestParams.Builder subBuilder_ = null;
            // Field 3 uses presence bit 0x8, not 0x4, because the bits follow the order in which
            // the fields are declared rather than their numbers.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder_ = requestParams_.toBuilder();
            }
            requestParams_ = input.readMessage(
                RequestParams.PARSER, extensionRegistry);
            if (subBuilder_ != null) {
              subBuilder_.mergeFrom(requestParams_);
              requestParams_ = subBuilder_.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 34: {
            Text.Builder subBuilder_ = null;
            // Field 4 uses bit 0x4; the bit and the field number differ for the same reason as
            // field 3.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder_ = ttsMarkup_.toBuilder();
            }
            ttsMarkup_ = input.readMessage(
                Text.PARSER, extensionRegistry);
            if (subBuilder_ != null) {
              subBuilder_.mergeFrom(ttsMarkup_);
              ttsMarkup_ = subBuilder_.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom recover
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other IO failure is rethrown as a protocol error that carries the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // The flush must come before toByteString, or bytes still buffered in the coded stream
        // would be missing from unknownFields.
        unknownFieldsCodedOutput_.flush();
      } catch (IOException e) {
      // Should not happen
      } finally {
        // Runs even when parsing fails, so the partial message attached to the exception has its
        // unknown fields set.
        unknownFields = unknownFieldsOutput_.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Parsing entry point; parsePartialFrom does not check isInitialized and leaves that check to
   * callers such as build.
   */
  public static Parser<PattsRequest> PARSER =
      new AbstractParser<PattsRequest>() {
    public PattsRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PattsRequest(input, extensionRegistry);
    }
  };

  public Parser<PattsRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits for the optional fields; each has-method tests one mask.
   */
  private int bitField0_;
  // optional .google.speech.patts.markup.Sentence sentence = 1;
  private Sentence sentence_;
  /**
   * <pre>
   * Input sentence.
   * </pre>
   *
   * <code>optional .google.speech.patts.markup.Sentence sentence = 1 [deprecated = true];</code>
   *
   * @deprecated PattsRequest.sentence is deprecated.
   */
  
  @java.lang.Deprecated
  public boolean hasSentence() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Input sentence.
   * </pre>
   *
   * <code>optional .google.speech.patts.markup.Sentence sentence = 1 [deprecated = true];</code>
   *
   * @deprecated PattsRequest.sentence is deprecated.
   */
  
  @java.lang.Deprecated
  public Sentence getSentence() {
    return sentence_;
  }

  // optional .google.speech.tts.Sentence tts_sentence = 2;
  private com.google.speech.tts.Sentence ttsSentence_;
  /**
   * <code>optional .google.speech.tts.Sentence tts_sentence = 2 [deprecated = true];</code>
   *
   * @deprecated PattsRequest.tts_sentence is deprecated.
   */
  
  @java.lang.Deprecated
  public boolean hasTtsSentence() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional .google.speech.tts.Sentence tts_sentence = 2 [deprecated = true];</code>
   *
   * @deprecated PattsRequest.tts_sentence is deprecated.
   */
  
  @java.lang.Deprecated
  public com.google.speech.tts.Sentence getTtsSentence() {
    return ttsSentence_;
  }

  // optional .google.speech.tts.Text tts_markup = 4;
  private Text ttsMarkup_;
  /**
   * <code>optional .google.speech.tts.Text tts_markup = 4;</code>
   */
  public boolean hasTtsMarkup() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .google.speech.tts.Text tts_markup = 4;</code>
   */
  public Text getTtsMarkup() {
    return ttsMarkup_;
  }

  // optional .google.speech.patts.RequestParams request_params = 3;
  private RequestParams requestParams_;
  /**
   * <code>optional .google.speech.patts.RequestParams request_params = 3;</code>
   */
  public boolean hasRequestParams() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .google.speech.patts.RequestParams request_params = 3;</code>
   */
  public RequestParams getRequestParams() {
    return requestParams_;
  }

  private void initFields() {
    sentence_ = Sentence.getDefaultInstance();
    ttsSentence_ = com.google.speech.tts.Sentence.getDefaultInstance();
    ttsMarkup_ = Text.getDefaultInstance();
    requestParams_ = RequestParams.getDefaultInstance();
  }
  /**
   * Three-state cache: -1 means not yet computed, 0 means false and 1 means true, so the
   * sub-message checks run at most once per result.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // An unset field passes whatever it holds; a set field must itself report initialized.
    if (hasSentence()) {
      if (!getSentence().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasTtsSentence()) {
      if (!getTtsSentence().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasTtsMarkup()) {
      if (!getTtsMarkup().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size caches of this message and its sub-messages before writing, because each
    // writeMessage call emits a length prefix taken from the sub-message's serialized size.
    getSerializedSize();
    // Fields are written in field-number order 1, 2, 3, 4, so bit 0x8 is tested before bit 0x4.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, sentence_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, ttsSentence_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(3, requestParams_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(4, ttsMarkup_);
    }
    // The preserved unknown bytes are appended unchanged after the known fields.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 marks the size as not yet computed, since a real size is never negative.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, sentence_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, ttsSentence_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(3, requestParams_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(4, ttsMarkup_);
    }
    // Example: with only request_params set, holding a 5-byte RequestParams, the loop gives 1 tag
    // byte plus 1 length byte plus 5, or 7, and unknownFields.size() is then added to that.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * A new builder starts with no presence bits set and every field at its default instance.
   */
  public static PattsRequest.Builder newBuilder() { return PattsRequest.Builder.create(); }
  public PattsRequest.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a prototype by merging it into a fresh builder; because that builder has no bits set,
   * each sub-message reference is stored as is, not deep-copied.
   */
  public static PattsRequest.Builder newBuilder(PattsRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public PattsRequest.Builder toBuilder() { return newBuilder(this); }

          
  /**
   * Protobuf type {@code PattsRequest}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
            PattsRequest, Builder>
          implements PattsRequestOrBuilder {
    // Construct using com.google.speech.patts.PattsRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      // Clones through buildPartial and then merges into a fresh builder, so a half-filled builder
      // can be copied without the initialization check that build performs.
      return create().mergeFrom(buildPartial());
    }

    public PattsRequest getDefaultInstanceForType() {
      return PattsRequest.getDefaultInstance();
    }

    /**
     * Throws an uninitialized-message exception when a set sub-message reports that it is not
     * initialized; buildPartial skips this check.
     */
    public PattsRequest build() {
      PattsRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public PattsRequest buildPartial() {
      // Sub-message references are copied even for unset fields, so presence in the result is
      // carried only by the copied bits.
      PattsRequest result = new PattsRequest(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.sentence_ = sentence_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.ttsSentence_ = ttsSentence_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.ttsMarkup_ = ttsMarkup_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.requestParams_ = requestParams_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(PattsRequest other) {
      // Merging the shared default instance adds nothing, so the identity check returns early.
      if (other == PattsRequest.getDefaultInstance()) return this;
      if (other.hasSentence()) {
        mergeSentence(other.getSentence());
      }
      if (other.hasTtsSentence()) {
        mergeTtsSentence(other.getTtsSentence());
      }
      if (other.hasTtsMarkup()) {
        mergeTtsMarkup(other.getTtsMarkup());
      }
      if (other.hasRequestParams()) {
        mergeRequestParams(other.getRequestParams());
      }
      // The other message's unknown bytes are appended after this builder's own.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Applies the same rule as the message's isInitialized but is not cached, since the builder's
     * fields keep changing.
     */
    public final boolean isInitialized() {
      if (hasSentence()) {
        if (!getSentence().isInitialized()) {

          return false;
        }
      }
      if (hasTtsSentence()) {
        if (!getTtsSentence().isInitialized()) {

          return false;
        }
      }
      if (hasTtsMarkup()) {
        if (!getTtsMarkup().isInitialized()) {

          return false;
        }
      }
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PattsRequest parsedMessage = null;
      try {
        // Parses a whole message first and then merges it, so fields from the stream follow the
        // same merge rules as a message-to-message merge.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the part already read is still merged in the finally block before the
        // exception propagates, so the builder keeps the data read before the error.
        parsedMessage = (PattsRequest) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // optional .google.speech.patts.markup.Sentence sentence = 1;
    private Sentence sentence_ = Sentence.getDefaultInstance();
    /**
     * <pre>
     * Input sentence.
     * </pre>
     *
     * <code>optional .google.speech.patts.markup.Sentence sentence = 1 [deprecated = true];</code>
     *
     * @deprecated PattsRequest.sentence is deprecated.
     */
    @java.lang.Deprecated
    public boolean hasSentence() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Input sentence.
     * </pre>
     *
     * <code>optional .google.speech.patts.markup.Sentence sentence = 1 [deprecated = true];</code>
     *
     * @deprecated PattsRequest.sentence is deprecated.
     */
    @java.lang.Deprecated
    public Sentence getSentence() {
      return sentence_;
    }
    /**
     * <code>optional .google.speech.patts.markup.Sentence sentence = 1;</code>
     * @deprecated This field is deprecated.
     */
    @java.lang.Deprecated
    public Builder mergeSentence(Sentence value) {
      // Merges field by field only when a non-default value is already present; otherwise the
      // incoming message replaces the current one. Example: merging into an unset field simply
      // stores value and sets bit 0x1.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          sentence_ != Sentence.getDefaultInstance()) {
        sentence_ =
          Sentence.newBuilder(sentence_).mergeFrom(value).buildPartial();
      } else {
        sentence_ = value;
      }

      bitField0_ |= 0x00000001;
      return this;
    }

    // optional .google.speech.tts.Sentence tts_sentence = 2;
    private com.google.speech.tts.Sentence ttsSentence_ = com.google.speech.tts.Sentence.getDefaultInstance();
    /**
     * <code>optional .google.speech.tts.Sentence tts_sentence = 2 [deprecated = true];</code>
     *
     * @deprecated PattsRequest.tts_sentence is deprecated.
     */
    @java.lang.Deprecated
    public boolean hasTtsSentence() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .google.speech.tts.Sentence tts_sentence = 2 [deprecated = true];</code>
     *
     * @deprecated PattsRequest.tts_sentence is deprecated.
     */
    @java.lang.Deprecated
    public com.google.speech.tts.Sentence getTtsSentence() {
      return ttsSentence_;
    }
    /**
     * <code>optional .google.speech.tts.Sentence tts_sentence = 2;</code>
     * @deprecated This field is deprecated.
     */
    @java.lang.Deprecated
    public Builder setTtsSentence(com.google.speech.tts.Sentence value) {
      // Unlike the merge methods, this setter rejects null explicitly.
      if (value == null) {
        throw new NullPointerException();
      }
      ttsSentence_ = value;

      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>optional .google.speech.tts.Sentence tts_sentence = 2;</code>
     * @deprecated This field is deprecated.
     */
    @java.lang.Deprecated
    public Builder mergeTtsSentence(com.google.speech.tts.Sentence value) {
      // Same merge-or-replace rule as mergeSentence, using bit 0x2.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          ttsSentence_ != com.google.speech.tts.Sentence.getDefaultInstance()) {
        ttsSentence_ =
          com.google.speech.tts.Sentence.newBuilder(ttsSentence_).mergeFrom(value).buildPartial();
      } else {
        ttsSentence_ = value;
      }

      bitField0_ |= 0x00000002;
      return this;
    }

    // optional .google.speech.tts.Text tts_markup = 4;
    private Text ttsMarkup_ = Text.getDefaultInstance();
    /**
     * <code>optional .google.speech.tts.Text tts_markup = 4;</code>
     */
    public boolean hasTtsMarkup() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .google.speech.tts.Text tts_markup = 4;</code>
     */
    public Text getTtsMarkup() {
      return ttsMarkup_;
    }
    /**
     * <code>optional .google.speech.tts.Text tts_markup = 4;</code>
     */
    public Builder mergeTtsMarkup(Text value) {
      // Same merge-or-replace rule, using bit 0x4 for field 4.
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          ttsMarkup_ != Text.getDefaultInstance()) {
        ttsMarkup_ =
          Text.newBuilder(ttsMarkup_).mergeFrom(value).buildPartial();
      } else {
        ttsMarkup_ = value;
      }

      bitField0_ |= 0x00000004;
      return this;
    }

    // optional .google.speech.patts.RequestParams request_params = 3;
    private RequestParams requestParams_ = RequestParams.getDefaultInstance();
    /**
     * <code>optional .google.speech.patts.RequestParams request_params = 3;</code>
     */
    public boolean hasRequestParams() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .google.speech.patts.RequestParams request_params = 3;</code>
     */
    public RequestParams getRequestParams() {
      return requestParams_;
    }
    /**
     * <code>optional .google.speech.patts.RequestParams request_params = 3;</code>
     */
    public Builder mergeRequestParams(RequestParams value) {
      // Same merge-or-replace rule, using bit 0x8 for field 3.
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          requestParams_ != RequestParams.getDefaultInstance()) {
        requestParams_ =
          RequestParams.newBuilder(requestParams_).mergeFrom(value).buildPartial();
      } else {
        requestParams_ = value;
      }

      bitField0_ |= 0x00000008;
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PattsRequest)
  }

  static {
    // Created with the no-init constructor and then given default sub-messages, so the default
    // instance has no presence bits set and no null fields.
    defaultInstance = new PattsRequest(true);
    defaultInstance.initFields();
  }

  // @@protoc_insertion_point(class_scope:PattsRequest)
}
