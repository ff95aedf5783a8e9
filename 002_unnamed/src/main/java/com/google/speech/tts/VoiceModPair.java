/*
 * A protocol buffer lite message of three floats: t and v are required, and deviation is optional
 * with a default of 1.0. Each field has a presence flag. A Builder writes values and raises flags
 * on its own instance, and build hands that instance out once. Serialization emits only flagged
 * fields, in field-number order, and caches the byte size.
 */
package com.google.speech.tts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class VoiceModPair
  extends GeneratedMessageLite
{
  /**
   * The shared empty instance is built without initFields, and the static block completes it after
   * VoiceModProto is loaded. mergeFrom recognises it by identity.
   */
  private static final VoiceModPair defaultInstance = new VoiceModPair(true);
  private float deviation_;
  private boolean hasDeviation;
  private boolean hasT;
  private boolean hasV;
  /**
   * -1 marks a size that has not been computed yet. 0 cannot serve as the marker because a message
   * with no fields set really is 0 bytes.
   */
  private int memoizedSerializedSize = -1;
  private float t_;
  private float v_;
  
  static
  {
    VoiceModProto.internalForceInit();
    defaultInstance.initFields();
  }
  
  private VoiceModPair()
  {
    this.t_ = 0.0F;
    this.v_ = 0.0F;
    // An unset deviation reads as 1.0, but writeTo omits it until setDeviation raises
    // hasDeviation.
    this.deviation_ = 1.0F;
    initFields();
  }
  
  private VoiceModPair(boolean noInit)
  {
    this.t_ = 0.0F;
    this.v_ = 0.0F;
    this.deviation_ = 1.0F;
  }
  
  public static VoiceModPair getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static Builder newBuilder()
  {
    return Builder.create();
  }
  
  public static Builder newBuilder(VoiceModPair prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public float getDeviation()
  {
    return this.deviation_;
  }
  
  public VoiceModPair getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public int getSerializedSize()
  {
    // Example: with t and v set and deviation not, each float costs one tag byte plus four value
    // bytes. That gives 5 + 5 = 10, which is stored so later calls skip the sum.
    int cached = this.memoizedSerializedSize;
    int size = cached;
    if (cached == -1)
    {
      cached = 0;
      size = cached;
      if (hasT()) {
        size = 0 + CodedOutputStream.computeFloatSize(1, getT());
      }
      int partial = size;
      if (hasV()) {
        partial = size + CodedOutputStream.computeFloatSize(2, getV());
      }
      size = partial;
      if (hasDeviation()) {
        size = partial + CodedOutputStream.computeFloatSize(3, getDeviation());
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  public float getT()
  {
    return this.t_;
  }
  
  public float getV()
  {
    return this.v_;
  }
  
  public boolean hasDeviation()
  {
    return this.hasDeviation;
  }
  
  public boolean hasT()
  {
    return this.hasT;
  }
  
  public boolean hasV()
  {
    return this.hasV;
  }
  
  private void initFields() {}
  
  public final boolean isInitialized()
  {
    // Both t and v must be set, while deviation may be absent; build throws when this is false.
    return (this.hasT) && (this.hasV);
  }
  
  public Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if (hasT()) {
      output.writeFloat(1, getT());
    }
    if (hasV()) {
      output.writeFloat(2, getV());
    }
    if (hasDeviation()) {
      output.writeFloat(3, getDeviation());
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<VoiceModPair, Builder>
  {
    private VoiceModPair result;
    
    private Builder() {}
    
    private static Builder create()
    {
      Builder builder = new Builder();
      builder.result = new VoiceModPair();
      return builder;
    }
    
    public Builder clone()
    {
      return create().mergeFrom(this.result);
    }
    
    public boolean isInitialized()
    {
      return this.result.isInitialized();
    }
    
    public VoiceModPair build()
    {
      // After an earlier build, result is null, so this check is skipped and buildPartial throws
      // IllegalStateException instead.
      if ((this.result != null) && (!isInitialized())) {
        throw newUninitializedMessageException(this.result);
      }
      return buildPartial();
    }
    
    public VoiceModPair buildPartial()
    {
      if (this.result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }
      VoiceModPair returnMe = this.result;
      // The builder's own instance is handed out and the reference dropped, so the Builder is
      // single-use. Setters or clone called afterwards dereference null.
      this.result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(VoiceModPair other)
    {
      // The default instance has no flags set, so merging it is skipped. Otherwise, fields flagged
      // in other overwrite the ones here and unflagged fields are left untouched.
      if (other != VoiceModPair.getDefaultInstance())
      {
        if (other.hasT()) {
          setT(other.getT());
        }
        if (other.hasV()) {
          setV(other.getV());
        }
        if (other.hasDeviation()) {
          setDeviation(other.getDeviation());
        }
      }
      return this;
    }
    
    public Builder setDeviation(float value)
    {
      this.result.hasDeviation = true;
      this.result.deviation_ = value;
      return this;
    }
    
    public Builder setT(float value)
    {
      this.result.hasT = true;
      this.result.t_ = value;
      return this;
    }
    
    public Builder setV(float value)
    {
      this.result.hasV = true;
      this.result.v_ = value;
      return this;
    }
  }
}
