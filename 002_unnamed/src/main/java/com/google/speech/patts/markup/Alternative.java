/*
 * Holds an int32 key as field 1 and an optional boolean dsp flag as field 2, as a protobuf lite
 * message with its own Builder. The Builder writes straight into the message it will hand out, and
 * each setter also raises a presence flag. Callers should read hasKey/hasDsp before trusting a
 * value, because unset fields read as 0 and false. Serializing runs getSerializedSize first, which
 * caches the byte count, then writeTo emits only the set fields in field-number order. Parsing
 * runs the other way, through the Builder's stream mergeFrom.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class Alternative extends GeneratedMessageLite {
  /**
   * Shared empty instance, built without initFields; the Builder's mergeFrom compares against it
   * by identity and returns early.
   */
  private static final Alternative defaultInstance = new Alternative(true);
  private Alternative() {
    initFields();
  }
  private Alternative(boolean noInit) {}
  
  public static Alternative getDefaultInstance() {
    return defaultInstance;
  }
  public Alternative getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence flag, raised by setKey even when the value is the default 0, so an explicit 0 is
   * still written.
   */
  private boolean hasKey;
  private int key_ = 0;
  public boolean hasKey() { return hasKey; }
  public int getKey() { return key_; }
  
  private boolean hasDsp;
  private boolean dsp_ = false;
  public boolean hasDsp() { return hasDsp; }
  public boolean getDsp() { return dsp_; }
  
  private void initFields() {
  }
  /**
   * Only key is required, so a message with just dsp set, or nothing set, reports false.
   */
  public final boolean isInitialized() {
    if (!hasKey) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Fills the size cache before writing; the returned size itself is not used here.
    getSerializedSize();
    if (hasKey()) {
      output.writeInt32(1, getKey());
    }
    if (hasDsp()) {
      output.writeBool(2, getDsp());
    }
  }
  
  /**
   * -1 means not yet computed; a real size is never negative, so the sentinel cannot clash with
   * one.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasKey()) {
      // Example: key 5 costs 1 tag byte plus 1 varint byte, so 2 bytes; a negative key is
      // sign-extended to a 10-byte varint, so 11.
      size += CodedOutputStream
        .computeInt32Size(1, getKey());
    }
    if (hasDsp()) {
      size += CodedOutputStream
        .computeBoolSize(2, getDsp());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Alternative prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends GeneratedMessageLite.Builder<
      Alternative, Builder> {
    /**
     * The message under construction; buildPartial sets this to null, after which setters and
     * buildPartial fail.
     */
    private Alternative result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Alternative();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Alternative buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Alternative returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Alternative other) {
      // Only fields the other message has set overwrite this builder's values; unset ones leave
      // them as they are.
      if (other == Alternative.getDefaultInstance()) return this;
      if (other.hasKey()) {
        setKey(other.getKey());
      }
      if (other.hasDsp()) {
        setDsp(other.getDsp());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left 3 bits plus the wire type, so 8 is field 1 varint
        // and 16 is field 2 varint; 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: 
            // Unrecognised fields are skipped; a false return ends parsing of this message.
            if (!parseUnknownField(input, 
                extensionRegistry, tag)) {
              return this;
            }
            break;
          case 8:
            setKey(input.readInt32());
            break;
          case 16:
            setDsp(input.readBool());
            break;
        }
      }
    }
    
    public Builder setKey(int value) {
      result.hasKey = true;
      result.key_ = value;
      return this;
    }
    
    public Builder setDsp(boolean value) {
      result.hasDsp = true;
      result.dsp_ = value;
      return this;
    }
  }
}
