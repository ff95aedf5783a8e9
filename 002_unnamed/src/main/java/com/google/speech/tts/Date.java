/*
 * Holds a date split into optional parts, all encoded as protocol buffer fields 1 to 12. The parts
 * are weekday, day, month, year and era strings, a text form, an int style, short-year and
 * preserve-order flags, morphosyntactic features, a code-switch string and a repeated field-order
 * list. Nothing is required, so any combination builds. The nested Builder mutates one private
 * instance through its setters; build or buildPartial hands that instance out once and leaves the
 * builder unusable. Flagged singular fields and then every field-order entry are written in
 * field-number order, after getSerializedSize has cached the byte count.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Date extends GeneratedMessageLite {
  // Use Date.newBuilder() to construct.
  private Date() {
    initFields();
  }
  private Date(boolean noInit) {}
  
  /**
   * Shared empty instance; mergeFrom skips it by identity.
   */
  private static final Date defaultInstance;
  public static Date getDefaultInstance() {
    return defaultInstance;
  }
  
  public Date getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    // The default instance is made with the no-init constructor and then initFields, which assigns
    // nothing here.
    com.google.speech.tts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new Date(true);
    defaultInstance.initFields();
  }
  
  private boolean hasWeekday;
  private java.lang.String weekday_ = "";
  public boolean hasWeekday() { return hasWeekday; }
  public java.lang.String getWeekday() { return weekday_; }
  
  /**
   * Day, month and year are plain strings with no range or format check; any text set here is
   * stored and written as given.
   */
  private boolean hasDay;
  private java.lang.String day_ = "";
  public boolean hasDay() { return hasDay; }
  public java.lang.String getDay() { return day_; }
  
  private boolean hasMonth;
  private java.lang.String month_ = "";
  public boolean hasMonth() { return hasMonth; }
  public java.lang.String getMonth() { return month_; }
  
  private boolean hasYear;
  private java.lang.String year_ = "";
  public boolean hasYear() { return hasYear; }
  public java.lang.String getYear() { return year_; }
  
  /**
   * A plain int with no range check, written as an int32 varint.
   */
  private boolean hasStyle;
  private int style_ = 0;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }
  
  private boolean hasText;
  private java.lang.String text_ = "";
  public boolean hasText() { return hasText; }
  public java.lang.String getText() { return text_; }
  
  /**
   * The has-flag separates an explicit false from never set; only a set flag causes field 7 to be
   * written.
   */
  private boolean hasShortYear;
  private boolean shortYear_ = false;
  public boolean hasShortYear() { return hasShortYear; }
  public boolean getShortYear() { return shortYear_; }
  
  private boolean hasEra;
  private java.lang.String era_ = "";
  public boolean hasEra() { return hasEra; }
  public java.lang.String getEra() { return era_; }
  
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  private boolean hasCodeSwitch;
  private java.lang.String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public java.lang.String getCodeSwitch() { return codeSwitch_; }
  
  /**
   * Starts as the shared immutable empty list; mergeFrom swaps in an ArrayList before adding, and
   * buildPartial wraps a non-empty list as unmodifiable.
   */
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * No required fields, so a Date is never rejected by build for missing data.
   */
  public final boolean isInitialized() {
    
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache; the returned value is not used here.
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
    // Written only when set. An explicit style of 0 still produces field 5, while an unset style
    // reads as 0 and is skipped.
    if (hasStyle()) {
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
    if (hasCodeSwitch()) {
      output.writeString(11, getCodeSwitch());
    }
    // Field 12 entries follow all singular fields, one per list element in list order.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(12, element);
    }
  }
  
  /**
   * -1 marks the size as not yet computed; the first call stores it and later calls return it.
   */
  private int memoizedSerializedSize = -1;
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
    // computeInt32Size sizes the varint: style 3 costs 1 tag byte + 1 value byte = 2, while any
    // negative style is sign-extended to 10 value bytes, 11 in all.
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getStyle());
    }
    if (hasText()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getText());
    }
    if (hasShortYear()) {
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
    if (hasCodeSwitch()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getCodeSwitch());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // One tag byte per entry holds because tag (12 << 3) | 2 = 98 is below 128. For ["day",
      // "month"], the data is (1 + 3) + (1 + 5) = 10 bytes, plus 2 tag bytes, 12 in all.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Date prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Date, Builder> {
    private Date result;
    
    // Construct using com.google.speech.tts.Date.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Date();
      return builder;
    }
    
    public Builder clone() {
      // Copies into a newly created builder through mergeFrom, so the clone owns its own message
      // and field-order list.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Date build() {
      // After a build, result is null, so this check is skipped and buildPartial throws
      // IllegalStateException.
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
      // Reference comparison: the shared empty list stays as is, while a list created by mergeFrom
      // is wrapped so it cannot be changed through getFieldOrderList.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Date returnMe = result;
      // Clearing result makes the builder single-use; the returned message can no longer be
      // changed by it.
      result = null;
      return returnMe;
    }
    
    
    public Builder mergeFrom(Date other) {
      // Identity check only; a distinct Date with nothing set still walks every branch, to no
      // effect.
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
      // The has-flags of other decide what is copied, so an explicit style of 0 in other
      // overwrites a style already set here.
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
      if (other.hasCodeSwitch()) {
        setCodeSwitch(other.getCodeSwitch());
      }
      // Singular fields overwrite, but field-order entries are appended: ["year"] merged with
      // ["day", "month"] becomes ["year", "day", "month"].
      if (!other.fieldOrder_.isEmpty()) {
        // The current list may be the shared immutable empty one, so a fresh ArrayList replaces it
        // before addAll.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    
    public Builder setWeekday(java.lang.String value) {
      // Null throws before the has-flag is touched, leaving the field as it was; an empty string
      // is accepted and counts as set.
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasWeekday = true;
      result.weekday_ = value;
      return this;
    }
    
    public Builder setDay(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasDay = true;
      result.day_ = value;
      return this;
    }
    
    public Builder setMonth(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasMonth = true;
      result.month_ = value;
      return this;
    }
    
    public Builder setYear(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasYear = true;
      result.year_ = value;
      return this;
    }
    
    /**
     * Primitive setters take any value with no null check, and they mark the field present even
     * for 0 or false.
     */
    public Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    public Builder setText(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasText = true;
      result.text_ = value;
      return this;
    }
    
    public Builder setShortYear(boolean value) {
      result.hasShortYear = true;
      result.shortYear_ = value;
      return this;
    }
    
    public Builder setEra(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasEra = true;
      result.era_ = value;
      return this;
    }
    
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    public Builder setCodeSwitch(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }
  }
}
