/*
 * Represents an amount of money as an immutable protobuf lite message: a required Decimal amount
 * and a required currency string, plus an optional quantity, style, morphosyntactic features,
 * order flag, code-switch string and a repeated field_order list. Values go through the Builder,
 * which writes into one private Money and hands it out on build, freezing field_order at that
 * point. isInitialized requires only that amount and currency are present. writeTo and
 * getSerializedSize share a memoized size and skip unset fields.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Money extends GeneratedMessageLite {
  // Use Money.newBuilder() to construct.
  private Money() {
    initFields();
  }
  private Money(boolean noInit) {}
  
  private static final Money defaultInstance;
  public static Money getDefaultInstance() {
    return defaultInstance;
  }
  
  public Money getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required Decimal amount = 1;
  private boolean hasAmount;
  /**
   * Starts as Decimal's default instance through initFields; hasAmount alone records whether an
   * amount was supplied.
   */
  private Decimal amount_;
  public boolean hasAmount() { return hasAmount; }
  public Decimal getAmount() { return amount_; }
  
  // optional int64 quantity = 2;
  private boolean hasQuantity;
  private long quantity_ = 0L;
  public boolean hasQuantity() { return hasQuantity; }
  public long getQuantity() { return quantity_; }
  
  // required string currency = 3;
  private boolean hasCurrency;
  /**
   * An empty currency is a valid present value; only hasCurrency decides whether this required
   * field is satisfied.
   */
  private String currency_ = "";
  public boolean hasCurrency() { return hasCurrency; }
  public String getCurrency() { return currency_; }
  
  // optional int32 style = 4;
  private boolean hasStyle;
  private int style_ = 0;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }
  
  // optional string morphosyntactic_features = 5;
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 6 [default = false];
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // optional string code_switch = 7;
  private boolean hasCodeSwitch;
  private String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public String getCodeSwitch() { return codeSwitch_; }
  
  // repeated string field_order = 8;
  private java.util.List<String> fieldOrder_ =
    java.util.Collections.emptyList();
  public java.util.List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
    amount_ = com.google.speech.tts.Decimal.getDefaultInstance();
  }
  /**
   * Only presence is checked; the Decimal inside amount is never asked whether it is itself
   * initialized.
   */
  public final boolean isInitialized() {
    if (!hasAmount) return false;
    if (!hasCurrency) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes before writing, the same way as in getSerializedSize.
    getSerializedSize();
    if (hasAmount()) {
      output.writeMessage(1, getAmount());
    }
    if (hasQuantity()) {
      output.writeInt64(2, getQuantity());
    }
    if (hasCurrency()) {
      output.writeString(3, getCurrency());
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
    for (String element : getFieldOrderList()) {
      output.writeString(8, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasAmount()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getAmount());
    }
    if (hasQuantity()) {
      // int64 uses a varint. For example, a quantity of 300 needs two value bytes plus one tag
      // byte, adding 3.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, getQuantity());
    }
    if (hasCurrency()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getCurrency());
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
    {
      // field_order is field 8, which still fits a one-byte tag. Example: ["x"] adds 1 tag byte +
      // 1 length byte + 1 data byte = 3.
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
  public static Builder newBuilder(Money prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Money, Builder> {
    private Money result;
    
    // Construct using Money.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Money();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Money build() {
      // After build() the result is null, so the check is skipped and buildPartial reports the
      // reuse.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Money buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as is; a list filled by mergeFrom is wrapped so the built
      // message cannot be changed.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Money returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Money other) {
      // Merging the shared default changes nothing.
      if (other == Money.getDefaultInstance()) return this;
      if (other.hasAmount()) {
        // amount is combined with any existing amount rather than simply replaced.
        mergeAmount(other.getAmount());
      }
      if (other.hasQuantity()) {
        setQuantity(other.getQuantity());
      }
      if (other.hasCurrency()) {
        setCurrency(other.getCurrency());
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
      // The first append replaces the immutable empty list with an ArrayList. Entries from other
      // are appended in order after any already present.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    // required Decimal amount = 1;
    public Builder mergeAmount(Decimal value) {
      // With no amount yet, or only the shared default, value is stored as given. Otherwise the
      // existing Decimal is rebuilt with value's set fields on top. In both cases hasAmount
      // becomes true.
      if (result.hasAmount() &&
          result.amount_ != Decimal.getDefaultInstance()) {
        result.amount_ =
          Decimal.newBuilder(result.amount_).mergeFrom(value).buildPartial();
      } else {
        result.amount_ = value;
      }
      result.hasAmount = true;
      return this;
    }
    
    // optional int64 quantity = 2;
    public Builder setQuantity(long value) {
      // Any long is accepted. Negative values are written as ten-byte varints by writeTo.
      result.hasQuantity = true;
      result.quantity_ = value;
      return this;
    }
    
    // required string currency = 3;
    public Builder setCurrency(String value) {
      // Null is rejected so that a present currency always has a string to write as field 3.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCurrency = true;
      result.currency_ = value;
      return this;
    }
    
    // optional int32 style = 4;
    public Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 5;
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 6 [default = false];
    public Builder setPreserveOrder(boolean value) {
      // Setting false still marks the field present, so field 6 is written.
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    // optional string code_switch = 7;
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
    // Nested default fields are filled in by initFields only after
    // DummyNameThatNoOneEverSees.internalForceInit() has run.
    defaultInstance = new Money(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
