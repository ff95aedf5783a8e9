/*
 * Describes a whole pipeline as a protocol buffer message. It holds repeated stream, connection,
 * resource, session resource and thread definitions, plus optional tracer_ref and name strings.
 * Builder collects entries by appending to lists and overwriting set strings, and on build it
 * freezes every list it allocated before handing over the message. Encoding writes the fields in
 * ascending number, 1 to 7, and the cached size is computed from the same fields in the same
 * order. Validity depends only on the nested StreamDef and ResourceDef entries.
 */
package com.google.speech.recognizer.pipeline;

import com.google.protobuf.GeneratedMessageLite;

import greco.ResourceDef;

/**
 * Represents a pipeline, including streams, their parameters,
 * and their connections.
 */
public final class PipelineDef extends
    GeneratedMessageLite {
  // Use PipelineDef.newBuilder() to construct.
  private PipelineDef() {
    initFields();
  }
  private PipelineDef(boolean noInit) {}
  
  private static final PipelineDef defaultInstance;
  public static PipelineDef getDefaultInstance() {
    return defaultInstance;
  }
  
  public PipelineDef getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PipelineDef, Builder> {
    /**
     * The message being filled. buildPartial sets it to null, so a builder yields exactly one
     * message.
     */
    private PipelineDef result;
    
    // Construct using PipelineDef.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new PipelineDef();
      return builder;
    }
    
    public Builder clone() {
      // Produces an independent builder: lists are appended into new ArrayLists, though the
      // element messages themselves are shared. It must run before build, since result is null
      // afterwards.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public PipelineDef build() {
      // With result already null, this check is skipped and buildPartial throws the
      // IllegalStateException instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public PipelineDef buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // A list still identical to the shared empty list was never touched and is left as it is.
      // The other lists are wrapped read-only, so callers of the getters cannot change a built
      // message.
      if (result.stream_ != java.util.Collections.EMPTY_LIST) {
        result.stream_ =
          java.util.Collections.unmodifiableList(result.stream_);
      }
      if (result.connect_ != java.util.Collections.EMPTY_LIST) {
        result.connect_ =
          java.util.Collections.unmodifiableList(result.connect_);
      }
      if (result.resource_ != java.util.Collections.EMPTY_LIST) {
        result.resource_ =
          java.util.Collections.unmodifiableList(result.resource_);
      }
      if (result.sessionResource_ != java.util.Collections.EMPTY_LIST) {
        result.sessionResource_ =
          java.util.Collections.unmodifiableList(result.sessionResource_);
      }
      if (result.thread_ != java.util.Collections.EMPTY_LIST) {
        result.thread_ =
          java.util.Collections.unmodifiableList(result.thread_);
      }
      PipelineDef returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(PipelineDef other) {
      if (other == PipelineDef.getDefaultInstance()) return this;
      // Lists are appended, not replaced: a builder holding streams [A], merged with one holding
      // [B, C], ends with [A, B, C].
      if (!other.stream_.isEmpty()) {
        // The initial empty list is immutable, so a fresh ArrayList replaces it before the first
        // addAll.
        if (result.stream_.isEmpty()) {
          result.stream_ = new java.util.ArrayList<StreamDef>();
        }
        result.stream_.addAll(other.stream_);
      }
      if (!other.connect_.isEmpty()) {
        if (result.connect_.isEmpty()) {
          result.connect_ = new java.util.ArrayList<ConnectionDef>();
        }
        result.connect_.addAll(other.connect_);
      }
      if (!other.resource_.isEmpty()) {
        if (result.resource_.isEmpty()) {
          result.resource_ = new java.util.ArrayList<greco.ResourceDef>();
        }
        result.resource_.addAll(other.resource_);
      }
      if (!other.sessionResource_.isEmpty()) {
        if (result.sessionResource_.isEmpty()) {
          result.sessionResource_ = new java.util.ArrayList<greco.ResourceDef>();
        }
        result.sessionResource_.addAll(other.sessionResource_);
      }
      if (!other.thread_.isEmpty()) {
        if (result.thread_.isEmpty()) {
          result.thread_ = new java.util.ArrayList<ThreadDef>();
        }
        result.thread_.addAll(other.thread_);
      }
      // Strings overwrite only when set in other, so an unset tracer_ref in other keeps this
      // builder's value.
      if (other.hasTracerRef()) {
        setTracerRef(other.getTracerRef());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      return this;
    }
    
    
    // tracer_ref: string
    public Builder setTracerRef(java.lang.String value) {
      // Null is rejected before the flag changes, so a failed call leaves the builder untouched.
      if (value == null) { throw new NullPointerException(); }
      result.hasTracerRef = true;
      result.tracerRef_ = value;
      return this;
    }
    
    // name: string
    public Builder setName(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new PipelineDef(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // stream: .StreamDef
  public java.util.List<StreamDef> getStreamList() {
    return stream_;
  }
  private java.util.List<StreamDef> stream_ =
    java.util.Collections.emptyList();
  
  // connect: .ConnectionDef
  public java.util.List<ConnectionDef> getConnectList() {
    return connect_;
  }
  private java.util.List<ConnectionDef> connect_ =
    java.util.Collections.emptyList();
  
  // resource: .ResourceDef
  public java.util.List<greco.ResourceDef> getResourceList() {
    return resource_;
  }
  private java.util.List<greco.ResourceDef> resource_ =
    java.util.Collections.emptyList();
  
  // session_resource: .ResourceDef
  public java.util.List<greco.ResourceDef> getSessionResourceList() {
    return sessionResource_;
  }
  private java.util.List<greco.ResourceDef> sessionResource_ =
    java.util.Collections.emptyList();
  
  // thread: .ThreadDef
  public java.util.List<ThreadDef> getThreadList() {
    return thread_;
  }
  private java.util.List<ThreadDef> thread_ =
    java.util.Collections.emptyList();
  
  // tracer_ref: string
  public boolean hasTracerRef() {
    return hasTracerRef;
  }
  public java.lang.String getTracerRef() {
    return tracerRef_;
  }
  private boolean hasTracerRef;
  private java.lang.String tracerRef_ = "";
  
  // name: string
  public boolean hasName() {
    return hasName;
  }
  public java.lang.String getName() {
    return name_;
  }
  private boolean hasName;
  private java.lang.String name_ = "";
  private void initFields() {
  }
  /**
   * Only stream, resource and session resource entries are checked. ConnectionDef and ThreadDef
   * report true unconditionally, so skipping them loses nothing. The loop returns false at the
   * first uninitialised element.
   */
  public final boolean isInitialized() {
    for (StreamDef element : getStreamList()) {
      if (!element.isInitialized()) return false;
    }
    for (ResourceDef element : getResourceList()) {
      if (!element.isInitialized()) return false;
    }
    for (ResourceDef element : getSessionResourceList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first also caches the sizes of the nested messages, which writeMessage
    // uses for each element's length prefix.
    getSerializedSize();
    for (StreamDef element : getStreamList()) {
      output.writeMessage(1, element);
    }
    for (ConnectionDef element : getConnectList()) {
      output.writeMessage(2, element);
    }
    for (ResourceDef element : getResourceList()) {
      output.writeMessage(3, element);
    }
    // Threads go out under field 4 before session resources under field 5, so the output follows
    // field number rather than the order of the getters.
    for (ThreadDef element : getThreadList()) {
      output.writeMessage(4, element);
    }
    for (ResourceDef element : getSessionResourceList()) {
      output.writeMessage(5, element);
    }
    if (hasTracerRef()) {
      output.writeString(6, getTracerRef());
    }
    if (hasName()) {
      output.writeString(7, getName());
    }
  }
  
  /**
   * -1 marks a size not yet computed; the first result is kept and returned from then on.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // computeMessageSize adds the tag, the length prefix and the element's own serialized size. An
    // empty list contributes zero.
    for (StreamDef element : getStreamList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    for (ConnectionDef element : getConnectList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    for (ResourceDef element : getResourceList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, element);
    }
    for (ThreadDef element : getThreadList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, element);
    }
    for (ResourceDef element : getSessionResourceList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, element);
    }
    if (hasTracerRef()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getTracerRef());
    }
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(com.google.speech.recognizer.pipeline.PipelineDef prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
}
