/*
 * Immutable protocol-buffer-lite message describing a date through ten optional fields: weekday,
 * day, month, year, style, text, short_year, era, morphosyntactic_features and preserve_order,
 * plus a repeated field_order list. Day, month and year are kept as strings, and only style is
 * numeric. Each scalar field has a has-flag that alone decides whether the field is written,
 * merged or reported as present. Date.Builder fills one private instance and hands it over on
 * build; merging copies only flagged fields and appends list elements.
 */
package com.google.speech.patts;

public final class Date extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Date.newBuilder() to construct.
  private Date() {
    initFields();
  }
  /**
   * Skips initFields; used only by the static block, which calls initFields afterwards.
   */
  private Date(boolean noInit) {}
  
  /**
   * Shared empty instance with every flag cleared. mergeFrom skips it by identity check.
   */
  private static final Date defaultInstance;
  public static Date getDefaultInstance() {
    return defaultInstance;
  }
  public Date getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional string weekday = 1;
  private boolean hasWeekday;
  /**
   * String fields start as "" so getters never return null; the has-flag separates "unset" from
   * "set to empty".
   */
  private java.lang.String weekday_ = "";
  public boolean hasWeekday() { return hasWeekday; }
  public java.lang.String getWeekday() { return weekday_; }
  
  // optional string day = 2;
  private boolean hasDay;
  private java.lang.String day_ = "";
  public boolean hasDay() { return hasDay; }
  public java.lang.String getDay() { return day_; }
  
  // optional string month = 3;
  private boolean hasMonth;
  private java.lang.String month_ = "";
  public boolean hasMonth() { return hasMonth; }
  public java.lang.String getMonth() { return month_; }
  
  // optional string year = 4;
  private boolean hasYear;
  private java.lang.String year_ = "";
  public boolean hasYear() { return hasYear; }
  public java.lang.String getYear() { return year_; }
  
  // optional int32 style = 5;
  private boolean hasStyle;
  /**
   * 0 is also a value that can be set explicitly, so check hasStyle rather than comparing with 0.
   */
  private int style_ = 0;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }
  
  // optional string text = 6;
  private boolean hasText;
  private java.lang.String text_ = "";
  public boolean hasText() { return hasText; }
  public java.lang.String getText() { return text_; }
  
  // optional bool short_year = 7;
  private boolean hasShortYear;
  /**
   * false here can mean unset or set to false; hasShortYear tells which.
   */
  private boolean shortYear_ = false;
  public boolean hasShortYear() { return hasShortYear; }
  public boolean getShortYear() { return shortYear_; }
  
  // optional string era = 8;
  private boolean hasEra;
  private java.lang.String era_ = "";
  public boolean hasEra() { return hasEra; }
  public java.lang.String getEra() { return era_; }
  
  // optional string morphosyntactic_features = 9;
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 10;
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // repeated string field_order = 11;
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  /**
   * Returns the stored list; after build it is the shared empty list or an unmodifiable wrapper,
   * so callers cannot add to it.
   */
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder with nothing set still builds.
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches the size before writing; the output bytes are the same without it.
    getSerializedSize();
    if (hasWeekday()) {
      output.writeString(1, getWeekday());
    }
    if (hasDay()) {
      output.writeString(2, getDay());
    }
    if (hasMonth()) {
      output.writeString(3, getMonth());
    }
    if (hasYear()) {
      output.writeString(4, getYear());
    }
    if (hasStyle()) {
      // Written as a varint, so small non-negative styles are short: style 3 takes 1 tag byte + 1
      // value byte.
      output.writeInt32(5, getStyle());
    }
    if (hasText()) {
      output.writeString(6, getText());
    }
    if (hasShortYear()) {
      output.writeBool(7, getShortYear());
    }
    if (hasEra()) {
      output.writeString(8, getEra());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(10, getPreserveOrder());
    }
    // Each element becomes its own field-11 record, so element order on the wire matches list
    // order.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(11, element);
    }
  }
  
  /**
   * -1 means not computed yet; the cache is never cleared afterwards.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasWeekday()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getWeekday());
    }
    if (hasDay()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getDay());
    }
    if (hasMonth()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getMonth());
    }
    if (hasYear()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getYear());
    }
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getStyle());
    }
    if (hasText()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getText());
    }
    if (hasShortYear()) {
      // A set boolean always costs 2 bytes, one tag and one value, even when it is false.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, getShortYear());
    }
    if (hasEra()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getEra());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 11 with the length-delimited wire type has a one-byte tag, so each element adds 1.
      // For ["d", "m"], the data is 2 + 2 = 4 bytes and the total is 6.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Date prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Date, Builder> {
    private Date result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Date();
      return builder;
    }
    
    @Override
    public Builder clone() {
      // Cloning goes through mergeFrom, so the copy gets its own field_order ArrayList rather than
      // sharing the original's.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Date build() {
      // The null check defers to buildPartial, which throws the "already called" error for a spent
      // builder.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Date buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // emptyList hands out this same instance, so the reference test separates a never-filled
      // list from one mergeFrom created, and only the latter is wrapped.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Date returnMe = result;
      // After this, the builder holds nothing, so setters and build on it fail instead of mutating
      // the returned Date.
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(Date other) {
      // Merge overwrites only fields flagged in other: a builder with day "5" merged with a Date
      // holding only month "3" ends with day "5" and month "3".
      if (other == Date.getDefaultInstance()) return this;
      if (other.hasWeekday()) {
        setWeekday(other.getWeekday());
      }
      if (other.hasDay()) {
        setDay(other.getDay());
      }
      if (other.hasMonth()) {
        setMonth(other.getMonth());
      }
      if (other.hasYear()) {
        setYear(other.getYear());
      }
      if (other.hasStyle()) {
        setStyle(other.getStyle());
      }
      if (other.hasText()) {
        setText(other.getText());
      }
      if (other.hasShortYear()) {
        setShortYear(other.getShortYear());
      }
      if (other.hasEra()) {
        setEra(other.getEra());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      if (!other.fieldOrder_.isEmpty()) {
        // The shared empty list is immutable, so a mutable ArrayList replaces it before the first
        // append. Elements from other are added after the existing ones.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    // optional string weekday = 1;
    public Builder setWeekday(java.lang.String value) {
      // Every string setter rejects null; leaving a field unset is the only way to mark it absent.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasWeekday = true;
      result.weekday_ = value;
      return this;
    }
    
    // optional string day = 2;
    public Builder setDay(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDay = true;
      result.day_ = value;
      return this;
    }
    
    // optional string month = 3;
    public Builder setMonth(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMonth = true;
      result.month_ = value;
      return this;
    }
    
    // optional string year = 4;
    public Builder setYear(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasYear = true;
      result.year_ = value;
      return this;
    }
    
    // optional int32 style = 5;
    public Builder setStyle(int value) {
      // Primitive setters need no null check; any int, including negative ones, is accepted.
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string text = 6;
    public Builder setText(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasText = true;
      result.text_ = value;
      return this;
    }
    
    // optional bool short_year = 7;
    public Builder setShortYear(boolean value) {
      result.hasShortYear = true;
      result.shortYear_ = value;
      return this;
    }
    
    // optional string era = 8;
    public Builder setEra(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasEra = true;
      result.era_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 9;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 10;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
  }
  
  static {
    // The default instance is built without initFields, which runs after the internalForceInit
    // call.
    defaultInstance = new Date(true);
    com.google.speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
