/*
 * Holds optional string, int32 and boolean fields plus a repeated string list, with numerator and
 * denominator required, each scalar paired with a has-flag, and writes them in protocol buffer
 * wire format under tags 1 to 9. A Builder fills one private instance through setters or
 * mergeFrom; build() refuses it unless numerator and denominator are both set, while
 * buildPartial() skips that check. Either call detaches the instance from the builder, which keeps
 * the size that getSerializedSize() caches valid for good.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Fraction extends
    GeneratedMessageLite {
  // Use Fraction.newBuilder() to construct.
  private Fraction() {
    initFields();
  }
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // Both required flags must be set, even to "": a builder given only a numerator fails build()
    // with the uninitialized-message exception, while buildPartial() still returns the incomplete
    // instance.
    return hasNumerator && hasDenominator;
  }

  /**
   * With no integer part set, hasIntegerPart() stays false and tag 1 is not written.
   */
  private boolean hasIntegerPart;
  private java.lang.String integerPart_ = "";
  public boolean hasIntegerPart() { return hasIntegerPart; }
  public java.lang.String getIntegerPart() { return integerPart_; }

  private boolean hasNumerator;
  private java.lang.String numerator_ = "";
  public boolean hasNumerator() { return hasNumerator; }
  public java.lang.String getNumerator() { return numerator_; }

  private boolean hasDenominator;
  private java.lang.String denominator_ = "";
  public boolean hasDenominator() { return hasDenominator; }
  public java.lang.String getDenominator() { return denominator_; }

  private boolean hasStyle;
  /**
   * style_ has no range check; 0 is both the default and a legal set value, told apart only by
   * hasStyle().
   */
  private int style_ = 0;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }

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
   * negative_ is stored apart from numerator_; a set false still counts as present.
   */
  private boolean hasNegative;
  private boolean negative_ = false;
  public boolean hasNegative() { return hasNegative; }
  public boolean getNegative() { return negative_; }

  private java.util.List<java.lang.String> fieldOrder_ = java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }

  private static final Fraction defaultInstance = new Fraction(true);
  public static Fraction getDefaultInstance() { return defaultInstance; }
  @Override
  public Fraction getDefaultInstanceForType() { return defaultInstance; }

  private Fraction(boolean noInit) {}
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills the size cache before writing, so the size is computed once.
    getSerializedSize();
    if (hasIntegerPart()) {
      output.writeString(1, getIntegerPart());
    }
    if (hasNumerator()) {
      output.writeString(2, getNumerator());
    }
    if (hasDenominator()) {
      output.writeString(3, getDenominator());
    }
    if (hasStyle()) {
      output.writeInt32(4, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(5, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(6, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      output.writeString(7, getCodeSwitch());
    }
    if (hasNegative()) {
      output.writeBool(8, getNegative());
    }
    // The repeated tag-9 elements follow all singular fields, one per list entry, in order.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(9, element);
    }
  }

  /**
   * -1 marks the size as not yet computed; the cached value is never cleared.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasIntegerPart()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getIntegerPart());
    }
    // For numerator "3" and denominator "4", each costs 1 tag + 1 length + 1 byte = 3, so the pair
    // adds 6.
    if (hasNumerator()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getNumerator());
    }
    if (hasDenominator()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getDenominator());
    }
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getCodeSwitch());
    }
    // A present boolean always costs 1 tag byte plus 1 value byte, whether true or false.
    if (hasNegative()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, getNegative());
    }
    {
      // Tag 9 with the length-delimited wire type fits in one byte, so each element adds 1 plus
      // its length-prefixed body: ["numerator", "denominator"] gives (1 + 9) + (1 + 11) + 2 = 24.
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Fraction prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Fraction, Builder> {
    private Fraction result;

    // Construct using Fraction.newBuilder()
    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Fraction();
      return builder;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Fraction build() {
      // Here isInitialized() can be false, so this is where the two required fields are enforced;
      // the null test lets an already-built builder reach buildPartial()'s IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public Fraction buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Freezes a filled list before hand-off; the untouched shared empty list is already
      // immutable.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Fraction returnMe = result;
      // Clearing result keeps the built instance out of reach of later setters and makes any
      // further build call throw.
      result = null;
      return returnMe;
    }

    @Override
    public Builder mergeFrom(Fraction other) {
      // Merging the default instance changes nothing and is detected by identity.
      if (other == Fraction.getDefaultInstance()) return this;
      // Fields set on other overwrite; unset ones are skipped, so merging an instance that holds
      // only negative keeps this builder's numerator and denominator.
      if (other.hasIntegerPart()) {
        setIntegerPart(other.getIntegerPart());
      }
      if (other.hasNumerator()) {
        setNumerator(other.getNumerator());
      }
      if (other.hasDenominator()) {
        setDenominator(other.getDenominator());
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
      if (other.hasNegative()) {
        setNegative(other.getNegative());
      }
      // Entries are appended after any already held, into an ArrayList this builder owns.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }



    // optional string integer_part = 1;
    public Builder setIntegerPart(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasIntegerPart = true;
      result.integerPart_ = value;
      return this;
    }

    // required string numerator = 2;
    public Builder setNumerator(java.lang.String value) {
      // A required field's setter is no different from an optional one: null fails at once with
      // NullPointerException, and only build() later tests the flag.
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasNumerator = true;
      result.numerator_ = value;
      return this;
    }

    // required string denominator = 3;
    public Builder setDenominator(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasDenominator = true;
      result.denominator_ = value;
      return this;
    }

    // optional int32 style = 4;
    public Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }

    // optional string morphosyntactic_features = 5;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }

    // optional bool preserve_order = 6;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }

    // optional string code_switch = 7;
    public Builder setCodeSwitch(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }

    // optional bool negative = 8;
    public Builder setNegative(boolean value) {
      // A set false is still present and is serialized as tag 8.
      result.hasNegative = true;
      result.negative_ = value;
      return this;
    }
  }

  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
