/*
 * Holds an immutable message made of an optional 64-bit major part, an optional nested
 * LeadingZeroInt minor part, and optional currency and style strings, with its wire encoding and
 * decoding. Because minor is a message of its own, validity checks, sizing, writing and merging
 * all descend into it. isInitialized requires a present minor to carry its number, and merging or
 * parsing a minor combines it field by field with one already held. A Builder fills one private
 * instance and buildPartial releases it, while the static block builds the shared default
 * instance, whose minor is LeadingZeroInt's own default.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public  final class Money extends GeneratedMessageLite {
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
  
  // optional int64 major = 1;
  private boolean hasMajor;
  private long major_ = 0L;
  public boolean hasMajor() { return hasMajor; }
  public long getMajor() { return major_; }
  
  // optional .com.google.speech.patts.markup.LeadingZeroInt minor = 2;
  private boolean hasMinor;
  /**
   * In a constructed message this is never null before a setter runs, because initFields points it
   * at the LeadingZeroInt default; hasMinor, not nullness, decides whether it is written.
   */
  private com.google.speech.patts.markup.LeadingZeroInt minor_;
  public boolean hasMinor() { return hasMinor; }
  public com.google.speech.patts.markup.LeadingZeroInt getMinor() { return minor_; }
  
  // optional string currency = 3;
  private boolean hasCurrency;
  private String currency_ = "";
  public boolean hasCurrency() { return hasCurrency; }
  public String getCurrency() { return currency_; }
  
  // optional string style = 4;
  private boolean hasStyle;
  private String style_ = "";
  public boolean hasStyle() { return hasStyle; }
  public String getStyle() { return style_; }
  
  private void initFields() {
    minor_ = com.google.speech.patts.markup.LeadingZeroInt.getDefaultInstance();
  }
  public final boolean isInitialized() {
    // Money has no required field of its own, so it is invalid only when a present minor lacks
    // number; for example, a minor with zeros 2 and no number makes the whole Money report false.
    if (hasMinor()) {
      if (!getMinor().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computing the size first also fills minor's size cache through computeMessageSize, so
    // writeMessage can write minor's length prefix from the cached value.
    getSerializedSize();
    if (hasMajor()) {
      output.writeInt64(1, getMajor());
    }
    if (hasMinor()) {
      output.writeMessage(2, getMinor());
    }
    if (hasCurrency()) {
      output.writeString(3, getCurrency());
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
    if (hasMajor()) {
      size += CodedOutputStream.computeInt64Size(1, getMajor());
    }
    if (hasMinor()) {
      // Covers the tag, a length varint and minor's own size; a minor holding only number 5 is 2
      // bytes, so this adds 1 + 1 + 2 = 4.
      size += CodedOutputStream.computeMessageSize(2, getMinor());
    }
    if (hasCurrency()) {
      size += CodedOutputStream.computeStringSize(3, getCurrency());
    }
    if (hasStyle()) {
      size += CodedOutputStream.computeStringSize(4, getStyle());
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
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Money();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Money buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Money returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Money other) {
      if (other == Money.getDefaultInstance()) return this;
      if (other.hasMajor()) {
        setMajor(other.getMajor());
      }
      if (other.hasMinor()) {
        // Unlike the scalar fields, minor is merged into any minor already held instead of
        // replacing it.
        mergeMinor(other.getMinor());
      }
      if (other.hasCurrency()) {
        setCurrency(other.getCurrency());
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
            setMajor(input.readInt64());
            break;
          }
          case 18: {
            // If minor was already seen, its values seed subBuilder, so repeated field-2 records
            // in the input combine. buildPartial lets a minor without number through, and
            // isInitialized reports that later.
            com.google.speech.patts.markup.LeadingZeroInt.Builder subBuilder = com.google.speech.patts.markup.LeadingZeroInt.newBuilder();
            if (hasMinor()) {
              subBuilder.mergeFrom(getMinor());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setMinor(subBuilder.buildPartial());
            break;
          }
          case 26: {
            setCurrency(input.readString());
            break;
          }
          case 34: {
            setStyle(input.readString());
            break;
          }
        }
      }
    }
    
    // optional int64 major = 1;
    public Builder setMajor(long value) {
      result.hasMajor = true;
      result.major_ = value;
      return this;
    }
    
    // optional .com.google.speech.patts.markup.LeadingZeroInt minor = 2;
    public boolean hasMinor() {
      // Reads through to result, so it fails once buildPartial has detached the instance.
      return result.hasMinor();
    }
    public com.google.speech.patts.markup.LeadingZeroInt getMinor() {
      return result.getMinor();
    }
    public Builder setMinor(com.google.speech.patts.markup.LeadingZeroInt value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMinor = true;
      result.minor_ = value;
      return this;
    }
    public Builder mergeMinor(com.google.speech.patts.markup.LeadingZeroInt value) {
      // A real minor that is already held is merged into a new object, leaving the old instance
      // untouched; for example, number 5 with zeros 2, merged with a value holding only zeros 1,
      // gives number 5 with zeros 1. Otherwise value is stored as given.
      if (result.hasMinor() &&
          result.minor_ != com.google.speech.patts.markup.LeadingZeroInt.getDefaultInstance()) {
        result.minor_ =
          com.google.speech.patts.markup.LeadingZeroInt.newBuilder(result.minor_).mergeFrom(value).buildPartial();
      } else {
        result.minor_ = value;
      }
      // The flag is set in both branches, even when value is the LeadingZeroInt default instance.
      result.hasMinor = true;
      return this;
    }
    
    // optional string currency = 3;
    public Builder setCurrency(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCurrency = true;
      result.currency_ = value;
      return this;
    }
    
    // optional string style = 4;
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
    defaultInstance = new Money(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    // The noInit constructor left minor_ null, so this call gives the default instance
    // LeadingZeroInt's default as its minor, which also starts LeadingZeroInt's class
    // initialization if it has not yet run.
    defaultInstance.initFields();
  }
}
