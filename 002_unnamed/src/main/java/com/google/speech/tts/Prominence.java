/*
 * Holds an immutable message with two optional enum fields, a word prominence level defaulting to
 * NONE and a prominence type defaulting to UNDEFINED, and encodes them in protobuf wire format
 * under tags 1 and 2. A Builder fills a private instance through the setters or mergeFrom and
 * hands it out once from build or buildPartial. With no required fields every instance counts as
 * initialized, so build never throws for missing data.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Prominence extends
    GeneratedMessageLite {
  // Use Prominence.newBuilder() to construct.
  private Prominence() {
    initFields();
  }
  /**
   * Used for the default instance, whose two enum fields stay null until the static block runs
   * initFields.
   */
  private Prominence(boolean noInit) {}
  
  private static final Prominence defaultInstance = new Prominence(true);
  public static Prominence getDefaultInstance() {
    return defaultInstance;
  }
  
  public Prominence getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private boolean hasWordProminence;
  private ProminenceLevel wordProminence_;
  /**
   * Separates an unset field from one explicitly set to NONE, since both read as NONE.
   */
  public boolean hasWordProminence() { return hasWordProminence; }
  public ProminenceLevel getWordProminence() { return wordProminence_; }
  
  private boolean hasProminenceType;
  private ProminenceType prominenceType_;
  public boolean hasProminenceType() { return hasProminenceType; }
  public ProminenceType getProminenceType() { return prominenceType_; }
  
  private void initFields() {
    wordProminence_ = ProminenceLevel.NONE;
    prominenceType_ = ProminenceType.UNDEFINED;
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasWordProminence()) {
      // Writes the enum's number; STRONG has number 3, so this is one tag byte plus a one-byte
      // varint, 2 bytes, the same as computeEnumSize reports.
      output.writeEnum(1, getWordProminence().getNumber());
    }
    if (hasProminenceType()) {
      output.writeEnum(2, getProminenceType().getNumber());
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Returns the cached size when present; a message with neither field set has size 0.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasWordProminence()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, getWordProminence().getNumber());
    }
    if (hasProminenceType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, getProminenceType().getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Prominence prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Prominence, Builder> {
    private Prominence result;
    
    // Construct using Prominence.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Prominence();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Prominence build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * With no repeated fields, the message is handed out as it stands; after this the builder
     * cannot be used again.
     */
    public Prominence buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Prominence returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Prominence other) {
      // Merging the shared default can change nothing, so it returns at once; set fields in other
      // overwrite this builder's.
      if (other == Prominence.getDefaultInstance()) return this;
      if (other.hasWordProminence()) {
        setWordProminence(other.getWordProminence());
      }
      if (other.hasProminenceType()) {
        setProminenceType(other.getProminenceType());
      }
      return this;
    }
    
    /**
     * A null value throws NullPointerException; a field that should stay unset is simply never
     * set.
     */
    public Builder setWordProminence(ProminenceLevel value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasWordProminence = true;
      result.wordProminence_ = value;
      return this;
    }
    
    public Builder setProminenceType(ProminenceType value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasProminenceType = true;
      result.prominenceType_ = value;
      return this;
    }
  }
  
  static {
    // Runs after defaultInstance exists, giving it its NONE and UNDEFINED defaults in place of
    // null.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
