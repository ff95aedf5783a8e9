/*
 * Holds a required name (field 2) and a repeated list of unsigned 32-bit model_id values (field
 * 1), built only through Builder. The builder fills one private result, checks in build() that
 * name is set, freezes the id list in buildPartial and then drops its reference. getSerializedSize
 * caches the encoded length; writeTo fills that cache first, then emits each id with its own tag,
 * followed by the name.
 */
package speech.patts;

public final class BaseType2 extends
    com.google.protobuf.GeneratedMessageLite {
  // Use BaseType2.newBuilder() to construct.
  private BaseType2() {
    initFields();
  }
  private BaseType2(boolean noInit) {}
  
  private static final BaseType2 defaultInstance = new BaseType2(true);
  public static BaseType2 getDefaultInstance() {
    return defaultInstance;
  }
  
  public BaseType2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated uint32 model_id = 1;
  private java.util.List<java.lang.Integer> modelId_ =
    java.util.Collections.emptyList();
  /**
   * Returns the backing list: the shared empty list when no ids were merged, otherwise an
   * unmodifiable wrapper on a built message.
   */
  public java.util.List<java.lang.Integer> getModelIdList() {
    return modelId_;
  }
  
  // required string name = 2;
  private boolean hasName;
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  private void initFields() {
  }
  /**
   * Only name is checked; an empty id list is still a complete message.
   */
  public final boolean isInitialized() {
    if (!hasName) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    for (java.lang.Integer element : getModelIdList()) {
      output.writeUInt32(1, element);
    }
    if (hasName()) {
      output.writeString(2, getName());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    {
      int dataSize = 0;
      for (java.lang.Integer element : getModelIdList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(element);
      }
      size += dataSize;
      // Each id is written with its own one-byte tag for field 1, so tags cost one byte per
      // element. Example: ids 5 and 300 take 1 and 2 varint bytes, so dataSize 3 plus 2 tag bytes
      // gives 5.
      size += 1 * getModelIdList().size();
    }
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(speech.patts.BaseType2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.BaseType2, Builder> {
    private speech.patts.BaseType2 result;
    
    // Construct using speech.patts.BaseType2.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.BaseType2();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.BaseType2 build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.BaseType2 buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wrapping only a filled list keeps the built message read-only; the shared empty list
      // already rejects changes.
      if (result.modelId_ != java.util.Collections.EMPTY_LIST) {
        result.modelId_ =
          java.util.Collections.unmodifiableList(result.modelId_);
      }
      speech.patts.BaseType2 returnMe = result;
      // After this the builder holds nothing, so a second build() throws IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.BaseType2 other) {
      if (other == speech.patts.BaseType2.getDefaultInstance()) return this;
      if (!other.modelId_.isEmpty()) {
        // The shared empty list rejects additions, so it is replaced by an ArrayList before
        // other's ids are appended. Repeated ids are kept, not collapsed.
        if (result.modelId_.isEmpty()) {
          result.modelId_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.modelId_.addAll(other.modelId_);
      }
      // A set name in other overwrites this builder's name; an unset one leaves it alone.
      if (other.hasName()) {
        setName(other.getName());
      }
      return this;
    }
    
    
    // required string name = 2;
    public Builder setName(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
