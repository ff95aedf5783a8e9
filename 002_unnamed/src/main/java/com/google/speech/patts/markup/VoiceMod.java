/*
 * Describes a voice modification as a protocol buffer lite message: a repeated list of
 * VoiceModPair targets plus optional f0Scale, durScale and wordsPerMinute values. The nested
 * Builder mutates one private VoiceMod, creating the list on first use and freezing it in
 * buildPartial; build additionally refuses a message whose pairs lack required fields.
 * getSerializedSize and writeTo visit the list first and then the three scalars in field-number
 * order, and mergeFrom(CodedInputStream) reads them back by tag.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.GeneratedMessageLite;

public final class VoiceMod extends
    GeneratedMessageLite {
  // Use VoiceMod.newBuilder() to construct.
  private VoiceMod() {
    initFields();
  }
  private VoiceMod(boolean noInit) {}
  
  private static final VoiceMod defaultInstance = new VoiceMod(true);
  public static VoiceMod getDefaultInstance() {
    return defaultInstance;
  }
  public VoiceMod getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // repeated VoiceModPair f0Target = 1;
  private java.util.List<com.google.speech.patts.markup.VoiceModPair> f0Target_ =
    java.util.Collections.emptyList();
  /**
   * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on first add, and
   * buildPartial wraps it unmodifiable, so callers cannot change a built message through this
   * getter.
   */
  public java.util.List<com.google.speech.patts.markup.VoiceModPair> getF0TargetList() {
    return f0Target_;
  }
  
  // optional float f0Scale = 2;
  private boolean hasF0Scale;
  private float f0Scale_ = 0F;
  public boolean hasF0Scale() { return hasF0Scale; }
  public float getF0Scale() { return f0Scale_; }
  
  // optional float durScale = 3;
  private boolean hasDurScale;
  private float durScale_ = 0F;
  public boolean hasDurScale() { return hasDurScale; }
  public float getDurScale() { return durScale_; }
  
  // optional int32 wordsPerMinute = 4;
  private boolean hasWordsPerMinute;
  private int wordsPerMinute_ = 0;
  public boolean hasWordsPerMinute() { return hasWordsPerMinute; }
  public int getWordsPerMinute() { return wordsPerMinute_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // True only when every VoiceModPair in the list has its required t and v; an empty list counts
    // as initialized.
    for (com.google.speech.patts.markup.VoiceModPair element : getF0TargetList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    getSerializedSize();
    // Each pair is written as its own length-delimited field 1 entry, in list order.
    for (com.google.speech.patts.markup.VoiceModPair element : getF0TargetList()) {
      output.writeMessage(1, element);
    }
    if (hasF0Scale()) {
      output.writeFloat(2, getF0Scale());
    }
    if (hasDurScale()) {
      output.writeFloat(3, getDurScale());
    }
    if (hasWordsPerMinute()) {
      output.writeInt32(4, getWordsPerMinute());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (com.google.speech.patts.markup.VoiceModPair element : getF0TargetList()) {
      // A pair entry costs a tag byte, a length varint and the pair's own size, so a pair holding
      // only t and v (10 bytes) adds 12. Each float scalar below adds 5: a tag byte plus 4 fixed
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    if (hasF0Scale()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getF0Scale());
    }
    if (hasDurScale()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, getDurScale());
    }
    if (hasWordsPerMinute()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getWordsPerMinute());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(VoiceMod prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<VoiceMod, Builder> {
    private VoiceMod result;
    
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new VoiceMod();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public VoiceMod build() {
      // Refuses a message whose pairs miss t or v; when result is already null it skips the check,
      // and buildPartial reports the reuse instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public VoiceMod buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wraps the list only when an ArrayList replaced it; the shared empty list is left as it is,
      // being immutable already.
      if (result.f0Target_ != java.util.Collections.EMPTY_LIST) {
        result.f0Target_ =
          java.util.Collections.unmodifiableList(result.f0Target_);
      }
      VoiceMod returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(VoiceMod other) {
      if (other == VoiceMod.getDefaultInstance()) return this;
      // Appends other's pairs after any already present instead of replacing them, while the
      // scalars below are overwritten only when set in other.
      if (!other.f0Target_.isEmpty()) {
        // Swaps in a fresh ArrayList first, because the shared empty list rejects additions.
        if (result.f0Target_.isEmpty()) {
          result.f0Target_ = new java.util.ArrayList<com.google.speech.patts.markup.VoiceModPair>();
        }
        result.f0Target_.addAll(other.f0Target_);
      }
      if (other.hasF0Scale()) {
        setF0Scale(other.getF0Scale());
      }
      if (other.hasDurScale()) {
        setDurScale(other.getDurScale());
      }
      if (other.hasWordsPerMinute()) {
        setWordsPerMinute(other.getWordsPerMinute());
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
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Tag 10 is field 1, length-delimited: a sub-builder reads one nested VoiceModPair,
            // and buildPartial accepts it even without t or v, leaving that check to build on this
            // message.
            com.google.speech.patts.markup.VoiceModPair.Builder subBuilder = 
        com.google.speech.patts.markup.VoiceModPair.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addF0Target(subBuilder.buildPartial());
            break;
          }
          // 21 and 29 are fields 2 and 3 with the fixed 32-bit wire type (2<<3|5, 3<<3|5); 32 is
          // field 4 as varint.
          case 21: {
            setF0Scale(input.readFloat());
            break;
          }
          case 29: {
            setDurScale(input.readFloat());
            break;
          }
          case 32: {
            setWordsPerMinute(input.readInt32());
            break;
          }
        }
      }
    }
    
    
    // repeated VoiceModPair f0Target = 1;
    public Builder addF0Target(com.google.speech.patts.markup.VoiceModPair value) {
      // Null is refused so the list never holds null, which isInitialized and writeTo would
      // dereference.
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.f0Target_.isEmpty()) {
        result.f0Target_ = new java.util.ArrayList<com.google.speech.patts.markup.VoiceModPair>();
      }
      result.f0Target_.add(value);
      return this;
    }
    
    // optional float f0Scale = 2;
    public Builder setF0Scale(float value) {
      result.hasF0Scale = true;
      result.f0Scale_ = value;
      return this;
    }
    
    // optional float durScale = 3;
    public Builder setDurScale(float value) {
      result.hasDurScale = true;
      result.durScale_ = value;
      return this;
    }
    
    // optional int32 wordsPerMinute = 4;
    public Builder setWordsPerMinute(int value) {
      result.hasWordsPerMinute = true;
      result.wordsPerMinute_ = value;
      return this;
    }
  }
}
