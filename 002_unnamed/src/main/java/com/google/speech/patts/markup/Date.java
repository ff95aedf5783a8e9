/*
 * Holds a date as optional day, month, year, style and text fields, as a protobuf lite message
 * with a Builder. The month is a LegalMonth enum that maps wire numbers 1 to 12 onto constants and
 * back. A setter marks a field present and stores its value in the Builder's pending message.
 * writeTo emits present fields in field order after getSerializedSize has computed and cached
 * their total size. Parsing in the Builder's stream mergeFrom decodes each tag back to the
 * matching setter.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class Date extends GeneratedMessageLite {
  /**
   * The shared default is built with initFields, so its month reads as MONTH1 while hasMonth stays
   * false.
   */
  private static final Date defaultInstance = new Date();
  private Date() {
    initFields();
  }
  private Date(boolean noInit) {}
  
  public static Date getDefaultInstance() {
    return defaultInstance;
  }
  public Date getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Each constant carries its declaration index and its wire number; the number is one higher,
   * e.g. MONTH3 has index 2 and number 3.
   */
  public enum LegalMonth
      implements com.google.protobuf.Internal.EnumLite {
    MONTH1(0, 1),
    MONTH2(1, 2),
    MONTH3(2, 3),
    MONTH4(3, 4),
    MONTH5(4, 5),
    MONTH6(5, 6),
    MONTH7(6, 7),
    MONTH8(7, 8),
    MONTH9(8, 9),
    MONTH10(9, 10),
    MONTH11(10, 11),
    MONTH12(11, 12),
    ;
    
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number to a constant and returns null for anything outside 1 to 12, such as 0 or
     * 13; callers must handle that null.
     */
    public static LegalMonth valueOf(int value) {
      switch (value) {
        case 1: return MONTH1;
        case 2: return MONTH2;
        case 3: return MONTH3;
        case 4: return MONTH4;
        case 5: return MONTH5;
        case 6: return MONTH6;
        case 7: return MONTH7;
        case 8: return MONTH8;
        case 9: return MONTH9;
        case 10: return MONTH10;
        case 11: return MONTH11;
        case 12: return MONTH12;
        default: return null;
      }
    }
    
    /**
     * Number-to-constant lookup in the form the protobuf runtime takes, delegating to valueOf.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<LegalMonth>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LegalMonth>() {
            public LegalMonth findValueByNumber(int number) {
              return LegalMonth.valueOf(number);
            }
          };
    
    private final int index;
    private final int value;
    private LegalMonth(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  private boolean hasDay;
  private int day_ = 0;
  public boolean hasDay() { return hasDay; }
  public int getDay() { return day_; }
  
  private boolean hasMonth;
  /**
   * Starts null at declaration and is set to MONTH1 by initFields, so getMonth on a built message
   * is never null.
   */
  private LegalMonth month_;
  public boolean hasMonth() { return hasMonth; }
  public LegalMonth getMonth() { return month_; }
  
  private boolean hasYear;
  private int year_ = 0;
  public boolean hasYear() { return hasYear; }
  public int getYear() { return year_; }
  
  private boolean hasStyle;
  private String style_ = "";
  public boolean hasStyle() { return hasStyle; }
  public String getStyle() { return style_; }
  
  private boolean hasText;
  private String text_ = "";
  public boolean hasText() { return hasText; }
  public String getText() { return text_; }
  
  /**
   * Gives month a non-null default; the int and string fields already get theirs at declaration.
   */
  private void initFields() {
    month_ = LegalMonth.MONTH1;
  }
  
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    getSerializedSize();
    if (hasDay()) {
      output.writeInt32(1, getDay());
    }
    if (hasMonth()) {
      // Writes the wire number, not the index: MONTH12 is written as 12.
      output.writeEnum(2, getMonth().getNumber());
    }
    if (hasYear()) {
      output.writeInt32(3, getYear());
    }
    if (hasStyle()) {
      output.writeString(4, getStyle());
    }
    if (hasText()) {
      output.writeString(5, getText());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasDay()) {
      size += CodedOutputStream
        .computeInt32Size(1, getDay());
    }
    if (hasMonth()) {
      size += CodedOutputStream
        .computeEnumSize(2, getMonth().getNumber());
    }
    if (hasYear()) {
      size += CodedOutputStream
        .computeInt32Size(3, getYear());
    }
    if (hasStyle()) {
      size += CodedOutputStream
        .computeStringSize(4, getStyle());
    }
    if (hasText()) {
      size += CodedOutputStream
        .computeStringSize(5, getText());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Date prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends GeneratedMessageLite.Builder<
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
      return create().mergeFrom(result);
    }
    
    public Date buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Date returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Date other) {
      // Identity check against the shared default; any other message is merged field by field, and
      // only its present fields overwrite.
      if (other == Date.getDefaultInstance()) return this;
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
            setDay(input.readInt32());
            break;
          // Field 2 as a varint. A number with no LegalMonth, e.g. 13, is read and then dropped,
          // so hasMonth keeps its earlier state instead of the parse failing.
          case 16: {
            int rawValue = input.readEnum();
            LegalMonth value = LegalMonth.valueOf(rawValue);
            if (value != null) {
              setMonth(value);
             }
            break;
          }
          case 24:
            setYear(input.readInt32());
            break;
          // 34 is field 4 with wire type 2 (length-delimited), and 42 below is field 5.
          case 34:
            setStyle(input.readString());
            break;
          case 42:
            setText(input.readString());
            break;
        }
      }
    }
    
    public Builder setDay(int value) {
      result.hasDay = true;
      result.day_ = value;
      return this;
    }
    
    /**
     * Null is rejected up front, so month, style and text can never be stored as null through the
     * Builder.
     */
    public Builder setMonth(LegalMonth value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMonth = true;
      result.month_ = value;
      return this;
    }
    
    public Builder setYear(int value) {
      result.hasYear = true;
      result.year_ = value;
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
    
    public Builder setText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasText = true;
      result.text_ = value;
      return this;
    }
  }
}
