/*
 * Holds a decimal number as a whole part, a fractional part kept as text, a separate sign flag and
 * an optional style, as a protobuf lite message with a Builder. The whole part goes on the wire as
 * an unsigned 64-bit varint, and the sign travels only in the negative flag. Only the whole part
 * is required by isInitialized. The Builder fills a pending message through setters that also mark
 * each field present. Serialization and parsing follow the same cached-size, tag-dispatch pattern
 * as the other messages in this package.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class Decimal extends GeneratedMessageLite {
  private static final Decimal defaultInstance = new Decimal(true);
  private Decimal() {
    initFields();
  }
  private Decimal(boolean noInit) {}
  
  public static Decimal getDefaultInstance() {
    return defaultInstance;
  }
  public Decimal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private boolean hasNumber;
  /**
   * Holds a uint64 in a signed long: wire values of 2^63 and above read back as negative longs, so
   * the sign must come from negative_ and not from this value.
   */
  private long number_ = 0L;
  public boolean hasNumber() { return hasNumber; }
  public long getNumber() { return number_; }
  
  private boolean hasFraction;
  /**
   * Kept as text, so digit strings such as "05" and "5" stay distinct.
   */
  private String fraction_ = "";
  public boolean hasFraction() { return hasFraction; }
  public String getFraction() { return fraction_; }
  
  private boolean hasNegative;
  private boolean negative_ = false;
  public boolean hasNegative() { return hasNegative; }
  public boolean getNegative() { return negative_; }
  
  private boolean hasStyle;
  private String style_ = "";
  public boolean hasStyle() { return hasStyle; }
  public String getStyle() { return style_; }
  
  private void initFields() {
  }
  /**
   * Requires number only; fraction, negative and style may all be absent.
   */
  public final boolean isInitialized() {
    if (!hasNumber) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    getSerializedSize();
    if (hasNumber()) {
      // Unsigned varint: 0 takes 1 byte, 300 takes 2, and a long with its top bit set takes 10.
      output.writeUInt64(1, getNumber());
    }
    if (hasFraction()) {
      output.writeString(2, getFraction());
    }
    if (hasNegative()) {
      output.writeBool(3, getNegative());
    }
    if (hasStyle()) {
      output.writeString(4, getStyle());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasNumber()) {
      size += CodedOutputStream
        .computeUInt64Size(1, getNumber());
    }
    if (hasFraction()) {
      size += CodedOutputStream
        .computeStringSize(2, getFraction());
    }
    if (hasNegative()) {
      size += CodedOutputStream
        .computeBoolSize(3, getNegative());
    }
    if (hasStyle()) {
      size += CodedOutputStream
        .computeStringSize(4, getStyle());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Decimal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends GeneratedMessageLite.Builder<
      Decimal, Builder> {
    private Decimal result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Decimal();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Decimal buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Decimal returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Decimal other) {
      // Merging the shared empty instance is a no-op; otherwise each present field of other
      // replaces this builder's value.
      if (other == Decimal.getDefaultInstance()) return this;
      if (other.hasNumber()) {
        setNumber(other.getNumber());
      }
      if (other.hasFraction()) {
        setFraction(other.getFraction());
      }
      if (other.hasNegative()) {
        setNegative(other.getNegative());
      }
      if (other.hasStyle()) {
        setStyle(other.getStyle());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: 
            if (!parseUnknownField(input, 
                extensionRegistry, tag)) {
              return this;
            }
            break;
          case 8:
            setNumber(input.readUInt64());
            break;
          // 18 is field 2 length-delimited, 24 is field 3 varint, 34 is field 4 length-delimited.
          case 18:
            setFraction(input.readString());
            break;
          case 24:
            setNegative(input.readBool());
            break;
          case 34:
            setStyle(input.readString());
            break;
        }
      }
    }
    
    /**
     * Takes any long; negative longs are written as the matching large unsigned value.
     */
    public Builder setNumber(long value) {
      result.hasNumber = true;
      result.number_ = value;
      return this;
    }
    
    /**
     * A null fraction throws NullPointerException here; an empty string is accepted and marked
     * present.
     */
    public Builder setFraction(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFraction = true;
      result.fraction_ = value;
      return this;
    }
    
    public Builder setNegative(boolean value) {
      result.hasNegative = true;
      result.negative_ = value;
      return this;
    }
    
    public Builder setStyle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
  }
}
