/*
 * Carries an optional numeric value (Decimal, Fraction or Cardinal) with units, a style number,
 * morphosyntactic features, an order flag, a code-switch string and a repeated field_order list,
 * as an immutable protobuf lite message. The Builder mutates one private Measure and gives it away
 * in buildPartial, wrapping field_order as unmodifiable at that point. On merge, scalar and string
 * fields are overwritten, nested messages are merged recursively and field_order entries are
 * appended. writeTo and getSerializedSize both walk the fields in field-number order, skip unset
 * ones and share one memoized size.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Measure extends GeneratedMessageLite {
  // Use Measure.newBuilder() to construct.
  private Measure() {
    initFields();
  }
  private Measure(boolean noInit) {}
  
  private static final Measure defaultInstance;
  public static Measure getDefaultInstance() {
    return defaultInstance;
  }
  
  public Measure getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional Decimal decimal = 1;
  private boolean hasDecimal;
  /**
   * Never null after initFields, because it starts as Decimal's default instance; only hasDecimal
   * tells whether a value was really set.
   */
  private Decimal decimal_;
  public boolean hasDecimal() { return hasDecimal; }
  public Decimal getDecimal() { return decimal_; }
  
  // optional Fraction fraction = 2;
  private boolean hasFraction;
  private Fraction fraction_;
  public boolean hasFraction() { return hasFraction; }
  public Fraction getFraction() { return fraction_; }
  
  // optional Cardinal cardinal = 3;
  private boolean hasCardinal;
  private Cardinal cardinal_;
  public boolean hasCardinal() { return hasCardinal; }
  public Cardinal getCardinal() { return cardinal_; }
  
  // optional string units = 4;
  private boolean hasUnits;
  private String units_ = "";
  public boolean hasUnits() { return hasUnits; }
  public String getUnits() { return units_; }
  
  // optional int32 style = 5;
  private boolean hasStyle;
  private int style_ = 0;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }
  
  // optional string morphosyntactic_features = 6;
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 7 [default = false];
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // optional string code_switch = 8;
  private boolean hasCodeSwitch;
  private String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public String getCodeSwitch() { return codeSwitch_; }
  
  // repeated string field_order = 9;
  private java.util.List<String> fieldOrder_ =
    java.util.Collections.emptyList();
  /**
   * Returns the list held by this message, not a copy. On a built message it is either the shared
   * empty list or an unmodifiable wrapper. There is no has-flag, so an empty list means the field
   * is absent.
   */
  public java.util.List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
    // Nested fields start at their types' default instances rather than null. The merge methods
    // rely on this when they compare against those defaults.
    decimal_ = com.google.speech.tts.Decimal.getDefaultInstance();
    fraction_ = com.google.speech.tts.Fraction.getDefaultInstance();
    cardinal_ = com.google.speech.tts.Cardinal.getDefaultInstance();
  }
  /**
   * Decimal is never checked here, and Fraction and Cardinal are checked only when present, so a
   * Measure with no fields set counts as initialized.
   */
  public final boolean isInitialized() {
    if (hasFraction()) {
      if (!getFraction().isInitialized()) return false;
    }
    if (hasCardinal()) {
      if (!getCardinal().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes before writing starts.
    getSerializedSize();
    if (hasDecimal()) {
      output.writeMessage(1, getDecimal());
    }
    if (hasFraction()) {
      output.writeMessage(2, getFraction());
    }
    if (hasCardinal()) {
      output.writeMessage(3, getCardinal());
    }
    if (hasUnits()) {
      output.writeString(4, getUnits());
    }
    if (hasStyle()) {
      output.writeInt32(5, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(6, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(7, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      output.writeString(8, getCodeSwitch());
    }
    // Each entry goes out as its own field 9 record, in list order, after all singular fields.
    for (String element : getFieldOrderList()) {
      output.writeString(9, element);
    }
  }
  
  /**
   * -1 marks the cache as empty. It is never reset because a built message is not changed
   * afterwards.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasDecimal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getDecimal());
    }
    if (hasFraction()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getFraction());
    }
    if (hasCardinal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getCardinal());
    }
    if (hasUnits()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getUnits());
    }
    if (hasStyle()) {
      // int32 values are sign-extended, so a negative style costs ten varint bytes plus its tag
      // byte.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getCodeSwitch());
    }
    {
      // Each field_order entry needs a one-byte tag plus its length-prefixed UTF-8 bytes. Example:
      // for ["a", "bc"], dataSize is (1+1) + (1+2) = 5, and two tag bytes bring the total added to
      // 7.
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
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
  public static Builder newBuilder(Measure prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Measure, Builder> {
    private Measure result;
    
    // Construct using Measure.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Measure();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Measure build() {
      // A builder already spent by build() skips the check here, so buildPartial can raise
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Measure buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The identity test skips wrapping when nothing was ever added. Otherwise the ArrayList
      // created by mergeFrom is wrapped so the built message's list cannot be changed.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Measure returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Measure other) {
      // The shared default has nothing set, so merging it changes nothing.
      if (other == Measure.getDefaultInstance()) return this;
      if (other.hasDecimal()) {
        mergeDecimal(other.getDecimal());
      }
      if (other.hasFraction()) {
        mergeFraction(other.getFraction());
      }
      if (other.hasCardinal()) {
        mergeCardinal(other.getCardinal());
      }
      if (other.hasUnits()) {
        setUnits(other.getUnits());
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
      // Collections.emptyList() cannot be added to, so the first non-empty merge swaps in a fresh
      // ArrayList. Later merges append to it, keeping entries from both sides in order, duplicates
      // included.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    // optional Decimal decimal = 1;
    public Builder setDecimal(Decimal value) {
      // Null is rejected so that hasDecimal never pairs with a null value; getters and writeTo
      // depend on that.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDecimal = true;
      result.decimal_ = value;
      return this;
    }
    public Builder mergeDecimal(Decimal value) {
      // If a non-default Decimal is already present, the two are combined through a Decimal
      // builder: fields set in value win and the rest are kept. Otherwise value replaces the
      // current one outright.
      if (result.hasDecimal() &&
          result.decimal_ != Decimal.getDefaultInstance()) {
        result.decimal_ =
          Decimal.newBuilder(result.decimal_).mergeFrom(value).buildPartial();
      } else {
        result.decimal_ = value;
      }
      result.hasDecimal = true;
      return this;
    }
    
    // optional Fraction fraction = 2;
    public Builder setFraction(Fraction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFraction = true;
      result.fraction_ = value;
      return this;
    }
    public Builder mergeFraction(Fraction value) {
      // Same rule as mergeDecimal: a present, non-default fraction is merged with value, otherwise
      // value is stored as is.
      if (result.hasFraction() &&
          result.fraction_ != Fraction.getDefaultInstance()) {
        result.fraction_ =
          Fraction.newBuilder(result.fraction_).mergeFrom(value).buildPartial();
      } else {
        result.fraction_ = value;
      }
      result.hasFraction = true;
      return this;
    }
    
    // optional Cardinal cardinal = 3;
    public Builder setCardinal(Cardinal value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCardinal = true;
      result.cardinal_ = value;
      return this;
    }
    /**
     * Same rule for cardinal: existing non-default content is kept and value's set fields are
     * layered on top.
     */
    public Builder mergeCardinal(Cardinal value) {
      if (result.hasCardinal() &&
          result.cardinal_ != Cardinal.getDefaultInstance()) {
        result.cardinal_ =
          Cardinal.newBuilder(result.cardinal_).mergeFrom(value).buildPartial();
      } else {
        result.cardinal_ = value;
      }
      result.hasCardinal = true;
      return this;
    }
    
    // optional string units = 4;
    public Builder setUnits(String value) {
      // The empty string is accepted and counts as present, so it is still written as field 4,
      // unlike an unset units field.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUnits = true;
      result.units_ = value;
      return this;
    }
    
    // optional int32 style = 5;
    public Builder setStyle(int value) {
      // Any int is accepted with no range check. A negative style takes the longest encoding.
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 6;
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 7 [default = false];
    public Builder setPreserveOrder(boolean value) {
      // Setting false still marks the field present, so field 7 is written even though its value
      // equals the default.
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    // optional string code_switch = 8;
    public Builder setCodeSwitch(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }
    
  }
  
  static {
    // The default instance is built without initFields, and its nested defaults are filled in only
    // after DummyNameThatNoOneEverSees.internalForceInit() has been called.
    defaultInstance = new Measure(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
