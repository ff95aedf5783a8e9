/*
 * Holds voice prosody settings as an immutable protocol buffer lite message: a repeated list of
 * VoiceModPair entries, optional f0Scale and durScale floats, an optional wordsPerMinute integer
 * and a repeated list of AdvancedVoiceMod entries. Bytes come in through PARSER, whose stream
 * constructor reads each tag into a field and keeps unrecognized fields as raw bytes. Builder
 * collects values through setters and mergeFrom, and buildPartial hands its state to a new
 * message. The Builder and the message keep presence bits in different layouts, so buildPartial
 * remaps them. writeTo and getSerializedSize emit and size the same fields in field-number order,
 * and the size is cached.
 */
package com.google.speech.tts;

/**
 * VoiceMod specifies the prosodic features of the voice.
 */
public final class VoiceMod extends
    com.google.protobuf.GeneratedMessageLite
    implements VoiceModOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use VoiceMod.newBuilder() to construct.
  private VoiceMod(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    // Carries over the unknown bytes the builder collected, so fields this class does not
    // recognize still survive a rebuild.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only to create the shared default instance; it skips parsing and starts with no unknown
   * bytes.
   */
  private VoiceMod(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  private static final VoiceMod defaultInstance;
  public static VoiceMod getDefaultInstance() {
    return defaultInstance;
  }

  public VoiceMod getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of unrecognized fields, written back verbatim at the end of writeTo.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private VoiceMod(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets every field to its default first, so any field absent from the input reads as an empty
    // list or zero.
    initFields();
    // Local flags: 0x1 means f0Target_ was replaced by a growable list, 0x10 the same for
    // advanced_.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number*8+type; readTag returns 0 at end
        // of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Copies an unrecognized field into the unknown-bytes stream; a false return, as on an
            // end-group tag, stops parsing.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, length-delimited (1*8+2=10): the first element swaps the shared empty list
          // for a new ArrayList, and later elements append.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              f0Target_ = new java.util.ArrayList<VoiceModPair>();
              mutable_bitField0_ |= 0x00000001;
            }
            f0Target_.add(input.readMessage(VoiceModPair.PARSER, extensionRegistry));
            break;
          }
          // Field 2 as a fixed 32-bit value (2*8+5=21); field 3 below is 29 the same way, and
          // field 4 is a varint at 32.
          case 21: {
            bitField0_ |= 0x00000001;
            f0Scale_ = input.readFloat();
            break;
          }
          case 29: {
            bitField0_ |= 0x00000002;
            durScale_ = input.readFloat();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            wordsPerMinute_ = input.readInt32();
            break;
          }
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              advanced_ = new java.util.ArrayList<AdvancedVoiceMod>();
              mutable_bitField0_ |= 0x00000010;
            }
            advanced_.add(input.readMessage(AdvancedVoiceMod.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches what was parsed so far, so a caller such as Builder.mergeFrom can still keep the
      // partial data.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Freezes only lists this constructor created; otherwise the empty list from initFields
      // stays in place.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        f0Target_ = java.util.Collections.unmodifiableList(f0Target_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        advanced_ = java.util.Collections.unmodifiableList(advanced_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      // Should not happen
      } finally {
        // Runs in a finally block, so the field is assigned even when the flush throws.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * The entry point for parsing bytes into a VoiceMod; every parse goes through the stream
   * constructor.
   */
  public static com.google.protobuf.Parser<VoiceMod> PARSER =
      new com.google.protobuf.AbstractParser<VoiceMod>() {
    public VoiceMod parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new VoiceMod(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<VoiceMod> getParserForType() {
    return PARSER;
  }

  /**
   * Mutable counterpart of VoiceMod; bit 0x1 and bit 0x10 of its bitField0_ mean the matching list
   * is a private growable copy, while 0x2, 0x4 and 0x8 mark f0Scale, durScale and wordsPerMinute
   * as set.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        VoiceMod, Builder>
      implements VoiceModOrBuilder {
    // Construct using com.google.speech.tts.VoiceMod.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static Builder create() {
      return new Builder();
    }

    public Builder clone() {
      // buildPartial freezes this builder's lists, so the clone and this builder share them until
      // either one adds an element and copies first.
      return create().mergeFrom(buildPartial());
    }

    public VoiceMod getDefaultInstanceForType() {
      return VoiceMod.getDefaultInstance();
    }

    public VoiceMod build() {
      VoiceMod result = buildPartial();
      if (!result.isInitialized()) {
        // Fails when any nested f0Target or advanced element reports itself uninitialized.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public VoiceMod buildPartial() {
      VoiceMod result = new VoiceMod(this);
      // Builder bits shift down one place in the message: a builder with f0Scale and
      // wordsPerMinute set has 0x2|0x8=0x0A, and the result gets 0x1|0x4=0x05.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Hands the list over read-only and clears the mutable bit, so a later add on this builder
      // copies the list instead of changing the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        f0Target_ = java.util.Collections.unmodifiableList(f0Target_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.f0Target_ = f0Target_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      result.f0Scale_ = f0Scale_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      result.durScale_ = durScale_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.wordsPerMinute_ = wordsPerMinute_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        advanced_ = java.util.Collections.unmodifiableList(advanced_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.advanced_ = advanced_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public Builder mergeFrom(VoiceMod other) {
      // Merging the default instance adds nothing, so it returns early.
      if (other == VoiceMod.getDefaultInstance()) return this;
      if (!other.f0Target_.isEmpty()) {
        // An empty list here just adopts the other message's read-only list, with the mutable bit
        // cleared so a later add copies rather than alters it.
        if (f0Target_.isEmpty()) {
          f0Target_ = other.f0Target_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureF0TargetIsMutable();
          f0Target_.addAll(other.f0Target_);
        }

      }
      if (other.hasF0Scale()) {
        setF0Scale(other.getF0Scale());
      }
      if (other.hasDurScale()) {
        setDurScale(other.getDurScale());
      }
      if (other.hasWordsPerMinute()) {
        setWordsPerMinute(other.getWordsPerMinute());
      }
      if (!other.advanced_.isEmpty()) {
        if (advanced_.isEmpty()) {
          advanced_ = other.advanced_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureAdvancedIsMutable();
          advanced_.addAll(other.advanced_);
        }

      }
      // Unknown bytes are appended after this builder's own, keeping both sets.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Unlike the message version, this check is not cached because the builder can still change.
     */
    public final boolean isInitialized() {
      for (int i = 0; i < getF0TargetCount(); i++) {
        if (!getF0Target(i).isInitialized()) {

          return false;
        }
      }
      for (int i = 0; i < getAdvancedCount(); i++) {
        if (!getAdvanced(i).isInitialized()) {

          return false;
        }
      }
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      VoiceMod parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Keeps the partly parsed message so the finally block still merges what was read before
        // the exception is rethrown.
        parsedMessage = (VoiceMod) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // repeated VoiceModPair f0Target = 1;
    private java.util.List<VoiceModPair> f0Target_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after sharing or handoff copies the list into a new
     * ArrayList and marks it owned.
     */
    private void ensureF0TargetIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        f0Target_ = new java.util.ArrayList<VoiceModPair>(f0Target_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * <code>repeated VoiceModPair f0Target = 1;</code>
     */
    public int getF0TargetCount() {
      return f0Target_.size();
    }
    /**
     * <code>repeated VoiceModPair f0Target = 1;</code>
     */
    public VoiceModPair getF0Target(int index) {
      return f0Target_.get(index);
    }

    // optional float f0Scale = 2;
    private float f0Scale_ ;
    /**
     * <code>optional float f0Scale = 2;</code>
     */
    public Builder setF0Scale(float value) {
      // Sets the presence bit even for 0, so an explicit zero is still written on serialization.
      bitField0_ |= 0x00000002;
      f0Scale_ = value;

      return this;
    }

    // optional float durScale = 3;
    private float durScale_ ;
    /**
     * <code>optional float durScale = 3;</code>
     */
    public Builder setDurScale(float value) {
      bitField0_ |= 0x00000004;
      durScale_ = value;

      return this;
    }

    // optional int32 wordsPerMinute = 4;
    private int wordsPerMinute_ ;
    /**
     * <code>optional int32 wordsPerMinute = 4;</code>
     *
     * <pre>
     * Default words per minute for the voice.
     * </pre>
     */
    public Builder setWordsPerMinute(int value) {
      bitField0_ |= 0x00000008;
      wordsPerMinute_ = value;

      return this;
    }

    // repeated AdvancedVoiceMod advanced = 5;
    private java.util.List<AdvancedVoiceMod> advanced_ = java.util.Collections.emptyList();
    private void ensureAdvancedIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        advanced_ = new java.util.ArrayList<AdvancedVoiceMod>(advanced_);
        bitField0_ |= 0x00000010;
      }
    }

    /**
     * <code>repeated AdvancedVoiceMod advanced = 5;</code>
     */
    public int getAdvancedCount() {
      return advanced_.size();
    }
    /**
     * <code>repeated AdvancedVoiceMod advanced = 5;</code>
     */
    public AdvancedVoiceMod getAdvanced(int index) {
      return advanced_.get(index);
    }
  }

  static {
    // The default instance comes from the no-parse constructor with all fields at their defaults;
    // mergeFrom compares against it by identity.
    defaultInstance = new VoiceMod(true);
    defaultInstance.initFields();
  }

  /**
   * Presence bits: 0x1 f0Scale, 0x2 durScale, 0x4 wordsPerMinute.
   */
  private int bitField0_;
  // repeated VoiceModPair f0Target = 1;
  private java.util.List<VoiceModPair> f0Target_;
  /**
   * <code>repeated VoiceModPair f0Target = 1;</code>
   */
  public int getF0TargetCount() {
    return f0Target_.size();
  }
  /**
   * <code>repeated VoiceModPair f0Target = 1;</code>
   */
  public VoiceModPair getF0Target(int index) {
    return f0Target_.get(index);
  }

  // optional float f0Scale = 2;
  private float f0Scale_;
  /**
   * <code>optional float f0Scale = 2;</code>
   */
  public boolean hasF0Scale() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional float f0Scale = 2;</code>
   */
  public float getF0Scale() {
    return f0Scale_;
  }

  // optional float durScale = 3;
  private float durScale_;
  /**
   * <code>optional float durScale = 3;</code>
   */
  public boolean hasDurScale() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional float durScale = 3;</code>
   */
  public float getDurScale() {
    return durScale_;
  }

  // optional int32 wordsPerMinute = 4;
  private int wordsPerMinute_;
  /**
   * <code>optional int32 wordsPerMinute = 4;</code>
   *
   * <pre>
   * Default words per minute for the voice.
   * </pre>
   */
  public boolean hasWordsPerMinute() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 wordsPerMinute = 4;</code>
   *
   * <pre>
   * Default words per minute for the voice.
   * </pre>
   */
  public int getWordsPerMinute() {
    return wordsPerMinute_;
  }

  // repeated AdvancedVoiceMod advanced = 5;
  private java.util.List<AdvancedVoiceMod> advanced_;
  /**
   * <code>repeated AdvancedVoiceMod advanced = 5;</code>
   */
  public int getAdvancedCount() {
    return advanced_.size();
  }
  /**
   * <code>repeated AdvancedVoiceMod advanced = 5;</code>
   */
  public AdvancedVoiceMod getAdvanced(int index) {
    return advanced_.get(index);
  }

  private void initFields() {
    f0Target_ = java.util.Collections.emptyList();
    f0Scale_ = 0F;
    durScale_ = 0F;
    wordsPerMinute_ = 0;
    advanced_ = java.util.Collections.emptyList();
  }
  /**
   * Cached result: -1 not yet computed, 0 false, 1 true; the message is immutable, so one
   * computation holds.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    for (int i = 0; i < getF0TargetCount(); i++) {
      if (!getF0Target(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getAdvancedCount(); i++) {
      if (!getAdvanced(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches sizes first, including nested ones, which the length prefix of each
    // writeMessage call relies on.
    getSerializedSize();
    for (int i = 0; i < f0Target_.size(); i++) {
      output.writeMessage(1, f0Target_.get(i));
    }
    // Optional fields are written only when their presence bit is set; repeated fields write one
    // entry per element.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFloat(2, f0Scale_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeFloat(3, durScale_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(4, wordsPerMinute_);
    }
    for (int i = 0; i < advanced_.size(); i++) {
      output.writeMessage(5, advanced_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the first call stores the total for later calls.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < f0Target_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, f0Target_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each float costs one tag byte plus four data bytes, so a message with only f0Scale set has
      // size 5.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, f0Scale_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, durScale_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // The int32 is a varint: wordsPerMinute 150 takes one tag byte plus two bytes, 3 in all,
      // while a negative value takes ten data bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, wordsPerMinute_);
    }
    for (int i = 0; i < advanced_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, advanced_.get(i));
    }
    // Unknown bytes are counted at their raw length, matching writeRawBytes in writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Hands Java serialization off to the superclass's replacement object.
    return super.writeReplace();
  }

  public static com.google.speech.tts.VoiceMod.Builder newBuilder() { return com.google.speech.tts.VoiceMod.Builder.create(); }
  public com.google.speech.tts.VoiceMod.Builder newBuilderForType() { return com.google.speech.tts.VoiceMod.newBuilder(); }
  public static com.google.speech.tts.VoiceMod.Builder newBuilder(com.google.speech.tts.VoiceMod prototype) {
    // Starts a fresh builder and merges the prototype in, so its lists are shared until the
    // builder changes them; toBuilder uses this.
    return com.google.speech.tts.VoiceMod.newBuilder().mergeFrom(prototype);
  }
  public com.google.speech.tts.VoiceMod.Builder toBuilder() { return newBuilder(this); }
}
