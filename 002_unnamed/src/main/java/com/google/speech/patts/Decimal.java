/*
 * Holds a decimal number as an immutable protocol buffer lite message: a sign flag, text for the
 * integer, fractional, quantity and exponent parts, an int style code, a morphosyntactic feature
 * string, a preserve-order flag and a repeated field-order list. Values are filled only through
 * the nested Builder, which mutates a private Decimal and hands it out once from build or
 * buildPartial. Each singular field pairs its value with a has-flag. writeTo and getSerializedSize
 * emit only flagged fields plus every field-order entry, in field-number order, and the size is
 * cached on first use.
 */
package com.google.speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Decimal extends GeneratedMessageLite {
  // Use Decimal.newBuilder() to construct.
  private Decimal() {
    initFields();
  }
  private Decimal(boolean noInit) {}
  
  /**
   * Shared empty instance built by the constructor that skips initFields, which the static block
   * at the end runs instead; on it every has-method returns false and every getter returns its
   * default: false, empty string, 0 or an empty list.
   */
  private static final Decimal defaultInstance = new Decimal(true);
  public static Decimal getDefaultInstance() {
    return defaultInstance;
  }
  public Decimal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // optional bool negative = 1;
  private boolean hasNegative;
  /**
   * The has-flag, not the value, decides whether field 1 is serialized, so setNegative(false)
   * still writes it while an untouched message writes nothing for it.
   */
  private boolean negative_ = false;
  public boolean hasNegative() {
    return hasNegative;
  }
  public boolean getNegative() {
    return negative_;
  }
  
  // optional string integer_part = 2;
  private boolean hasIntegerPart;
  private java.lang.String integerPart_ = "";
  public boolean hasIntegerPart() {
    return hasIntegerPart;
  }
  public java.lang.String getIntegerPart() {
    return integerPart_;
  }
  
  // optional string fractional_part = 3;
  private boolean hasFractionalPart;
  private java.lang.String fractionalPart_ = "";
  public boolean hasFractionalPart() {
    return hasFractionalPart;
  }
  public java.lang.String getFractionalPart() {
    return fractionalPart_;
  }
  
  // optional string quantity = 4;
  private boolean hasQuantity;
  private java.lang.String quantity_ = "";
  public boolean hasQuantity() {
    return hasQuantity;
  }
  public java.lang.String getQuantity() {
    return quantity_;
  }
  
  // optional string exponent = 5;
  private boolean hasExponent;
  private java.lang.String exponent_ = "";
  public boolean hasExponent() {
    return hasExponent;
  }
  public java.lang.String getExponent() {
    return exponent_;
  }
  
  // optional int32 style = 6;
  private boolean hasStyle;
  /**
   * computeInt32Size encodes a negative int as a ten-byte varint, so a negative style costs 11
   * bytes with its tag.
   */
  private int style_ = 0;
  public boolean hasStyle() {
    return hasStyle;
  }
  public int getStyle() {
    return style_;
  }
  
  // optional string morphosyntactic_features = 7;
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() {
    return hasMorphosyntacticFeatures;
  }
  public java.lang.String getMorphosyntacticFeatures() {
    return morphosyntacticFeatures_;
  }
  
  // optional bool preserve_order = 8;
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() {
    return hasPreserveOrder;
  }
  public boolean getPreserveOrder() {
    return preserveOrder_;
  }
  
  // repeated string field_order = 9;
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  /**
   * Returns the backing list itself: the shared immutable empty list until mergeFrom adds entries,
   * and an unmodifiable wrapper once buildPartial has run.
   */
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * No field is required, so this is constant and Builder.build never throws the
   * uninitialized-message exception.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    // Computes and caches the total size before any bytes go out; fields are then written in
    // ascending field number, skipping those whose has-flag is false.
    getSerializedSize();
    if (hasNegative()) {
      output.writeBool(1, getNegative());
    }
    if (hasIntegerPart()) {
      output.writeString(2, getIntegerPart());
    }
    if (hasFractionalPart()) {
      output.writeString(3, getFractionalPart());
    }
    if (hasQuantity()) {
      output.writeString(4, getQuantity());
    }
    if (hasExponent()) {
      output.writeString(5, getExponent());
    }
    if (hasStyle()) {
      output.writeInt32(6, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(7, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(8, getPreserveOrder());
    }
    // Each entry is written as its own length-delimited field 9, so list order and duplicates are
    // kept.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(9, element);
    }
  }
  
  /**
   * -1 marks the size as not yet computed, since any real size is zero or more.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached total without recomputing; nothing resets it, so a later field change
    // would not be reflected.
    if (size != -1) return size;
    
    size = 0;
    if (hasNegative()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, getNegative());
    }
    if (hasIntegerPart()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getIntegerPart());
    }
    if (hasFractionalPart()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getFractionalPart());
    }
    if (hasQuantity()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getQuantity());
    }
    if (hasExponent()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getExponent());
    }
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 9 has a one-byte tag, so each entry adds one byte on top of its length prefix and
      // text; for ["a", "bc"] dataSize is 2 + 3 = 5 and this block adds 5 + 2 = 7.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Decimal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Decimal, Builder> {
    /**
     * The message under construction, set by create and cleared by buildPartial, after which this
     * builder can no longer build.
     */
    private Decimal result;
    
    // Construct using Decimal.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Decimal();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Decimal build() {
      // isInitialized is always true, so this defers to buildPartial, which also catches a builder
      // already used.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Decimal buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Reference comparison: the shared empty list needs no wrapping, while a list filled by
      // mergeFrom is wrapped so the built message's list cannot be modified through it.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Decimal returnMe = result;
      // Clearing result hands the message to the caller; a second build or buildPartial hits the
      // null check above and throws IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Decimal other) {
      // Checked by identity, so merging the default instance returns at once; a different empty
      // Decimal walks every check and changes nothing.
      if (other == Decimal.getDefaultInstance()) return this;
      // Only fields set in other overwrite this builder's values, so merging {negative=true} into
      // {integer_part="12"} keeps both.
      if (other.hasNegative()) {
        setNegative(other.getNegative());
      }
      if (other.hasIntegerPart()) {
        setIntegerPart(other.getIntegerPart());
      }
      if (other.hasFractionalPart()) {
        setFractionalPart(other.getFractionalPart());
      }
      if (other.hasQuantity()) {
        setQuantity(other.getQuantity());
      }
      if (other.hasExponent()) {
        setExponent(other.getExponent());
      }
      if (other.hasStyle()) {
        setStyle(other.getStyle());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      // Entries are appended, not replaced; the target may still be the immutable shared empty
      // list, so it is swapped for a new ArrayList before addAll.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    
    // optional bool negative = 1;
    public Builder setNegative(boolean value) {
      result.hasNegative = true;
      result.negative_ = value;
      return this;
    }
    
    // optional string integer_part = 2;
    public Builder setIntegerPart(java.lang.String value) {
      // Null is rejected before the has-flag is set, so a failed call leaves the field unchanged;
      // every string setter here checks the same way.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasIntegerPart = true;
      result.integerPart_ = value;
      return this;
    }
    
    // optional string fractional_part = 3;
    public Builder setFractionalPart(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFractionalPart = true;
      result.fractionalPart_ = value;
      return this;
    }
    
    // optional string quantity = 4;
    public Builder setQuantity(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasQuantity = true;
      result.quantity_ = value;
      return this;
    }
    
    // optional string exponent = 5;
    public Builder setExponent(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasExponent = true;
      result.exponent_ = value;
      return this;
    }
    
    // optional int32 style = 6;
    public Builder setStyle(int value) {
      // Any int is accepted and marks the field set, even 0, which is then serialized.
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 7;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 8;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
  }
  
  static {
    // Runs once, when the class is initialized: internalForceInit on DummyNameThatNoOneEverSees
    // first, then initFields on defaultInstance.
    com.google.speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
