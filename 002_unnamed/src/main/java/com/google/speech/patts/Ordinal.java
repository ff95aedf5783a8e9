/*
 * Represents an ordinal as an immutable protocol-buffer message whose number is carried as a
 * required string, with optional features and order flag and a list of strings. getSerializedSize
 * computes and caches the encoded length, and writeTo emits each flagged field and every list
 * element in ascending tag order after calling it. The nested Builder fills one private Ordinal in
 * place; build checks that the integer string was set, and mergeFrom, used by toBuilder, clone and
 * newBuilder(prototype), overwrites set fields and appends list entries.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Ordinal extends GeneratedMessageLite {
  // Use Ordinal.newBuilder() to construct.
  private Ordinal() {
    initFields();
  }
  private Ordinal(boolean noInit) {}
  
  private static final Ordinal defaultInstance = new Ordinal(true);
  public static Ordinal getDefaultInstance() {
    return defaultInstance;
  }
  public Ordinal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // required string integer = 1;
  private boolean hasInteger;
  /**
   * The number is kept as text; the empty default still reads as unset through hasInteger until
   * setInteger is called.
   */
  private String integer_ = "";
  public boolean hasInteger() { return hasInteger; }
  public String getInteger() { return integer_; }
  
  // optional string morphosyntactic_features = 2;
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 3 [default = false];
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // repeated string field_order = 4;
  private List<String> fieldOrder_ =
    Collections.emptyList();
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  /**
   * No field holds a sub-message, so there are no default instances to fill in and this stays
   * empty.
   */
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // Only the has-flag matters, so setInteger("") is enough to make the message complete.
    if (!hasInteger) return false;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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
    for (String element : getFieldOrderList()) {
      output.writeString(4, element);
    }
  }
  
  /**
   * -1 means the size has not been computed; the first call stores the result for all later calls.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasInteger()) {
      size += CodedOutputStream.computeStringSize(1, getInteger());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream.computeStringSize(2, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += CodedOutputStream.computeBoolSize(3, getPreserveOrder());
    }
    {
      // Adds each element's length varint and bytes, plus one tag byte each for tag 4: ["1", "st"]
      // gives 2 + 3 + 2 = 7 bytes.
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Ordinal.Builder newBuilder() { return Ordinal.Builder.create(); }
  public static Ordinal.Builder newBuilder(Ordinal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Ordinal.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Ordinal, Builder> {
    /**
     * Owned by this builder until buildPartial returns it and clears the reference, which makes
     * the builder single-use.
     */
    private Ordinal result;
    
    // Construct using Ordinal.newBuilder()
    private Builder() {}
    
    private static Ordinal.Builder create() {
      Ordinal.Builder builder = new Ordinal.Builder();
      builder.result = new Ordinal();
      return builder;
    }
    
    @Override
    public Ordinal.Builder clone() {
      return Ordinal.Builder.create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Ordinal build() {
      // A second build finds result null, skips the check and gets IllegalStateException from
      // buildPartial.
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
      // Wraps a list filled by mergeFrom so callers of the built message cannot modify it; the
      // shared empty list needs no wrapping.
      if (result.fieldOrder_ != Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          Collections.unmodifiableList(result.fieldOrder_);
      }
      Ordinal returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Ordinal.Builder mergeFrom(Ordinal other) {
      if (other == Ordinal.getDefaultInstance()) return this;
      if (other.hasInteger()) {
        setInteger(other.getInteger());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      // Appends rather than replaces: ["a"] merged with ["b"] becomes ["a", "b"]; the new
      // ArrayList is needed because the initial empty list is immutable.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    // required string integer = 1;
    public Ordinal.Builder setInteger(String value) {
      // Null is rejected before the flag is set, so the builder is unchanged when this throws.
      if (value == null) { throw new NullPointerException(); }
      result.hasInteger = true;
      result.integer_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 2;
    public Ordinal.Builder setMorphosyntacticFeatures(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 3 [default = false];
    public Ordinal.Builder setPreserveOrder(boolean value) {
      // Even false marks the field present, so writeTo emits it as 2 bytes.
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
  }
}
