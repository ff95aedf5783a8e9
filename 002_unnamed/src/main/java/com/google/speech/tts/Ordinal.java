/*
 * Holds an immutable message with a required string integer, optional morphosyntactic-features and
 * code-switch strings, an optional preserve-order flag and a repeated list of field-order strings,
 * and encodes it in protobuf wire format. Instances come only from a Builder: newBuilder creates a
 * private mutable Ordinal, the setters and mergeFrom fill it, and build or buildPartial hands that
 * same object out and detaches it. Each optional field keeps a has-flag beside its value, so
 * getters return "" or false when unset while hasX tells unset apart from explicitly set. writeTo
 * and getSerializedSize emit fields in tag order 1 to 5 and skip unset ones.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class Ordinal extends
    GeneratedMessageLite {
  // Use Ordinal.newBuilder() to construct.
  private Ordinal() {
    initFields();
  }
  /**
   * Used only for the shared default instance; its fields are filled in by the static block at the
   * end rather than here.
   */
  private Ordinal(boolean noInit) {}
  
  /**
   * Shared empty message; mergeFrom recognises it by identity and does nothing with it.
   */
  private static final Ordinal defaultInstance = new Ordinal(true);
  public static Ordinal getDefaultInstance() {
    return defaultInstance;
  }
  
  public Ordinal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private boolean hasInteger;
  private String integer_ = "";
  public boolean hasInteger() { return hasInteger; }
  public String getInteger() { return integer_; }
  
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  private boolean hasCodeSwitch;
  private String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public String getCodeSwitch() { return codeSwitch_; }
  
  /**
   * Starts as the immutable shared empty list; the builder swaps in an ArrayList before the first
   * append, and buildPartial wraps a non-empty list as unmodifiable.
   */
  private List<java.lang.String> fieldOrder_ =
    Collections.emptyList();
  public List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * Only the integer field is required; a message lacking it makes Builder.build throw, while
   * buildPartial still returns it.
   */
  public final boolean isInitialized() {
    if (!hasInteger) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the returned size is not used here.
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
    // Each element goes out as its own tag-5 string, so an empty list writes nothing.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(5, element);
    }
  }
  
  /**
   * -1 marks the size as not yet computed; the cached value holds because the builder stops
   * changing a message once it has handed it out.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasInteger()) {
      // For example, integer "12" costs one tag byte, one length byte and two data bytes, 4 in
      // all.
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
      // Field number 5 fits in a one-byte tag, added once per element; ["a","bc"] gives dataSize
      // 2+3=5 plus 2 tag bytes, 7 bytes.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Ordinal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Ordinal, Builder> {
    /**
     * The message under construction; buildPartial sets it to null after returning it, which makes
     * the builder single-use.
     */
    private Ordinal result;
    
    // Construct using Ordinal.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Ordinal();
      return builder;
    }
    
    public Builder clone() {
      // Copies by merging the current state into a fresh builder, so the clone gets its own
      // ArrayList for field order.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Ordinal build() {
      // The check is skipped when result is null so that buildPartial reports the reuse with its
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Ordinal buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Collections.emptyList returns EMPTY_LIST, so an untouched list is left as it is; any other
      // list is wrapped so the built message's list cannot change.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Ordinal returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Ordinal other) {
      if (other == Ordinal.getDefaultInstance()) return this;
      // Scalars set in other overwrite this builder's values; unset ones leave them alone.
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
      // Field-order entries are appended, not replaced: merging ["x"] into ["a"] gives ["a","x"].
      // An empty list is first replaced by a new ArrayList because the initial one cannot be added
      // to.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    public Builder setInteger(String value) {
      // A null value is rejected; to keep a field unset, the setter is simply not called.
      if (value == null) { throw new NullPointerException(); }
      result.hasInteger = true;
      result.integer_ = value;
      return this;
    }
    
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    public Builder setCodeSwitch(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }
  }
  
  static {
    // Runs after defaultInstance exists; initFields is empty here, so the default keeps its
    // declared values.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
