/*
 * Holds eleven optional scalar fields (nine strings, an int32 port and a boolean) plus a repeated
 * string list, each scalar paired with a has-flag, and writes them in protocol buffer wire format
 * under tags 1 to 12. A Builder owns one private instance, fills it through setters or mergeFrom,
 * and hands it out from build() or buildPartial(), after which the builder no longer reaches it.
 * getSerializedSize() computes once and caches the result, and writeTo() calls it before emitting
 * fields in ascending tag order. The cache stays valid because no setter can reach an instance
 * once it is handed out.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Electronic extends
    GeneratedMessageLite {
  // Use Electronic.newBuilder() to construct.
  private Electronic() {
    // Called only from Builder.create(); initFields() has nothing to set because every field gets
    // its default in its declaration.
    initFields();
  }
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // Always true because no field is required, so build() never throws the uninitialized-message
    // exception for this type.
    return true;
  }

  /**
   * A has-flag records whether a setter ran, not what value it stored: setProtocol("") makes
   * hasProtocol() true and writes an empty tag 1, while an unset field returns the same "" from
   * its getter but is skipped on the wire.
   */
  private boolean hasProtocol;
  private java.lang.String protocol_ = "";
  public boolean hasProtocol() { return hasProtocol; }
  public java.lang.String getProtocol() { return protocol_; }

  private boolean hasUsername;
  private java.lang.String username_ = "";
  public boolean hasUsername() { return hasUsername; }
  public java.lang.String getUsername() { return username_; }

  private boolean hasPassword;
  private java.lang.String password_ = "";
  public boolean hasPassword() { return hasPassword; }
  public java.lang.String getPassword() { return password_; }

  private boolean hasDomain;
  private java.lang.String domain_ = "";
  public boolean hasDomain() { return hasDomain; }
  public java.lang.String getDomain() { return domain_; }

  private boolean hasPort;
  /**
   * getPort() returns 0 both when the port is absent and when it was set to 0; only hasPort()
   * tells the two apart.
   */
  private int port_ = 0;
  public boolean hasPort() { return hasPort; }
  public int getPort() { return port_; }

  private boolean hasPath;
  private java.lang.String path_ = "";
  public boolean hasPath() { return hasPath; }
  public java.lang.String getPath() { return path_; }

  private boolean hasQueryString;
  private java.lang.String queryString_ = "";
  public boolean hasQueryString() { return hasQueryString; }
  public java.lang.String getQueryString() { return queryString_; }

  private boolean hasFragmentId;
  private java.lang.String fragmentId_ = "";
  public boolean hasFragmentId() { return hasFragmentId; }
  public java.lang.String getFragmentId() { return fragmentId_; }

  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }

  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }

  private boolean hasCodeSwitch;
  private java.lang.String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public java.lang.String getCodeSwitch() { return codeSwitch_; }

  /**
   * Starts as the shared immutable empty list; Builder.mergeFrom swaps in an ArrayList before
   * appending, and buildPartial() wraps that list read-only before hand-off.
   */
  private java.util.List<java.lang.String> fieldOrder_ = java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }

  /**
   * Shared instance built with the no-init constructor, so every flag is false and every field
   * holds its declared default; mergeFrom compares against it by identity to skip it.
   */
  private static final Electronic defaultInstance = new Electronic(true);
  public static Electronic getDefaultInstance() { return defaultInstance; }
  @Override
  public Electronic getDefaultInstanceForType() { return defaultInstance; }

  private Electronic(boolean noInit) {}
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (hasProtocol()) {
      output.writeString(1, getProtocol());
    }
    if (hasUsername()) {
      output.writeString(2, getUsername());
    }
    if (hasPassword()) {
      output.writeString(3, getPassword());
    }
    if (hasDomain()) {
      output.writeString(4, getDomain());
    }
    if (hasPort()) {
      output.writeInt32(5, getPort());
    }
    if (hasPath()) {
      output.writeString(6, getPath());
    }
    if (hasQueryString()) {
      output.writeString(7, getQueryString());
    }
    if (hasFragmentId()) {
      output.writeString(8, getFragmentId());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(10, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      output.writeString(11, getCodeSwitch());
    }
    // Each list element is written as its own tag-12 field, in list order; an empty list writes
    // nothing.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(12, element);
    }
  }

  /**
   * -1 means not yet computed, since a real size is zero or more; the cache is never cleared.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each present string costs one tag byte, a length varint and its UTF-8 bytes: protocol "http"
    // adds 1 + 1 + 4 = 6, and an unset field adds nothing.
    if (hasProtocol()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getProtocol());
    }
    if (hasUsername()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getUsername());
    }
    if (hasPassword()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getPassword());
    }
    if (hasDomain()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getDomain());
    }
    // A port of 80 takes 1 tag byte plus 1 varint byte; a negative int32 is sign-extended to 10
    // varint bytes.
    if (hasPort()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getPort());
    }
    if (hasPath()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getPath());
    }
    if (hasQueryString()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getQueryString());
    }
    if (hasFragmentId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getFragmentId());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getCodeSwitch());
    }
    {
      // Element bodies are summed without tags, then one tag byte per element is added, because
      // tag 12 with the length-delimited wire type fits in a single byte. For ["protocol", "port"]
      // dataSize is (1 + 8) + (1 + 4) = 14, plus 2 tag bytes, giving 16.
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Copies only the fields set on prototype into a fresh builder and appends prototype's list to
   * an empty one.
   */
  public static Builder newBuilder(Electronic prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Electronic, Builder> {
    private Electronic result;

    // Construct using Electronic.newBuilder()
    private Builder() {}

    /**
     * Every builder starts with its own new instance, which it changes in place until
     * buildPartial() detaches it.
     */
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Electronic();
      return builder;
    }

    @Override
    public Builder clone() {
      // Copies the current state through mergeFrom, so the clone gets its own ArrayList and later
      // edits to either builder stay separate.
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Electronic build() {
      // The null test sends a second build() on to buildPartial()'s IllegalStateException instead
      // of dereferencing a null result in isInitialized().
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public Electronic buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list: if mergeFrom never added elements, the list
      // is left as is; otherwise the builder's ArrayList is wrapped read-only.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Electronic returnMe = result;
      // Dropping the reference keeps the returned instance out of reach of later setters; calling
      // build() or buildPartial() again throws IllegalStateException.
      result = null;
      return returnMe;
    }

    @Override
    public Builder mergeFrom(Electronic other) {
      // The default instance has no flags set and an empty list, so merging it would change
      // nothing.
      if (other == Electronic.getDefaultInstance()) return this;
      // A singular field from other overwrites this builder's value only when other has it set;
      // unset fields leave current values and flags untouched.
      if (other.hasProtocol()) {
        setProtocol(other.getProtocol());
      }
      if (other.hasUsername()) {
        setUsername(other.getUsername());
      }
      if (other.hasPassword()) {
        setPassword(other.getPassword());
      }
      if (other.hasDomain()) {
        setDomain(other.getDomain());
      }
      if (other.hasPort()) {
        setPort(other.getPort());
      }
      if (other.hasPath()) {
        setPath(other.getPath());
      }
      if (other.hasQueryString()) {
        setQueryString(other.getQueryString());
      }
      if (other.hasFragmentId()) {
        setFragmentId(other.getFragmentId());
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
      // The list is concatenated, not replaced: merging ["a"] into a builder holding ["b"] gives
      // ["b", "a"]. The immutable starting list is replaced by a new ArrayList first, so other's
      // list is copied and never shared.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }



    // optional string protocol = 1;
    public Builder setProtocol(java.lang.String value) {
      // Null is rejected before anything changes, so a failed call leaves both value and flag as
      // they were; every string setter below does the same.
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasProtocol = true;
      result.protocol_ = value;
      return this;
    }

    // optional string username = 2;
    public Builder setUsername(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasUsername = true;
      result.username_ = value;
      return this;
    }

    // optional string password = 3;
    public Builder setPassword(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasPassword = true;
      result.password_ = value;
      return this;
    }

    // optional string domain = 4;
    public Builder setDomain(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasDomain = true;
      result.domain_ = value;
      return this;
    }

    // optional int32 port = 5;
    public Builder setPort(int value) {
      // A primitive setter needs no null check; any int, including 0 or a negative, marks the port
      // present.
      result.hasPort = true;
      result.port_ = value;
      return this;
    }

    // optional string path = 6;
    public Builder setPath(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasPath = true;
      result.path_ = value;
      return this;
    }

    // optional string query_string = 7;
    public Builder setQueryString(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasQueryString = true;
      result.queryString_ = value;
      return this;
    }

    // optional string fragment_id = 8;
    public Builder setFragmentId(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasFragmentId = true;
      result.fragmentId_ = value;
      return this;
    }

    // optional string morphosyntactic_features = 9;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }

    // optional bool preserve_order = 10;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }

    // optional string code_switch = 11;
    public Builder setCodeSwitch(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }
  }

  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // Runs during class initialization; initFields() sets nothing here, so the shared default
    // instance keeps its declared defaults.
    defaultInstance.initFields();
  }
}
