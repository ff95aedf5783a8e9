/*
 * Holds an immutable message of six optional string fields, numbered 1 to 6, each stored as a
 * value plus its own presence flag. The nested Builder creates a fresh Style as its result and
 * fills it through the setters, mergeFrom(Style) or mergeFrom(stream); buildPartial then releases
 * it. writeTo and getSerializedSize emit only the fields whose flag is set, in field-number order,
 * and share one cached size. Sentence stores one Style and merges into it through
 * newBuilder(prototype).
 */
package com.google.speech.patts.markup;

import com.google.protobuf.GeneratedMessageLite;

public final class Style extends
    GeneratedMessageLite {
  // Use Style.newBuilder() to construct.
  private Style() {
    initFields();
  }
  /**
   * Builds the shared default instance; skipping initFields changes nothing here, because every
   * string gets its default from a field initializer.
   */
  private Style(boolean noInit) {}
  
  private static final Style defaultInstance = new Style(true);
  public static Style getDefaultInstance() {
    return defaultInstance;
  }
  public Style getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // optional string fraction = 1;
  private boolean hasFraction;
  /**
   * Defaults to the empty string, so getFraction returns "" when unset; hasFraction tells an
   * explicitly set "" apart from an absent field.
   */
  private java.lang.String fraction_ = "";
  public boolean hasFraction() { return hasFraction; }
  public java.lang.String getFraction() {
    return fraction_;
  }
  
  // optional string time = 2;
  private boolean hasTime;
  private java.lang.String time_ = "";
  public boolean hasTime() { return hasTime; }
  public java.lang.String getTime() {
    return time_;
  }
  
  // optional string money = 3;
  private boolean hasMoney;
  private java.lang.String money_ = "";
  public boolean hasMoney() { return hasMoney; }
  public java.lang.String getMoney() {
    return money_;
  }
  
  // optional string measure = 4;
  private boolean hasMeasure;
  private java.lang.String measure_ = "";
  public boolean hasMeasure() { return hasMeasure; }
  public java.lang.String getMeasure() {
    return measure_;
  }
  
  // optional string telephone = 5;
  private boolean hasTelephone;
  private java.lang.String telephone_ = "";
  public boolean hasTelephone() { return hasTelephone; }
  public java.lang.String getTelephone() {
    return telephone_;
  }
  
  // optional string date = 6;
  private boolean hasDate;
  private java.lang.String date_ = "";
  public boolean hasDate() { return hasDate; }
  public java.lang.String getDate() {
    return date_;
  }
  
  /**
   * Empty because every field already gets its default from an initializer.
   */
  private void initFields() {
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; with only string fields there are no nested sizes to
    // prepare.
    getSerializedSize();
    if (hasFraction()) {
      output.writeString(1, getFraction());
    }
    if (hasTime()) {
      output.writeString(2, getTime());
    }
    if (hasMoney()) {
      output.writeString(3, getMoney());
    }
    if (hasMeasure()) {
      output.writeString(4, getMeasure());
    }
    if (hasTelephone()) {
      output.writeString(5, getTelephone());
    }
    if (hasDate()) {
      output.writeString(6, getDate());
    }
  }
  
  /**
   * -1 marks not yet computed. Example: with only time set to "ab", the size is 1 tag byte + 1
   * length byte + 2 data bytes = 4.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasFraction()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getFraction());
    }
    if (hasTime()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getTime());
    }
    if (hasMoney()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getMoney());
    }
    if (hasMeasure()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getMeasure());
    }
    if (hasTelephone()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getTelephone());
    }
    if (hasDate()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getDate());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Starts a builder holding prototype's set fields; Sentence.Builder.mergeStyle uses it to merge
   * an incoming style onto an existing one.
   */
  public static Builder newBuilder(Style prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Style, Builder> {
    private Style result;
    
    // Construct using com.google.speech.patts.markup.Style.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Style();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    /**
     * There are no lists to freeze, so it only hands out result and nulls it; a second call
     * throws.
     */
    public Style buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Style returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Style other) {
      // Each field set in other overwrites this builder's value, and unset fields leave it alone.
      // Example: result time "a" merged with other time "b" and date "c" gives time "b" and date
      // "c".
      if (other == Style.getDefaultInstance()) return this;
      if (other.hasFraction()) {
        setFraction(other.getFraction());
      }
      if (other.hasTime()) {
        setTime(other.getTime());
      }
      if (other.hasMoney()) {
        setMoney(other.getMoney());
      }
      if (other.hasMeasure()) {
        setMeasure(other.getMeasure());
      }
      if (other.hasTelephone()) {
        setTelephone(other.getTelephone());
      }
      if (other.hasDate()) {
        setDate(other.getDate());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // String tags are field<<3|2, so 10, 18, 26, 34, 42 and 50 are fields 1 to 6. A field seen
      // twice keeps its last value, because each case calls the setter.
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
          case 10: {
            setFraction(input.readString());
            break;
          }
          case 18: {
            setTime(input.readString());
            break;
          }
          case 26: {
            setMoney(input.readString());
            break;
          }
          case 34: {
            setMeasure(input.readString());
            break;
          }
          case 42: {
            setTelephone(input.readString());
            break;
          }
          case 50: {
            setDate(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional string fraction = 1;
    public Builder setFraction(java.lang.String value) {
      // Null is rejected; "" is accepted and still marks the field present, so it gets serialized.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFraction = true;
      result.fraction_ = value;
      return this;
    }
    
    // optional string time = 2;
    public Builder setTime(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasTime = true;
      result.time_ = value;
      return this;
    }
    
    // optional string money = 3;
    public Builder setMoney(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMoney = true;
      result.money_ = value;
      return this;
    }
    
    // optional string measure = 4;
    public Builder setMeasure(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMeasure = true;
      result.measure_ = value;
      return this;
    }
    
    // optional string telephone = 5;
    public Builder setTelephone(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasTelephone = true;
      result.telephone_ = value;
      return this;
    }
    
    // optional string date = 6;
    public Builder setDate(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDate = true;
      result.date_ = value;
      return this;
    }
  }
}
