/*
 * Protocol-buffer lite message with seven fields: a required nested Decimal (field 1), a required
 * string (field 3), optional int64, int32, string and bool fields (2, 4, 5, 6) and a repeated
 * string list (field 7). Each singular field pairs its value with a has-flag that only the nested
 * Builder raises, and getters return "", 0 or false while a field is unset. Callers fill a Builder
 * through its setters, mergeFrom(Money) or mergeFrom(CodedInputStream), then call build(), which
 * rejects the message unless fields 1 and 3 are set and hands the instance over once. writeTo
 * first caches the size through getSerializedSize, then writes the set fields in field-number
 * order.
 */
package speech.patts;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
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
   * Used only by the static block for the default instance; amount_ stays null here until that
   * block runs initFields.
   */
  private Money(boolean noInit) {}
  
  /**
   * Shared instance with every has-flag false; Builder.mergeFrom treats it as a no-op by identity.
   */
  private static final Money defaultInstance;
  public static Money getDefaultInstance() {
    return defaultInstance;
  }
  public Money getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    defaultInstance = new Money(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // required .speech.patts.Decimal amount = 1;
  private boolean hasAmount;
  /**
   * Null only until initFields swaps in Decimal's default instance, so getAmount returns a
   * non-null value even while hasAmount is false.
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
  
  // optional bool preserve_order = 6;
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // repeated string field_order = 7;
  private List<String> fieldOrder_ =
    Collections.emptyList();
  /**
   * Returns the shared empty list until an element is added; after buildPartial it is an
   * unmodifiable view.
   */
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
    amount_ = Decimal.getDefaultInstance();
  }
  public final boolean isInitialized() {
    
    // Only the two has-flags are consulted; optional fields and the list never affect this result.
    return hasAmount && hasCurrency;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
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
    // Each element gets its own tag and length; an empty list writes nothing.
    for (String element : getFieldOrderList()) {
      output.writeString(7, element);
    }
  }
  
  /**
   * -1 marks "not yet computed", since a real size is never negative.
   */
  private int memoizedSerializedSize = -1;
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
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 7 with wire type 2 gives tag 58, which fits in one byte, so each element adds
      // exactly one tag byte. Example: ["a","bc"] gives data 2 + 3 = 5 (length byte plus
      // characters), plus 2 tag bytes, for 7.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Money prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Money, Builder> {
    /**
     * Message being filled; set to null by buildPartial, after which any further build call fails.
     */
    private Money result;
    
    // Construct using Money.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Money();
      return builder;
    }
    
    public Builder clone() {
      // Copies field by field into a fresh builder, so a non-empty field-order list is copied into
      // a new ArrayList.
      return create().mergeFrom(result);
    }
    
    public Money getDefaultInstanceForType() {
      return Money.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Money build() {
      // A null result skips this check so that buildPartial raises its IllegalStateException
      // instead.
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
      // The shared empty list is left as is; a list filled by addFieldOrder or mergeFrom is
      // wrapped so the built message cannot be changed through getFieldOrderList.
      if (result.fieldOrder_ != Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          Collections.unmodifiableList(result.fieldOrder_);
      }
      Money returnMe = result;
      // Clearing result hands sole ownership of the instance to the caller and stops this builder
      // from changing it later.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Money other) {
      if (other == Money.getDefaultInstance()) return this;
      if (other.hasAmount()) {
        // amount is merged field by field, the other singular fields overwrite, and the list
        // appends: ["x"] merged with ["y"] gives ["x","y"].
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
      if (!other.fieldOrder_.isEmpty()) {
        // An empty list here is still the shared immutable empty list, which must be replaced
        // before addAll.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is field
        // 2 varint, 58 is field 7 length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has ended.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false, returned for an end-group tag, ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            Decimal.Builder subBuilder = Decimal.newBuilder();
            // A second field 1 in the stream is merged into the earlier amount rather than
            // replacing it.
            if (hasAmount()) {
              subBuilder.mergeFrom(getAmount());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setAmount(subBuilder.buildPartial());
            break;
          }
          case 16: {
            setQuantity(input.readInt64());
            break;
          }
          case 26: {
            setCurrency(input.readString());
            break;
          }
          case 32: {
            setStyle(input.readInt32());
            break;
          }
          case 42: {
            setMorphosyntacticFeatures(input.readString());
            break;
          }
          case 48: {
            setPreserveOrder(input.readBool());
            break;
          }
          case 58: {
            // Each tag 58 appends one element, keeping stream order.
            addFieldOrder(input.readString());
            break;
          }
        }
      }
    }
    
    
    // required .speech.patts.Decimal amount = 1;
    public boolean hasAmount() {
      return result.hasAmount();
    }
    public Decimal getAmount() {
      return result.getAmount();
    }
    public Builder setAmount(Decimal value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasAmount = true;
      result.amount_ = value;
      return this;
    }
    public Builder mergeAmount(Decimal value) {
      // Merges only when an amount is already set and is not Decimal's default; otherwise the
      // given value is taken as is, for example on the first call.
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
      result.hasQuantity = true;
      result.quantity_ = value;
      return this;
    }
    
    // required string currency = 3;
    public Builder setCurrency(String value) {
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
    
    // optional bool preserve_order = 6;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    // repeated string field_order = 7;
    public Builder addFieldOrder(String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      // Replaces the shared immutable empty list on the first add, since it cannot grow.
      if (result.fieldOrder_.isEmpty()) {
        result.fieldOrder_ = new ArrayList<String>();
      }
      result.fieldOrder_.add(value);
      return this;
    }
  }
}
