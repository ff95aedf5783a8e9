/*
 * Holds an immutable protocol buffer lite message: a repeated Val list, three optional int32
 * fields and an optional string, each optional field with its own presence flag. Builder owns one
 * mutable result object, fills it through setters or by merging another Item or a wire stream, and
 * hands it out once from buildPartial. writeTo and getSerializedSize walk the same fields in
 * field-number order, and the size is computed once and cached. Fields that are absent keep their
 * defaults, 0 or an empty string, and are neither merged nor written.
 */
package com.google.speech.patts.ling_utt;

public final class Item extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Item.newBuilder() to construct.
  private Item() {
    initFields();
  }
  private Item(boolean noInit) {}
  
  /**
   * Built in the static block with the no-init constructor; mergeFrom compares against it by
   * identity and skips it.
   */
  private static final Item defaultInstance;
  public static Item getDefaultInstance() {
    return defaultInstance;
  }
  public Item getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  static {
    // Forces the helper class to load before the default instance is created.
    com.google.speech.patts.ling_utt.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new Item(true);
    defaultInstance.initFields();
  }
  
  // repeated Val val = 1;
  private java.util.List<com.google.speech.patts.ling_utt.Val> val_ =
    java.util.Collections.emptyList();
  /**
   * Returns the shared empty list until a value is added; after buildPartial it returns an
   * unmodifiable view.
   */
  public java.util.List<com.google.speech.patts.ling_utt.Val> getValList() {
    return val_;
  }
  
  // optional int32 first_daughter = 2;
  private boolean hasFirstDaughter;
  /**
   * Presence is tracked apart from the value, so an explicit setFirstDaughter(0) still marks the
   * field present and writeTo emits it.
   */
  private int firstDaughter_ = 0;
  public boolean hasFirstDaughter() { return hasFirstDaughter; }
  public int getFirstDaughter() { return firstDaughter_; }
  
  // optional int32 last_daughter = 3;
  private boolean hasLastDaughter;
  private int lastDaughter_ = 0;
  public boolean hasLastDaughter() { return hasLastDaughter; }
  public int getLastDaughter() { return lastDaughter_; }
  
  // optional int32 parent = 4;
  private boolean hasParent;
  /**
   * Negative values are costly on the wire: setParent(-1) makes computeInt32Size return 11 bytes,
   * 1 for the tag and 10 because the value is sign-extended to a 64-bit varint.
   */
  private int parent_ = 0;
  public boolean hasParent() { return hasParent; }
  public int getParent() { return parent_; }
  
  // optional string stream_name = 5;
  private boolean hasStreamName;
  /**
   * Defaults to the empty string, and setStreamName rejects null.
   */
  private java.lang.String streamName_ = "";
  public boolean hasStreamName() { return hasStreamName; }
  public java.lang.String getStreamName() { return streamName_; }
  
  private void initFields() {
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    // Computing the size first fills the cached sizes before the length-prefixed Val messages are
    // written.
    getSerializedSize();
    for (com.google.speech.patts.ling_utt.Val element : getValList()) {
      output.writeMessage(1, element);
    }
    if (hasFirstDaughter()) {
      output.writeInt32(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      output.writeInt32(3, getLastDaughter());
    }
    if (hasParent()) {
      output.writeInt32(4, getParent());
    }
    if (hasStreamName()) {
      output.writeString(5, getStreamName());
    }
  }
  
  /**
   * -1 marks "not yet computed". The cached value is reused forever, which holds only because the
   * message is not changed after build.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each Val adds its tag, its length prefix and its own serialized size.
    for (com.google.speech.patts.ling_utt.Val element : getValList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    if (hasFirstDaughter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getLastDaughter());
    }
    if (hasParent()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getParent());
    }
    if (hasStreamName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getStreamName());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.google.speech.patts.ling_utt.Item.Builder newBuilder() { return Builder.create(); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.speech.patts.ling_utt.Item, Builder> {
    /**
     * buildPartial hands out this object and sets the field to null, so the builder cannot be used
     * after building.
     */
    private com.google.speech.patts.ling_utt.Item result;
    
    // Construct using com.google.speech.patts.ling_utt.Item.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new com.google.speech.patts.ling_utt.Item();
      return builder;
    }
    
    /**
     * Copies by merging the current result into a fresh builder.
     */
    public Builder clone() {
      return Builder.create().mergeFrom(result);
    }
    
    public com.google.speech.patts.ling_utt.Item buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as it is; any other list is wrapped so the built message
      // cannot be changed through it.
      if (result.val_ != java.util.Collections.EMPTY_LIST) {
        result.val_ =
          java.util.Collections.unmodifiableList(result.val_);
      }
      com.google.speech.patts.ling_utt.Item returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * Val entries from other are appended after the existing ones, and each scalar present in
     * other overwrites the value in this builder.
     */
    public Builder mergeFrom(com.google.speech.patts.ling_utt.Item other) {
      if (other == com.google.speech.patts.ling_utt.Item.getDefaultInstance()) return this;
      if (!other.val_.isEmpty()) {
        // The shared empty list is immutable, so it is replaced with an ArrayList before the
        // entries are added.
        if (result.val_.isEmpty()) {
          result.val_ = new java.util.ArrayList<com.google.speech.patts.ling_utt.Val>();
        }
        result.val_.addAll(other.val_);
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasStreamName()) {
        setStreamName(other.getStreamName());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped; when parseUnknownField returns false, parsing stops and
            // the builder is returned.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // A tag is field number shifted left 3 bits, ORed with the wire type: 10 is 1<<3 | 2, a
          // length-delimited Val.
          case 10: {
            com.google.speech.patts.ling_utt.Val.Builder subBuilder = com.google.speech.patts.ling_utt.Val.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addVal(subBuilder.buildPartial());
            break;
          }
          // 16 is 2<<3 | 0, a varint; 24 and 32 give fields 3 and 4 in the same way.
          case 16: {
            setFirstDaughter(input.readInt32());
            break;
          }
          case 24: {
            setLastDaughter(input.readInt32());
            break;
          }
          case 32: {
            setParent(input.readInt32());
            break;
          }
          // 42 is 5<<3 | 2, the length-delimited string field.
          case 42: {
            setStreamName(input.readString());
            break;
          }
        }
      }
    }
    
    
    // repeated Val val = 1;
    public Builder addVal(com.google.speech.patts.ling_utt.Val value) {
      // Null is rejected, and the first add swaps the immutable empty list for an ArrayList.
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.val_.isEmpty()) {
        result.val_ = new java.util.ArrayList<com.google.speech.patts.ling_utt.Val>();
      }
      result.val_.add(value);
      return this;
    }
    
    // optional int32 first_daughter = 2;
    public Builder setFirstDaughter(int value) {
      // Setting the flag together with the value is what makes writeTo and mergeFrom include the
      // field, even when the value is 0.
      result.hasFirstDaughter = true;
      result.firstDaughter_ = value;
      return this;
    }
    
    // optional int32 last_daughter = 3;
    public Builder setLastDaughter(int value) {
      result.hasLastDaughter = true;
      result.lastDaughter_ = value;
      return this;
    }
    
    // optional int32 parent = 4;
    public Builder setParent(int value) {
      result.hasParent = true;
      result.parent_ = value;
      return this;
    }
    
    // optional string stream_name = 5;
    public Builder setStreamName(java.lang.String value) {
      // Null is rejected before the presence flag is set, so a failed call leaves the field
      // unchanged.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasStreamName = true;
      result.streamName_ = value;
      return this;
    }

  }
}
