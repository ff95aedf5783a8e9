/*
 * Immutable message holding an optional HMM transform (field 1), an optional frequency warp and
 * weight transform (field 2) and an optional speaker id string (field 3). Each field has its own
 * has-flag, which tells an unset field apart from one set to its default. Instances come only from
 * the Builder, which fills a private result object and hands it over once in buildPartial.
 * Serialization writes the set fields in field-number order and reuses a memoized size.
 */
package com.google.speech.patts.hmm;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

import speech.patts.FrequencyWarpAndWeightTransforms;

public final class SpeechMorphingTransform extends GeneratedMessageLite {
  // Use SpeechMorphingTransform.newBuilder() to construct.
  private SpeechMorphingTransform() {
    // Sets both message fields to their types' default instances, so the getters never return null
    // even when the has-flag is false.
    initFields();
  }
  /**
   * Leaves the message fields null; only the default instance uses it, and the static block calls
   * initFields on it later.
   */
  private SpeechMorphingTransform(boolean noInit) {}

  private static final SpeechMorphingTransform defaultInstance;
  public static SpeechMorphingTransform getDefaultInstance() {
    return defaultInstance;
  }

  public SpeechMorphingTransform getDefaultInstanceForType() {
    return defaultInstance;
  }

  private boolean hasHmmXforms;
  private HmmTransform hmmXforms_;
  public boolean hasHmmXforms() { return hasHmmXforms; }
  public HmmTransform getHmmXforms() { return hmmXforms_; }

  private boolean hasFrequencyWarpWeight;
  private FrequencyWarpAndWeightTransforms frequencyWarpWeight_;
  public boolean hasFrequencyWarpWeight() { return hasFrequencyWarpWeight; }
  public FrequencyWarpAndWeightTransforms getFrequencyWarpWeight() { return frequencyWarpWeight_; }

  private boolean hasSpeakerId;
  private String speakerId_ = "";
  public boolean hasSpeakerId() { return hasSpeakerId; }
  public String getSpeakerId() { return speakerId_; }

  private void initFields() {
    hmmXforms_ = HmmTransform.getDefaultInstance();
    frequencyWarpWeight_ = FrequencyWarpAndWeightTransforms.getDefaultInstance();
  }
  public final boolean isInitialized() {
    if (hasFrequencyWarpWeight()) {
      if (!getFrequencyWarpWeight().isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (hasHmmXforms()) {
      output.writeMessage(1, getHmmXforms());
    }
    if (hasFrequencyWarpWeight()) {
      output.writeMessage(2, getFrequencyWarpWeight());
    }
    if (hasSpeakerId()) {
      output.writeString(3, getSpeakerId());
    }
  }

  /**
   * -1 means not yet computed; a real size is never negative, so a size of 0 (all fields unset) is
   * cached like any other.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasHmmXforms()) {
      size += CodedOutputStream
        .computeMessageSize(1, getHmmXforms());
    }
    if (hasFrequencyWarpWeight()) {
      size += CodedOutputStream
        .computeMessageSize(2, getFrequencyWarpWeight());
    }
    if (hasSpeakerId()) {
      size += CodedOutputStream
        .computeStringSize(3, getSpeakerId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(SpeechMorphingTransform prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder
      extends GeneratedMessageLite.Builder<
        SpeechMorphingTransform, Builder> {
    private SpeechMorphingTransform result;

    // Construct using SpeechMorphingTransform.newBuilder()
    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new SpeechMorphingTransform();
      return builder;
    }

    public Builder clone() {
      return Builder.create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public SpeechMorphingTransform build() {
      // The null check lets a second build() skip validation and reach buildPartial, which then
      // throws IllegalStateException instead of a NullPointerException being raised here.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public SpeechMorphingTransform buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      SpeechMorphingTransform returnMe = result;
      // Clearing result hands the object to the caller; after this, setters and merges on this
      // builder throw NullPointerException and build throws IllegalStateException.
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(SpeechMorphingTransform other) {
      // Merging the shared default adds nothing, so an identity check is enough to skip all field
      // checks.
      if (other == SpeechMorphingTransform.getDefaultInstance()) return this;
      if (other.hasHmmXforms()) {
        mergeHmmXforms(other.getHmmXforms());
      }
      if (other.hasFrequencyWarpWeight()) {
        mergeFrequencyWarpWeight(other.getFrequencyWarpWeight());
      }
      if (other.hasSpeakerId()) {
        setSpeakerId(other.getSpeakerId());
      }
      return this;
    }

    public Builder mergeHmmXforms(HmmTransform value) {
      // A set, non-default current value is merged field by field with the incoming one; otherwise
      // the incoming message is stored as is. For example, merging B into an unset field stores B,
      // while merging B into an existing A gives A overlaid with B's set fields.
      if (result.hasHmmXforms() &&
          result.hmmXforms_ != HmmTransform.getDefaultInstance()) {
        result.hmmXforms_ =
          HmmTransform.newBuilder(result.hmmXforms_).mergeFrom(value).buildPartial();
      } else {
        result.hmmXforms_ = value;
      }
      result.hasHmmXforms = true;
      return this;
    }

    public Builder mergeFrequencyWarpWeight(FrequencyWarpAndWeightTransforms value) {
      if (result.hasFrequencyWarpWeight() &&
          result.frequencyWarpWeight_ != FrequencyWarpAndWeightTransforms.getDefaultInstance()) {
        result.frequencyWarpWeight_ =
          FrequencyWarpAndWeightTransforms.newBuilder(result.frequencyWarpWeight_).mergeFrom(value).buildPartial();
      } else {
        result.frequencyWarpWeight_ = value;
      }
      result.hasFrequencyWarpWeight = true;
      return this;
    }

    /**
     * Null is refused so the has-flag never marks a null value; a later call overwrites, so in
     * mergeFrom the other message's id wins.
     */
    public Builder setSpeakerId(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasSpeakerId = true;
      result.speakerId_ = value;
      return this;
    }
  }

  static {
    // The instance is created without initFields, the force-init call runs, and only then are the
    // nested default instances assigned; this order must be kept.
    defaultInstance = new SpeechMorphingTransform(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
