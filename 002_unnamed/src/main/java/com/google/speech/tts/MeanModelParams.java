/*
 * Holds a required float mean and an optional float deviation, defaulting to 1.0, as an immutable
 * protobuf lite message that is filled in through the nested Builder. The Builder writes straight
 * into one private instance and hands it over when built, after which that builder is spent.
 * Presence is tracked by separate has-flags, so writeTo and getSerializedSize emit only fields
 * that were set, and isInitialized fails until mean has been set.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class MeanModelParams extends GeneratedMessageLite {
  // Use MeanModelParams.newBuilder() to construct.
  private MeanModelParams() {
    initFields();
  }
  private MeanModelParams(boolean noInit) {}
  
  private static final MeanModelParams defaultInstance;
  public static MeanModelParams getDefaultInstance() {
    return defaultInstance;
  }
  
  public MeanModelParams getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required float mean = 1;
  private boolean hasMean;
  private float mean_ = 0F;
  public boolean hasMean() { return hasMean; }
  public float getMean() { return mean_; }
  
  // optional float deviation = 2 [default = 1.0];
  private boolean hasDeviation;
  /**
   * getDeviation returns this value while the field is unset; hasDeviation stays false and writeTo
   * emits nothing for the field.
   */
  private float deviation_ = 1F;
  public boolean hasDeviation() { return hasDeviation; }
  public float getDeviation() { return deviation_; }
  
  private void initFields() {
  }
  /**
   * Only the presence of mean is checked. build() throws without it, while buildPartial() still
   * returns the incomplete message.
   */
  public final boolean isInitialized() {
    if (!hasMean) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before any bytes are written; the returned value itself is not used
    // here.
    getSerializedSize();
    if (hasMean()) {
      output.writeFloat(1, getMean());
    }
    if (hasDeviation()) {
      output.writeFloat(2, getDeviation());
    }
  }
  
  /**
   * -1 means the size has not been computed yet. Each float costs one tag byte plus four fixed
   * bytes, so with both fields set the cached size is 10.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasMean()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, getMean());
    }
    if (hasDeviation()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getDeviation());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(MeanModelParams prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<MeanModelParams, Builder> {
    private MeanModelParams result;
    
    // Construct using MeanModelParams.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new MeanModelParams();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public MeanModelParams build() {
      // The null check lets a second build() reach buildPartial, which reports the reuse as
      // IllegalStateException instead of failing inside isInitialized.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public MeanModelParams buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Clearing result after taking it means the returned message can no longer be changed
      // through this builder.
      MeanModelParams returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(MeanModelParams other) {
      // Merging the shared default is a no-op because it has no fields set. Otherwise every field
      // set in other overwrites the value here, and fields unset in other leave existing values
      // untouched.
      if (other == MeanModelParams.getDefaultInstance()) return this;
      if (other.hasMean()) {
        setMean(other.getMean());
      }
      if (other.hasDeviation()) {
        setDeviation(other.getDeviation());
      }
      return this;
    }
    
    // required float mean = 1;
    public Builder setMean(float value) {
      result.hasMean = true;
      result.mean_ = value;
      return this;
    }
    
    // optional float deviation = 2 [default = 1.0];
    public Builder setDeviation(float value) {
      result.hasDeviation = true;
      result.deviation_ = value;
      return this;
    }
    
  }
  
  static {
    // The constructor that skips initFields is used so that field setup runs only after
    // AdvancedVoiceModProto.internalForceInit() has been called.
    defaultInstance = new MeanModelParams(true);
    AdvancedVoiceModProto.internalForceInit();
    defaultInstance.initFields();
  }
}
