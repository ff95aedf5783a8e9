/*
 * Holds a fraction as an int32 numerator, an int32 denominator and an optional style string, as a
 * protobuf lite message. Both numbers must be present for isInitialized to report true; style is
 * optional. Construction goes through the Builder, whose setters write into a pending message and
 * mark fields present until buildPartial hands it over. getSerializedSize caches the encoded
 * length, writeTo emits present fields in field order, and the stream mergeFrom maps tags back to
 * setters.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class Fraction extends GeneratedMessageLite {
  /**
   * Shared empty instance; mergeFrom recognises it by identity and returns without changes.
   */
  private static final Fraction defaultInstance = new Fraction(true);
  private Fraction() {
    initFields();
  }
  private Fraction(boolean noInit) {}
  
  public static Fraction getDefaultInstance() {
    return defaultInstance;
  }
  public Fraction getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private boolean hasNumerator;
  /**
   * Defaults to 0 while unset; the has-flag, not the value, shows whether it was given.
   */
  private int numerator_ = 0;
  public boolean hasNumerator() { return hasNumerator; }
  public int getNumerator() { return numerator_; }
  
  private boolean hasDenominator;
  private int denominator_ = 0;
  public boolean hasDenominator() { return hasDenominator; }
  public int getDenominator() { return denominator_; }
  
  private boolean hasStyle;
  private String style_ = "";
  public boolean hasStyle() { return hasStyle; }
  public String getStyle() { return style_; }
  
  private void initFields() {
  }
  /**
   * Both parts are required: a fraction with only a numerator, e.g. 3 with no denominator, reports
   * false.
   */
  public final boolean isInitialized() {
    if (!hasNumerator) return false;
    if (!hasDenominator) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    getSerializedSize();
    if (hasNumerator()) {
      output.writeInt32(1, getNumerator());
    }
    if (hasDenominator()) {
      output.writeInt32(2, getDenominator());
    }
    if (hasStyle()) {
      output.writeString(3, getStyle());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasNumerator()) {
      size += CodedOutputStream
        .computeInt32Size(1, getNumerator());
    }
    if (hasDenominator()) {
      size += CodedOutputStream
        .computeInt32Size(2, getDenominator());
    }
    if (hasStyle()) {
      size += CodedOutputStream
        .computeStringSize(3, getStyle());
    }
    // The cached size is returned on later calls without being recomputed.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Fraction prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends GeneratedMessageLite.Builder<
      Fraction, Builder> {
    private Fraction result;
    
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
    
    /**
     * Nulls the builder's reference once the message is handed out, so a second call throws
     * IllegalStateException.
     */
    public Fraction buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Fraction returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Fraction other) {
      // Fields present in other replace this builder's values; absent ones leave them as they are.
      if (other == Fraction.getDefaultInstance()) return this;
      if (other.hasNumerator()) {
        setNumerator(other.getNumerator());
      }
      if (other.hasDenominator()) {
        setDenominator(other.getDenominator());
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
          // 8 and 16 are fields 1 and 2 as varints; 26 is field 3, length-delimited.
          case 8:
            setNumerator(input.readInt32());
            break;
          case 16:
            setDenominator(input.readInt32());
            break;
          case 26:
            setStyle(input.readString());
            break;
        }
      }
    }
    
    public Builder setNumerator(int value) {
      result.hasNumerator = true;
      result.numerator_ = value;
      return this;
    }
    
    /**
     * Accepts any int, 0 and negatives included, and stores it as given.
     */
    public Builder setDenominator(int value) {
      result.hasDenominator = true;
      result.denominator_ = value;
      return this;
    }
    
    /**
     * Rejects null before touching the message, so a failed call leaves style unchanged.
     */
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
