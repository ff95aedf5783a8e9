/*
 * Holds an immutable protocol buffer lite message: a repeated list of Item messages plus an
 * optional name. Builder fills one result object through addItems and setName, by merging another
 * Stream, or by parsing the wire format, and buildPartial hands that object out once.
 * Serialization writes the items first and then the name, using a size cached on first
 * computation. An absent name stays the empty string and is neither written nor merged.
 */
package com.google.speech.patts.ling_utt;

public final class Stream extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Stream.newBuilder() to construct.
  private Stream() {
    initFields();
  }
  private Stream(boolean noInit) {}
  
  /**
   * Shared empty instance created in the static block; mergeFrom skips it by identity.
   */
  private static final Stream defaultInstance;
  public static Stream getDefaultInstance() {
    return defaultInstance;
  }
  public Stream getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  static {
    com.google.speech.patts.ling_utt.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new Stream(true);
    defaultInstance.initFields();
  }
  
  // repeated Item items = 1;
  private java.util.List<com.google.speech.patts.ling_utt.Item> items_ =
    java.util.Collections.emptyList();
  /**
   * Returns the shared empty list until an item is added, and an unmodifiable view after
   * buildPartial.
   */
  public java.util.List<com.google.speech.patts.ling_utt.Item> getItemsList() {
    return items_;
  }
  
  // optional string name = 2;
  private boolean hasName;
  /**
   * hasName, not the value, decides whether the name is written, so an explicit empty name is
   * still emitted.
   */
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  private void initFields() {
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    // Computing the size first fills the cached sizes of this message and the nested items before
    // anything is written.
    getSerializedSize();
    for (com.google.speech.patts.ling_utt.Item element : getItemsList()) {
      output.writeMessage(1, element);
    }
    if (hasName()) {
      output.writeString(2, getName());
    }
  }
  
  /**
   * -1 means not yet computed; the first result is kept because a built message is not expected to
   * change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each Item adds its tag, its length prefix and its own cached size.
    for (com.google.speech.patts.ling_utt.Item element : getItemsList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.google.speech.patts.ling_utt.Stream.Builder newBuilder() { return Builder.create(); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.speech.patts.ling_utt.Stream, Builder> {
    /**
     * Set to null by buildPartial, which ends this builder's use.
     */
    private com.google.speech.patts.ling_utt.Stream result;
    
    // Construct using com.google.speech.patts.ling_utt.Stream.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new com.google.speech.patts.ling_utt.Stream();
      return builder;
    }
    
    public Builder clone() {
      return Builder.create().mergeFrom(result);
    }
    
    public com.google.speech.patts.ling_utt.Stream buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only a list that was actually allocated is wrapped as unmodifiable.
      if (result.items_ != java.util.Collections.EMPTY_LIST) {
        result.items_ =
          java.util.Collections.unmodifiableList(result.items_);
      }
      com.google.speech.patts.ling_utt.Stream returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * Items from other are appended, not replaced; a present name overwrites the current one.
     */
    public Builder mergeFrom(com.google.speech.patts.ling_utt.Stream other) {
      if (other == com.google.speech.patts.ling_utt.Stream.getDefaultInstance()) return this;
      if (!other.items_.isEmpty()) {
        if (result.items_.isEmpty()) {
          result.items_ = new java.util.ArrayList<com.google.speech.patts.ling_utt.Item>();
        }
        result.items_.addAll(other.items_);
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        // A tag of 0 means end of input and returns through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised fields are skipped, and a false result from parseUnknownField ends
            // parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // 10 is 1<<3 | 2: a length-delimited Item, parsed by its own builder and appended.
          case 10: {
            com.google.speech.patts.ling_utt.Item.Builder subBuilder = com.google.speech.patts.ling_utt.Item.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addItems(subBuilder.buildPartial());
            break;
          }
          // 18 is 2<<3 | 2, the length-delimited name string.
          case 18: {
            setName(input.readString());
            break;
          }
        }
      }
    }
    
    
    // repeated Item items = 1;
    public Builder addItems(com.google.speech.patts.ling_utt.Item value) {
      // Null is rejected, and the first add replaces the immutable empty list with an ArrayList.
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.items_.isEmpty()) {
        result.items_ = new java.util.ArrayList<com.google.speech.patts.ling_utt.Item>();
      }
      result.items_.add(value);
      return this;
    }
    
    // optional string name = 2;
    public Builder setName(java.lang.String value) {
      // Null is rejected before the presence flag is set.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }

  }
}
