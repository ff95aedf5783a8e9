/*
 * Carries one optional int32, unicodeIndex, as protobuf lite field 1, with a has-flag that tells a
 * set value apart from the default -1. A Builder wraps one instance. setUnicodeIndex, mergeFrom of
 * another message and mergeFrom of a stream all store the value by raising the flag. buildPartial
 * hands the instance out once, and serialization caches the size and writes the field only when
 * the flag is set.
 */
package com.google.speech.patts.output_info;

public final class InputIndex extends
    com.google.protobuf.GeneratedMessageLite {
  // Use InputIndex.newBuilder() to construct.
  private InputIndex() {
    initFields();
  }
  private InputIndex(boolean noInit) {}
  
  private static final InputIndex defaultInstance;
  public static InputIndex getDefaultInstance() {
    return defaultInstance;
  }
  public InputIndex getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Set only by the builder's setUnicodeIndex; while it is false, the getter still returns -1, and
   * the field is neither counted nor written.
   */
  private boolean hasUnicodeIndex;
  private int unicodeIndex_ = -1;
  public boolean hasUnicodeIndex() { return hasUnicodeIndex; }
  public int getUnicodeIndex() { return unicodeIndex_; }
  
  private void initFields() {
  }
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasUnicodeIndex()) {
      output.writeInt32(1, getUnicodeIndex());
    }
  }
  
  /**
   * -1 marks a size that has not been computed; the first call stores the result for later calls
   * and for writeTo.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Example: unicodeIndex 5 costs 1 tag byte plus 1 varint byte, for a size of 2; a negative
    // value is sign-extended to 10 varint bytes, for a size of 11.
    if (hasUnicodeIndex()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, getUnicodeIndex());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(InputIndex prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        InputIndex, Builder> {
    private InputIndex result;
    
    // Construct using InputIndex.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new InputIndex();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    @Override
    public InputIndex buildPartial() {
      // The builder is single-use: buildPartial sets result to null, so a repeated call throws
      // here.
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      InputIndex returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(InputIndex other) {
      if (other == InputIndex.getDefaultInstance()) return this;
      // Only a set field is copied, so this builder keeps its value when other never set one;
      // otherwise other's value wins.
      if (other.hasUnicodeIndex()) {
        setUnicodeIndex(other.getUnicodeIndex());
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
          // Tag 8 is field 1 with wire type 0 (varint); a later occurrence in the stream
          // overwrites an earlier one.
          case 8: {
            setUnicodeIndex(input.readInt32());
            break;
          }
        }
      }
    }
    
    
    public Builder setUnicodeIndex(int value) {
      result.hasUnicodeIndex = true;
      result.unicodeIndex_ = value;
      return this;
    }
  }
  
  static {
    // Built without initFields; initFields runs after the call on the next line.
    defaultInstance = new InputIndex(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
