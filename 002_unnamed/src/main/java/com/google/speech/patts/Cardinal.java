/*
 * Immutable protocol-buffer-lite message holding one required string, integer, plus optional
 * morphosyntactic_features and preserve_order and a repeated field_order list. Each scalar field
 * pairs a value with a has-flag, and a value counts as present only when its flag is set, whatever
 * the value is. A Builder fills one private instance and hands it over on build, after which that
 * builder is spent. writeTo writes the flagged scalars, then each list element, in field-number
 * order; getSerializedSize computes the byte count once and caches it.
 */
package com.google.speech.patts;

public final class Cardinal extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Cardinal.newBuilder() to construct.
  private Cardinal() {
    initFields();
  }
  /**
   * Used only by the static block for the default instance, which then runs initFields itself.
   */
  private Cardinal(boolean noInit) {}
  
  /**
   * Shared instance with no flags set and an empty list. mergeFrom compares against it by identity
   * to skip merging it.
   */
  private static final Cardinal defaultInstance;
  public static Cardinal getDefaultInstance() {
    return defaultInstance;
  }
  public Cardinal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required string integer = 1;
  private boolean hasInteger;
  /**
   * Starts as "" so the getter never returns null when the field is unset; only hasInteger tells
   * an unset value from a set empty string.
   */
  private java.lang.String integer_ = "";
  public boolean hasInteger() { return hasInteger; }
  public java.lang.String getInteger() { return integer_; }
  
  // optional string morphosyntactic_features = 2;
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 3;
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // repeated string field_order = 4;
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  /**
   * Returns the stored list itself. After build it is either the shared empty list or an
   * unmodifiable wrapper.
   */
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // integer is the only required field, so Builder.build throws until setInteger or a merge has
    // set it.
    if (!hasInteger) return false;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the bytes written do not depend on the returned value.
    getSerializedSize();
    if (hasInteger()) {
      output.writeString(1, getInteger());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(2, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(3, getPreserveOrder());
    }
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(4, element);
    }
  }
  
  /**
   * -1 means the size has not been computed yet. Nothing resets the cache afterwards.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasInteger()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getInteger());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Adds one tag byte per element, since the tag for field 4 fits in one byte. For ["a",
      // "bc"], the data is 2 + 3 = 5 bytes (one length byte plus the characters each), and with 2
      // tags the total is 7.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Cardinal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Cardinal, Builder> {
    private Cardinal result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Cardinal();
      return builder;
    }
    
    @Override
    public Builder clone() {
      // Copies by merging into a fresh builder, and mergeFrom gives the copy its own ArrayList for
      // field_order, so the two builders share no list.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Cardinal build() {
      // The null check lets buildPartial report reuse with its own message instead of a
      // NullPointerException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Cardinal buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Compared by reference: emptyList returns this same shared instance, so an untouched list
      // stays shared while a filled one gets wrapped.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Cardinal returnMe = result;
      // Dropping the reference keeps the builder from changing the returned message; any later
      // build throws.
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(Cardinal other) {
      if (other == Cardinal.getDefaultInstance()) return this;
      if (other.hasInteger()) {
        setInteger(other.getInteger());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      if (!other.fieldOrder_.isEmpty()) {
        // The shared empty list cannot be added to, so a new ArrayList is created on the first
        // append. Lists concatenate: ["x"] merged with ["y"] gives ["x", "y"].
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    // required string integer = 1;
    public Builder setInteger(java.lang.String value) {
      // Null is rejected; to leave the field unset, do not call the setter.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasInteger = true;
      result.integer_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 2;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 3;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new Cardinal(true);
    com.google.speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
