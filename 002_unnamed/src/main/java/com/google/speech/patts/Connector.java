/*
 * Protocol-buffer-lite message with one optional string field, type, stored as a value plus a
 * has-flag. Connector.Builder fills one private instance, and build hands it over and leaves the
 * builder unusable. writeTo emits the field only when its flag is set, and getSerializedSize
 * caches the byte count.
 */
package com.google.speech.patts;

public final class Connector extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Connector.newBuilder() to construct.
  private Connector() {
    initFields();
  }
  /**
   * Used only for the default instance created in the static block.
   */
  private Connector(boolean noInit) {}
  
  private static final Connector defaultInstance;
  public static Connector getDefaultInstance() {
    return defaultInstance;
  }
  public Connector getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional string type = 1;
  private boolean hasType;
  /**
   * Starts as "", so getType never returns null; hasType tells whether it was set.
   */
  private java.lang.String type_ = "";
  public boolean hasType() { return hasType; }
  public java.lang.String getType() { return type_; }
  
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // The message has no required field, so build never throws an uninitialized-message exception.
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasType()) {
      output.writeString(1, getType());
    }
  }
  
  /**
   * -1 marks the size as not yet computed. An unset type gives 0; "ab" gives 1 tag byte + 1 length
   * byte + 2 = 4.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getType());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Connector prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Connector, Builder> {
    private Connector result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Connector();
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
    public Connector build() {
      // A null result skips the check so buildPartial can report that build was already called.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Connector buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Connector returnMe = result;
      // Clearing result means a second build or setType on this builder fails instead of changing
      // the returned message.
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(Connector other) {
      // Merging the default instance is a no-op; otherwise a set type overwrites the builder's
      // value.
      if (other == Connector.getDefaultInstance()) return this;
      if (other.hasType()) {
        setType(other.getType());
      }
      return this;
    }
    
    // optional string type = 1;
    public Builder setType(java.lang.String value) {
      // Null is rejected here, so an absent value is expressed only through a cleared has-flag.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasType = true;
      result.type_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new Connector(true);
    com.google.speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
