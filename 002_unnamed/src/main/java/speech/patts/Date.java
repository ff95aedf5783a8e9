/*
 * Holds a protocol-buffer message describing a date through optional string, int32 and bool fields
 * and a repeated string list, plus the Builder that creates it. No field is required, so any
 * combination of fields builds. Builder setters and both mergeFrom methods write into a private
 * message that build hands over once and then detaches. writeTo and getSerializedSize walk fields
 * 1 to 11 in ascending order and emit only those whose has-flag is set. The size is cached after
 * the first computation, so it reflects the fields as they stood at that time.
 */
package speech.patts;

public final class Date extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Date.newBuilder() to construct.
  private Date() {
    initFields();
  }
  /**
   * Used only for the default instance; the static block runs initFields for it after
   * internalForceInit.
   */
  private Date(boolean noInit) {}
  
  /**
   * Shared empty message; mergeFrom compares against it by identity and returns without merging.
   */
  private static final Date defaultInstance;
  public static Date getDefaultInstance() {
    return defaultInstance;
  }
  public Date getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    defaultInstance = new Date(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // optional string weekday = 1;
  private boolean hasWeekday;
  /**
   * Every singular field pairs a value with a has-flag. Encoding consults only the flag, so a
   * field set to empty text is written, while an unset field reads as its default but is omitted.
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
   * The default is 0; because encoding follows hasStyle, an explicit 0 is written while an unset
   * style is not.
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
   * Same flag rule for a bool: an explicit false is encoded, an unset one is skipped.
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
   * Starts as the shared immutable empty list, is swapped for an ArrayList on the first add, and
   * is wrapped unmodifiable by buildPartial, so callers of a built message cannot add to it.
   */
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * Every field is optional, so this returns true for any message, and build() never throws for
   * missing fields.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the returned value is not used here.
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
    // Negative styles are written as ten-byte varints, because int32 values are sign-extended to
    // 64 bits on the wire.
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
    // Each element is its own field 11 record rather than a packed block, so list order is kept.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(11, element);
    }
  }
  
  /**
   * -1 marks an uncomputed size; the first getSerializedSize call stores the total, and later
   * calls return it without recounting.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Example: weekday "Mon" adds 5 bytes, namely one tag byte, one length byte and three bytes of
    // text.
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
    // The cost is one tag byte plus the varint: style 5 costs 2 bytes, style 300 costs 3, and any
    // negative style costs 11.
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getStyle());
    }
    if (hasText()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getText());
    }
    if (hasShortYear()) {
      // A bool costs 2 bytes, a tag byte and a one-byte value, whether it is true or false.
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
      // Payload sizes are summed first, then one tag byte per element is added, since tag 90 still
      // fits in one byte. For ["x"] that gives 2 + 1 = 3 bytes.
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every set field of prototype into a fresh builder; the list goes into a new ArrayList,
   * so editing the builder leaves prototype untouched.
   */
  public static Builder newBuilder(speech.patts.Date prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.Date, Builder> {
    /**
     * Message under construction, written directly by every setter; buildPartial sets it to null,
     * after which this builder can no longer build.
     */
    private speech.patts.Date result;
    
    // Construct using speech.patts.Date.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.Date();
      return builder;
    }
    
    /**
     * Builds a new builder and merges the current contents into it, so the two builders share no
     * mutable list.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public speech.patts.Date getDefaultInstanceForType() {
      return speech.patts.Date.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * result is tested for null first, so a repeated build falls through to buildPartial's
     * IllegalStateException.
     */
    public speech.patts.Date build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.Date buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left alone; a list the builder created is wrapped so the built
      // message's list cannot be modified.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      speech.patts.Date returnMe = result;
      // Clearing the reference gives the caller sole ownership; later setter calls on this builder
      // hit the null reference instead of altering the returned message.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.Date other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == speech.patts.Date.getDefaultInstance()) return this;
      // Each scalar from other overwrites this builder's value only where other has it set; fields
      // unset in other keep their current values.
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
      // Elements are appended after the existing ones, not replaced. An empty result list is first
      // swapped for an ArrayList, because the shared empty list cannot be added to.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Each tag is field number times 8 plus wire type. For example, 40 is field 5 varint, 56 is
      // field 7 varint, and 90 is field 11 length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the merge normally.
          case 0:
            return this;
          // Unlisted tags go to parseUnknownField; a false return, as at an end-group tag, ends
          // parsing with the builder as filled so far.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // A singular field that appears more than once is overwritten each time, so the last
          // value in the stream wins.
          case 10: {
            setWeekday(input.readString());
            break;
          }
          case 18: {
            setDay(input.readString());
            break;
          }
          case 26: {
            setMonth(input.readString());
            break;
          }
          case 34: {
            setYear(input.readString());
            break;
          }
          // Goes through setStyle, so a decoded 0 still marks style as present.
          case 40: {
            setStyle(input.readInt32());
            break;
          }
          case 50: {
            setText(input.readString());
            break;
          }
          case 56: {
            setShortYear(input.readBool());
            break;
          }
          case 66: {
            setEra(input.readString());
            break;
          }
          case 74: {
            setMorphosyntacticFeatures(input.readString());
            break;
          }
          case 80: {
            setPreserveOrder(input.readBool());
            break;
          }
          // Each occurrence appends one element, so repeated entries accumulate in stream order.
          case 90: {
            addFieldOrder(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional string weekday = 1;
    public Builder setWeekday(java.lang.String value) {
      // Null is rejected before the has-flag is touched, so a failed call leaves the message
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      result.hasWeekday = true;
      result.weekday_ = value;
      return this;
    }
    
    // optional string day = 2;
    public Builder setDay(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasDay = true;
      result.day_ = value;
      return this;
    }
    
    // optional string month = 3;
    public Builder setMonth(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMonth = true;
      result.month_ = value;
      return this;
    }
    
    // optional string year = 4;
    public Builder setYear(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasYear = true;
      result.year_ = value;
      return this;
    }
    
    // optional int32 style = 5;
    public Builder setStyle(int value) {
      // Primitive setters need no null check; setting 0 still marks style as present, so it is
      // encoded on output.
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string text = 6;
    public Builder setText(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasText = true;
      result.text_ = value;
      return this;
    }
    
    // optional bool short_year = 7;
    public Builder setShortYear(boolean value) {
      // Setting false still marks the field as present, so writeTo emits it.
      result.hasShortYear = true;
      result.shortYear_ = value;
      return this;
    }
    
    // optional string era = 8;
    public Builder setEra(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasEra = true;
      result.era_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 9;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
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
    
    // repeated string field_order = 11;
    public Builder addFieldOrder(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Replaces the shared empty list with a mutable one on first use; later adds go to that same
      // ArrayList.
      if (result.fieldOrder_.isEmpty()) {
        result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
      }
      result.fieldOrder_.add(value);
      return this;
    }
  }
}
