/*
 * Holds a time-of-day protobuf message: hours, minutes and seconds, with period, suffix, style,
 * zone, morphosyntactic and ordering options, plus a repeated list of field-order strings. Each
 * optional field keeps a has-flag next to its value, so an explicitly set zero or empty string can
 * be told apart from an unset field. The nested Builder owns one mutable Time and changes it in
 * place, either through the setters or by parsing wire tags from a CodedInputStream. buildPartial
 * hands that instance out and drops the builder's reference, so further builder calls throw.
 * getSerializedSize caches its result, and writeTo emits only the fields whose has-flag is set, in
 * ascending field-number order.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Time extends GeneratedMessageLite {
  private Time() {
    initFields();
  }
  /**
   * Skips initFields; the static block uses it to build the default instance and then runs
   * initFields separately.
   */
  private Time(boolean noInit) {}
  
  /**
   * Shared empty message returned for unset sub-messages and used by mergeFrom as a fast no-op
   * check.
   */
  private static final Time defaultInstance;
  public static Time getDefaultInstance() {
    return defaultInstance;
  }
  
  public Time getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional int32 hours = 1;
  private boolean hasHours;
  /**
   * The value defaults to 0 whether or not the field was set; hasHours is what tells writeTo,
   * getSerializedSize and mergeFrom to include it.
   */
  private int hours_ = 0;
  public boolean hasHours() { return hasHours; }
  public int getHours() { return hours_; }
  
  // optional int32 minutes = 2;
  private boolean hasMinutes;
  private int minutes_ = 0;
  public boolean hasMinutes() { return hasMinutes; }
  public int getMinutes() { return minutes_; }
  
  // optional int32 seconds = 3;
  private boolean hasSeconds;
  private int seconds_ = 0;
  public boolean hasSeconds() { return hasSeconds; }
  public int getSeconds() { return seconds_; }
  
  // optional bool speak_period = 4;
  private boolean hasSpeakPeriod;
  private boolean speakPeriod_ = false;
  public boolean hasSpeakPeriod() { return hasSpeakPeriod; }
  public boolean getSpeakPeriod() { return speakPeriod_; }
  
  // optional string suffix = 5;
  private boolean hasSuffix;
  private String suffix_ = "";
  public boolean hasSuffix() { return hasSuffix; }
  public String getSuffix() { return suffix_; }
  
  // optional int32 style = 6;
  private boolean hasStyle;
  private int style_ = 0;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }
  
  // optional string zone = 7;
  private boolean hasZone;
  private String zone_ = "";
  public boolean hasZone() { return hasZone; }
  public String getZone() { return zone_; }
  
  // optional string morphosyntactic_features = 9;
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 10;
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // repeated string field_order = 11;
  private List<String> fieldOrder_ = Collections.emptyList();
  /**
   * Returns the stored list itself; it is Collections.emptyList() until an element is added, and
   * buildPartial wraps a non-empty list as unmodifiable.
   */
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * Returning true means build() never throws an uninitialized-message exception for Time.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    // The order follows field numbers 1 to 11, so a parse of the output sees the fields in that
    // order.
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
    if (hasMorphosyntacticFeatures()) {
      output.writeString(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(10, getPreserveOrder());
    }
    // Field 11 is not packed: each string gets its own tag, so an empty list writes nothing.
    for (String element : getFieldOrderList()) {
      output.writeString(11, element);
    }
  }
  
  /**
   * -1 marks "not yet computed"; a computed size is never negative, so it cannot collide with a
   * real value.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasHours()) {
      // For example, hours = 12 costs 2 bytes (1 tag byte plus 1 varint byte), while a negative
      // int32 is written as a 10-byte varint.
      size += CodedOutputStream.computeInt32Size(1, getHours());
    }
    if (hasMinutes()) {
      size += CodedOutputStream.computeInt32Size(2, getMinutes());
    }
    if (hasSeconds()) {
      size += CodedOutputStream.computeInt32Size(3, getSeconds());
    }
    if (hasSpeakPeriod()) {
      size += CodedOutputStream.computeBoolSize(4, getSpeakPeriod());
    }
    if (hasSuffix()) {
      size += CodedOutputStream.computeStringSize(5, getSuffix());
    }
    if (hasStyle()) {
      size += CodedOutputStream.computeInt32Size(6, getStyle());
    }
    if (hasZone()) {
      size += CodedOutputStream.computeStringSize(7, getZone());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream.computeStringSize(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += CodedOutputStream.computeBoolSize(10, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
        // Each string costs its length varint plus its UTF-8 bytes. For example, ["a", "bc"] gives
        // 2 + 3 = 5 data bytes, and the two tag bytes added below bring the total to 7.
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      // one tag byte per repeated element
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Time prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Time, Builder> {
    /**
     * Set to null by buildPartial; every later call that touches result (set, merge, clear, build)
     * then fails.
     */
    private Time result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Time();
      return builder;
    }
    
    protected Time internalGetResult() {
      return result;
    }
    
    public Builder clear() {
      // Checking for null gives a clear error instead of a NullPointerException when the builder
      // is reused after build().
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new Time();
      return this;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Time getDefaultInstanceForType() {
      return Time.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Time build() {
      // The null check lets a second build() reach buildPartial, which raises the already-built
      // error.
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
      // Compares by identity with the shared empty list: only a list the builder created is
      // wrapped, so an untouched field keeps the shared empty instance.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Time returnMe = result;
      // Dropping the reference keeps the returned message from being changed through this builder.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Time other) {
      // Merging the default instance would add nothing, so it returns early by reference
      // comparison.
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
      // Repeated entries are appended, not replaced, so merging twice duplicates them; singular
      // fields from other overwrite this builder's values.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          // The empty list may be the immutable shared one, so a fresh ArrayList is put in place
          // before addAll.
          result.fieldOrder_ = new ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Tag is field number shifted left 3 bits, ORed with the wire type; readTag returns 0 at
        // end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // When parseUnknownField returns false, parsing stops and the builder is returned as
            // it stands.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // 8 = (1 << 3) | 0, field 1 as a varint; 16, 24, 32, 48 and 80 follow the same rule for
          // fields 2, 3, 4, 6 and 10.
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
          // 42 = (5 << 3) | 2, a length-delimited string; 58 and 74 are fields 7 and 9 the same
          // way.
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
          // 90 = (11 << 3) | 2; each occurrence appends one string, so repeats in the stream
          // accumulate in order.
          case 90: {
            addFieldOrder(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional int32 hours = 1;
    public Builder setHours(int value) {
      // A later set of the same field, including one read again from the stream, overwrites the
      // value; the flag stays true.
      result.hasHours = true;
      result.hours_ = value;
      return this;
    }
    
    // optional int32 minutes = 2;
    public Builder setMinutes(int value) {
      result.hasMinutes = true;
      result.minutes_ = value;
      return this;
    }
    
    // optional int32 seconds = 3;
    public Builder setSeconds(int value) {
      result.hasSeconds = true;
      result.seconds_ = value;
      return this;
    }
    
    // optional bool speak_period = 4;
    public Builder setSpeakPeriod(boolean value) {
      result.hasSpeakPeriod = true;
      result.speakPeriod_ = value;
      return this;
    }
    
    // optional string suffix = 5;
    public Builder setSuffix(String value) {
      // Null is refused so writeTo and getSerializedSize never meet a null string for a set field.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSuffix = true;
      result.suffix_ = value;
      return this;
    }
    
    // optional int32 style = 6;
    public Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string zone = 7;
    public Builder setZone(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasZone = true;
      result.zone_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 9;
    public Builder setMorphosyntacticFeatures(String value) {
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
    
    // repeated string field_order = 11;
    private Builder addFieldOrder(String value) {
      // Only the stream parser calls this in the code shown; null is refused like the string
      // setters do.
      if (value == null) {
        throw new NullPointerException();
      }
      // The first add replaces the shared empty list with a mutable one.
      if (result.fieldOrder_.isEmpty()) {
        result.fieldOrder_ = new ArrayList<String>();
      }
      result.fieldOrder_.add(value);
      return this;
    }
  }
  
  static {
    // The no-init constructor is used here, and initFields runs after the call on the next line,
    // so the default instance still gets its field defaults.
    defaultInstance = new Time(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
