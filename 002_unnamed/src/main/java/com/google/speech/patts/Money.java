/*
 * Represents an amount of money as an immutable protocol-buffer message: a Decimal amount and a
 * currency string that must both be present, plus an optional int64 quantity, an int style, a
 * features string, an order flag and a list of strings. Has-flags record which singular fields are
 * set; getSerializedSize sums and caches the encoded length, and writeTo emits the same flagged
 * fields and every list element in ascending tag order. The nested Builder assembles one private
 * Money in place, and build refuses to return it until amount and currency have been set.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Money extends GeneratedMessageLite {
  // Use Money.newBuilder() to construct.
  private Money() {
    initFields();
  }
  /**
   * Used only for the default instance; amount_ stays null until the static block calls initFields
   * on it.
   */
  private Money(boolean noInit) {}
  
  private static final Money defaultInstance = new Money(true);
  public static Money getDefaultInstance() {
    return defaultInstance;
  }
  public Money getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // Runs after the static field initialiser, so the default instance's amount becomes Decimal's
    // default instance rather than null.
    defaultInstance.initFields();
  }
  
  // required .Decimal amount = 1;
  private boolean hasAmount;
  private Decimal amount_;
  public boolean hasAmount() { return hasAmount; }
  public Decimal getAmount() { return amount_; }
  
  // optional int64 quantity = 2 [default = 0];
  private boolean hasQuantity;
  /**
   * Negative quantities encode as 10-byte varints, so -1 costs 11 bytes with its tag, while 100
   * costs 2.
   */
  private long quantity_ = 0L;
  public boolean hasQuantity() { return hasQuantity; }
  public long getQuantity() { return quantity_; }
  
  // required string currency = 3;
  private boolean hasCurrency;
  /**
   * Starts empty; the has-flag, not this value, tells isInitialized whether currency was given, so
   * an explicitly set empty string counts as present.
   */
  private String currency_ = "";
  public boolean hasCurrency() { return hasCurrency; }
  public String getCurrency() { return currency_; }
  
  // optional int32 style = 4 [default = 0];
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
  
  // repeated string field_order = 7;
  private List<String> fieldOrder_ =
    Collections.emptyList();
  /**
   * Hands out the internal list; after buildPartial it is unmodifiable or the shared empty list.
   */
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
    amount_ = Decimal.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    // Only the flags are checked: the nested amount's own completeness is not tested, and an empty
    // currency string passes once set.
    if (!hasAmount) return false;
    if (!hasCurrency) return false;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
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
    for (String element : getFieldOrderList()) {
      output.writeString(7, element);
    }
  }
  
  /**
   * Cache with -1 as the not-computed mark; it is filled on the first call and never cleared.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasAmount()) {
      size += CodedOutputStream.computeMessageSize(1, getAmount());
    }
    if (hasQuantity()) {
      size += CodedOutputStream.computeInt64Size(2, getQuantity());
    }
    if (hasCurrency()) {
      size += CodedOutputStream.computeStringSize(3, getCurrency());
    }
    if (hasStyle()) {
      size += CodedOutputStream.computeInt32Size(4, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream.computeStringSize(5, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += CodedOutputStream.computeBoolSize(6, getPreserveOrder());
    }
    {
      // Sums each element's length varint and bytes, then adds one byte per element for tag 7:
      // ["ab"] gives 1 + 2 + 1 = 4 bytes.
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
  
  public static Money.Builder newBuilder() { return Money.Builder.create(); }
  public static Money.Builder newBuilder(Money prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Money.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Money, Builder> {
    /**
     * The message under construction; set to null when buildPartial hands it over, after which
     * setters on this builder throw NullPointerException.
     */
    private Money result;
    
    // Construct using Money.newBuilder()
    private Builder() {}
    
    private static Money.Builder create() {
      Money.Builder builder = new Money.Builder();
      builder.result = new Money();
      return builder;
    }
    
    @Override
    public Money.Builder clone() {
      // Copies into a fresh builder through mergeFrom, so list contents are duplicated but the
      // Decimal amount is shared by reference.
      return Money.Builder.create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Money build() {
      // Throws when amount or currency is missing; buildPartial skips this check and can return a
      // Money without them.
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
      // The shared empty list is immutable already; any list built up by mergeFrom is wrapped so
      // the built Money cannot be changed through it.
      if (result.fieldOrder_ != Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          Collections.unmodifiableList(result.fieldOrder_);
      }
      Money returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Money.Builder mergeFrom(Money other) {
      if (other == Money.getDefaultInstance()) return this;
      if (other.hasAmount()) {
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
      // Appends the other's list after the current entries, replacing the immutable empty list
      // with a new ArrayList before the first addition.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    // required .Decimal amount = 1;
    public Money.Builder mergeAmount(Decimal value) {
      // Merges into an existing non-default amount via a temporary Decimal builder; otherwise
      // stores the given Decimal by reference and marks amount as set.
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
    
    // optional int64 quantity = 2 [default = 0];
    public Money.Builder setQuantity(long value) {
      result.hasQuantity = true;
      result.quantity_ = value;
      return this;
    }
    
    // required string currency = 3;
    public Money.Builder setCurrency(String value) {
      // Rejects null before touching the flag, so a failed call leaves isInitialized unchanged.
      if (value == null) { throw new NullPointerException(); }
      result.hasCurrency = true;
      result.currency_ = value;
      return this;
    }
    
    // optional int32 style = 4 [default = 0];
    public Money.Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 5;
    public Money.Builder setMorphosyntacticFeatures(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 6 [default = false];
    public Money.Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
  }
}
