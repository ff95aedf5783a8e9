/*
 * Holds one sample as a float time and a float value, both required, built through Builder and
 * encoded as two fixed 32-bit fields. build refuses a message that lacks either field, while
 * buildPartial hands back whatever has been set. writeTo and getSerializedSize walk the same two
 * fields in tag order, and the size is cached after its first use.
 */
package com.google.speech.tts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeValueFunctionSamples extends GeneratedMessageLite {
  private TimeValueFunctionSamples() {
    initFields();
  }
  private TimeValueFunctionSamples(boolean noInit) {}
  
  private static final TimeValueFunctionSamples defaultInstance =
      new TimeValueFunctionSamples(true);
  public static TimeValueFunctionSamples getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public TimeValueFunctionSamples getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<TimeValueFunctionSamples, Builder> {
    private TimeValueFunctionSamples result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new TimeValueFunctionSamples();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    @Override
    public TimeValueFunctionSamples build() {
      // For example, if only setTime(0.5f) was called, hasValue is false, so build throws here.
      // buildPartial would instead return the message with getValue() 0 and no field 2 written.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public TimeValueFunctionSamples buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      // There is no repeated field here, so the result is handed out directly and then detached
      // from the builder.
      TimeValueFunctionSamples returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(com.google.speech.tts.TimeValueFunctionSamples other) {
      if (other == com.google.speech.tts.TimeValueFunctionSamples.getDefaultInstance()) return this;
      // A set time or value in other overwrites the one here, and unset ones leave it alone, so
      // merging can complete a partial builder.
      if (other.hasTime()) {
        setTime(other.getTime());
      }
      if (other.hasValue()) {
        setValue(other.getValue());
      }
      return this;
    }
    
    public Builder setTime(float value) {
      result.hasTime = true;
      result.time_ = value;
      return this;   }
    
    public Builder setValue(float value) {
      result.hasValue = true;
      result.value_ = value;
      return this;   }
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(TimeValueFunctionSamples prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  
  public boolean hasTime() {
    return hasTime;
  }
  public float getTime() {
    return time_;
  }
  private boolean hasTime;
  private float time_ = 0F;
  
  public boolean hasValue() {
    return hasValue;
  }
  public float getValue() {
    return value_;
  }
  private boolean hasValue;
  private float value_ = 0F;
  
  private void initFields() {
  }
  // both fields are required
  @Override
  public final boolean isInitialized() {
    // Checks the has flags, not the values, so an explicit 0F counts as set while the default 0F
    // does not.
    return hasTime && hasValue;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasTime()) {
      output.writeFloat(1, getTime());
    }
    if (hasValue()) {
      output.writeFloat(2, getValue());
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasTime()) {
      // A float is a one-byte tag plus four fixed bytes whatever its value, so a full sample is
      // always 10 bytes.
      size += CodedOutputStream.computeFloatSize(1, getTime());
    }
    if (hasValue()) {
      size += CodedOutputStream.computeFloatSize(2, getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  static {
    // AdvancedVoiceModProto.internalForceInit() runs at class load, before initFields on the
    // default instance. initFields is empty, so both fields stay 0F and unset.
    AdvancedVoiceModProto.internalForceInit();
    defaultInstance.initFields();
  }
  
}
