/*
 * Holds two optional string fields, from and to, and encodes them as a protocol buffer message
 * with field numbers 1 and 2. Values are set only through Builder, which fills one private
 * instance and hands that instance over on build. Each field keeps a has flag beside its value, so
 * an unset field is left out of the encoding and out of merges. The shared default instance stands
 * for a message with nothing set.
 */
package com.google.speech.recognizer.pipeline;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Message for defining a connection in the pipeline.
 */
public final class ConnectionDef extends
    GeneratedMessageLite {
  // Use ConnectionDef.newBuilder() to construct.
  private ConnectionDef() {
    initFields();
  }
  private ConnectionDef(boolean noInit) {}
  
  /**
   * Created in the static block with the constructor that skips initFields, and initialised there
   * afterwards; none of its fields are set.
   */
  private static final ConnectionDef defaultInstance;
  public static ConnectionDef getDefaultInstance() {
    return defaultInstance;
  }
  
  public ConnectionDef getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConnectionDef, Builder> {
    /**
     * The message being filled. buildPartial sets it to null, so a builder yields exactly one
     * message.
     */
    private ConnectionDef result;
    
    // Construct using ConnectionDef.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new ConnectionDef();
      return builder;
    }
    
    public Builder clone() {
      // Copies only fields whose has flag is set into a fresh builder. It must run before build,
      // because result is null afterwards.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public ConnectionDef build() {
      // When result is already null, this check is skipped so that buildPartial raises the
      // IllegalStateException. isInitialized is always true here, so build never throws the
      // uninitialized exception.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public ConnectionDef buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      ConnectionDef returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(ConnectionDef other) {
      // Identity check: merging the default instance changes nothing. Otherwise each field set in
      // other overwrites this builder's value, and unset fields leave it alone.
      if (other == ConnectionDef.getDefaultInstance()) return this;
      if (other.hasFrom()) {
        setFrom(other.getFrom());
      }
      if (other.hasTo()) {
        setTo(other.getTo());
      }
      return this;
    }
    
    
    // from: string
    public Builder setFrom(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // The flag is set even for an empty string, so setFrom("") still causes field 1 to be
      // written.
      result.hasFrom = true;
      result.from_ = value;
      return this;
    }
    
    // to: string
    public Builder setTo(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasTo = true;
      result.to_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new ConnectionDef(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // from: string
  public boolean hasFrom() {
    return hasFrom;
  }
  public java.lang.String getFrom() {
    return from_;
  }
  private boolean hasFrom;
  private java.lang.String from_ = "";
  
  // to: string
  public boolean hasTo() {
    return hasTo;
  }
  public java.lang.String getTo() {
    return to_;
  }
  private boolean hasTo;
  private java.lang.String to_ = "";
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    if (hasFrom()) {
      output.writeString(1, getFrom());
    }
    if (hasTo()) {
      output.writeString(2, getTo());
    }
  }
  
  /**
   * -1 means the size is not computed yet. Once stored, the size is returned without looking at
   * the fields again.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasFrom()) {
      // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: from = "ab" gives
      // 1 + 1 + 2 = 4.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getFrom());
    }
    if (hasTo()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getTo());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(com.google.speech.recognizer.pipeline.ConnectionDef prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
}
