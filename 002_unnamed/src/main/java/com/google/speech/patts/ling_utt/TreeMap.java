/*
 * Holds an immutable protocol buffer lite message that contains only a repeated Val list. It adds
 * two things to the pattern Item and Stream share: isInitialized, which asks every Val whether it
 * is complete, and a newBuilder overload that starts from a prototype. The builder gathers Vals
 * from addVal, from merging another TreeMap, or from parsing field 1 of the wire format.
 * buildPartial then freezes the list and gives up the result object.
 */
package com.google.speech.patts.ling_utt;

public final class TreeMap extends
    com.google.protobuf.GeneratedMessageLite {
  // Use TreeMap.newBuilder() to construct.
  private TreeMap() {
    initFields();
  }
  private TreeMap(boolean noInit) {}
  
  /**
   * Shared empty instance; mergeFrom returns at once when given it.
   */
  private static final TreeMap defaultInstance;
  public static TreeMap getDefaultInstance() {
    return defaultInstance;
  }
  public TreeMap getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  static {
    com.google.speech.patts.ling_utt.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new TreeMap(true);
    defaultInstance.initFields();
  }
  
  // repeated Val val = 1;
  private java.util.List<com.google.speech.patts.ling_utt.Val> val_ =
    java.util.Collections.emptyList();
  /**
   * Returns the shared empty list until a Val is added, and an unmodifiable list once built.
   */
  public java.util.List<com.google.speech.patts.ling_utt.Val> getValList() {
    return val_;
  }
  
  private void initFields() {
  }
  /**
   * Returns false as soon as any Val reports itself incomplete; an empty list counts as
   * initialized.
   */
  public final boolean isInitialized() {
    for (com.google.speech.patts.ling_utt.Val element : getValList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    // Fills the cached sizes before the length-prefixed Vals are written.
    getSerializedSize();
    for (com.google.speech.patts.ling_utt.Val element : getValList()) {
      output.writeMessage(1, element);
    }
  }
  
  /**
   * -1 is the "not computed" sentinel, and the computed size is cached for good.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (com.google.speech.patts.ling_utt.Val element : getValList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.google.speech.patts.ling_utt.TreeMap.Builder newBuilder() { return Builder.create(); }
  /**
   * Starts a builder already holding the prototype's Vals, copied in by mergeFrom.
   */
  public static com.google.speech.patts.ling_utt.TreeMap.Builder newBuilder(com.google.speech.patts.ling_utt.TreeMap prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.speech.patts.ling_utt.TreeMap, Builder> {
    /**
     * Nulled by buildPartial, so each builder produces one message.
     */
    private com.google.speech.patts.ling_utt.TreeMap result;
    
    // Construct using com.google.speech.patts.ling_utt.TreeMap.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new com.google.speech.patts.ling_utt.TreeMap();
      return builder;
    }
    
    public Builder clone() {
      return Builder.create().mergeFrom(result);
    }
    
    public com.google.speech.patts.ling_utt.TreeMap buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wraps the list only when it has been allocated; the shared empty list is kept as it is.
      if (result.val_ != java.util.Collections.EMPTY_LIST) {
        result.val_ =
          java.util.Collections.unmodifiableList(result.val_);
      }
      com.google.speech.patts.ling_utt.TreeMap returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * Appends other's Vals after the current ones, replacing the immutable empty list first when
     * needed.
     */
    public Builder mergeFrom(com.google.speech.patts.ling_utt.TreeMap other) {
      if (other == com.google.speech.patts.ling_utt.TreeMap.getDefaultInstance()) return this;
      if (!other.val_.isEmpty()) {
        if (result.val_.isEmpty()) {
          result.val_ = new java.util.ArrayList<com.google.speech.patts.ling_utt.Val>();
        }
        result.val_.addAll(other.val_);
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
            // Unrecognised fields are skipped; a false result from parseUnknownField stops
            // parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // 10 is 1<<3 | 2: each length-delimited Val is parsed by its own builder and appended.
          case 10: {
            com.google.speech.patts.ling_utt.Val.Builder subBuilder = com.google.speech.patts.ling_utt.Val.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addVal(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // repeated Val val = 1;
    public Builder addVal(com.google.speech.patts.ling_utt.Val value) {
      // Null is rejected, and the first add swaps the shared empty list for an ArrayList.
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.val_.isEmpty()) {
        result.val_ = new java.util.ArrayList<com.google.speech.patts.ling_utt.Val>();
      }
      result.val_.add(value);
      return this;
    }

  }
}
