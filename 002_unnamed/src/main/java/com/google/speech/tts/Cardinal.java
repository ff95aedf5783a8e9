/*
 * Holds a message with a required integer string, optional morphosyntactic features, a
 * preserve-order flag, a code-switch string and a repeated field-order list, and encodes it as
 * protocol buffer fields 1 to 5. The nested Builder writes straight into one private instance and
 * hands it out once from build or buildPartial. After that the builder is spent. Each singular
 * field keeps a has-flag beside its value, so an unset field, which reads as empty or false, can
 * be told apart from one set to that value. writeTo and getSerializedSize emit only flagged fields
 * and every field-order entry, in field-number order.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Cardinal extends GeneratedMessageLite {
  // Use Cardinal.newBuilder() to construct.
  private Cardinal() {
    initFields();
  }
  private Cardinal(boolean noInit) {}
  
  /**
   * Shared empty instance; mergeFrom compares against it by identity and skips the merge entirely
   * when it matches.
   */
  private static final Cardinal defaultInstance;
  public static Cardinal getDefaultInstance() {
    return defaultInstance;
  }
  
  public Cardinal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    // Runs before the default instance exists; the default is made with the no-init constructor
    // and then initFields, which assigns nothing here.
    com.google.speech.tts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new Cardinal(true);
    defaultInstance.initFields();
  }
  
  /**
   * Set only by Builder.setInteger; isInitialized requires it, so build rejects a message without
   * it even when every other field is present.
   */
  private boolean hasInteger;
  private java.lang.String integer_ = "";
  public boolean hasInteger() { return hasInteger; }
  public java.lang.String getInteger() { return integer_; }
  
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  private boolean hasCodeSwitch;
  private java.lang.String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public java.lang.String getCodeSwitch() { return codeSwitch_; }
  
  /**
   * Starts as the shared immutable empty list. Builder.mergeFrom swaps in an ArrayList before
   * adding, and buildPartial wraps a non-empty list as unmodifiable.
   */
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    
    if (!hasInteger) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called to fill memoizedSerializedSize; the returned value is ignored.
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
    if (hasCodeSwitch()) {
      output.writeString(4, getCodeSwitch());
    }
    // Entries are written one per element in list order, each under tag 5; an empty list writes
    // nothing.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(5, element);
    }
  }
  
  /**
   * -1 marks the size as not yet computed, since any real size is zero or more; the first call
   * stores the size and later calls return it unchanged.
   */
  private int memoizedSerializedSize = -1;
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
    if (hasCodeSwitch()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getCodeSwitch());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // One tag byte per entry suffices because tag (5 << 3) | 2 = 42 is below 128. For the list
      // ["12", "3"], the data is (1 + 2) + (1 + 1) = 5 bytes, plus 2 tag bytes, 7 in all.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Cardinal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Cardinal, Builder> {
    private Cardinal result;
    
    // Construct using com.google.speech.tts.Cardinal.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Cardinal();
      return builder;
    }
    
    public Builder clone() {
      // Copies into a newly created builder through mergeFrom, so the clone gets its own
      // field-order ArrayList rather than sharing this one.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Cardinal build() {
      // After a build, result is null, so this check is skipped and buildPartial throws
      // IllegalStateException instead.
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
      // Reference comparison: the shared empty list is left as is, while any list mergeFrom
      // created is wrapped so later additions through getFieldOrderList fail.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Cardinal returnMe = result;
      // Clearing result makes the builder single-use; no setter can reach the returned message.
      result = null;
      return returnMe;
    }
    
    
    public Builder mergeFrom(Cardinal other) {
      // Identity check only; a distinct message with nothing set still walks every branch, to no
      // effect.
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
      if (other.hasCodeSwitch()) {
        setCodeSwitch(other.getCodeSwitch());
      }
      // Scalar fields from other overwrite those here, but field-order entries are appended: ["a"]
      // merged with ["b", "c"] becomes ["a", "b", "c"].
      if (!other.fieldOrder_.isEmpty()) {
        // The current list may be the shared immutable empty one, so a fresh ArrayList replaces it
        // before addAll.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    
    public Builder setInteger(java.lang.String value) {
      // Null is rejected before the has-flag is touched, so a failed call leaves the field as it
      // was; an empty string is accepted and marks the field set.
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasInteger = true;
      result.integer_ = value;
      return this;
    }
    
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    public Builder setCodeSwitch(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }
  }
}
