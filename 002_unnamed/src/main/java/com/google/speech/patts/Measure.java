/*
 * Represents one measure as an immutable protocol-buffer message: optional Decimal, Fraction and
 * Cardinal sub-messages, a units string, an int style, a features string, an order flag and a list
 * of strings. Each singular field is paired with a has-flag, and writeTo emits only flagged fields
 * plus every list element, in ascending tag order, after getSerializedSize has computed and cached
 * the byte count. Instances come only from the nested Builder, which fills one private Measure in
 * place and hands it over on build. newBuilder(prototype), toBuilder and clone all copy through
 * mergeFrom.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Measure extends GeneratedMessageLite {
  // Use Measure.newBuilder() to construct.
  private Measure() {
    initFields();
  }
  /**
   * Leaves the sub-message fields null; it serves only the shared default instance, which the
   * static block below then fills.
   */
  private Measure(boolean noInit) {}
  
  private static final Measure defaultInstance = new Measure(true);
  public static Measure getDefaultInstance() {
    return defaultInstance;
  }
  public Measure getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // The static field above is initialised first in textual order, so defaultInstance exists here
    // and receives the default Decimal, Fraction and Cardinal in place of null.
    defaultInstance.initFields();
  }
  
  // optional .Decimal decimal = 1;
  private boolean hasDecimal;
  private Decimal decimal_;
  public boolean hasDecimal() { return hasDecimal; }
  public Decimal getDecimal() { return decimal_; }
  
  // optional .Fraction fraction = 2;
  private boolean hasFraction;
  private Fraction fraction_;
  public boolean hasFraction() { return hasFraction; }
  public Fraction getFraction() { return fraction_; }
  
  // optional .Cardinal cardinal = 3;
  private boolean hasCardinal;
  private Cardinal cardinal_;
  public boolean hasCardinal() { return hasCardinal; }
  public Cardinal getCardinal() { return cardinal_; }
  
  // optional string units = 4;
  private boolean hasUnits;
  /**
   * A set empty string still turns on hasUnits and is written as a tag plus a zero length byte, 2
   * bytes in all.
   */
  private String units_ = "";
  public boolean hasUnits() { return hasUnits; }
  public String getUnits() { return units_; }
  
  // optional int32 style = 5 [default = 0];
  private boolean hasStyle;
  /**
   * A negative style is encoded as a 10-byte varint, so style -1 costs 11 bytes with its tag,
   * while style 5 costs only 2.
   */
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
  
  // repeated string field_order = 8;
  private List<String> fieldOrder_ =
    Collections.emptyList();
  /**
   * Returns the internal list itself; on a built message it is either the shared empty list or an
   * unmodifiable view, so callers cannot add to it.
   */
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
    decimal_ = Decimal.getDefaultInstance();
    fraction_ = Fraction.getDefaultInstance();
    cardinal_ = Cardinal.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    if (hasFraction()) {
      if (!getFraction().isInitialized()) return false;
    }
    if (hasCardinal()) {
      if (!getCardinal().isInitialized()) return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes go out; the writes below follow the same flags
    // and order as that computation.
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
    for (String element : getFieldOrderList()) {
      output.writeString(8, element);
    }
  }
  
  /**
   * -1 means not yet computed; the cached value is never reset, so it stays correct only if no
   * field changes after the first size call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasDecimal()) {
      size += CodedOutputStream.computeMessageSize(1, getDecimal());
    }
    if (hasFraction()) {
      size += CodedOutputStream.computeMessageSize(2, getFraction());
    }
    if (hasCardinal()) {
      size += CodedOutputStream.computeMessageSize(3, getCardinal());
    }
    if (hasUnits()) {
      size += CodedOutputStream.computeStringSize(4, getUnits());
    }
    if (hasStyle()) {
      size += CodedOutputStream.computeInt32Size(5, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream.computeStringSize(6, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += CodedOutputStream.computeBoolSize(7, getPreserveOrder());
    }
    {
      // Each element costs its length varint plus its UTF-8 bytes, and one tag byte per element is
      // added after the loop since tag 8 fits in one byte: ["kg", "m"] gives 3 + 2 + 2 = 7.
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
  
  public static Measure.Builder newBuilder() { return Measure.Builder.create(); }
  public static Measure.Builder newBuilder(Measure prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Measure.Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Mutates a single private Measure in place; once build or buildPartial has run, result is null,
   * so setters fail with NullPointerException and a second build throws IllegalStateException.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<Measure, Builder> {
    private Measure result;
    
    // Construct using Measure.newBuilder()
    private Builder() {}
    
    private static Measure.Builder create() {
      Measure.Builder builder = new Measure.Builder();
      builder.result = new Measure();
      return builder;
    }
    
    @Override
    public Measure.Builder clone() {
      return Measure.Builder.create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Measure build() {
      // The null check lets a repeated build() reach buildPartial, which reports the reuse as
      // IllegalStateException instead of a NullPointerException.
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
      // Only a list created by mergeFrom is wrapped; the shared empty list is already immutable
      // and is left as it is.
      if (result.fieldOrder_ != Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          Collections.unmodifiableList(result.fieldOrder_);
      }
      Measure returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Measure.Builder mergeFrom(Measure other) {
      // Merging the shared empty instance would change nothing, so it returns at once.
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
      // List values are appended: merging ["b", "c"] into ["a"] gives ["a", "b", "c"]; an empty
      // target is first replaced by a new ArrayList because the initial empty list rejects
      // additions.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    // optional .Decimal decimal = 1;
    public Measure.Builder mergeDecimal(Decimal value) {
      // Combines field by field with a set, non-default Decimal through a temporary builder; if
      // the field is unset or still the default instance, the given object is stored by reference.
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
    
    // optional .Fraction fraction = 2;
    public Measure.Builder mergeFraction(Fraction value) {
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
    
    // optional .Cardinal cardinal = 3;
    public Measure.Builder mergeCardinal(Cardinal value) {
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
    public Measure.Builder setUnits(String value) {
      // The null check precedes the flag, so a rejected null leaves units and hasUnits unchanged.
      if (value == null) { throw new NullPointerException(); }
      result.hasUnits = true;
      result.units_ = value;
      return this;
    }
    
    // optional int32 style = 5 [default = 0];
    public Measure.Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 6;
    public Measure.Builder setMorphosyntacticFeatures(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 7 [default = false];
    public Measure.Builder setPreserveOrder(boolean value) {
      // Setting false still marks the field present, so it is written as a tag byte and a value
      // byte.
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
  }
}
