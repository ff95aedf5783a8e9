/*
 * Holds a time-of-day value as a protocol buffer lite message: optional hours, minutes and seconds
 * integers and optional style and zone strings, each paired with a presence flag. Instances are
 * filled only through the nested Builder, which mutates one private Time and hands it out from
 * buildPartial. getSerializedSize and writeTo walk the same five fields in field-number order and
 * emit only those whose flag is set, and mergeFrom(CodedInputStream) reads them back by wire tag.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.GeneratedMessageLite;

public final class Time extends
    GeneratedMessageLite {
  // Use Time.newBuilder() to construct.
  private Time() {
    initFields();
  }
  /**
   * Skips initFields; for the shared default instance, the static block below calls it afterwards.
   */
  private Time(boolean noInit) {}
  
  /**
   * Shared empty instance: all presence flags are false, so its getters return 0 or the empty
   * string and it serializes to nothing.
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
  
  // optional int32 hours = 1;
  private boolean hasHours;
  /**
   * The flag, not the value, decides presence: setHours(0) sets hasHours and writes a zero, while
   * an unset field also reads 0 but is skipped.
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
  
  // optional string style = 4;
  private boolean hasStyle;
  private java.lang.String style_ = "";
  public boolean hasStyle() { return hasStyle; }
  public java.lang.String getStyle() { return style_; }
  
  // optional string zone = 5;
  private boolean hasZone;
  private java.lang.String zone_ = "";
  public boolean hasZone() { return hasZone; }
  public java.lang.String getZone() { return zone_; }
  
  private void initFields() {
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Called only to fill memoizedSerializedSize before any bytes are written; the returned value
    // is not used here.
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
    if (hasStyle()) {
      output.writeString(4, getStyle());
    }
    if (hasZone()) {
      output.writeString(5, getZone());
    }
  }
  
  /**
   * -1 means not computed yet; real sizes are never negative, so an empty message memoizes 0 and
   * still hits the cache.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each int field costs a tag byte plus its varint: hours=5 adds 2 bytes and hours=200 adds 3,
    // and a negative int32 is sign-extended to 10 varint bytes, so hours=-1 adds 11.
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
    // String fields add a tag byte, a length varint and the UTF-8 bytes, so style="abc" adds
    // 1+1+3=5 bytes.
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getStyle());
    }
    if (hasZone()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getZone());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Time prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Time, Builder> {
    /**
     * The message being filled; create sets it and buildPartial clears it, so one Builder yields
     * one Time and setters or clone must not run after that.
     */
    private Time result;
    
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Time();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Time buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Time returnMe = result;
      // Nulling result hands the object to the caller, so this builder cannot later mutate a
      // message already returned.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Time other) {
      // Identity check only: a different but empty Time still goes through the field checks, each
      // of which does nothing.
      if (other == Time.getDefaultInstance()) return this;
      // Only fields set in other overwrite this builder; fields unset in other keep their current
      // values.
      if (other.hasHours()) {
        setHours(other.getHours());
      }
      if (other.hasMinutes()) {
        setMinutes(other.getMinutes());
      }
      if (other.hasSeconds()) {
        setSeconds(other.getSeconds());
      }
      if (other.hasStyle()) {
        setStyle(other.getStyle());
      }
      if (other.hasZone()) {
        setZone(other.getZone());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Reads tag after tag until readTag returns 0 at end of input; a tag is the field number
      // shifted left three bits plus the wire type, so 8 is field 1 as varint and 34 is field 4
      // length-delimited (4<<3|2).
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags go to parseUnknownField; a false return ends parsing here.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A field number seen twice keeps the later value, because the setters replace rather
            // than add.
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
          case 34: {
            setStyle(input.readString());
            break;
          }
          case 42: {
            setZone(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional int32 hours = 1;
    public Builder setHours(int value) {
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
    
    // optional string style = 4;
    public Builder setStyle(java.lang.String value) {
      // Null is rejected up front so hasStyle is never true alongside a null style_ that writeTo
      // would pass to writeString.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    
    // optional string zone = 5;
    public Builder setZone(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasZone = true;
      result.zone_ = value;
      return this;
    }
  }
}
