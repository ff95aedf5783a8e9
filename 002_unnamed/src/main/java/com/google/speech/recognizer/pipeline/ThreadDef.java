/*
 * Names a single stream for an additional pipeline thread, stored as one optional string encoded
 * as field 1. Builder fills one private instance, rejects null, and hands the instance over once
 * on build. Merging copies the stream only when it is set in the source.
 */
package com.google.speech.recognizer.pipeline;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Definitions for additional pipeline threads.
 */
public final class ThreadDef extends
    GeneratedMessageLite {
  // Use ThreadDef.newBuilder() to construct.
  private ThreadDef() {
    initFields();
  }
  private ThreadDef(boolean noInit) {}
  
  private static final ThreadDef defaultInstance;
  public static ThreadDef getDefaultInstance() {
    return defaultInstance;
  }
  
  public ThreadDef getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ThreadDef, Builder> {
    /**
     * Null after buildPartial, so the builder yields one message and any further build throws.
     */
    private ThreadDef result;
    
    // Construct using ThreadDef.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new ThreadDef();
      return builder;
    }
    
    public Builder clone() {
      // Must be called before build, since it reads result.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public ThreadDef build() {
      // isInitialized is always true, so build fails only when the builder was already built.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public ThreadDef buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      ThreadDef returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(ThreadDef other) {
      // The default instance has nothing set, so merging it is skipped outright.
      if (other == ThreadDef.getDefaultInstance()) return this;
      if (other.hasStream()) {
        setStream(other.getStream());
      }
      return this;
    }
    
    
    // stream: string
    public Builder setStream(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Set even for an empty string, so "" still gets written.
      result.hasStream = true;
      result.stream_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new ThreadDef(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // stream: string
  public boolean hasStream() {
    return hasStream;
  }
  public java.lang.String getStream() {
    return stream_;
  }
  private boolean hasStream;
  private java.lang.String stream_ = "";
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches the size before writing; the value itself is not used here.
    getSerializedSize();
    if (hasStream()) {
      output.writeString(1, getStream());
    }
  }
  
  /**
   * -1 means the size is not computed; afterwards the stored size is reused.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasStream()) {
      // stream = "abc" costs 1 tag byte, 1 length byte and 3 data bytes, giving 5.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getStream());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(com.google.speech.recognizer.pipeline.ThreadDef prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
}
