/*
 * Carries two required float values, t and v, plus an optional deviation float that reads 1 when
 * unset, as a protocol buffer lite message. The nested Builder fills a private instance and
 * releases it once through buildPartial. isInitialized reports whether both required values are
 * present, and serialization writes only fields whose presence flag is set.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.GeneratedMessageLite;

public final class VoiceModPair extends
    GeneratedMessageLite {
  // Use VoiceModPair.newBuilder() to construct.
  private VoiceModPair() {
    initFields();
  }
  private VoiceModPair(boolean noInit) {}
  
  private static final VoiceModPair defaultInstance = new VoiceModPair(true);
  public static VoiceModPair getDefaultInstance() {
    return defaultInstance;
  }
  public VoiceModPair getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * Copies this message into a fresh Builder by merging; fields unset here stay unset in the copy.
   */
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // required float t = 1;
  private boolean hasT;
  private float t_ = 0F;
  public boolean hasT() { return hasT; }
  public float getT() { return t_; }
  
  // required float v = 2;
  private boolean hasV;
  private float v_ = 0F;
  public boolean hasV() { return hasV; }
  public float getV() { return v_; }
  
  // optional float deviation = 3 [default = 1];
  private boolean hasDeviation;
  /**
   * Unset deviation reads as 1, not 0, yet hasDeviation stays false, so it is neither written nor
   * merged; setDeviation(1), by contrast, sets the flag and is written.
   */
  private float deviation_ = 1F;
  public boolean hasDeviation() { return hasDeviation; }
  public float getDeviation() { return deviation_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // Both t and v must have been set, even to 0; deviation plays no part.
    return true && hasT && hasV;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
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
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each present float costs 5 bytes, a tag byte and 4 fixed bytes, so t and v alone give 10 and
    // all three give 15.
    if (hasT()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, getT());
    }
    if (hasV()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getV());
    }
    if (hasDeviation()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, getDeviation());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<VoiceModPair, Builder> {
    private VoiceModPair result;
    
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new VoiceModPair();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    /**
     * Does not consult isInitialized, so a pair missing t or v can come out of here;
     * VoiceMod.isInitialized rejects it once it sits in that list.
     */
    public VoiceModPair buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      VoiceModPair returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(VoiceModPair other) {
      if (other == VoiceModPair.getDefaultInstance()) return this;
      if (other.hasT()) {
        setT(other.getT());
      }
      if (other.hasV()) {
        setV(other.getV());
      }
      if (other.hasDeviation()) {
        setDeviation(other.getDeviation());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tags 13, 21 and 29 are fields 1, 2 and 3 with the fixed 32-bit wire type (n<<3|5); readTag
      // returning 0 ends the message, and parseUnknownField returning false stops the loop.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 13: {
            setT(input.readFloat());
            break;
          }
          case 21: {
            setV(input.readFloat());
            break;
          }
          case 29: {
            setDeviation(input.readFloat());
            break;
          }
        }
      }
    }
    
    
    // required float t = 1;
    public Builder setT(float value) {
      // Any float, 0 and NaN included, is stored and marks t present.
      result.hasT = true;
      result.t_ = value;
      return this;
    }
    
    // required float v = 2;
    public Builder setV(float value) {
      result.hasV = true;
      result.v_ = value;
      return this;
    }
    
    // optional float deviation = 3 [default = 1];
    public Builder setDeviation(float value) {
      result.hasDeviation = true;
      result.deviation_ = value;
      return this;
    }
  }
}
