/*
 * Holds a decimal number as a protobuf-lite message with nine optional scalar fields, each paired
 * with a has-flag, and one repeated string list, field_order. A Builder owns a private mutable
 * instance. Its setters and mergeFrom fill that instance and raise the has-flags, and build hands
 * it out once, after which the builder is spent. writeTo and getSerializedSize walk the fields in
 * field-number order and emit only those whose has-flag is set, plus every field_order entry. The
 * shared default instance is created in the static block; getDefaultInstance returns it and
 * mergeFrom skips it outright.
 */
package com.google.speech.tts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 *
 * Decimal number, held as its parts (integer and fractional parts, quantity
 * and exponent) together with style and ordering information.
 *
 */
public final class Decimal extends
        GeneratedMessageLite {
  // Use Decimal.newBuilder() to construct.
  private Decimal() {
    // Only Builder.create calls this constructor. initFields is empty, so the field initialisers
    // alone set the defaults.
    initFields();
  }
  /**
   * Skips initFields. Only the static block uses it, for the default instance, and then calls
   * initFields itself.
   */
  private Decimal(boolean noInit) {}
  
  /**
   * Assigned once in the static block at the bottom. mergeFrom compares against it by identity,
   * not by value.
   */
  private static final Decimal defaultInstance;
  public static Decimal getDefaultInstance() {
    return defaultInstance;
  }
  
  public Decimal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional bool negative = 1 [default = false];
  private boolean hasNegative;
  /**
   * Only Builder setters raise a has-flag. writeTo, getSerializedSize and mergeFrom test the flag,
   * not the value, so setNegative(false) is still written, costing two bytes: one tag and one
   * value.
   */
  private boolean negative_ = false;
  public boolean hasNegative() { return hasNegative; }
  public boolean getNegative() { return negative_; }
  
  // optional string integer_part = 2 [default = ""];
  private boolean hasIntegerPart;
  private String integerPart_ = "";
  public boolean hasIntegerPart() { return hasIntegerPart; }
  public String getIntegerPart() { return integerPart_; }
  
  // optional string fractional_part = 3 [default = ""];
  private boolean hasFractionalPart;
  private String fractionalPart_ = "";
  public boolean hasFractionalPart() { return hasFractionalPart; }
  public String getFractionalPart() { return fractionalPart_; }
  
  // optional string quantity = 4 [default = ""];
  private boolean hasQuantity;
  private String quantity_ = "";
  public boolean hasQuantity() { return hasQuantity; }
  public String getQuantity() { return quantity_; }
  
  // optional string exponent = 5 [default = ""];
  private boolean hasExponent;
  private String exponent_ = "";
  public boolean hasExponent() { return hasExponent; }
  public String getExponent() { return exponent_; }
  
  // optional int32 style = 6 [default = 0];
  private boolean hasStyle;
  private int style_ = 0;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }
  
  // optional string morphosyntactic_features = 7 [default = ""];
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 8 [default = false];
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // optional string code_switch = 9 [default = ""];
  private boolean hasCodeSwitch;
  private String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public String getCodeSwitch() { return codeSwitch_; }
  
  // repeated string field_order = 10;
  private List<String> fieldOrder_ =
    Collections.emptyList();
  /**
   * Returns the live list. It is the shared immutable empty list until mergeFrom appends, then the
   * builder's ArrayList, which buildPartial wraps read-only.
   */
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * No field is required, so this is always true and Builder.build never throws for missing
   * fields.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and memoizes the total size first; the writes below do not use the returned value.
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
    if (hasCodeSwitch()) {
      output.writeString(9, getCodeSwitch());
    }
    // Each entry goes out as its own field-10 string, in list order, after all scalar fields.
    for (String element : getFieldOrderList()) {
      output.writeString(10, element);
    }
  }
  
  /**
   * -1 marks the size as not yet computed; any other cached value is returned unchanged.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each set field costs a one-byte tag plus its value. A bool adds 2 bytes in all. A string
    // adds 1 + the varint of its byte length + its UTF-8 bytes.
    if (hasNegative()) {
      size += CodedOutputStream
        .computeBoolSize(1, getNegative());
    }
    if (hasIntegerPart()) {
      size += CodedOutputStream
        .computeStringSize(2, getIntegerPart());
    }
    if (hasFractionalPart()) {
      size += CodedOutputStream
        .computeStringSize(3, getFractionalPart());
    }
    if (hasQuantity()) {
      size += CodedOutputStream
        .computeStringSize(4, getQuantity());
    }
    if (hasExponent()) {
      size += CodedOutputStream
        .computeStringSize(5, getExponent());
    }
    if (hasStyle()) {
      size += CodedOutputStream
        .computeInt32Size(6, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream
        .computeStringSize(7, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += CodedOutputStream
        .computeBoolSize(8, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      size += CodedOutputStream
        .computeStringSize(9, getCodeSwitch());
    }
    {
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 10 with the length-delimited wire type has a one-byte tag, so each entry adds
      // exactly 1. For entries "a" and "bc", dataSize is (1+1)+(1+2)=5 and the total added is
      // 5+2=7.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() {
    return Builder.create();
  }
  
  public static Builder newBuilder(Decimal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public Builder toBuilder() {
    return newBuilder(this);
  }
  
  /**
   * Builds one Decimal by mutating a private instance in place. After build or buildPartial the
   * builder holds null and cannot be reused.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Decimal, Builder> {
    private Decimal result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Decimal();
      return builder;
    }
    
    /**
     * Copies the set fields into a fresh builder through mergeFrom. field_order gets its own
     * ArrayList, so later merges into either builder leave the other's list alone.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Decimal build() {
      // The result != null test lets a second build fall through to buildPartial, which reports
      // the reuse as IllegalStateException.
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
      // The shared empty list is left as is. Any ArrayList filled by mergeFrom is wrapped
      // read-only, so the built message cannot be changed through getFieldOrderList.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Decimal returnMe = result;
      // Dropping the reference hands sole ownership of the instance to the caller; a second call
      // hits the null check above.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Decimal other) {
      // The default instance has no flags set and an empty list, so merging it would change
      // nothing.
      if (other == Decimal.getDefaultInstance()) return this;
      // A scalar field overwrites this builder's value only where other has that field set. Fields
      // unset in other leave the current value alone.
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
      if (other.hasCodeSwitch()) {
        setCodeSwitch(other.getCodeSwitch());
      }
      if (!other.fieldOrder_.isEmpty()) {
        // The initial list is Collections.emptyList(), which cannot be added to, so the first
        // append swaps in an ArrayList. Entries from other follow existing ones, so [a] merged
        // with [b, c] gives [a, b, c].
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    
    // optional bool negative = 1 [default = false];
    public Builder setNegative(boolean value) {
      result.hasNegative = true;
      result.negative_ = value;
      return this;
    }
    
    // optional string integer_part = 2 [default = ""];
    public Builder setIntegerPart(String value) {
      // Null is rejected before any state changes, so a failed call leaves the builder as it was;
      // the other string setters behave the same way.
      if (value == null) { throw new NullPointerException(); }
      result.hasIntegerPart = true;
      result.integerPart_ = value;
      return this;
    }
    
    // optional string fractional_part = 3 [default = ""];
    public Builder setFractionalPart(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasFractionalPart = true;
      result.fractionalPart_ = value;
      return this;
    }
    
    // optional string quantity = 4 [default = ""];
    public Builder setQuantity(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasQuantity = true;
      result.quantity_ = value;
      return this;
    }
    
    // optional string exponent = 5 [default = ""];
    public Builder setExponent(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasExponent = true;
      result.exponent_ = value;
      return this;
    }
    
    // optional int32 style = 6 [default = 0];
    public Builder setStyle(int value) {
      // Any int is accepted. A negative style is stored, and writeInt32 later writes it as a
      // ten-byte varint.
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 7 [default = ""];
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 8 [default = false];
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    // optional string code_switch = 9 [default = ""];
    public Builder setCodeSwitch(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }
  }
  
  static {
    // Built through the no-init constructor, and initFields runs after the internalForceInit call.
    // No has-flag is set, so this instance serializes to zero bytes.
    defaultInstance = new Decimal(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
