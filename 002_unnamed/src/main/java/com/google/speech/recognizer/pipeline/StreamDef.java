/*
 * Describes one pipeline stream: optional name and classname strings, an optional nested
 * greco.Params message, a repeated list of params_ref strings, and extension fields. Builder sets
 * the strings, merges params field by field instead of replacing them, appends references and
 * copies extensions. build then freezes the reference list and hands over the message.
 * Serialization writes fields 1 to 4 followed by the extensions, and the cached size includes the
 * extension bytes.
 */
package com.google.speech.recognizer.pipeline;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Defines a stream used in the pipeline.
 */
public final class StreamDef extends
    GeneratedMessageLite.ExtendableMessage<
      StreamDef> {
  // Use StreamDef.newBuilder() to construct.
  private StreamDef() {
    initFields();
  }
  private StreamDef(boolean noInit) {}
  
  private static final StreamDef defaultInstance;
  public static StreamDef getDefaultInstance() {
    return defaultInstance;
  }
  
  public StreamDef getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        StreamDef, Builder> {
    private StreamDef result;
    
    // Construct using StreamDef.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new StreamDef();
      return builder;
    }
    
    @Override
    protected StreamDef internalGetResult() {
      return result;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public StreamDef build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public StreamDef buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // An untouched list is still the shared empty list and stays as it is; any other list is
      // wrapped read-only.
      if (result.paramsRef_ != java.util.Collections.EMPTY_LIST) {
        result.paramsRef_ =
          java.util.Collections.unmodifiableList(result.paramsRef_);
      }
      StreamDef returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(StreamDef other) {
      if (other == StreamDef.getDefaultInstance()) return this;
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasClassname()) {
        setClassname(other.getClassname());
      }
      // Params is merged rather than set, so fields already present in this builder's params
      // survive unless other sets them too.
      if (other.hasParams()) {
        mergeParams(other.getParams());
      }
      if (!other.paramsRef_.isEmpty()) {
        if (result.paramsRef_.isEmpty()) {
          result.paramsRef_ = new java.util.ArrayList<java.lang.String>();
        }
        result.paramsRef_.addAll(other.paramsRef_);
      }
      // Extensions of other are copied after the regular fields.
      mergeExtensionFields(other);
      return this;
    }
    
    
    // name: string
    public Builder setName(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    // classname: string
    public Builder setClassname(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasClassname = true;
      result.classname_ = value;
      return this;
    }
    
    // params: .Params
    public Builder mergeParams(greco.Params value) {
      // When nothing is set yet, or the current params is the default instance, value is stored
      // directly by reference. Otherwise a Params builder combines both, and its buildPartial
      // skips the initialisation check.
      if (result.hasParams() &&
          result.params_ != greco.Params.getDefaultInstance()) {
        result.params_ =
          greco.Params.newBuilder(result.params_).mergeFrom(value).buildPartial();
      } else {
        result.params_ = value;
      }
      result.hasParams = true;
      return this;
    }
  }
  
  static {
    defaultInstance = new StreamDef(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // name: string
  public boolean hasName() {
    return hasName;
  }
  public java.lang.String getName() {
    return name_;
  }
  private boolean hasName;
  private java.lang.String name_ = "";
  
  // classname: string
  public boolean hasClassname() {
    return hasClassname;
  }
  public java.lang.String getClassname() {
    return classname_;
  }
  private boolean hasClassname;
  private java.lang.String classname_ = "";
  
  // params: .Params
  public boolean hasParams() {
    return hasParams;
  }
  public greco.Params getParams() {
    return params_;
  }
  private boolean hasParams;
  private greco.Params params_;
  
  // params_ref: string
  public java.util.List<java.lang.String> getParamsRefList() {
    return paramsRef_;
  }
  private java.util.List<java.lang.String> paramsRef_ =
    java.util.Collections.emptyList();
  private void initFields() {
    // An unset params reads as the default Params instance rather than null.
    params_ = greco.Params.getDefaultInstance();
  }
  public final boolean isInitialized() {
    // Params is checked only when set, so unset params cannot make the stream invalid.
    if (hasParams() && !getParams().isInitialized()) return false;
    if (!extensionsAreInitialized()) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    // Extensions are emitted last, after the regular fields 1 to 4.
    com.google.protobuf.GeneratedMessageLite
      .ExtendableMessage<StreamDef>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    if (hasName()) {
      output.writeString(1, getName());
    }
    if (hasClassname()) {
      output.writeString(2, getClassname());
    }
    if (hasParams()) {
      output.writeMessage(3, getParams());
    }
    // Each reference is written as its own field 4 entry; an empty list writes nothing.
    for (java.lang.String element : getParamsRefList()) {
      output.writeString(4, element);
    }
    // Writes every extension field below this field number.
    extensionWriter.writeUntil(536870912, output);
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (hasClassname()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getClassname());
    }
    if (hasParams()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getParams());
    }
    {
      // Each reference costs its length prefix and UTF-8 bytes, plus one tag byte, because the tag
      // for field 4 fits in a single byte. For example, refs "a" and "bc" give (1+1) + (1+2) + 2 =
      // 7.
      int dataSize = 0;
      for (java.lang.String element : getParamsRefList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getParamsRefList().size();
    }
    // Extension bytes are counted too, matching what writeUntil emits.
    size += extensionsSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(com.google.speech.recognizer.pipeline.StreamDef prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
}
