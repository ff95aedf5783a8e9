/*
 * Defines a lite protobuf message for TTS controller events and registers it as the singular
 * message extension logId of Loggable. Each event holds a required event type plus an optional
 * timestamp, utterance, audio buffer and read status. Messages are made through Builder: its
 * setters and merge methods fill one private message object, and build hands that object over and
 * detaches it. Writing emits only fields whose has-flag is set, in field-number order, after
 * getSerializedSize has computed and cached the byte count. Static initialization works whichever
 * of the two classes loads first.
 */
package com.google.speech.tts.engine;

/**
 * Holder for the TTS controller event message.
 */
public final class TtsControllerEventProto {
  static {
    // Registers logId against Loggable, using the default TtsControllerEvent as both default value
    // and message prototype; no enum map is passed because the extension type is MESSAGE. If this
    // class loads first, reading TtsControllerEvent.logId starts that class's initializer. Its
    // call back into internalForceInit does nothing while this class is mid-initialization, so
    // logId already exists when this line runs.
    TtsControllerEvent.logId.internalInitSingular(
      com.google.speech.recognizer.Loggable.getDefaultInstance(),
      TtsControllerEvent.getDefaultInstance(),
      TtsControllerEvent.getDefaultInstance(),
      null,
      48827838,
      com.google.protobuf.WireFormat.FieldType.MESSAGE);
  }

  private TtsControllerEventProto() {}
  /**
   * Empty on purpose: a call only forces this class's static block to run.
   */
  public static void internalForceInit() {}

  /**
   * Contains Tts Controller Event.
   */
  public static final class TtsControllerEvent extends
      com.google.protobuf.GeneratedMessageLite {
    // extensions
    public static final
        com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          com.google.speech.recognizer.Loggable,
          TtsControllerEvent> logId =
            com.google.protobuf.GeneratedMessageLite.newGeneratedExtension();

    // logId has to be set before internalForceInit() registers it.
    private static final TtsControllerEvent defaultInstance;
    static {
      // Uses the no-init constructor so the instance exists before registration reads
      // getDefaultInstance; initFields then fills defaults on the same object the extension
      // already holds.
      defaultInstance = new TtsControllerEvent(true);
      TtsControllerEventProto.internalForceInit();
      defaultInstance.initFields();
    }
    public static TtsControllerEvent getDefaultInstance() {
      return defaultInstance;
    }

    public TtsControllerEvent getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Used by Builder.create; setting defaults here means getters of unset fields return defaults
     * rather than null.
     */
    private TtsControllerEvent() {
      initFields();
    }

    private TtsControllerEvent(boolean noInit) {}

    // required TtsControllerEventType event_type = 1;
    private boolean hasEventType;
    private TtsControllerEventTypeProto.TtsControllerEventType eventType_;
    public boolean hasEventType() {
      return hasEventType;
    }
    public TtsControllerEventTypeProto.TtsControllerEventType getEventType() {
      return eventType_;
    }

    // optional int64 timestamp = 2;
    private boolean hasTimestamp;
    private long timestamp_;
    public boolean hasTimestamp() {
      return hasTimestamp;
    }
    public long getTimestamp() {
      return timestamp_;
    }

    // optional UtteranceP utterance = 3;
    private boolean hasUtterance;
    private com.google.speech.patts.UtteranceP utterance_;
    public boolean hasUtterance() {
      return hasUtterance;
    }
    public com.google.speech.patts.UtteranceP getUtterance() {
      return utterance_;
    }

    // optional AudioBuffer audio = 4;
    private boolean hasAudio;
    private AudioBufferProto.AudioBuffer audio_;
    public boolean hasAudio() {
      return hasAudio;
    }
    public AudioBufferProto.AudioBuffer getAudio() {
      return audio_;
    }

    // optional ReadStatus read_status = 5;
    private boolean hasReadStatus;
    private ReadStatusProto.ReadStatus readStatus_;
    public boolean hasReadStatus() {
      return hasReadStatus;
    }
    public ReadStatusProto.ReadStatus getReadStatus() {
      return readStatus_;
    }

    /**
     * Nested messages default to their shared default instances, so getUtterance and getAudio
     * never return null for unset fields. The timestamp keeps Java's default of 0.
     */
    private void initFields() {
      eventType_ = TtsControllerEventTypeProto.TtsControllerEventType.TTS_EVENT_SIGNAL;
      utterance_ = com.google.speech.patts.UtteranceP.getDefaultInstance();
      audio_ = AudioBufferProto.AudioBuffer.getDefaultInstance();
      readStatus_ = ReadStatusProto.ReadStatus.READ_STATUS_ERROR;
    }
    /**
     * A message is complete only with event_type set, and a present utterance must itself be
     * complete; audio is not checked. Example: an event carrying only a timestamp fails here, so
     * Builder.build throws.
     */
    public final boolean isInitialized() {
      if (!hasEventType) return false;
      if (hasUtterance()) {
        if (!getUtterance().isInitialized()) return false;
      }
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first; the returned value is not used here.
      getSerializedSize();
      // A field is written only when its has-flag is set, even if its value equals the default. An
      // explicitly set timestamp of 0 therefore still goes on the wire.
      if (hasEventType()) {
        output.writeEnum(1, getEventType().getNumber());
      }
      if (hasTimestamp()) {
        output.writeInt64(2, getTimestamp());
      }
      if (hasUtterance()) {
        output.writeMessage(3, getUtterance());
      }
      if (hasAudio()) {
        output.writeMessage(4, getAudio());
      }
      if (hasReadStatus()) {
        output.writeEnum(5, getReadStatus().getNumber());
      }
    }

    /**
     * -1 means not yet computed, since any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag-plus-value sizes of the present fields once and caches the total, relying on the
     * message not changing after build. Example: with only event_type set to TTS_EVENT_SIGNAL
     * (number 0), the size is 1 tag byte + 1 varint byte = 2.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasEventType()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, getEventType().getNumber());
      }
      if (hasTimestamp()) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, getTimestamp());
      }
      if (hasUtterance()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getUtterance());
      }
      if (hasAudio()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getAudio());
      }
      if (hasReadStatus()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, getReadStatus().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Copies only the prototype's set fields into a fresh builder.
     */
    public static Builder newBuilder(TtsControllerEvent prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for TtsControllerEvent.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TtsControllerEvent, Builder> {
      /**
       * The message under construction; it stays non-null until build or buildPartial hands it
       * out, and is null afterwards.
       */
      private TtsControllerEvent result;

      private Builder() {}
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new TtsControllerEvent();
        return builder;
      }

      public Builder clone() {
        return create().mergeFrom(result);
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * When result is already null the completeness check is skipped, and buildPartial throws
       * IllegalStateException.
       */
      public TtsControllerEvent build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Returns the builder's own object without copying it or checking required fields. It then
       * drops the reference, so later setters cannot change a message already handed out.
       */
      public TtsControllerEvent buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        TtsControllerEvent returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(TtsControllerEvent other) {
        // Identity check: the default instance has nothing set, so there is nothing to copy.
        if (other == TtsControllerEvent.getDefaultInstance()) return this;
        // Enum and scalar fields present in other overwrite this builder's values, while nested
        // messages are merged. Example: builder timestamp 3 and other timestamp 5 gives 5; an
        // other without a timestamp leaves 3.
        if (other.hasEventType()) {
          setEventType(other.getEventType());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasUtterance()) {
          mergeUtterance(other.getUtterance());
        }
        if (other.hasAudio()) {
          mergeAudio(other.getAudio());
        }
        if (other.hasReadStatus()) {
          setReadStatus(other.getReadStatus());
        }
        return this;
      }

      // required TtsControllerEventType event_type = 1;
      public Builder setEventType(TtsControllerEventTypeProto.TtsControllerEventType value) {
        // Enum setters reject null with NullPointerException; the primitive timestamp needs no
        // check.
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasEventType = true;
        result.eventType_ = value;
        return this;
      }

      // optional int64 timestamp = 2;
      public Builder setTimestamp(long value) {
        result.hasTimestamp = true;
        result.timestamp_ = value;
        return this;
      }

      // optional UtteranceP utterance = 3;
      public Builder mergeUtterance(com.google.speech.patts.UtteranceP value) {
        // Merges field by field only when the current utterance is set and is not the shared
        // default; otherwise the given instance is stored as is. buildPartial skips required-field
        // checks here, and isInitialized catches them at build.
        if (result.hasUtterance() &&
            result.utterance_ != com.google.speech.patts.UtteranceP.getDefaultInstance()) {
          result.utterance_ =
            com.google.speech.patts.UtteranceP.newBuilder(result.utterance_).mergeFrom(value).buildPartial();
        } else {
          result.utterance_ = value;
        }
        result.hasUtterance = true;
        return this;
      }

      // optional AudioBuffer audio = 4;
      public Builder mergeAudio(AudioBufferProto.AudioBuffer value) {
        // Same rule as mergeUtterance, applied to audio.
        if (result.hasAudio() &&
            result.audio_ != AudioBufferProto.AudioBuffer.getDefaultInstance()) {
          result.audio_ =
            AudioBufferProto.AudioBuffer.newBuilder(result.audio_).mergeFrom(value).buildPartial();
        } else {
          result.audio_ = value;
        }
        result.hasAudio = true;
        return this;
      }

      // optional ReadStatus read_status = 5;
      public Builder setReadStatus(ReadStatusProto.ReadStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasReadStatus = true;
        result.readStatus_ = value;
        return this;
      }
    }
  }

}
