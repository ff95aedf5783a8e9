/*
 * Holds an immutable message made of a repeated list of TimeValueFunctionSamples messages, an
 * optional deviation float that defaults to 1, and an optional time-addressing enum that defaults
 * to UNIFORM. Its Builder fills a private instance through the setters and mergeFrom and hands it
 * out once, and the message serializes to protobuf wire format with the samples as tag-1 nested
 * messages. The message counts as initialized only when every sample does.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class PiecewiseModelParams extends
    GeneratedMessageLite {
  // Use PiecewiseModelParams.newBuilder() to construct.
  private PiecewiseModelParams() {
    initFields();
  }
  /**
   * Leaves timeAddressing_ null until the static block calls initFields on the default instance.
   */
  private PiecewiseModelParams(boolean noInit) {}
  
  private static final PiecewiseModelParams defaultInstance = new PiecewiseModelParams(true);
  public static PiecewiseModelParams getDefaultInstance() {
    return defaultInstance;
  }
  
  public PiecewiseModelParams getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Samples can be added only through mergeFrom; buildPartial wraps a non-empty list so the built
   * message's list cannot change.
   */
  private List<TimeValueFunctionSamples> sample_ =
    Collections.emptyList();
  public List<TimeValueFunctionSamples> getSampleList() {
    return sample_;
  }
  
  private boolean hasDeviation;
  /**
   * An unset deviation reads as 1, not 0, so hasDeviation is the only way to tell that it was
   * never set.
   */
  private float deviation_ = 1F;
  public boolean hasDeviation() { return hasDeviation; }
  public float getDeviation() { return deviation_; }
  
  private boolean hasTimeAddressing;
  private TimeAddressingType timeAddressing_;
  public boolean hasTimeAddressing() { return hasTimeAddressing; }
  public TimeAddressingType getTimeAddressing() { return timeAddressing_; }
  
  private void initFields() {
    timeAddressing_ = TimeAddressingType.UNIFORM;
  }
  public final boolean isInitialized() {
    // An empty sample list passes; one uninitialized sample fails the whole message and makes
    // build throw.
    for (TimeValueFunctionSamples element : getSampleList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first also has computeMessageSize ask each sample for its size, and
    // writeMessage needs those sizes for the length prefixes.
    getSerializedSize();
    for (TimeValueFunctionSamples element : getSampleList()) {
      output.writeMessage(1, element);
    }
    if (hasDeviation()) {
      // A float is fixed-width, so this field always costs 5 bytes: one tag byte plus four data
      // bytes.
      output.writeFloat(2, getDeviation());
    }
    if (hasTimeAddressing()) {
      // Writes the constant's getNumber value as a varint, not its declaration position.
      output.writeEnum(3, getTimeAddressing().getNumber());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (TimeValueFunctionSamples element : getSampleList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    if (hasDeviation()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getDeviation());
    }
    if (hasTimeAddressing()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, getTimeAddressing().getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(PiecewiseModelParams prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PiecewiseModelParams, Builder> {
    private PiecewiseModelParams result;
    
    // Construct using PiecewiseModelParams.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new PiecewiseModelParams();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public PiecewiseModelParams build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public PiecewiseModelParams buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // EMPTY_LIST means no sample was ever merged in; any other list is wrapped so callers cannot
      // change the built message.
      if (result.sample_ != java.util.Collections.EMPTY_LIST) {
        result.sample_ =
          java.util.Collections.unmodifiableList(result.sample_);
      }
      PiecewiseModelParams returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(PiecewiseModelParams other) {
      if (other == PiecewiseModelParams.getDefaultInstance()) return this;
      // Appends other's samples after this builder's own; the list holds the same sample objects,
      // not copies.
      if (!other.sample_.isEmpty()) {
        if (result.sample_.isEmpty()) {
          result.sample_ = new java.util.ArrayList<TimeValueFunctionSamples>();
        }
        result.sample_.addAll(other.sample_);
      }
      if (other.hasDeviation()) {
        setDeviation(other.getDeviation());
      }
      if (other.hasTimeAddressing()) {
        setTimeAddressing(other.getTimeAddressing());
      }
      return this;
    }
    
    public Builder setDeviation(float value) {
      result.hasDeviation = true;
      result.deviation_ = value;
      return this;
    }
    
    public Builder setTimeAddressing(TimeAddressingType value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasTimeAddressing = true;
      result.timeAddressing_ = value;
      return this;
    }
  }
  
  static {
    // Only from this point does the default instance's timeAddressing_ hold UNIFORM instead of
    // null.
    AdvancedVoiceModProto.internalForceInit();
    defaultInstance.initFields();
  }
}
