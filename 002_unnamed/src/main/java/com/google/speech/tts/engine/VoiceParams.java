/*
 * Holds voice settings as a lite protobuf message registered as the id extension of greco.Params:
 * description, language, region, speaker, gender, quality, sample rate, server voice name and an
 * overrides file name. Every field is optional and scalar, so every message counts as complete and
 * merging simply overwrites. A Builder fills one private VoiceParams, and build hands it over and
 * detaches it. Writing emits only fields whose has-flag is set, in field-number order, using a
 * size computed once and cached.
 */
package com.google.speech.tts.engine;

public final class VoiceParams extends
    com.google.protobuf.GeneratedMessageLite {
  // extensions
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
        greco.Params,
        VoiceParams> id =
          com.google.protobuf.GeneratedMessageLite.newGeneratedExtension();

  // id has to be set before internalForceInit() registers it.
  private static final VoiceParams defaultInstance;
  static {
    // Created without initFields so that getDefaultInstance already has a value when
    // VoiceParamsProto's static block registers the extension. If VoiceParamsProto loads first,
    // its reference to VoiceParams.id starts this initializer. The call back into
    // internalForceInit then does nothing while that class is mid-initialization.
    defaultInstance = new VoiceParams(true);
    VoiceParamsProto.internalForceInit();
    defaultInstance.initFields();
  }
  public static VoiceParams getDefaultInstance() {
    return defaultInstance;
  }

  public VoiceParams getDefaultInstanceForType() {
    return defaultInstance;
  }

  private VoiceParams() {
    initFields();
  }

  /**
   * Field initializers still run under this constructor, so even the default instance holds empty
   * strings and 0.
   */
  private VoiceParams(boolean noInit) {}

  // optional string description = 1;
  private boolean hasDescription;
  /**
   * Defaults to the empty string. Only hasDescription, not emptiness, tells whether the field was
   * set: setDescription("") makes it present and serialized.
   */
  private java.lang.String description_ = "";
  public boolean hasDescription() {
    return hasDescription;
  }
  public java.lang.String getDescription() {
    return description_;
  }

  // optional string language = 2;
  private boolean hasLanguage;
  private java.lang.String language_ = "";
  public boolean hasLanguage() {
    return hasLanguage;
  }
  public java.lang.String getLanguage() {
    return language_;
  }

  // optional string region = 3;
  private boolean hasRegion;
  private java.lang.String region_ = "";
  public boolean hasRegion() {
    return hasRegion;
  }
  public java.lang.String getRegion() {
    return region_;
  }

  // optional string speaker = 4;
  private boolean hasSpeaker;
  private java.lang.String speaker_ = "";
  public boolean hasSpeaker() {
    return hasSpeaker;
  }
  public java.lang.String getSpeaker() {
    return speaker_;
  }

  // optional string gender = 5;
  private boolean hasGender;
  private java.lang.String gender_ = "";
  public boolean hasGender() {
    return hasGender;
  }
  public java.lang.String getGender() {
    return gender_;
  }

  // optional string quality = 6;
  private boolean hasQuality;
  private java.lang.String quality_ = "";
  public boolean hasQuality() {
    return hasQuality;
  }
  public java.lang.String getQuality() {
    return quality_;
  }

  // optional int32 sample_rate = 7;
  private boolean hasSampleRate;
  /**
   * 0 is both the unset default and a valid set value; only hasSampleRate tells them apart.
   */
  private int sampleRate_ = 0;
  public boolean hasSampleRate() {
    return hasSampleRate;
  }
  public int getSampleRate() {
    return sampleRate_;
  }

  // optional string server_voice_name = 8;
  private boolean hasServerVoiceName;
  private java.lang.String serverVoiceName_ = "";
  public boolean hasServerVoiceName() {
    return hasServerVoiceName;
  }
  public java.lang.String getServerVoiceName() {
    return serverVoiceName_;
  }

  // optional string engine_overrides_file = 9;
  private boolean hasEngineOverridesFile;
  private java.lang.String engineOverridesFile_ = "";
  public boolean hasEngineOverridesFile() {
    return hasEngineOverridesFile;
  }
  public java.lang.String getEngineOverridesFile() {
    return engineOverridesFile_;
  }

  /**
   * Empty because every field already gets its default from its initializer.
   */
  private void initFields() {
  }
  /**
   * No field is required, so this is always true and build never throws for missing fields.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches the size before writing; the value itself is not used here.
    getSerializedSize();
    // Strings are written as length-delimited UTF-8, and a set empty string is still written.
    if (hasDescription()) {
      output.writeString(1, getDescription());
    }
    if (hasLanguage()) {
      output.writeString(2, getLanguage());
    }
    if (hasRegion()) {
      output.writeString(3, getRegion());
    }
    if (hasSpeaker()) {
      output.writeString(4, getSpeaker());
    }
    if (hasGender()) {
      output.writeString(5, getGender());
    }
    if (hasQuality()) {
      output.writeString(6, getQuality());
    }
    if (hasSampleRate()) {
      output.writeInt32(7, getSampleRate());
    }
    if (hasServerVoiceName()) {
      output.writeString(8, getServerVoiceName());
    }
    if (hasEngineOverridesFile()) {
      output.writeString(9, getEngineOverridesFile());
    }
  }

  /**
   * -1 means not yet computed.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Example: with only language set to "", the size is 1 tag byte + 1 length byte = 2. Adding
   * sample_rate 16000 adds 1 tag byte + 2 varint bytes, for a total of 5. A negative sample rate
   * costs 10 varint bytes, because int32 is sign-extended.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasDescription()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getDescription());
    }
    if (hasLanguage()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getLanguage());
    }
    if (hasRegion()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getRegion());
    }
    if (hasSpeaker()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getSpeaker());
    }
    if (hasGender()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getGender());
    }
    if (hasQuality()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getQuality());
    }
    if (hasSampleRate()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, getSampleRate());
    }
    if (hasServerVoiceName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getServerVoiceName());
    }
    if (hasEngineOverridesFile()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getEngineOverridesFile());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(VoiceParams prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Builder for VoiceParams.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        VoiceParams, Builder> {
    /**
     * The message being filled; it becomes null once build or buildPartial returns it.
     */
    private VoiceParams result;

    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new VoiceParams();
      return builder;
    }

    /**
     * Copies through mergeFrom, so only set fields carry over to the new builder.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * When result is null the check is skipped, and buildPartial reports the repeated build.
     */
    public VoiceParams build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    /**
     * Returns the very object the setters modified, not a copy. It then nulls the reference, so
     * the built message can no longer change through this builder.
     */
    public VoiceParams buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      VoiceParams returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(VoiceParams other) {
      // Identity comparison: the default instance has no set fields to copy.
      if (other == VoiceParams.getDefaultInstance()) return this;
      // Every field is scalar, so a value present in other replaces this builder's value, and
      // absent fields leave it unchanged. Example: builder language "en" merged with other
      // language "fr" and no region gives language "fr" and keeps the builder's region.
      if (other.hasDescription()) {
        setDescription(other.getDescription());
      }
      if (other.hasLanguage()) {
        setLanguage(other.getLanguage());
      }
      if (other.hasRegion()) {
        setRegion(other.getRegion());
      }
      if (other.hasSpeaker()) {
        setSpeaker(other.getSpeaker());
      }
      if (other.hasGender()) {
        setGender(other.getGender());
      }
      if (other.hasQuality()) {
        setQuality(other.getQuality());
      }
      if (other.hasSampleRate()) {
        setSampleRate(other.getSampleRate());
      }
      if (other.hasServerVoiceName()) {
        setServerVoiceName(other.getServerVoiceName());
      }
      if (other.hasEngineOverridesFile()) {
        setEngineOverridesFile(other.getEngineOverridesFile());
      }
      return this;
    }

    // optional string description = 1;
    public Builder setDescription(java.lang.String value) {
      // String setters reject null with NullPointerException; passing an empty string instead
      // marks the field present.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDescription = true;
      result.description_ = value;
      return this;
    }

    // optional string language = 2;
    public Builder setLanguage(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLanguage = true;
      result.language_ = value;
      return this;
    }

    // optional string region = 3;
    public Builder setRegion(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRegion = true;
      result.region_ = value;
      return this;
    }

    // optional string speaker = 4;
    public Builder setSpeaker(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSpeaker = true;
      result.speaker_ = value;
      return this;
    }

    // optional string gender = 5;
    public Builder setGender(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasGender = true;
      result.gender_ = value;
      return this;
    }

    // optional string quality = 6;
    public Builder setQuality(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasQuality = true;
      result.quality_ = value;
      return this;
    }

    // optional int32 sample_rate = 7;
    public Builder setSampleRate(int value) {
      // There is no null check because the value is primitive; any int, including a negative one,
      // is accepted.
      result.hasSampleRate = true;
      result.sampleRate_ = value;
      return this;
    }

    // optional string server_voice_name = 8;
    public Builder setServerVoiceName(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasServerVoiceName = true;
      result.serverVoiceName_ = value;
      return this;
    }

    // optional string engine_overrides_file = 9;
    public Builder setEngineOverridesFile(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasEngineOverridesFile = true;
      result.engineOverridesFile_ = value;
      return this;
    }
  }

}
