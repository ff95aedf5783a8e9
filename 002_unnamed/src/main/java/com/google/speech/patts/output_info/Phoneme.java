/*
 * Carries one optional float, endTimeSec, as protobuf lite field 1, with a has-flag that
 * distinguishes a set value from the default -1. A Builder holds one instance, which
 * setEndTimeSec, mergeFrom of another message or stream parsing fill in, and buildPartial releases
 * it once. Only a set value is counted in the cached size and written.
 */
package com.google.speech.patts.output_info;

public final class Phoneme extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Phoneme.newBuilder() to construct.
  private Phoneme() {
    initFields();
  }
  private Phoneme(boolean noInit) {}
  
  private static final Phoneme defaultInstance;
  public static Phoneme getDefaultInstance() {
    return defaultInstance;
  }
  public Phoneme getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  /**
   * True only after setEndTimeSec runs. A value of -1 alone does not mean unset, because -1 can
   * also be set explicitly, and in that case it is written.
   */
  private boolean hasEndTimeSec;
  private float endTimeSec_ = -1F;
  public boolean hasEndTimeSec() { return hasEndTimeSec; }
  public float getEndTimeSec() { return endTimeSec_; }
  
  private void initFields() {
  }
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasEndTimeSec()) {
      output.writeFloat(1, getEndTimeSec());
    }
  }
  
  /**
   * -1 means the size has not been computed yet; the result is cached after the first computation.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasEndTimeSec()) {
      // A float has fixed width: 1 tag byte plus 4 data bytes, so a set field always gives a size
      // of 5.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, getEndTimeSec());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Phoneme, Builder> {
    private Phoneme result;
    
    // Construct using Phoneme.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Phoneme();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    @Override
    public Phoneme buildPartial() {
      // Single-use builder: after buildPartial, result is null, and a second call throws.
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Phoneme returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Phoneme other) {
      if (other == Phoneme.getDefaultInstance()) return this;
      // A set end time in other overwrites this builder's value; an unset one leaves it unchanged.
      if (other.hasEndTimeSec()) {
        setEndTimeSec(other.getEndTimeSec());
      }
      return this;
    }
    
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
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
          // Tag 13 is field 1 with wire type 5 (fixed 32-bit, 1 << 3 | 5), read as a float.
          case 13: {
            setEndTimeSec(input.readFloat());
            break;
          }
        }
      }
    }
    
    
    public Builder setEndTimeSec(float value) {
      result.hasEndTimeSec = true;
      result.endTimeSec_ = value;
      return this;
    }
  }
  
  static {
    // Built without initFields; initFields runs after the call on the next line.
    defaultInstance = new Phoneme(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
