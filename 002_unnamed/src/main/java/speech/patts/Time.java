/*
 * Defines an immutable protocol buffer lite message for a time of day: int32 hours, minutes,
 * seconds and style, a speak-period flag, optional suffix, zone and morphosyntactic-features
 * strings, a preserve-order flag and a repeated field_order string list. A nested Builder fills
 * one private Time through setters, a message merge or a wire-format parse, then releases it once
 * from buildPartial. Every optional field carries a has flag, which decides whether writeTo and
 * getSerializedSize include it, so an unset field and one set to its default encode differently.
 * Field 8 is neither written nor parsed, so the numbers run 1 to 7 and then 9 to 11.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Time extends GeneratedMessageLite {
  private Time() {
    initFields();
  }

  /**
   * Skips initFields. Only the default instance uses this constructor, and the static block runs
   * initFields on it afterwards.
   */
  private Time(boolean noInit) {}

  /**
   * Shared message with nothing set. mergeFrom short-circuits on it by identity.
   */
  private static final Time defaultInstance = new Time(true);

  public static Time getDefaultInstance() {
    return defaultInstance;
  }
  public Time getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }

  // optional int32 hours = 1 [default = 0];
  private boolean hasHours;
  /**
   * getHours returns 0 while unset; only hasHours separates an explicit 0 from an absent field.
   */
  private int hours_ = 0;

  public boolean hasHours() {
    return hasHours;
  }

  public int getHours() {
    return hours_;
  }

  // optional int32 minutes = 2 [default = 0];
  private boolean hasMinutes;
  private int minutes_ = 0;

  public boolean hasMinutes() {
    return hasMinutes;
  }

  public int getMinutes() {
    return minutes_;
  }

  // optional int32 seconds = 3 [default = 0];
  private boolean hasSeconds;
  private int seconds_ = 0;

  public boolean hasSeconds() {
    return hasSeconds;
  }

  public int getSeconds() {
    return seconds_;
  }

  // optional bool speak_period = 4 [default = false];
  private boolean hasSpeakPeriod;
  private boolean speakPeriod_ = false;

  public boolean hasSpeakPeriod() {
    return hasSpeakPeriod;
  }

  public boolean getSpeakPeriod() {
    return speakPeriod_;
  }

  // optional string suffix = 5;
  private boolean hasSuffix;
  /**
   * An unset suffix reads as this initial value, and writeTo skips it because hasSuffix stays
   * false.
   */
  private java.lang.String suffix_ = "";

  public boolean hasSuffix() {
    return hasSuffix;
  }

  public java.lang.String getSuffix() {
    return suffix_;
  }

  // optional int32 style = 6 [default = 0];
  private boolean hasStyle;
  /**
   * getStyle returns 0 when unset. Setting 0 explicitly still sets hasStyle, so field 6 is then
   * written.
   */
  private int style_ = 0;

  public boolean hasStyle() {
    return hasStyle;
  }

  public int getStyle() {
    return style_;
  }

  // optional string zone = 7;
  private boolean hasZone;
  private java.lang.String zone_ = "";

  public boolean hasZone() {
    return hasZone;
  }

  public java.lang.String getZone() {
    return zone_;
  }

  // optional string morphosyntactic_features = 9 [default = ""];
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";

  public boolean hasMorphosyntacticFeatures() {
    return hasMorphosyntacticFeatures;
  }

  public java.lang.String getMorphosyntacticFeatures() {
    return morphosyntacticFeatures_;
  }

  // optional bool preserve_order = 10 [default = false];
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;

  public boolean hasPreserveOrder() {
    return hasPreserveOrder;
  }

  public boolean getPreserveOrder() {
    return preserveOrder_;
  }

  // repeated string field_order = 11;
  private java.util.List<java.lang.String> fieldOrder_ =
      java.util.Collections.emptyList();

  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }

  private void initFields() {
  }

  /**
   * Always true because no field is checked, so build never throws for missing fields.
   */
  public final boolean isInitialized() {

    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the returned value is discarded.
    getSerializedSize();
    if (hasHours()) {
      output.writeInt32(1, getHours());
    }
    if (hasMinutes()) {
      output.writeInt32(2, getMinutes());
    }
    if (hasSeconds()) {
      output.writeInt32(3, getSeconds());
    }
    if (hasSpeakPeriod()) {
      output.writeBool(4, getSpeakPeriod());
    }
    if (hasSuffix()) {
      output.writeString(5, getSuffix());
    }
    if (hasStyle()) {
      output.writeInt32(6, getStyle());
    }
    if (hasZone()) {
      output.writeString(7, getZone());
    }
    // Field 9 follows field 7 directly, since field 8 is not part of this message.
    if (hasMorphosyntacticFeatures()) {
      output.writeString(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(10, getPreserveOrder());
    }
    // Each element becomes its own field-11 record, in list order; an empty list writes nothing.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(11, element);
    }
  }

  /**
   * -1 marks not yet computed. After buildPartial the builder no longer references the message, so
   * its fields, and hence this cache, stay fixed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // An int32 is a varint. hours 14 costs 1 tag byte plus 1 value byte = 2, while a negative
    // value is sign-extended to 10 value bytes, giving 11.
    if (hasHours()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, getHours());
    }
    if (hasMinutes()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getMinutes());
    }
    if (hasSeconds()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getSeconds());
    }
    if (hasSpeakPeriod()) {
      // A bool costs 1 tag byte plus 1 value byte, so this adds 2 whether the flag is true or
      // false.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, getSpeakPeriod());
    }
    if (hasSuffix()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getSuffix());
    }
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, getStyle());
    }
    if (hasZone()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getZone());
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
      // One tag byte per element, because tag 90 (field 11, length-delimited) fits in a single
      // varint byte. For ["hours","minutes"], dataSize is (1+5)+(1+7)=14 and the block adds 16.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Time.Builder newBuilder() { return Time.Builder.create(); }
  public Time.Builder newBuilderForType() { return newBuilder(); }
  public static Time.Builder newBuilder(Time prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Time.Builder toBuilder() { return newBuilder(this); }

  /**
   * Holds result until buildPartial hands it over. After that result is null, and every setter or
   * merge would dereference null, so each builder yields one message.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Time, Time.Builder> {
    private Time result;

    // Construct using Time.newBuilder()
    private Builder() {}

    private static Time.Builder create() {
      Time.Builder builder = new Time.Builder();
      builder.result = new Time();
      return builder;
    }

    public Time.Builder clone() {
      // Builds a fresh builder and merges the current result into it. The field_order list is
      // copied into a new ArrayList, so the two builders stay independent.
      return Time.Builder.create().mergeFrom(result);
    }

    public Time getDefaultInstanceForType() {
      return Time.getDefaultInstance();
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Time build() {
      // A null result bypasses the check so that buildPartial raises its IllegalStateException
      // about reuse.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public Time buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only field_order is a list here. The reference test leaves the immutable shared empty list
      // as is and wraps any builder-created ArrayList read-only.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Time returnMe = result;
      // Clearing result passes ownership to the caller; a second build then fails in buildPartial.
      result = null;
      return returnMe;
    }

    public Time.Builder mergeFrom(Time other) {
      // Fields set in other replace this builder's values, and field_order entries are appended.
      // For example, merging ["zone"] into ["hours"] gives ["hours","zone"].
      if (other == Time.getDefaultInstance()) return this;
      if (other.hasHours()) {
        setHours(other.getHours());
      }
      if (other.hasMinutes()) {
        setMinutes(other.getMinutes());
      }
      if (other.hasSeconds()) {
        setSeconds(other.getSeconds());
      }
      if (other.hasSpeakPeriod()) {
        setSpeakPeriod(other.getSpeakPeriod());
      }
      if (other.hasSuffix()) {
        setSuffix(other.getSuffix());
      }
      if (other.hasStyle()) {
        setStyle(other.getStyle());
      }
      if (other.hasZone()) {
        setZone(other.getZone());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      if (!other.fieldOrder_.isEmpty()) {
        // A still-empty list may be the shared immutable one, so a fresh ArrayList is created
        // before addAll.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }

    public Time.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag = (field number << 3) | wire type. 8, 16, 24, 32, 48 and 80 are varints for fields
        // 1, 2, 3, 4, 6 and 10; 42, 58, 74 and 90 are length-delimited strings for fields 5, 7, 9
        // and 11.
        switch (tag) {
          // Tag 0 signals the end of input and returns the builder with everything read so far.
          case 0:
            return this;
          default: {
            // Tags not listed, including any for field 8, go to parseUnknownField. A false result
            // stops parsing, otherwise the next tag is read.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setHours(input.readInt32());
            break;
          }
          case 16: {
            setMinutes(input.readInt32());
            break;
          }
          case 24: {
            setSeconds(input.readInt32());
            break;
          }
          case 32: {
            setSpeakPeriod(input.readBool());
            break;
          }
          case 42: {
            setSuffix(input.readString());
            break;
          }
          case 48: {
            setStyle(input.readInt32());
            break;
          }
          case 58: {
            setZone(input.readString());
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
          case 90: {
            // Each occurrence of tag 90 appends, so repeated entries keep their input order.
            addFieldOrder(input.readString());
            break;
          }
        }
      }
    }


    // optional int32 hours = 1 [default = 0];
    public Time.Builder setHours(int value) {
      // Setting the has flag together with the value lets writeTo emit field 1 even when value is
      // 0.
      result.hasHours = true;
      result.hours_ = value;
      return this;
    }

    // optional int32 minutes = 2 [default = 0];
    public Time.Builder setMinutes(int value) {
      result.hasMinutes = true;
      result.minutes_ = value;
      return this;
    }

    // optional int32 seconds = 3 [default = 0];
    public Time.Builder setSeconds(int value) {
      result.hasSeconds = true;
      result.seconds_ = value;
      return this;
    }

    // optional bool speak_period = 4 [default = false];
    public Time.Builder setSpeakPeriod(boolean value) {
      result.hasSpeakPeriod = true;
      result.speakPeriod_ = value;
      return this;
    }

    // optional string suffix = 5;
    public Time.Builder setSuffix(java.lang.String value) {
      // Null is refused so getSuffix never returns null; the same check guards the other string
      // setters.
      if (value == null) { throw new NullPointerException(); }
      result.hasSuffix = true;
      result.suffix_ = value;
      return this;
    }

    // optional int32 style = 6 [default = 0];
    public Time.Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }

    // optional string zone = 7;
    public Time.Builder setZone(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasZone = true;
      result.zone_ = value;
      return this;
    }

    // optional string morphosyntactic_features = 9 [default = ""];
    public Time.Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }

    // optional bool preserve_order = 10 [default = false];
    public Time.Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }

    // repeated string field_order = 11;
    public Time.Builder addFieldOrder(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // The first add swaps the shared empty list for an ArrayList; later adds append to it.
      if (result.fieldOrder_.isEmpty()) {
        result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
      }
      result.fieldOrder_.add(value);
      return this;
    }
  }
}
