/*
 * Holds an optional hour, minute and second as ints, an int style, optional suffix, zone, feature
 * and code-switch strings, two booleans and a repeated string list, and encodes them in protobuf
 * wire format. Messages come only from Builder: newBuilder or toBuilder start a fresh result, the
 * setters and mergeFrom fill it, and build or buildPartial hand it over and detach it. writeTo and
 * getSerializedSize follow the same fields in the same tag order, and the computed size is cached
 * in memoizedSerializedSize.
 */
package com.google.speech.tts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class Time extends GeneratedMessageLite {
  private Time() {
    initFields();
  }
  private Time(boolean noInit) {}
  
  /**
   * Built through the no-init constructor and finished in the static block; mergeFrom recognises
   * it by identity.
   */
  private static final Time defaultInstance =
      new Time(true);
  public static Time getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Time getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Time, Builder> {
    /**
     * Null after buildPartial. From then on the setters and clone throw NullPointerException, and
     * another build throws IllegalStateException.
     */
    private Time result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Time();
      return builder;
    }
    
    @Override
    public Builder clone() {
      // The clone gets its own copy of the repeated list through mergeFrom. Call it only while
      // result is still set.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    @Override
    public Time build() {
      // Short-circuits when result is null so that buildPartial raises the already-built error.
      // isInitialized is always true for this type.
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
      // Leaves the shared immutable empty list as it is, and wraps any filled list so callers
      // cannot modify the built message's list.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Time returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(com.google.speech.tts.Time other) {
      // There is nothing to merge from the default instance, so it returns at once.
      if (other == com.google.speech.tts.Time.getDefaultInstance()) return this;
      // Only fields that other has set are copied, each overwriting the value here. For example,
      // merging a message with only minutes 30 into one with hours 9 and minutes 0 gives hours 9,
      // minutes 30.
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
      if (other.hasCodeSwitch()) {
        setCodeSwitch(other.getCodeSwitch());
      }
      // Lists are concatenated in order. An empty list here may be the immutable shared one, so a
      // new ArrayList takes its place before addAll.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    /**
     * No range is enforced: 25 or -1 are stored as given, and a negative value later costs ten
     * varint bytes plus the tag.
     */
    public Builder setHours(int value) {
      result.hasHours = true;
      result.hours_ = value;
      return this;   }
    
    public Builder setMinutes(int value) {
      result.hasMinutes = true;
      result.minutes_ = value;
      return this;   }
    
    public Builder setSeconds(int value) {
      result.hasSeconds = true;
      result.seconds_ = value;
      return this;   }
    
    public Builder setSpeakPeriod(boolean value) {
      result.hasSpeakPeriod = true;
      result.speakPeriod_ = value;
      return this;   }
    
    /**
     * Null throws. The empty string is accepted and still marks the field as set, so it is written
     * as two bytes under tag 5.
     */
    public Builder setSuffix(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSuffix = true;
      result.suffix_ = value;
      return this;   }
    
    /**
     * Style is a plain int, with no check against any set of allowed values.
     */
    public Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;   }
    
    public Builder setZone(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasZone = true;
      result.zone_ = value;
      return this;   }
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;   }
    /**
     * An explicit false is still written as field 10, unlike the unset default false.
     */
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;   }
    
    public Builder setCodeSwitch(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;   }
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Time prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  
  public boolean hasHours() {
    return hasHours;
  }
  public int getHours() {
    return hours_;
  }
  private boolean hasHours;
  private int hours_ = 0;
  
  public boolean hasMinutes() {
    return hasMinutes;
  }
  public int getMinutes() {
    return minutes_;
  }
  private boolean hasMinutes;
  private int minutes_ = 0;
  
  public boolean hasSeconds() {
    return hasSeconds;
  }
  public int getSeconds() {
    return seconds_;
  }
  private boolean hasSeconds;
  private int seconds_ = 0;
  
  public boolean hasSpeakPeriod() {
    return hasSpeakPeriod;
  }
  public boolean getSpeakPeriod() {
    return speakPeriod_;
  }
  private boolean hasSpeakPeriod;
  private boolean speakPeriod_ = false;
  
  public boolean hasSuffix() {
    return hasSuffix;
  }
  public String getSuffix() {
    return suffix_;
  }
  private boolean hasSuffix;
  private String suffix_ = "";
  
  public boolean hasStyle() {
    return hasStyle;
  }
  public int getStyle() {
    return style_;
  }
  private boolean hasStyle;
  private int style_ = 0;
  
  public boolean hasZone() {
    return hasZone;
  }
  public String getZone() {
    return zone_;
  }
  private boolean hasZone;
  private String zone_ = "";
  
  public boolean hasMorphosyntacticFeatures() {
    return hasMorphosyntacticFeatures;
  }
  public String getMorphosyntacticFeatures() {
    return morphosyntacticFeatures_;
  }
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  
  public boolean hasPreserveOrder() {
    return hasPreserveOrder;
  }
  public boolean getPreserveOrder() {
    return preserveOrder_;
  }
  private boolean hasPreserveOrder;
  /**
   * Defaults to false here, so an unset preserveOrder reads as false.
   */
  private boolean preserveOrder_ = false;
  
  public boolean hasCodeSwitch() {
    return hasCodeSwitch;
  }
  public String getCodeSwitch() {
    return codeSwitch_;
  }
  private boolean hasCodeSwitch;
  private String codeSwitch_ = "";
  
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  /**
   * The shared immutable empty list until a builder merges elements in; buildPartial then wraps
   * the ArrayList as unmodifiable.
   */
  private List<String> fieldOrder_ =
    java.util.Collections.emptyList();
  
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before writing; the returned value is not used here.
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
    // No field uses tag 8, so the tags written are 1 to 7, then 9 to 11, then 12 for each list
    // element. getSerializedSize must use the same numbers.
    if (hasMorphosyntacticFeatures()) {
      output.writeString(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(10, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      output.writeString(11, getCodeSwitch());
    }
    for (String element : getFieldOrderList()) {
      output.writeString(12, element);
    }
  }
  
  /**
   * -1 marks the size as not yet computed. Once a size is stored, every later call returns it
   * without recounting.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasHours()) {
      // An int32 costs a tag byte plus its varint: hours 13 takes 1 + 1 = 2 bytes, hours 300 takes
      // 1 + 2 = 3, and -1 takes 1 + 10 = 11.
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
    if (hasCodeSwitch()) {
      size += CodedOutputStream.computeStringSize(11, getCodeSwitch());
    }
    {
      // List elements are sized without tags, then one byte each is added for tag 12, whose
      // encoded key 12 << 3 | 2 = 98 stays under 128. A list holding "9am" adds 1 + 3 + 1 = 5
      // bytes.
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // one tag byte per repeated element
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  static {
    // At class load, DummyNameThatNoOneEverSees.internalForceInit() runs first, then initFields on
    // the default instance. initFields is empty, so the declared defaults stand.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
}
