/*
 * Holds a required id string and an optional variant string as a protocol buffer lite message,
 * with isInitialized true only once id is set. The nested Builder fills a private Word and
 * releases it once through buildPartial. writeTo and getSerializedSize emit the present fields in
 * field-number order, and mergeFrom(CodedInputStream) reads them back by tag.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.GeneratedMessageLite;

public final class Word extends
    GeneratedMessageLite {
  // Use Word.newBuilder() to construct.
  private Word() {
    initFields();
  }
  private Word(boolean noInit) {}
  
  private static final Word defaultInstance = new Word(true);
  public static Word getDefaultInstance() {
    return defaultInstance;
  }
  public Word getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * Builds an editable copy by merging this message into a new Builder.
   */
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // required string id = 1;
  private boolean hasId;
  private java.lang.String id_ = "";
  public boolean hasId() { return hasId; }
  public java.lang.String getId() { return id_; }
  
  // optional string variant = 2;
  private boolean hasVariant;
  private java.lang.String variant_ = "";
  public boolean hasVariant() { return hasVariant; }
  public java.lang.String getVariant() { return variant_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // Only presence counts, so setId with any non-null string satisfies it.
    return true && hasId;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    getSerializedSize();
    if (hasId()) {
      output.writeString(1, getId());
    }
    if (hasVariant()) {
      output.writeString(2, getVariant());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // id="abc" adds 5 bytes (tag, length 3, three UTF-8 bytes); an unset variant adds nothing.
    if (hasId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getId());
    }
    if (hasVariant()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getVariant());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Word, Builder> {
    private Word result;
    
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Word();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    /**
     * Returns the message without checking for id, so it can hand out a Word that isInitialized
     * rejects.
     */
    public Word buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Word returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Word other) {
      // Identity check only; any other Word copies just the fields whose flags are set.
      if (other == Word.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasVariant()) {
        setVariant(other.getVariant());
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
          // 10 and 18 are fields 1 and 2 with the length-delimited wire type (1<<3|2, 2<<3|2); a
          // later duplicate overwrites the earlier value.
          case 10: {
            setId(input.readString());
            break;
          }
          case 18: {
            setVariant(input.readString());
            break;
          }
        }
      }
    }
    
    
    // required string id = 1;
    public Builder setId(java.lang.String value) {
      // Null is refused so a present id is always a real string for writeString.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasId = true;
      result.id_ = value;
      return this;
    }
    
    // optional string variant = 2;
    public Builder setVariant(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasVariant = true;
      result.variant_ = value;
      return this;
    }
  }
}
