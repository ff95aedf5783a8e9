/*
 * Holds an immutable message with a repeated list of LeadingZeroInt sub-messages (field 1), an
 * optional string (field 2) and an optional int32 (field 3). The nested Builder fills a fresh
 * Telephone through addPart, the setters, mergeFrom(Telephone) or mergeFrom(stream), and
 * buildPartial freezes the list and releases the result. isInitialized depends only on the part
 * elements. writeTo and getSerializedSize share one cached size.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.GeneratedMessageLite;

public final class Telephone extends
    GeneratedMessageLite {
  // Use Telephone.newBuilder() to construct.
  private Telephone() {
    initFields();
  }
  /**
   * Used only for the shared default instance; nothing is lost by skipping initFields, because it
   * is empty.
   */
  private Telephone(boolean noInit) {}
  
  private static final Telephone defaultInstance = new Telephone(true);
  public static Telephone getDefaultInstance() {
    return defaultInstance;
  }
  public Telephone getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // repeated LeadingZeroInt part = 1;
  private java.util.List<com.google.speech.patts.markup.LeadingZeroInt> part_ =
    java.util.Collections.emptyList();
  /**
   * Returns the live list: the shared empty list, the builder's ArrayList, or an unmodifiable
   * wrapper after buildPartial.
   */
  public java.util.List<com.google.speech.patts.markup.LeadingZeroInt> getPartList() {
    return part_;
  }
  
  // optional string style = 2;
  private boolean hasStyle;
  private java.lang.String style_ = "";
  public boolean hasStyle() { return hasStyle; }
  public java.lang.String getStyle() {
    return style_;
  }
  
  // optional int32 country_code = 3;
  private boolean hasCountryCode;
  /**
   * 0 is both the default and a valid value, so only hasCountryCode shows whether the field was
   * set.
   */
  private int countryCode_ = 0;
  public boolean hasCountryCode() { return hasCountryCode; }
  public int getCountryCode() {
    return countryCode_;
  }
  
  private void initFields() {
  }
  /**
   * Valid only if every part element is valid; the scalar fields cannot make it fail, and an empty
   * list passes.
   */
  public final boolean isInitialized() {
    
    for (com.google.speech.patts.markup.LeadingZeroInt element : getPartList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches this message's size and the nested part sizes before writing, so that writeMessage
    // reuses them for the length prefixes.
    getSerializedSize();
    for (com.google.speech.patts.markup.LeadingZeroInt element : getPartList()) {
      output.writeMessage(1, element);
    }
    if (hasStyle()) {
      output.writeString(2, getStyle());
    }
    if (hasCountryCode()) {
      output.writeInt32(3, getCountryCode());
    }
  }
  
  /**
   * -1 means not yet computed; the cache is never cleared.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (com.google.speech.patts.markup.LeadingZeroInt element : getPartList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getStyle());
    }
    if (hasCountryCode()) {
      // int32 is a sign-extended varint, so a negative code takes 10 bytes plus the tag, while 44
      // takes 1 tag byte + 1 byte = 2.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getCountryCode());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Telephone prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Telephone, Builder> {
    private Telephone result;
    
    // Construct using com.google.speech.patts.markup.Telephone.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Telephone();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Telephone buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Lists still holding the shared empty singleton are left alone; the rest are wrapped as
      // unmodifiable before the message is released.
      if (result.part_ != java.util.Collections.EMPTY_LIST) {
        result.part_ =
          java.util.Collections.unmodifiableList(result.part_);
      }
      Telephone returnMe = result;
      // Nulling result makes any later buildPartial throw IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Telephone other) {
      if (other == Telephone.getDefaultInstance()) return this;
      // Appends other's parts after the existing ones, replacing a possibly immutable empty list
      // first, while the set scalar fields overwrite.
      if (!other.part_.isEmpty()) {
        if (result.part_.isEmpty()) {
          result.part_ = new java.util.ArrayList<com.google.speech.patts.markup.LeadingZeroInt>();
        }
        result.part_.addAll(other.part_);
      }
      if (other.hasStyle()) {
        setStyle(other.getStyle());
      }
      if (other.hasCountryCode()) {
        setCountryCode(other.getCountryCode());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tag 24 is 3<<3|0, a varint for the int32 field, while 10 and 18 are length-delimited
      // fields 1 and 2; tag 0 ends the input.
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
            com.google.speech.patts.markup.LeadingZeroInt.Builder subBuilder = com.google.speech.patts.markup.LeadingZeroInt.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // No isInitialized check is made on the part here; it is checked later through
            // Telephone.isInitialized.
            addPart(subBuilder.buildPartial());
            break;
          }
          case 18: {
            setStyle(input.readString());
            break;
          }
          case 24: {
            setCountryCode(input.readInt32());
            break;
          }
        }
      }
    }
    
    
    // repeated LeadingZeroInt part = 1;
    public Builder addPart(com.google.speech.patts.markup.LeadingZeroInt value) {
      // Null parts are rejected before the shared empty list is swapped for an ArrayList.
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.part_.isEmpty()) {
        result.part_ = new java.util.ArrayList<com.google.speech.patts.markup.LeadingZeroInt>();
      }
      result.part_.add(value);
      return this;
    }
    
    // optional string style = 2;
    public Builder setStyle(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional int32 country_code = 3;
    public Builder setCountryCode(int value) {
      // The value is a primitive, so there is no null check; any int, including 0 or a negative
      // one, marks the field present.
      result.hasCountryCode = true;
      result.countryCode_ = value;
      return this;
    }
  }
}
