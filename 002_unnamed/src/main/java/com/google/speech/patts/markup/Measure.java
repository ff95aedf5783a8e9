/*
 * Holds an immutable message made of a required int number and a required units string, with
 * optional fraction, units-prefix and style strings, along with its wire encoding and decoding.
 * Each field pairs a value with a has-flag, so a field set to the empty string is told apart from
 * an unset one. A Builder fills one private instance through its setters or by parsing, and
 * buildPartial releases that instance and disables the builder. isInitialized reports false until
 * both number and units are set.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public  final class Measure extends GeneratedMessageLite {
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
  
  // required int32 number = 1;
  private boolean hasNumber;
  /**
   * number is int32 here, unlike the int64 number in LeadingZeroInt.
   */
  private int number_ = 0;
  public boolean hasNumber() { return hasNumber; }
  public int getNumber() { return number_; }
  
  // required string units = 2;
  private boolean hasUnits;
  /**
   * Unset strings read as "", so callers need hasUnits to tell an unset value from an empty one;
   * the same holds for the other string fields.
   */
  private String units_ = "";
  public boolean hasUnits() { return hasUnits; }
  public String getUnits() { return units_; }
  
  // optional string fraction = 3;
  private boolean hasFraction;
  private String fraction_ = "";
  public boolean hasFraction() { return hasFraction; }
  public String getFraction() { return fraction_; }
  
  // optional string units_prefix = 4;
  private boolean hasUnitsPrefix;
  private String unitsPrefix_ = "";
  public boolean hasUnitsPrefix() { return hasUnitsPrefix; }
  public String getUnitsPrefix() { return unitsPrefix_; }
  
  // optional string style = 5;
  private boolean hasStyle;
  private String style_ = "";
  public boolean hasStyle() { return hasStyle; }
  public String getStyle() { return style_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // A message with number set but no units, or units but no number, returns false.
    return hasNumber && hasUnits;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size before any bytes are written; the order of the writes below
    // follows field numbers 1 to 5.
    getSerializedSize();
    if (hasNumber()) {
      output.writeInt32(1, getNumber());
    }
    if (hasUnits()) {
      output.writeString(2, getUnits());
    }
    if (hasFraction()) {
      output.writeString(3, getFraction());
    }
    if (hasUnitsPrefix()) {
      output.writeString(4, getUnitsPrefix());
    }
    if (hasStyle()) {
      output.writeString(5, getStyle());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasNumber()) {
      // computeInt32Size sign-extends a negative value to a ten-byte varint, so number -1 costs 11
      // bytes with its tag, while number 1 costs 2.
      size += CodedOutputStream.computeInt32Size(1, getNumber());
    }
    if (hasUnits()) {
      // A string costs a tag byte, a length varint and its UTF-8 bytes, so units "km" adds 1 + 1 +
      // 2 = 4 bytes.
      size += CodedOutputStream.computeStringSize(2, getUnits());
    }
    if (hasFraction()) {
      size += CodedOutputStream.computeStringSize(3, getFraction());
    }
    if (hasUnitsPrefix()) {
      size += CodedOutputStream.computeStringSize(4, getUnitsPrefix());
    }
    if (hasStyle()) {
      size += CodedOutputStream.computeStringSize(5, getStyle());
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
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Measure();
      return builder;
    }
    
    public Builder clone() {
      // Copies every set field into a fresh builder; after buildPartial, result is null and the
      // merge fails with a NullPointerException.
      return create().mergeFrom(result);
    }
    
    public Measure buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Measure returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Measure other) {
      // Fields set in other overwrite this builder's values, and unset ones leave them alone; for
      // example, merging a Measure with only style set changes just style.
      if (other == Measure.getDefaultInstance()) return this;
      if (other.hasNumber()) {
        setNumber(other.getNumber());
      }
      if (other.hasUnits()) {
        setUnits(other.getUnits());
      }
      if (other.hasFraction()) {
        setFraction(other.getFraction());
      }
      if (other.hasUnitsPrefix()) {
        setUnitsPrefix(other.getUnitsPrefix());
      }
      if (other.hasStyle()) {
        setStyle(other.getStyle());
      }
      return this;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Tag 8 is field 1 as a varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited
      // values (field << 3 | 2). A field that appears twice keeps its last value, because the
      // setters simply assign.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setNumber(input.readInt32());
            break;
          }
          case 18: {
            setUnits(input.readString());
            break;
          }
          case 26: {
            setFraction(input.readString());
            break;
          }
          case 34: {
            setUnitsPrefix(input.readString());
            break;
          }
          case 42: {
            setStyle(input.readString());
            break;
          }
        }
      }
    }
    
    // required int32 number = 1;
    public Builder setNumber(int value) {
      result.hasNumber = true;
      result.number_ = value;
      return this;
    }
    
    // required string units = 2;
    public Builder setUnits(String value) {
      // Null is rejected, so the string fields are never null; the empty string is accepted and
      // still marks the field as set.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUnits = true;
      result.units_ = value;
      return this;
    }
    
    // optional string fraction = 3;
    public Builder setFraction(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFraction = true;
      result.fraction_ = value;
      return this;
    }
    
    // optional string units_prefix = 4;
    public Builder setUnitsPrefix(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUnitsPrefix = true;
      result.unitsPrefix_ = value;
      return this;
    }
    
    // optional string style = 5;
    public Builder setStyle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new Measure(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
