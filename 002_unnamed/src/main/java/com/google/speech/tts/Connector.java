/*
 * Holds a message of three optional strings, a type, morphosyntactic features and a code switch,
 * and encodes them as protocol buffer fields 1 to 3. A nested Builder fills one private instance
 * through its setters and hands it out once from build or buildPartial. A has-flag beside each
 * value separates an unset field from one set explicitly. An unset field reads as an empty string
 * and is not written, while a field set to an empty string is.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Connector extends GeneratedMessageLite {
  // Use Connector.newBuilder() to construct.
  private Connector() {
    initFields();
  }
  private Connector(boolean noInit) {}
  
  /**
   * Shared empty instance; mergeFrom skips it by identity.
   */
  private static final Connector defaultInstance;
  public static Connector getDefaultInstance() {
    return defaultInstance;
  }
  
  public Connector getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    // The default instance is made with the no-init constructor and then initFields, which assigns
    // nothing here.
    com.google.speech.tts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new Connector(true);
    defaultInstance.initFields();
  }
  
  private boolean hasType;
  private java.lang.String type_ = "";
  public boolean hasType() { return hasType; }
  public java.lang.String getType() { return type_; }
  
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  private boolean hasCodeSwitch;
  private java.lang.String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public java.lang.String getCodeSwitch() { return codeSwitch_; }
  
  private void initFields() {
  }
  /**
   * With no required field, every Connector counts as complete, so build never throws the
   * uninitialized-message exception.
   */
  public final boolean isInitialized() {
    
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache; the returned value is not used here.
    getSerializedSize();
    if (hasType()) {
      output.writeString(1, getType());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(2, getMorphosyntacticFeatures());
    }
    if (hasCodeSwitch()) {
      output.writeString(3, getCodeSwitch());
    }
  }
  
  /**
   * Encoded size cache, with -1 meaning not yet computed. Example: with only type set to "ab", the
   * size is 1 tag byte + 1 length byte + 2 characters = 4.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getType());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getMorphosyntacticFeatures());
    }
    if (hasCodeSwitch()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getCodeSwitch());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Connector prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Connector, Builder> {
    private Connector result;
    
    // Construct using com.google.speech.tts.Connector.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Connector();
      return builder;
    }
    
    public Builder clone() {
      // Goes through mergeFrom into a newly created builder, so the clone holds a separate
      // message.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Connector build() {
      // After a successful build, result is null, so a second call falls through to buildPartial's
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Connector buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Connector returnMe = result;
      // Drops the builder's reference, so no later setter call can change the message already
      // returned.
      result = null;
      return returnMe;
    }
    
    
    public Builder mergeFrom(Connector other) {
      // Each set field of other overwrites the value here; unset fields in other leave this
      // builder's values alone.
      if (other == Connector.getDefaultInstance()) return this;
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasCodeSwitch()) {
        setCodeSwitch(other.getCodeSwitch());
      }
      return this;
    }
    
    
    public Builder setType(java.lang.String value) {
      // Null throws before any state changes; an empty string is accepted and marks the field set.
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasType = true;
      result.type_ = value;
      return this;
    }
    
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    public Builder setCodeSwitch(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }
  }
}
